package I;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.ToolbarActionBar;

/**
 * owner holds a ToolbarActionBar, a TextDirectionAlgorithm or a BottomSheetBehavior depending on
 * the constructor; each method casts it to the type it expects, so mixing them throws
 * ClassCastException.
 */
public final class j_2 implements MenuPresenter.Callback {
    public boolean flag;
    public final Object owner;

    public j_2(Object owner) {
        this.owner = owner;
    }

    public boolean defaultIsRtl() {
        return this.flag;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closing) {
        // Guards against re-entrant close callbacks
        if (this.flag) {
            return;
        }
        // Stays set for the whole close, so a nested close call returns at once.
        this.flag = true;
        ToolbarActionBar actionBar = (ToolbarActionBar) this.owner;
        ActionMenuView actionMenuView = actionBar.decorToolbar.toolbar.menuView;
        if (actionMenuView != null) {
            // hides the overflow menu and the open sub menu popup
            actionMenuView.dismissPopupMenus();
        }
        actionBar.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        this.flag = false;
    }

    public j_2(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this(algorithm);
        this.flag = defaultIsRtl;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((ToolbarActionBar) this.owner).windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        return true;
    }

    public boolean isRtl(CharSequence charSequence, int count) {
        // Null text, a negative count or a count beyond the length throws
        // IllegalArgumentException.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        TextDirectionAlgorithm algorithm = (TextDirectionAlgorithm) this.owner;
        if (algorithm != null) {
            int result = algorithm.checkRtl(charSequence, count);
            // Result 0 gives true and 1 gives false; any other result, or no algorithm, falls back
            // to the default in flag.
            return result != 0 ? result != 1 ? defaultIsRtl() : false : true;
        }
        return defaultIsRtl();
    }

    public j_2(BottomSheetBehavior bottomSheetBehavior, boolean flag) {
        this.owner = bottomSheetBehavior;
        this.flag = flag;
    }
}
