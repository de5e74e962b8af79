package app.ui.common;

import analytics.AnalyticManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.categories.CategoriesFragment;

import kotlin.jvm.internal.Intrinsics;

import mvp.FragmentContract;

import presenter.BasePresenter;

/**
 * Base for MVP screens. The presenter field must be assigned before onCreate runs, because every
 * lifecycle hook below reaches it through getPresenter.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, V extends ViewBinding>
    extends Fragment implements FragmentContract {
    public BasePresenter presenter;

    /**
     * Holds a value only between onCreateView and onDestroyView; onDestroyView sets it back to null.
     */
    public ViewBinding binding;

    public int getStatusBarColor() {
        return R.color.status_bar_default;
    }

    /**
     * getPresenter fails here already when no presenter was assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BasePresenter presenter = getPresenter();
        FragmentContract fragmentContract = (FragmentContract) presenter.view;
        fragmentContract.getTitle();
        AnalyticManager analyticManager = presenter.analyticManager;
        analyticManager.getClass();
        presenter.onCreate();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        requireActivity().setTitle(getTitle());
        this.binding = createBinding(inflater, container);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The categories screen gets one action-bar call and every other screen the other one;
        // with no action bar neither runs.
        if (isCategoriesScreen()) {
            if (actionBar != null) {
                actionBar.hide();
            }
        } else {
            if (actionBar != null) {
                actionBar.show();
            }
        }
        // createBinding must not return null; whatever binding.getRoot() returns becomes this
        // fragment's view.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view it was created for.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Subclasses override getStatusBarColor to recolor the bar; the value goes through
        // ContextCompat.getColor with the activity before it reaches the window.
        int statusBarColor = getStatusBarColor();
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(requireActivity(), statusBarColor);
        window.setStatusBarColor(color);
        getPresenter();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews runs before the presenter's onViewCreated, so the presenter can count on views
        // being set up.
        setupViews();
        getPresenter().onViewCreated();
    }

    /**
     * Never returns null: an unset presenter ends in the uninitialized-property throw, and the
     * throw null covers the case where that call returns.
     */
    public final BasePresenter getPresenter() {
        BasePresenter p = this.presenter;
        if (p != null) {
            return p;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public void setupViews() {
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    // Navigates only while this fragment's destination is the current one.
    public final void navigate(NavDirections directions) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination currentEntryDestination = navController.getCurrentDestination();
        // A second call after the controller has already moved on, such as a repeated tap, finds a
        // different current destination and does nothing.
        if (currentEntryDestination != null && currentEntryDestination.getId() == getFragmentId()) {
            navController.navigate(directions);
        }
    }

    /**
     * Overridable; by default true only for CategoriesFragment instances.
     */
    public boolean isCategoriesScreen() {
        return this instanceof CategoriesFragment;
    }
}
