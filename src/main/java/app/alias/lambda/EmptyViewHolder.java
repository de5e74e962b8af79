package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Built by onCreateViewHolder() for view type -2 (space rows). onBindViewHolder() binds nothing on
 * it.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
