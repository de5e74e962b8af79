/*
 * Asks for the soft keyboard on a view when run. With forceShow set, it first tries a window
 * insets controller and shows the IME through it if one is found. Otherwise, and always when
 * forceShow is false as the constructor sets it, it calls InputMethodManager.showSoftInput with
 * SHOW_IMPLICIT.
 */
package app.util;

import A.LegacyServiceMap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final boolean forceShow;

    public ShowKeyboardRunnable(EditText editText) {
        this.view = editText;
        this.forceShow = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        if (this.forceShow) {
            WindowInsetsControllerCompat insetsController;
            // Below API 30 the controller is built from the hosting Activity's Window, found by
            // unwrapping ContextWrapper base contexts; a context that is not a wrapper, or an
            // Activity with no window, leaves it null.
            if (Build.VERSION.SDK_INT < 30) {
                Context context = view.getContext();
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        Window window = ((Activity) context).getWindow();
                        if (window != null) {
                            insetsController = new WindowInsetsControllerCompat(window, view);
                            break;
                        }
                    }
                    insetsController = null;
                    break;
                }
            } else {
                // API 30 and above ask ViewCompat; a null result also falls back to the
                // InputMethodManager path.
                insetsController = ViewCompat.getWindowInsetsController(view);
            }
            if (insetsController != null) {
                insetsController.show(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        Context context2 = view.getContext();
        int sdkInt = Build.VERSION.SDK_INT;
        Object systemService;
        // API 23 and above fetch the service by class; older levels look up its name in
        // LegacyServiceMap.SERVICES first, and no name gives a null service.
        if (sdkInt >= 23) {
            systemService = ContextCompat.getSystemService(context2, InputMethodManager.class);
        } else {
            String serviceName = sdkInt >= 23 ? ContextCompat.getSystemServiceName(context2, InputMethodManager.class) : (String) LegacyServiceMap.SERVICES.get(InputMethodManager.class);
            systemService = serviceName != null ? context2.getSystemService(serviceName) : null;
        }
        ((InputMethodManager) systemService).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
