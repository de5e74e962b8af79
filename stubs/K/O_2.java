package K;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for ViewCompat.getWindowInsetsController under an obfuscated name. */
public final class O_2 {
    private O_2() {
    }

    public static H0_2 c(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new H0_2(controller);
    }
}
