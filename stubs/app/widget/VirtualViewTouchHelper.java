package app.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

/**
 * Stand-in for androidx.customview's ExploreByTouchHelper as the code knows it: a constructor
 * taking the host view and the two hooks the subclass fills (R8 dropped the rest of it).
 */
public abstract class VirtualViewTouchHelper {
    public final View host;

    /**
     * Only stores host; customview's rejects null and makes the host focusable.
     */
    public VirtualViewTouchHelper(View host) {
        this.host = host;
    }

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);
}
