package app.util;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

/** Stand-in for androidx.core's KeyEventDispatcher statics under another name. */
public final class KeyEventDispatchHelper {
    private KeyEventDispatchHelper() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }

    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component component, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }
}
