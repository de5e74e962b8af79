package K;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for ViewCompat.requestApplyInsets under an obfuscated name. */
public final class G_2 {
    private G_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
