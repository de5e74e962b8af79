/*
 * Generic binding for the two game-play views. The same two fields name different views in each
 * layout, so the caller must know which layout an instance holds.
 */
package app.shared;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a merge layout with two views: the game area (content = word text, container =
 * touch area) and the timer (content = progress bar, container = time text).
 */
public final class ViewBindingHolder implements ViewBinding {
    public final View root;
    public final View content;
    public final View container;

    public ViewBindingHolder(View root, View content, View container) {
        this.root = root;
        this.content = content;
        this.container = container;
    }

    /**
     * Returns the same object as the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
