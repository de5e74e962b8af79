/*
 * Gives direct access to every view of one category card (name, icon, tag, complexity, word count
 * and example words), with the CardView as root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout category_card (one category of the categories screen).
 */
public final class CategoryCardBinding implements ViewBinding {
    public final CardView root;
    public final TextView categoryComplexity;
    public final TextView categoryExamples;
    public final ImageView categoryIcon;
    public final TextView categoryName;
    public final TextView categoryTag;
    public final TextView categoryWordsCount;

    /**
     * Five of the six views are TextViews, so passing two of them in the wrong order still
     * compiles but puts text in the wrong view. The order is complexity, examples, icon, name,
     * tag, word count.
     */
    public CategoryCardBinding(CardView root, TextView categoryComplexity, TextView categoryExamples, ImageView categoryIcon, TextView categoryName, TextView categoryTag, TextView categoryWordsCount) {
        this.root = root;
        this.categoryComplexity = categoryComplexity;
        this.categoryExamples = categoryExamples;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryTag = categoryTag;
        this.categoryWordsCount = categoryWordsCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
