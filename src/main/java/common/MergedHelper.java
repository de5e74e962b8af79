/*
 * Hands out team names from a shared pool so that teams rarely share a name. nextName removes a
 * random entry, and releaseName puts a generated name back for reuse.
 */
package common;

import android.app.Activity;
import android.content.Context;

import app.alias.lambda.DispatchLambda;

import com.ixvinix.alias.pages.teams.Team;

import java.util.List;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Team-name generator. namePool is the lazily loaded pool of unused names (string-array team_names
 * in the app's language, see DispatchLambda case 3).
 */
public final class MergedHelper {
    public final Context context;
    /**
     * The lazy value must be a mutable list, since nextName and releaseName change it in place.
     */
    public final Lazy namePool;

    public MergedHelper(Activity context) {
        this.context = context;
        this.namePool = LazyKt.lazy(new DispatchLambda(3, this));
    }

    private List<String> pool() {
        return (List<String>) this.namePool.getValue();
    }

    /**
     * Draws a random name and takes it out of the pool. Once every name is in use, the pool is
     * filled again from the whole array, so names may repeat.
     */
    public final String nextName() {
        List<String> pool = pool();
        // nextInt(0) throws IllegalArgumentException, so an empty pool is refilled before drawing.
        if (pool.isEmpty()) {
            pool.addAll((List<String>) new DispatchLambda(3, this).invoke());
        }
        // Example: with pool [A, B, C], nextInt(3) returning 1 gives B and leaves [A, C].
        return pool.remove(new Random().nextInt(pool.size()));
    }

    /**
     * Gives a generated name back to the pool; names typed by the user never enter it.
     */
    public final void releaseName(Team team) {
        // A name drawn before a refill and released after it is added again, so it can then appear
        // twice in the pool.
        if (!team.getCustomName()) {
            pool().add(team.getName());
        }
    }
}
