/*
 * Shows a dialog whose title, message and two button labels come from ConfirmationArgs navigation
 * arguments. createBinding inflates the layout and builds a DialogConfirmationBinding only if all
 * four required views exist. setupViews then fills the texts from the arguments and gives each
 * button a ConfirmationButtonListener: code 0 for the confirm button and 1 for the refuse button.
 * setupViews reads this.binding, so it only works after a binding has been stored.
 */
package com.ixvinix.alias.infrastructure.dialog.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import confirmation.ArgsFactory;
import confirmation.ConfirmationArgs;
import confirmation.ConfirmationButtonListener;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import databinding.DialogConfirmationBinding;

import dialogs.BaseBindingDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.ixvinix.alias.R;

public final class ConfirmationDialog extends BaseBindingDialogFragment<DialogConfirmationBinding> {

    /**
     * NavArgsLazy builds the ConfirmationArgs on the first getValue call through ArgsFactory and
     * then returns the same instance, so every read in setupViews sees the same arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmationArgs.class), new ArgsFactory(this));

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_confirmation, container, false);
        // missingId always holds the id currently being looked up, so the exception names the
        // first view that is missing.
        int missingId = R.id.confirm;
        TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirm);
        if (confirmButton != null) {
            missingId = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, R.id.message);
            if (message != null) {
                missingId = R.id.refuse;
                TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.refuse);
                if (cancelButton != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // The layout root is cast to RelativeLayout, so the inflated layout's root
                        // must be one, or a ClassCastException follows.
                        return new DialogConfirmationBinding((RelativeLayout) rootView, confirmButton, message, cancelButton, title);
                    }
                }
            }
        }
        // This point is reached when any lookup fails; getResourceName turns the stored id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " .concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Each step re-reads this.binding and checks it; if it is null, Intrinsics.checkNotNull
        // throws a NullPointerException.
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((DialogConfirmationBinding) bindingHolder).title.setText(((ConfirmationArgs) this.args.getValue()).title);
        ViewBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((DialogConfirmationBinding) bindingHolder2).message.setText(((ConfirmationArgs) this.args.getValue()).message);
        ViewBinding bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ((DialogConfirmationBinding) bindingHolder3).cancelButton.setText(((ConfirmationArgs) this.args.getValue()).cancelText);
        // The refuse view is held in the binding as cancelButton and gets code 1, while the
        // confirm button below gets code 0; the two listeners differ only in that code.
        ViewBinding bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        ((DialogConfirmationBinding) bindingHolder4).cancelButton.setOnClickListener(new ConfirmationButtonListener(this, 1));
        ViewBinding bindingHolder5 = this.binding;
        Intrinsics.checkNotNull(bindingHolder5);
        ((DialogConfirmationBinding) bindingHolder5).confirmButton.setText(((ConfirmationArgs) this.args.getValue()).confirmText);
        ViewBinding bindingHolder6 = this.binding;
        Intrinsics.checkNotNull(bindingHolder6);
        ((DialogConfirmationBinding) bindingHolder6).confirmButton.setOnClickListener(new ConfirmationButtonListener(this, 0));
    }
}
