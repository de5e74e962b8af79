package app.ratedialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.AnalyticManager;
import app.checks.Checks;
import app.di.ActivityEntryPoint;
import app.di.FragmentEntryPoint;
import app.dialogs.BindingDialogFragment;
import app.hilt.ComponentManagerHolder;
import app.review.ReviewRequester;
import app.storage.SettingsStorage;
import app.viewbinding.BindingHolder;

import com.ixvinix.alias.infrastructure.dialog.rateapp.RateAppDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.h_2;

/**
 * inject() casts this to RateAppDialog, so any other subclass fails with ClassCastException on
 * attach.
 */
public abstract class HiltDialogFragment<V extends BindingHolder> extends BindingDialogFragment<V> implements ComponentManagerHolder {
    public h_2 injectedContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only before attach, when there is no super context and hasBaseContext is
        // false.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.injectedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into an h_2 built from the inflater and this fragment, so inflated
        // views get that context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        h_2 context = this.injectedContext;
        boolean sameActivity = true;
        // A repeated attach must come from the same activity as the stored context, or the state
        // check fails.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The context is created once, and later attaches reuse it.
        if (this.injectedContext == null) {
            this.injectedContext = new h_2(super.getContext(), this);
            this.hasBaseContext = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    // Внедряет зависимости в RateAppDialog один раз.
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the two onAttach paths inject only once.
            this.injected = true;
            RateAppDialogInjector injector = (RateAppDialogInjector) generatedComponent();
            RateAppDialog rateAppDialog = (RateAppDialog) this;
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) injector;
            rateAppDialog.preferencesStorage = (SettingsStorage) fragmentEntryPoint.appComponent.preferencesStorageProvider.get();
            ActivityEntryPoint activityEntryPoint = fragmentEntryPoint.activityComponent;
            rateAppDialog.googlePlayLinkService = new ReviewRequester(activityEntryPoint.activity);
            rateAppDialog.analyticManager = (AnalyticManager) activityEntryPoint.analyticManagerProvider.get();
        }
    }

    @Override // app.hilt.ComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates a single manager even with concurrent
        // callers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
