/*
 * Handles the three buttons of the rate-app dialog, chosen by kind. Every kind first requires
 * analyticManager to be injected. It then stores a new RateAppResult under "RateAppDialog.result"
 * in the previous back stack entry's SavedStateHandle, for the screen below. Kind 0 also sets the
 * needShowGooglePlayLink preference to false, opens the store page for this app's package and
 * dismisses; kind 1 only dismisses; any other kind sets the preference to false and dismisses
 * without opening the store.
 */
package app.ratedialog;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import app.review.ReviewRequester;
import app.storage.SettingsStorage;

import com.ixvinix.alias.infrastructure.dialog.rateapp.RateAppDialog;

public final class RateAppClickListener implements View.OnClickListener {
    public final int kind;
    public final RateAppDialog dialog;

    public RateAppClickListener(RateAppDialog rateAppDialog, int kind) {
        this.kind = kind;
        this.dialog = rateAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateAppDialog storeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(storeDialog, "this$0");
                // Throws UninitializedPropertyAccessException if injection has not run, before any
                // result is posted.
                if (storeDialog.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                NavBackStackEntry previousEntry = NavHostFragment.findNavController(storeDialog).getPreviousBackStackEntry();
                // With no previous entry, as when the dialog is the first destination, no result
                // is posted, but the rest still runs.
                if (previousEntry != null) {
                    SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("RateAppDialog.result", new RateAppResult());
                    }
                }
                SettingsStorage preferencesStorage = storeDialog.preferencesStorage;
                // The result is already posted when this check fails, so a missing storage throws
                // after the back stack entry was updated.
                if (preferencesStorage != null) {
                    // apply writes the preference asynchronously, so this call does not wait for
                    // disk.
                    preferencesStorage.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();

                    ReviewRequester googlePlayLinkService = storeDialog.googlePlayLinkService;
                    if (googlePlayLinkService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googlePlayLinkService");
                        throw null;
                    }

                    // requireContext throws IllegalStateException if the dialog is no longer
                    // attached.
                    String packageName = storeDialog.requireContext().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    googlePlayLinkService.openStorePage(packageName);
                    // Dismissed only after the store page is requested.
                    storeDialog.dismiss();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
            case 1:
                RateAppDialog closingDialog = this.dialog;
                Intrinsics.checkNotNullParameter(closingDialog, "this$0");
                if (closingDialog.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                // Same result posting as kind 0; closing writes no preference, so the flag keeps
                // its stored value.
                NavBackStackEntry closingEntry = NavHostFragment.findNavController(closingDialog).getPreviousBackStackEntry();
                if (closingEntry != null) {
                    SavedStateHandle savedState = closingEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("RateAppDialog.result", new RateAppResult());
                    }
                }
                closingDialog.dismiss();
                return;
            default:
                RateAppDialog optOutDialog = this.dialog;
                Intrinsics.checkNotNullParameter(optOutDialog, "this$0");
                if (optOutDialog.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                NavBackStackEntry optOutEntry = NavHostFragment.findNavController(optOutDialog).getPreviousBackStackEntry();
                if (optOutEntry != null) {
                    SavedStateHandle savedState = optOutEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("RateAppDialog.result", new RateAppResult());
                    }
                }

                SettingsStorage optOutStorage = optOutDialog.preferencesStorage;
                if (optOutStorage != null) {
                    // Same preference write as kind 0, but the store page is not opened.
                    optOutStorage.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();
                    optOutDialog.dismiss();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
        }

    }
}
