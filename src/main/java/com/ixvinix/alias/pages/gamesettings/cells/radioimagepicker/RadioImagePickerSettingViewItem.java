/*
 * A custom frame view for one entry of a radio image picker. On construction it inflates its row
 * layout, which needs a text label and a check image, and adds it as its only child. The
 * constructor throws if either view is missing from the layout.
 */
package com.ixvinix.alias.pages.gamesettings.cells.radioimagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ixvinix.alias.R;

import databinding.RadioImagePickerItemBinding;

public final class RadioImagePickerSettingViewItem extends FrameLayout {
    public RadioImagePickerSettingViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent but attachToRoot false gives layout parameters matching a
        // FrameLayout; addView then attaches the row explicitly.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.radio_image_picker_item, this, false);
        addView(inflate);
        int id = R.id.actionText;
        TextView actionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.actionText);
        if (actionText != null) {
            id = R.id.checkImage;
            ImageView checkImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.checkImage);
            if (checkImage != null) {
                new RadioImagePickerItemBinding((ConstraintLayout) inflate, actionText, checkImage);
                return;
            }
        }
        // id names the first missing view: actionText if absent, otherwise checkImage.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
