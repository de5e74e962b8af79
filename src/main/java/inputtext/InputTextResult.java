/*
 * Carries the dialog's text and the caller's context back as a Parcelable. writeToParcel writes
 * the two fields, and CREATOR rebuilds them in the same order.
 */
package inputtext;

import android.os.Parcel;
import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

/**
 * The input-text dialog's result: the trimmed text and the context the caller passed in. It is
 * stored as "InputTextDialog.result" in the caller's SavedStateHandle, so it must be Parcelable.
 */
public final class InputTextResult implements Parcelable {
    /**
     * Parcelable needs a static CREATOR. This one is a shared creator that picks what to read by
     * its kind number, 15.
     */
    public static final Parcelable.Creator<InputTextResult> CREATOR = new MultiTypeParcelCreator(15);
    public final String text;
    public final InputTextDialogContext context;

    public InputTextResult(String text, InputTextDialogContext context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // MultiTypeParcelCreator kind 15 reads the text, then the context.
        parcel.writeString(this.text);
        parcel.writeParcelable(this.context, flags);
    }
}
