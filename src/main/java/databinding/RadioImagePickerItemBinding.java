/*
 * Groups the views of one radio picker choice: a label and a check image. The constructor stores
 * them as given, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout radio_image_picker_item (one choice of the radio picker).
 */
public final class RadioImagePickerItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView actionText;
    /**
     * Selection shows only through this image; the binding itself keeps no checked flag.
     */
    public final ImageView checkImage;

    public RadioImagePickerItemBinding(ConstraintLayout root, TextView actionText, ImageView checkImage) {
        this.root = root;
        this.actionText = actionText;
        this.checkImage = checkImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
