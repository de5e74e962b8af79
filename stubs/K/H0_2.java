package K;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name; a (its
 * private impl) is this object, and H0() is show(ime).
 */
public final class H0_2 {
    public final H0_2 a = this;
    private final WindowInsetsControllerCompat controller;

    public H0_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    H0_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void H0() {
        controller.show(WindowInsetsCompat.Type.ime());
    }
}
