/*
 * Sets up the rules screen fragment: it lazily creates its Hilt component, builds a plain
 * BasePresenter from it on the first attach, inflates the tutorial layout and wires the controls
 * view's click. That presenter gets no storage, so BasePresenter.onViewCreated never shows a
 * tutorial overlay on this screen. Subclasses supply hideTutorial.
 */
package tutorial;

import analytics.AnalyticManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alias.lambda.DispatchLambda;
import app.di.FragmentComponentImpl;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.TutorialBinding;

import presenter.BasePresenter;

import ui.binding.ClickRunner;

/**
 * Base of the rules screen: its layout, title and destination, and its presenter, built from the
 * fragment component on the first attach. Its controls hide themselves when pressed.
 */
public abstract class TutorialMvpFragment extends BaseMvpFragment<BasePresenter, TutorialBinding>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Limits injection to the first attach; a later attach of the same instance keeps the
     * presenter it already has.
     */
    public boolean injected = false;

    public abstract void hideTutorial(TutorialEvent event);

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists, and the locked check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            // Fails with ClassCastException if the component does not implement
            // TutorialFragmentInjector.
            FragmentComponentImpl component = (FragmentComponentImpl) (TutorialFragmentInjector) generatedComponent();
            AnalyticManager analyticManager = component.activityComponent.analyticManagerProvider.get();
            presenter = new BasePresenter(analyticManager, component.fragment);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tutorial_fragment, container, false);
        int id = R.id.controlsView;
        // The controls view is required; if the layout lacks it, binding stops right here with a
        // NullPointerException that names the id.
        View controlsView = ViewBindings.findChildViewById(view, id);
        if (controlsView != null) {
            return new TutorialBinding((ConstraintLayout) view, controlsView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        ((TutorialBinding) binding).controlsView.setOnClickListener(new ClickRunner(new DispatchLambda(10, this), 6));
    }

    @Override
    public final String getTitle() {
        return getString(R.string.tutorial_title);
    }

    @Override
    public final int getFragmentId() {
        return R.id.tutorialFragment;
    }
}
