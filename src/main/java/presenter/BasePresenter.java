/*
 * Gives every presenter the analytics manager, its view (the fragment) and optional settings
 * storage, plus lifecycle hooks that subclasses override. onViewCreated shows the tutorial
 * overlay, but only when storage is set and the view implements TutorialHost. observeSavedState
 * lets a screen receive results that other destinations write into its own back-stack entry's
 * SavedStateHandle. Call it only after the fragment's view exists, since it registers on the view
 * lifecycle, and only while the screen's destination is on the back stack.
 */
package presenter;

import analytics.AnalyticManager;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.alias.lambda.DispatchLambda;
import app.storage.SettingsStorage;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import kotlin.jvm.functions.Function1;

import mvp.FragmentContract;

import tutorial.TutorialHost;

/**
 * Base of every screen presenter. The fragment (view) calls the lifecycle hooks below; storage is
 * set only by the presenters built with it.
 */
public class BasePresenter {
    public final AnalyticManager analyticManager;
    public final Object view;
    public final SettingsStorage storage;

    /**
     * Storage stays null here, so onViewCreated never shows a tutorial for presenters built this
     * way.
     */
    public BasePresenter(AnalyticManager analyticManager, Object view) {
        this(analyticManager, view, null);
    }

    public BasePresenter(AnalyticManager analyticManager, Object view, SettingsStorage storage) {
        this.analyticManager = analyticManager;
        this.view = view;
        this.storage = storage;
    }

    /**
     * The view as Kotlin callers name it.
     */
    public final Object getFragment() {
        return view;
    }

    public void onCreate() {
    }

    /**
     * Runs on every view creation, after the fragment set up its views. A tutorial host shows its
     * tutorial until the player closes it once.
     */
    public void onViewCreated() {
        if (storage != null && view instanceof TutorialHost) {
            TutorialHost host = (TutorialHost) view;
            // Completion is stored per simple class name, so each fragment class has its own flag,
            // and two classes with the same simple name share one.
            if (host.isTutorialEnabled()
                    && !storage.getTutorialProgress().getCompletedTutorialFragments().contains(view.getClass().getSimpleName())) {
                GameTutorialView tutorialView = host.getTutorialView();
                tutorialView.setVisibility(View.VISIBLE);
                tutorialView.setCompleteListener(new DispatchLambda(1, this));
            }
        }
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Hands the SavedStateHandle of this screen's own back-stack entry to the callback each time
     * the entry is resumed (so also when a dialog on top of it closes), until the view is
     * destroyed. The callback reads and removes the result keys it knows.
     */
    public final void observeSavedState(Function1<? super SavedStateHandle, ?> callback) {
        // The view must be both a Fragment and a FragmentContract, or these casts throw
        // ClassCastException.
        Fragment fragment = (Fragment) view;
        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack.
        NavBackStackEntry entry = NavHostFragment.findNavController(fragment)
                .getBackStackEntry(((FragmentContract) view).getFragmentId());
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                callback.invoke(entry.getSavedStateHandle());
            }
        };
        // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once, so
        // the callback also runs right away on registration.
        entry.getLifecycle().addObserver(observer);
        // The entry lives longer than this view, for example while another screen is on top, so
        // the observer is removed when the view is destroyed; otherwise each new view would add
        // another callback and results would be handled more than once.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                entry.getLifecycle().removeObserver(observer);
            }
        });
    }
}
