/*
 * Parcelable pairing a required LanguageDescriptor with optional Parcelable extras, recreated
 * through a MultiTypeParcelCreator built with selector 16.
 */
package app.language;

import app.alias.lambda.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.language.LanguageDescriptor;

public final class SelectedLanguage implements Parcelable {
    public static final Parcelable.Creator<SelectedLanguage> CREATOR = new MultiTypeParcelCreator(16);
    public final LanguageDescriptor language;
    public final Parcelable extras;

    public SelectedLanguage(LanguageDescriptor languageDescriptor, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(languageDescriptor, "language");
        this.language = languageDescriptor;
        this.extras = parcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The language is written by its name() string, then the extras; the creator has to read
        // them back in this order.
        parcel.writeString(this.language.name());
        // A null extras value is written as a null marker by writeParcelable.
        parcel.writeParcelable(this.extras, i);
    }
}
