package app.alias.lambda;

import android.view.View;

import i0.f0_2;

/**
 * Built by g() for view type -2 (space rows). f() binds nothing on it.
 */
public final class EmptyViewHolder extends f0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
