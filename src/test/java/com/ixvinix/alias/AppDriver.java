/*
 * Starts MainActivity under Robolectric and acts on whatever destination or dialog is on top, for
 * use by tests. Every action ends with idle(), which runs the main looper's queued tasks so that
 * navigation, fragment transactions and click handlers finish before the test asserts. Views are
 * looked up on the top fragment, or on a dialog's window, so a lookup on the wrong screen fails at
 * once with the id's name.
 */
package com.ixvinix.alias;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.pages.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app from MainActivity the way a person would: taps on views, then lets the UI settle. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    /**
     * Not final, because recreate replaces it with the new activity instance; tests must read it
     * again after recreate rather than keep an old reference.
     */
    public MainActivity activity;

    public AppDriver() {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** The app's preferences, marked as written by the current version so that the app keeps them. */
    public static SharedPreferences prefs() {
        // Reads the application's preferences file directly, so tests can seed it before the
        // activity starts or read it after screens save.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.ixvinix.alias", Context.MODE_PRIVATE);
        preferences.edit().putInt("com.ixvinix.alias.applicationVersion", 26).apply();
        return preferences;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
    }

    public NavController nav() {
        return host().getNavController();
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** The fragment on top of the navigation host: a screen, or a dialog while one is shown. */
    public Fragment top() {
        java.util.List<Fragment> fragments = host().getChildFragmentManager().getFragments();
        // The last fragment added is taken as the top one; while a dialog is shown, that is the
        // dialog fragment.
        return fragments.get(fragments.size() - 1);
    }

    /** The root view of the top screen, or of the shown dialog's window. */
    public View screen() {
        Fragment top = top();
        // A dialog's views live in their own window, not under the host fragment's view, so that
        // window's decor view is searched instead.
        return top instanceof DialogFragment ? ((DialogFragment) top).requireDialog().getWindow().getDecorView() : top.requireView();
    }

    public <T extends View> T view(int id) {
        T view = screen().findViewById(id);
        if (view == null) {
            throw new AssertionError("No view " + activity.getResources().getResourceEntryName(id) + " on " + top());
        }
        return view;
    }

    /** A list laid out tall enough for every row to have its view. */
    public RecyclerView list(int id) {
        RecyclerView list = view(id);
        // Exact specs of 1080 by 8000 pixels; a row that was never laid out has no holder, and
        // findViewHolderForAdapterPosition would return null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    public View row(int listId, int position) {
        // Throws NullPointerException when the position has no holder, for example one past the
        // last item.
        return list(listId).findViewHolderForAdapterPosition(position).itemView;
    }

    public void tap(int id) {
        tap(view(id));
    }

    public void tap(View view) {
        // performClick calls the view's listener directly, even when another view lies on top of
        // it; touch is the way to go through whatever covers it.
        view.performClick();
        idle();
    }

    /** A finger put down and lifted at the centre of the view, sent to its window: whatever lies on top there takes it. */
    public void touch(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Centre in window coordinates: a view at (100, 200) that is 80 wide and 40 high gives
        // (140, 220).
        float x = location[0] + view.getWidth() / 2f, y = location[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is lifted at the same point 50 ms after the press, so the view that took the
        // down event gets a plain tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Recreates the activity (as after a configuration change); the screens come back from saved state. */
    public void recreate() {
        controller.recreate();
        activity = controller.get();
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }
}
