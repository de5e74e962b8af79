package d0;

import java.util.Collections;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a newer navigation's NavigatorState (2.4+, not in the served 2.3.5) under its
 * obfuscated name, with the members GamePlayAction's merged FragmentNavigator branch uses:
 * f = transitionsInProgress (a read-only flow whose a is the StateFlow), b = markTransitionComplete.
 * Navigation 2.3.5 runs no transitions: none is in progress and there is nothing to mark.
 */
public class p_2 {
    public final ReadonlyStateFlow f = new ReadonlyStateFlow();

    public void b(NavBackStackEntry entry) {
    }

    public static final class ReadonlyStateFlow {
        public final StateFlow a = Collections::emptySet;
    }
}
