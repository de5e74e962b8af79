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
    public final Object root;
    public final Object checkBox;
    public final Object wordText;

    public ViewBindingHolder(ConstraintLayout root, CheckBox checkBox, TextView wordText, int tag) {
        this.root = root;
        this.checkBox = checkBox;
        this.wordText = wordText;
    }

    @Override
    public final View getRoot() {
        return (View) this.root;
    }
}
