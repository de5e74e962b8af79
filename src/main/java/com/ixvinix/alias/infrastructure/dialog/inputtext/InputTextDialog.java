package com.ixvinix.alias.infrastructure.dialog.inputtext;

import K.m_2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.J_2;

import com.rengwuxian.materialedittext.MaterialEditText;

import confirmation.ArgsFactory;

import d0.V_2;

import databinding.DialogInputTextBinding;

import dialog.BaseMvpDialog;

import inputtext.InputTextArgs;
import inputtext.InputTextClickListener;
import inputtext.InputTextEditorActionListener;
import inputtext.InputTextResult;

import k2.e_2;
import k2.j_2;

/**
 * Asks for one line of text and hands it back through the back-stack entry from V_2.o(this).h().
 * Failed validation keeps the dialog open.
 */
public final class InputTextDialog extends BaseMvpDialog<DialogInputTextBinding> {

    public final m_2 args = new m_2(j_2.a(InputTextArgs.class), 7, new ArgsFactory(1, this));

    @Override
    public final p0.a_2 onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        e_2.e("inflater", inflater);
        View rootView = inflater.inflate(2131558453, container, false);
        // i always holds the id currently being looked up, so the exception names the first view
        // that is missing.
        int i = 2131362203;
        TextView textView = (TextView) V_2.n(rootView, 2131362203);
        if (textView != null) {
            i = 2131362252;
            TextView textView2 = (TextView) V_2.n(rootView, 2131362252);
            if (textView2 != null) {
                i = 2131362381;
                MaterialEditText materialEditText = (MaterialEditText) V_2.n(rootView, 2131362381);
                if (materialEditText != null) {
                    i = 2131362402;
                    TextView textView3 = (TextView) V_2.n(rootView, 2131362402);
                    if (textView3 != null) {
                        return new DialogInputTextBinding((RelativeLayout) rootView, textView, textView2, materialEditText, textView3);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " .concat(resourceName));
    }

    @Override
    public final void bindViews() {
        p0.a_2 bindingHolder = this.binding;
        e_2.b(bindingHolder);
        ((DialogInputTextBinding) bindingHolder).title.setText(getArgs().title);
        // The args bits are ORed with a fixed set, so args can add input-type flags but cannot
        // clear the fixed ones.
        p0.a_2 bindingHolder2 = this.binding;
        e_2.b(bindingHolder2);
        ((DialogInputTextBinding) bindingHolder2).textField.setInputType(getArgs().inputType | 16385);
        // When prefilled text is given, the cursor is placed at its end.
        String str = getArgs().text;
        if (str != null) {
            p0.a_2 bindingHolder3 = this.binding;
            e_2.b(bindingHolder3);
            ((DialogInputTextBinding) bindingHolder3).textField.setText(str);
            p0.a_2 bindingHolder4 = this.binding;
            e_2.b(bindingHolder4);
            ((DialogInputTextBinding) bindingHolder4).textField.setSelection(str.length());
        }
        String str2 = getArgs().hint;
        if (str2 != null) {
            p0.a_2 bindingHolder5 = this.binding;
            e_2.b(bindingHolder5);
            ((DialogInputTextBinding) bindingHolder5).textField.setHint(str2);
        }
        // maxLength is an integer resource id, not a count; it is resolved here and again in
        // submit.
        p0.a_2 bindingHolder6 = this.binding;
        e_2.b(bindingHolder6);
        ((DialogInputTextBinding) bindingHolder6).textField.setMaxCharacters(O().getResources().getInteger(getArgs().maxLength));
        p0.a_2 bindingHolder7 = this.binding;
        e_2.b(bindingHolder7);
        ((DialogInputTextBinding) bindingHolder7).textField.setOnEditorActionListener(new InputTextEditorActionListener(this));
        p0.a_2 bindingHolder8 = this.binding;
        e_2.b(bindingHolder8);
        ((DialogInputTextBinding) bindingHolder8).submitButton.setOnClickListener(new InputTextClickListener(this, 0));
        p0.a_2 bindingHolder9 = this.binding;
        e_2.b(bindingHolder9);
        ((DialogInputTextBinding) bindingHolder9).cancelButton.setOnClickListener(new InputTextClickListener(this, 1));
        // Focus is requested before the soft-input mode is set. Without a dialog or a window, the
        // mode is left unchanged.
        p0.a_2 bindingHolder10 = this.binding;
        e_2.b(bindingHolder10);
        ((DialogInputTextBinding) bindingHolder10).textField.requestFocus();
        Dialog dialog = this.g0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(4);
            }
        }
    }

    public final InputTextArgs getArgs() {
        return (InputTextArgs) this.args.getValue();
    }

    /**
     * Checks input in two steps, length first, then emptiness. A failure at either step sets an
     * error on the field and keeps the dialog open.
     */
    public final void submit() {
        p0.a_2 bindingHolder = this.binding;
        e_2.b(bindingHolder);
        // When the field's T is false, the limit read from maxLength fills the maxLengthError
        // format together with its quantity string. Example: a limit of 20 passes 20 and the
        // plural form for 20.
        if (!((DialogInputTextBinding) bindingHolder).textField.T) {
            int iInteger = O().getResources().getInteger(getArgs().maxLength);
            p0.a_2 bindingHolder2 = this.binding;
            e_2.b(bindingHolder2);
            ((DialogInputTextBinding) bindingHolder2).textField.setError(o().getString(getArgs().maxLengthError, Integer.valueOf(iInteger), O().getResources().getQuantityString(2131820546, iInteger)));
            return;
        }
        p0.a_2 bindingHolder3 = this.binding;
        e_2.b(bindingHolder3);
        // The empty check applies to the text after r2.j_2.l0, not to the raw field content.
        String string = r2.j_2.l0(String.valueOf(((DialogInputTextBinding) bindingHolder3).textField.getText())).toString();
        if (string.length() == 0) {
            p0.a_2 bindingHolder4 = this.binding;
            e_2.b(bindingHolder4);
            ((DialogInputTextBinding) bindingHolder4).textField.setError(p(getArgs().emptyError));
            return;
        }
        // The result carries args.tag so the receiver can tell which request it answers. If there
        // is no entry, or c() returns null, the result is dropped.
        d0.m_2 backStackEntryH = V_2.o(this).h();
        if (backStackEntryH != null) {
            J_2 c = backStackEntryH.c();
            if (c != null) {
                c.d("InputTextDialog.result", new InputTextResult(string, getArgs().tag));
            }
        }
        // Runs even when the result could not be stored.
        S(false, false);
    }
}
