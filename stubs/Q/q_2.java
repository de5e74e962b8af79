package Q;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for R8-merged library statics: kotlin listOf / compareValues, Hilt's
 * FragmentGetContextFix and Preconditions.checkState.
 */
public final class q_2 {
    private q_2() {
    }

    /** listOf(element). */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues. */
    public static int h(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Preconditions.checkState. */
    public static void e(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
