/*
 * Collects one line of text in a dialog configured by InputTextArgs. createBinding inflates the
 * layout and requires four views. setupViews prefills, limits and focuses the text field, then
 * wires the submit, cancel and editor-action listeners. submit checks the character limit, then
 * the trimmed text, and only when both pass does it store an InputTextResult and dismiss. getArgs
 * is the shared path to the lazily built arguments used by both setupViews and submit.
 */
package com.ixvinix.alias.infrastructure.dialog.inputtext;

import android.app.Dialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import confirmation.ArgsFactory;

import androidx.viewbinding.ViewBindings;

import databinding.DialogInputTextBinding;

import dialogs.BaseBindingDialogFragment;

import inputtext.InputTextArgs;
import inputtext.InputTextClickListener;
import inputtext.InputTextEditorActionListener;
import inputtext.InputTextResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.ixvinix.alias.R;

/**
 * Asks for one line of text and hands it back through the caller's back-stack entry (the one
 * under this dialog). Failed validation keeps the dialog open.
 */
public final class InputTextDialog extends BaseBindingDialogFragment<DialogInputTextBinding> {

    /**
     * The arguments are built on the first getValue call through ArgsFactory and cached by
     * NavArgsLazy, so getArgs returns the same InputTextArgs on every call.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputTextArgs.class), new ArgsFactory(this));

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_input_text, container, false);
        // missingId always holds the id currently being looked up, so the exception names the
        // first view that is missing.
        int missingId = R.id.negative;
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.negative);
        if (cancelButton != null) {
            missingId = R.id.positive;
            TextView submitButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.positive);
            if (submitButton != null) {
                missingId = R.id.textField;
                MaterialEditText textField = (MaterialEditText) ViewBindings.findChildViewById(rootView, R.id.textField);
                if (textField != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new DialogInputTextBinding((RelativeLayout) rootView, cancelButton, submitButton, textField, title);
                    }
                }
            }
        }
        // getResourceName converts the numeric id into a readable name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " .concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((DialogInputTextBinding) bindingHolder).title.setText(getArgs().title);
        // Caller flags from args.inputType are ORed with the text class and sentence
        // capitalisation, so they add to those bits rather than replace them; an inputType of 0
        // still gives sentence-capitalised text.
        ViewBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((DialogInputTextBinding) bindingHolder2).textField.setInputType(getArgs().inputType | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Prefilled text is optional; when present, the cursor is placed after the last character,
        // so a prefill of "Team" leaves the selection at 4.
        String text = getArgs().text;
        if (text != null) {
            ViewBinding bindingHolder3 = this.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            ((DialogInputTextBinding) bindingHolder3).textField.setText(text);
            ViewBinding bindingHolder4 = this.binding;
            Intrinsics.checkNotNull(bindingHolder4);
            ((DialogInputTextBinding) bindingHolder4).textField.setSelection(text.length());
        }
        // The hint is set only when the arguments carry one; otherwise the field keeps its
        // existing hint.
        String hint = getArgs().hint;
        if (hint != null) {
            ViewBinding bindingHolder5 = this.binding;
            Intrinsics.checkNotNull(bindingHolder5);
            ((DialogInputTextBinding) bindingHolder5).textField.setHint(hint);
        }
        // args.maxLength is an integer resource id, not the limit itself; getInteger resolves it
        // here, and submit resolves it the same way, so both use one limit.
        ViewBinding bindingHolder6 = this.binding;
        Intrinsics.checkNotNull(bindingHolder6);
        ((DialogInputTextBinding) bindingHolder6).textField.setMaxCharacters(requireContext().getResources().getInteger(getArgs().maxLength));
        // Keyboard editor actions go to an InputTextEditorActionListener constructed with this
        // dialog.
        ViewBinding bindingHolder7 = this.binding;
        Intrinsics.checkNotNull(bindingHolder7);
        ((DialogInputTextBinding) bindingHolder7).textField.setOnEditorActionListener(new InputTextEditorActionListener(this));
        // Both buttons share InputTextClickListener and differ only in the code: 0 for
        // submitButton (R.id.positive) and 1 for cancelButton (R.id.negative).
        ViewBinding bindingHolder8 = this.binding;
        Intrinsics.checkNotNull(bindingHolder8);
        ((DialogInputTextBinding) bindingHolder8).submitButton.setOnClickListener(new InputTextClickListener(this, 0));
        ViewBinding bindingHolder9 = this.binding;
        Intrinsics.checkNotNull(bindingHolder9);
        ((DialogInputTextBinding) bindingHolder9).cancelButton.setOnClickListener(new InputTextClickListener(this, 1));
        ViewBinding bindingHolder10 = this.binding;
        Intrinsics.checkNotNull(bindingHolder10);
        ((DialogInputTextBinding) bindingHolder10).textField.requestFocus();
        // getDialog and its window can both be null, so the soft-input mode is set only when both
        // exist; focus was requested on the field just before.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(4);
            }
        }
    }

    /**
     * Every argument read in this class goes through here, casting the cached lazy value.
     */
    public final InputTextArgs getArgs() {
        return (InputTextArgs) this.args.getValue();
    }

    /**
     * Validation runs in order: character limit first, then trimmed emptiness. Each failure sets
     * an error on the field and returns before dismiss.
     */
    public final void submit() {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        // When the text is over the field's limit, the limit read from maxLength fills the
        // maxLengthError format together with its quantity string. Example: a limit of 20 passes
        // 20 and the plural form for 20.
        if (!((DialogInputTextBinding) bindingHolder).textField.isCharactersCountValid()) {
            int iInteger = requireContext().getResources().getInteger(getArgs().maxLength);
            ViewBinding bindingHolder2 = this.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            ((DialogInputTextBinding) bindingHolder2).textField.setError(getResources().getString(getArgs().maxLengthError, Integer.valueOf(iInteger), requireContext().getResources().getQuantityString(R.plurals.characters, iInteger)));
            return;
        }
        ViewBinding bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        // The empty check applies to the text after StringsKt.trim, not to the raw field content.
        String string = StringsKt.trim(String.valueOf(((DialogInputTextBinding) bindingHolder3).textField.getText())).toString();
        // Example: a field holding three spaces trims to an empty string, so emptyError is shown
        // even though the raw text is not empty.
        if (string.length() == 0) {
            ViewBinding bindingHolder4 = this.binding;
            Intrinsics.checkNotNull(bindingHolder4);
            ((DialogInputTextBinding) bindingHolder4).textField.setError(getString(getArgs().emptyError));
            return;
        }
        // The result carries args.tag so the receiver can tell which request it answers. If there
        // is no previous entry, or it has no handle, the result is dropped.
        NavBackStackEntry backStackEntryH = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (backStackEntryH != null) {
            SavedStateHandle c = backStackEntryH.getSavedStateHandle();
            if (c != null) {
                // The receiver must read the key "InputTextDialog.result" from its own
                // SavedStateHandle; the stored text is the trimmed string.
                c.set("InputTextDialog.result", new InputTextResult(string, getArgs().tag));
            }
        }
        // dismiss runs whenever validation passes, including when no previous entry exists to
        // receive the result.
        dismiss();
    }
}
