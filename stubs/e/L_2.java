package e;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in for appcompat's ToolbarActionBar (package-private) under its obfuscated names:
 * l = the decor toolbar (l.a = its Toolbar, l.a.a = the Toolbar's menu view), m = the window callback.
 */
public class L_2 {
    public Decor l;
    public Window.Callback m;

    public static class Decor {
        public Bar a;
    }

    public static class Bar {
        public ActionMenuView a;
    }
}
