/*
 * Base dialog fragment that performs Hilt injection for RateAppDialog. When attached, it wraps the
 * host context in a component context and lazily builds a FragmentComponentManager under
 * double-checked locking. It then fills the dialog's preferences storage, review requester and
 * analytics manager once. getContext and the layout inflater expose the wrapped context, so views
 * and callers see it rather than the raw host. inject casts this to RateAppDialog, so any other
 * subclass fails there with ClassCastException.
 */
package app.ratedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticManager;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import dialogs.BaseBindingDialogFragment;
import app.review.ReviewRequester;
import app.storage.SettingsStorage;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.dialog.rateapp.RateAppDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDialogFragment<V extends ViewBinding> extends BaseBindingDialogFragment<V> implements GeneratedComponentManager<Object> {
    public ContextWrapper injectedContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned. The exception is when
        // hasBaseContext was set because the context fix is disabled; the stored wrapper is then
        // returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.injectedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context wrapper built from the inflater and this fragment, so
        // inflated views get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.injectedContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws IllegalStateException.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Built only on first use; later calls keep the same wrapper, which is why a second attach
        // to another activity is rejected.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Внедряет зависимости в RateAppDialog один раз.
    public final void inject() {
        // Both onAttach overloads call inject, and the flag keeps the fields from being set twice.
        // It is set before the lookups, so a failure there is not retried.
        if (!this.injected) {
            this.injected = true;
            RateAppDialogInjector injector = (RateAppDialogInjector) generatedComponent();
            RateAppDialog rateAppDialog = (RateAppDialog) this;
            FragmentComponentImpl fragmentEntryPoint = (FragmentComponentImpl) injector;
            rateAppDialog.preferencesStorage = fragmentEntryPoint.appComponent.preferencesStorageProvider.get();
            ActivityComponentImpl activityEntryPoint = fragmentEntryPoint.activityComponent;
            // A new ReviewRequester is created for each injection around the component's activity;
            // the other two fields come from providers.
            rateAppDialog.googlePlayLinkService = new ReviewRequester(activityEntryPoint.activity);
            rateAppDialog.analyticManager = activityEntryPoint.analyticManagerProvider.get();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to others, and the inner check stops two threads from each building one.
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
