package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Built by g() for view type -2 (space rows). f() binds nothing on it.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
