/*
 * Holds the views of one word row, so the row's checkbox and word text can be set without looking
 * them up again.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the word row (list_item_game_word): the checkbox and the word text.
 */
public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    public final TextView wordText;

    public ViewBindingHolder(ConstraintLayout root, CheckBox checkBox, TextView wordText) {
        this.root = root;
        this.checkBox = checkBox;
        this.wordText = wordText;
    }

    /**
     * Returns the same ConstraintLayout as the root field.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
