/*
 * Groups the views of the rate-app dialog so code can reach them as fields. The constructor stores
 * the given views with no lookup or null check, and getRoot returns the outer RelativeLayout for
 * the dialog to show.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the rate-app dialog layout: its three buttons.
 */
public final class DialogRateAppBinding implements ViewBinding {
    /**
     * The outermost view of the dialog, and the one value getRoot returns.
     */
    public final RelativeLayout root;
    public final TextView maybeLaterButton;
    public final TextView neverButton;
    public final TextView rateAppAction;

    public DialogRateAppBinding(RelativeLayout root, TextView maybeLaterButton, TextView neverButton, TextView rateAppAction) {
        this.root = root;
        this.maybeLaterButton = maybeLaterButton;
        this.neverButton = neverButton;
        this.rateAppAction = rateAppAction;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
