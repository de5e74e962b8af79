/*
 * Packs several orderings into one Comparator, picked by the kind given to the constructor. Each
 * case casts both arguments to its own type, so a comparator may only sort elements of the type
 * its kind expects, or compare() throws ClassCastException.
 */
package app.util;

import android.view.View;

import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.view.ViewCompat;

import com.ixvinix.alias.pages.teams.Team;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparators implements Comparator {
    public final int kind;

    public SortComparators(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Views by top edge, ascending: tops 10 and 40 give -30, so the upper view sorts
            // first.
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                return view.getTop() - view2.getTop();
            // Elements in their natural order.
            case 1:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            case 2:
                i0.GapWorkerTask itemEntry = (i0.GapWorkerTask) obj;
                i0.GapWorkerTask itemEntry2 = (i0.GapWorkerTask) obj2;
                // Entries whose view is non-null come before entries whose view is null.
                if ((itemEntry.view == null) != (itemEntry2.view == null)) {
                    if (itemEntry.view != null) {
                        return -1;
                    }
                    return 1;
                }
                // Among entries with the same immediate, higher viewVelocity comes first, then lower
                // distanceToItem.
                if (itemEntry.immediate == itemEntry2.immediate) {
                    // Velocities 5 and 3 give 3 - 5 = -2, so the faster entry sorts first.
                    int difference = itemEntry2.viewVelocity - itemEntry.viewVelocity;
                    if (difference != 0) {
                        return difference;
                    }
                    return itemEntry.distanceToItem - itemEntry2.distanceToItem;
                }
                // Otherwise immediate entries come before the others.
                if (!itemEntry.immediate) {
                    return 1;
                }
                return -1;
            // Solver variables by id, ascending.
            case 3:
                SolverVariable sortKey = (SolverVariable) obj;
                SolverVariable sortKey2 = (SolverVariable) obj2;
                return sortKey.id - sortKey2.id;
            // Cases 4 and 6 pass the scores swapped, ordering teams by total score from highest to
            // lowest. For example, totals 100 and 80 compare as 80 to 100, a negative result, so
            // the team with 100 comes first.
            case 4:
                Team team = (Team) obj;
                Team team2 = (Team) obj2;
                return ComparisonsKt.compareValues(team2.getTotalScore(), team.getTotalScore());
            // Teams by game score from lowest to highest.
            case 5:
                Team team3 = (Team) obj;
                Team team4 = (Team) obj2;
                return ComparisonsKt.compareValues(team3.getGameScore(), team4.getGameScore());
            case 6:
                Team team5 = (Team) obj;
                Team team6 = (Team) obj2;
                return ComparisonsKt.compareValues(team6.getTotalScore(), team5.getTotalScore());
            // Any other kind orders views by Z, highest first; the floats are compared rather than
            // subtracted so small differences are not lost to truncation.
            default:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                float elevation = ViewCompat.getZ(view3);
                float elevation2 = ViewCompat.getZ(view4);
                return elevation > elevation2 ? -1 : elevation < elevation2 ? 1 : 0;
        }
    }
}
