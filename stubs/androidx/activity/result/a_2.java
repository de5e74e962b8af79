package androidx.activity.result;

import android.os.Parcel;

/** Stand-in for activity's ActivityResult parcel constructor under an obfuscated name: wraps the real ActivityResult. */
public class a_2 {
    public final ActivityResult result;

    public a_2(Parcel in) {
        this.result = new ActivityResult(in);
    }
}
