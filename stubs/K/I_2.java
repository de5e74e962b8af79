package K;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for ViewCompat.getZ under an obfuscated name. */
public final class I_2 {
    private I_2() {
    }

    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
