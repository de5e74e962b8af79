package app.alias.lambda;

import android.view.View;

import i0.f0_2;

/**
 * Built by g() for view type 0. f() gives its root a click listener.
 */
public final class SpaceViewHolder extends f0_2 {
    public SpaceViewHolder(View view) {
        super(view);
    }
}
