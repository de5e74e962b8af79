package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Built by onCreateViewHolder() for view type 0. onBindViewHolder() gives its root a click
 * listener.
 */
public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public SpaceViewHolder(View view) {
        super(view);
    }
}
