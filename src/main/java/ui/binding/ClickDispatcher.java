/*
 * Routes clicks from many views to one listener class, where kind picks the action and target
 * holds the object acted on. Most kinds hand the tap to something the target owns: a toggle, a
 * checkbox, an adapter callback or a cell callback. Kinds 4 to 6 work on a text field's end icon,
 * and kind 8 shows the preparation tutorial. Each branch casts target to its own type, so the kind
 * and target passed to the constructor must match.
 */
package ui.binding;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.common.BaseMvpFragment;

import com.google.android.material.datepicker.DatePickerFragmentHolder;
import com.ixvinix.alias.pages.game.preparation.PreparationFragment;

import databinding.PreparationBinding;

import app.language.ui.LanguageCellData;

import app.alias.lambda.ConditionsAdapter;
import app.alias.lambda.DispatchLambda;

import teams.TeamsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch. Values 0 to 8 each have one, and any other value runs the language-cell
     * callback.
     */
    public final int kind;
    public final Object target;
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
@Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SubtitledViewHolder holder = (SubtitledViewHolder)this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.binding.toggle.toggle();
                break;
            }
            case 1: {
                ConditionsAdapter adapter = (ConditionsAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.functions.Function0 listener = adapter.selectionListener;
                // The listener is a late-initialized property. If the adapter never set it, the
                // click throws UninitializedPropertyAccessException naming
                // onAddCustomConditionClick instead of doing nothing.
                if (listener != null) {
                    listener.invoke();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onAddCustomConditionClick");
                    throw null;
                }
            }
            case 2: {
                CheckBox checkBox = (CheckBox)this.target;
                Intrinsics.checkNotNullParameter(checkBox, "$available");
                checkBox.toggle();
                break;
            }
            case 3: {
                TeamsAdapter adapter = (TeamsAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.functions.Function0 listener = adapter.addTeamListener;
                // Same rule as kind 1: an unset add-team listener makes the click throw, naming
                // onAddTeamClick.
                if (listener != null) {
                    listener.invoke();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onAddTeamClick");
                    throw null;
                }
            }
            case 4: {
                N0.ClearTextEndIconDelegate delegate = (N0.ClearTextEndIconDelegate) this.target;
                EditText editText = delegate.editText;
                // Without an EditText nothing happens; otherwise the text is cleared before
                // delegate.refreshIconState() runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    break;
                }
                break;
            }
            case 5: {
                ((N0.DropdownMenuEndIconDelegate)this.target).onEndIconClick();
                break;
            }
            case 6: {
                N0.PasswordToggleEndIconDelegate delegate = (N0.PasswordToggleEndIconDelegate)this.target;
                TextView field = delegate.editText;
                if (field != null) {
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // keeps that value out of setSelection.
                    int selectionEnd = field.getSelectionEnd();
                    TextView currentField = delegate.editText;
                    // If the text is currently masked, the mask is removed; otherwise the password
                    // mask is applied. Each click therefore flips visibility.
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.editText.setTransformationMethod(null);
                    }
                    // Puts back the selection end saved before the switch, as a plain cursor. For
                    // example, a selection from 2 to 6 comes back as a cursor at 6.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last so it reflects the new masking.
                    delegate.refreshIconState();
                    break;
                }
                break;
            }
            case 7: {
                ((DatePickerFragmentHolder) this.target).getDateSelector();
                throw null;
            }
            case 8: {
                BaseMvpFragment preparationFragment = (PreparationFragment) this.target;
                Intrinsics.checkNotNullParameter(preparationFragment, "this$0");
                // This listener is built before the tutorial is shown and is handed to the
                // tutorial view below.
                DispatchLambda completeListener = new DispatchLambda(7, preparationFragment);
                androidx.viewbinding.ViewBinding binding = preparationFragment.binding;
                // checkNotNull throws if the fragment's binding is null when the click arrives.
                Intrinsics.checkNotNull(binding);
                View tutorialView = ((PreparationBinding) binding).tutorialView;
                // Removing the click listener stops taps on the tutorial from reaching this
                // dispatcher.
                tutorialView.setOnClickListener(null);
                tutorialView.setVisibility(View.VISIBLE);
                androidx.viewbinding.ViewBinding currentBinding = preparationFragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                ((PreparationBinding) currentBinding).tutorialView.setCompleteListener(completeListener);
                break;
            }
            default: {
                LanguageCellData cellData = (LanguageCellData)this.target;
                Intrinsics.checkNotNullParameter(cellData, "$cellData");
                // The default kind runs the language cell's callback with no arguments.
                cellData.callback.invoke();
                break;
            }
        }
    }
}
