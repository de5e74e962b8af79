package f0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Stand-in for a newer navigation-fragment's FragmentNavigator entry observer (2.6+) under its
 * obfuscated name. There it marks the entry's transition complete in the NavigatorState, which
 * navigation 2.3.5 does not have: here it observes and has nothing to mark.
 */
public final class j_2 implements LifecycleEventObserver {
    /**
     * Keeps no arguments; navigation's observer holds the navigator and entry for its events.
     */
    public j_2(FragmentNavigator navigator, NavBackStackEntry entry, int kind) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
