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

import k2.e_2;
import kotlin.jvm.internal.Reflection;

/**
 * Shows a title, a message and two buttons, with all texts taken from ConfirmationArgs.
 */
public final class ConfirmationDialog extends BaseBindingDialogFragment<DialogConfirmationBinding> {

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmationArgs.class), new ArgsFactory(this));

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        e_2.e("inflater", inflater);
        // Inflated without attaching to the container; the root must be a RelativeLayout or the
        // cast below fails.
        View rootView = inflater.inflate(2131558452, container, false);
        // i always holds the id currently being looked up, so the exception names the first view
        // that is missing.
        int i = 2131361962;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131361962);
        if (textView != null) {
            i = 2131362152;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362152);
            if (textView2 != null) {
                i = 2131362268;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131362268);
                if (textView3 != null) {
                    i = 2131362402;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131362402);
                    if (textView4 != null) {
                        return new DialogConfirmationBinding((RelativeLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " .concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewBinding bindingHolder = this.binding;
        e_2.b(bindingHolder);
        ((DialogConfirmationBinding) bindingHolder).title.setText(((ConfirmationArgs) this.args.getValue()).title);
        ViewBinding bindingHolder2 = this.binding;
        e_2.b(bindingHolder2);
        ((DialogConfirmationBinding) bindingHolder2).message.setText(((ConfirmationArgs) this.args.getValue()).message);
        ViewBinding bindingHolder3 = this.binding;
        e_2.b(bindingHolder3);
        ((DialogConfirmationBinding) bindingHolder3).cancelButton.setText(((ConfirmationArgs) this.args.getValue()).cancelText);
        // Cancel and confirm share ConfirmationButtonListener; the second argument, 1 for cancel
        // and 0 for confirm, is the only difference between them.
        ViewBinding bindingHolder4 = this.binding;
        e_2.b(bindingHolder4);
        ((DialogConfirmationBinding) bindingHolder4).cancelButton.setOnClickListener(new ConfirmationButtonListener(this, 1));
        ViewBinding bindingHolder5 = this.binding;
        e_2.b(bindingHolder5);
        ((DialogConfirmationBinding) bindingHolder5).confirmButton.setText(((ConfirmationArgs) this.args.getValue()).confirmText);
        ViewBinding bindingHolder6 = this.binding;
        e_2.b(bindingHolder6);
        ((DialogConfirmationBinding) bindingHolder6).confirmButton.setOnClickListener(new ConfirmationButtonListener(this, 0));
    }
}
