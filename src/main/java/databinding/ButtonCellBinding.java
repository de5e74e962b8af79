/*
 * Holder for the three texts of a winner row plus its ConstraintLayout root, which getRoot
 * returns.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the winner row on the victory screen: name, total score and its caption.
 */
public final class ButtonCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView nameText;
    /**
     * The total score and its caption are separate views, so the number and its wording are set
     * independently.
     */
    public final TextView totalScoreText;
    public final TextView scoreCaptionText;

    /**
     * All three are TextViews, so passing them in the wrong order compiles and puts text in the
     * wrong view; the order is name, total score, caption.
     */
    public ButtonCellBinding(ConstraintLayout root, TextView nameText, TextView totalScoreText, TextView scoreCaptionText) {
        this.root = root;
        this.nameText = nameText;
        this.totalScoreText = totalScoreText;
        this.scoreCaptionText = scoreCaptionText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
