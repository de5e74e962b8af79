/*
 * A click listener is made for each row, with that row's position fixed when it is built; onClick
 * reads the adapter's itemCallback only at tap time and passes it the boxed position.
 */
package picker;

import android.view.View;

import app.results.TeamsAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on a team picker row: hands the row's position to the adapter's item callback.
 */
public final class TeamClickListener implements View.OnClickListener {
    public final TeamsAdapter adapter;
    public final int position;

    public TeamClickListener(TeamsAdapter teamsAdapter, int position) {
        this.adapter = teamsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // itemCallback is a lateinit Kotlin property, so a tap before it is assigned throws
        // UninitializedPropertyAccessException instead of calling anything.
        Function1 itemCallback = this.adapter.itemCallback;
        if (itemCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemCallback");
            throw null;
        }
        itemCallback.invoke(Integer.valueOf(this.position));
    }
}
