package app.ui.common;

import Q.q_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.w_2;

import com.ixvinix.alias.pages.categories.CategoriesFragment;

import d0.B_2;
import d0.C_2;
import d0.G_2;
import d0.J_2;
import d0.V_2;
import d0.f;
import d0.m_2;

import k2.e_2;

import model.BaseModel;

import mvp.FragmentContract;

import presenter.BasePresenter;

/**
 * Base for MVP screens. The presenter field must be assigned before z runs, because every
 * lifecycle hook below reaches it through getPresenter.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, V extends p0.a_2>
    extends w_2 implements FragmentContract {
    public BasePresenter presenter;

    /**
     * Holds a value only between A and B; B sets it back to null.
     */
    public p0.a_2 binding;

    public int getStatusBarColor() {
        return 2131100482;
    }

    /**
     * getPresenter fails here already when no presenter was assigned.
     */
    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        BasePresenter presenter = getPresenter();
        FragmentContract fragmentContract = (FragmentContract) presenter.view;
        fragmentContract.getTitle();
        BaseModel localizationProvider = (BaseModel) presenter.model;
        localizationProvider.getClass();
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {

        e_2.e("inflater", inflater);
        N().setTitle(getTitle());
        this.binding = createBinding(inflater, container);
        V_2 actionBar = N().u();
        // The categories screen gets one action-bar call and every other screen the other one;
        // with no action bar neither runs.
        if (isCategoriesScreen()) {
            if (actionBar != null) {
                actionBar.U();
            }
        } else {
            if (actionBar != null) {
                actionBar.z();
            }
        }
        // createBinding must not return null; whatever binding.e() returns becomes this fragment's
        // view.
        p0.a_2 binding = this.binding;
        e_2.b(binding);
        return binding.e();
    }

    @Override
    public final void B() {
        super.E = true;
        // Cleared so the binding does not outlive the view it was created for.
        this.binding = null;
    }

    @Override
    public final void F() {
        super.E = true;
        getPresenter().onPause();
    }

    @Override
    public final void G() {
        super.E = true;
        // Subclasses override getStatusBarColor to recolor the bar; the value goes through A.e_2.H
        // with N() before it reaches the window.
        int statusBarColor = getStatusBarColor();
        Window window = N().getWindow();
        window.addFlags(Integer.MIN_VALUE);
        int color = A.e_2.H(N(), statusBarColor);
        window.setStatusBarColor(color);
        getPresenter();
    }

    @Override
    public final void I() {
        super.E = true;
        getPresenter().onStop();
    }

    @Override
    public final void J() {
        super.E = true;
        getPresenter().onDestroy();
    }

    @Override
    public final void K(View view) {
        e_2.e("view", view);
        // initViews runs before the presenter's onViewCreated, so the presenter can count on views
        // being set up.
        initViews();
        getPresenter().onViewCreated();
    }

    /**
     * Never returns null: an unset presenter ends in e_2.h, and the throw null covers the case
     * where that call returns.
     */
    public final BasePresenter getPresenter() {
        BasePresenter p = this.presenter;
        if (p != null) {
            return p;
        }
        e_2.h("presenter");
        throw null;
    }

    public void initViews() {
    }

    public abstract p0.a_2 createBinding(LayoutInflater inflater, ViewGroup container);

    // Navigates only while this fragment's destination is the current one.
    public final void navigate(C_2 directions) {
        G_2 navController = V_2.o(this);
        B_2 currentEntryDestination = navController.f();
        // A second call after the controller has already moved on, such as a repeated tap, finds a
        // different current destination and does nothing.
        if (currentEntryDestination != null && currentEntryDestination.h == getDestinationId()) {
            int actionId = directions.b();
            Bundle bundle = directions.a();
            b2.e_2 backQueue = navController.g;
            B_2 currentDestination;
            // With an empty back queue the controller's c serves as the current destination;
            // otherwise the destination of backQueue.g() does.
            if (backQueue.isEmpty()) {
                currentDestination = navController.c;
            } else {
                currentDestination = ((m_2) backQueue.g()).b;
            }
            if (currentDestination == null) {
                throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController " + navController + ".");
            }
            // An id that matches no action is used directly as a destination id, with no nav
            // options and no default args.
            f action = currentDestination.c(actionId);
            Bundle combinedArgs = null;
            J_2 navOptions;
            int destinationId;
            if (action != null) {
                navOptions = action.b;
                Bundle defaultArgs = action.c;
                destinationId = action.a;
                // Defaults are copied into a new Bundle, so action.c itself is never modified.
                if (defaultArgs != null) {
                    combinedArgs = new Bundle();
                    combinedArgs.putAll(defaultArgs);
                }
            } else {
                destinationId = actionId;
                navOptions = null;
            }
            // Caller arguments go in after the defaults, so a key present in both takes the
            // caller's value. With neither, combinedArgs stays null.
            if (bundle != null) {
                if (combinedArgs == null) {
                    combinedArgs = new Bundle();
                }
                combinedArgs.putAll(bundle);
            }
            // Destination 0 with a popUpTo other than -1 only pops the back stack and returns;
            // navController.b() runs only when the pop reports success.
            if (destinationId == 0 && navOptions != null) {
                navOptions.getClass();
                int popUpTo = navOptions.c;
                if (popUpTo != -1) {
                    boolean inclusive = navOptions.d;
                    if (popUpTo != -1 && navController.l(popUpTo, inclusive, false)) {
                        navController.b();
                    }
                    return;
                }
            }
            if (destinationId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
            }
            B_2 destination = navController.d(destinationId);
            // The error text depends on whether the id came from an action or was used as a
            // destination directly.
            if (destination == null) {
                int j = B_2.j;
                Context context = navController.a;
                String destinationName = q_2.r(context, destinationId);
                if (action == null) {
                    throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + currentDestination);
                }
                String message = C.f.e("Navigation destination ", destinationName, " referenced from action ").append(q_2.r(context, actionId))
                    .append(" cannot be found from the current destination ").append(currentDestination).toString();
                throw new IllegalArgumentException(message.toString());
            }
            navController.j(destination, combinedArgs, navOptions);
        }
    }

    /**
     * Overridable; by default true only for CategoriesFragment instances.
     */
    public boolean isCategoriesScreen() {
        boolean z = this instanceof CategoriesFragment;
        return z;
    }
}
