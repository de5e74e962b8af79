package androidx.navigation;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a newer navigation's NavigatorState (2.4+, not in the served 2.3.5), with the
 * members GamePlayAction's merged FragmentNavigator branch uses: transitionsInProgress (a read-only
 * flow whose a is the StateFlow) and markTransitionComplete.
 * Navigation 2.3.5 runs no transitions: none is in progress and there is nothing to mark.
 */
public class NavigatorState {
    public final ReadonlyStateFlow transitionsInProgress = new ReadonlyStateFlow();

    /**
     * Ignores entry; navigation's removes it from transitionsInProgress.
     */
    public void markTransitionComplete(NavBackStackEntry entry) {
    }

    public static final class ReadonlyStateFlow {
        public final StateFlow a = Collections::emptySet;
    }
}
