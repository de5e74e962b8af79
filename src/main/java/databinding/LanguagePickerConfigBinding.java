/*
 * Groups the views of the language picker row: a title, a subtitle and three
 * RadioImagePickerSettingViewItem choices. The choices sit in the separate fields en, hunagrian
 * and russian. The constructor stores everything as given, and getRoot returns the
 * ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.gamesettings.cells.radioimagepicker.RadioImagePickerSettingViewItem;

/**
 * Views of layout language_picker_config (the radio picker row).
 */
public final class LanguagePickerConfigBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The choices are fixed fields, not a list, so one more choice needs a new field and a new
     * constructor parameter.
     */
    public final RadioImagePickerSettingViewItem en;
    public final RadioImagePickerSettingViewItem hunagrian;
    public final RadioImagePickerSettingViewItem russian;
    public final TextView subtitle;
    public final TextView title;

    public LanguagePickerConfigBinding(ConstraintLayout root, RadioImagePickerSettingViewItem en, RadioImagePickerSettingViewItem hunagrian, RadioImagePickerSettingViewItem russian, TextView subtitle, TextView title) {
        this.root = root;
        this.en = en;
        this.hunagrian = hunagrian;
        this.russian = russian;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
