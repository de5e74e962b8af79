package e;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in for appcompat's ToolbarActionBar (package-private): decorToolbar holds its Toolbar,
 * whose menuView is the Toolbar's menu view; windowCallback is the window callback.
 */
public class ToolbarActionBar {
    public Decor decorToolbar;
    public Window.Callback windowCallback;

    public static class Decor {
        public Bar toolbar;
    }

    public static class Bar {
        public ActionMenuView menuView;
    }
}
