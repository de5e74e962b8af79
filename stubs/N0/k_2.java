package N0;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for material's DropdownMenuEndIconDelegate (package-private there): u = the end-icon
 * click, which shows the drop-down or hides it when it is showing.
 */
public class k_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
