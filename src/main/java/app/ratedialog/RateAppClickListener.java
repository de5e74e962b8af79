package app.ratedialog;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import app.review.ReviewRequester;
import app.storage.SettingsStorage;

import com.ixvinix.alias.infrastructure.dialog.rateapp.RateAppDialog;

/**
 * kind 0 opens the store page, kind 1 only closes, and any other value clears the flag without
 * opening the store.
 */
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
                RateAppDialog this$0 = this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Every path requires analyticManager to be injected and throws if it is missing.
                if (this$0.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                // The result is handed to the previous back-stack entry before dismissing. It is
                // skipped when there is no entry or no saved state.
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(this$0).getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("RateAppDialog.result", new RateAppResult());
                    }
                }
                SettingsStorage preferencesStorage = this$0.preferencesStorage;
                if (preferencesStorage != null) {
                    // apply() writes asynchronously, so the flag is cleared in memory before the
                    // store page opens.
                    preferencesStorage.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();

                    ReviewRequester googlePlayLinkService = this$0.googlePlayLinkService;
                    if (googlePlayLinkService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googlePlayLinkService");
                        throw null;
                    }

                    // The store page opened is for this app's own package name.
                    String packageName = this$0.requireContext().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    googlePlayLinkService.openStorePage(packageName);
                    this$0.dismiss();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
            case 1:
                RateAppDialog this$02 = this.dialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                NavBackStackEntry previousEntry2 = NavHostFragment.findNavController(this$02).getPreviousBackStackEntry();
                if (previousEntry2 != null) {
                    SavedStateHandle savedState2 = previousEntry2.getSavedStateHandle();
                    if (savedState2 != null) {
                        savedState2.set("RateAppDialog.result", new RateAppResult());
                    }
                }
                // This path leaves the stored flag unchanged, unlike the other two.
                this$02.dismiss();
                return;
            default:
                RateAppDialog this$03 = this.dialog;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (this$03.analyticManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                NavBackStackEntry previousEntry3 = NavHostFragment.findNavController(this$03).getPreviousBackStackEntry();
                if (previousEntry3 != null) {
                    SavedStateHandle savedState3 = previousEntry3.getSavedStateHandle();
                    if (savedState3 != null) {
                        savedState3.set("RateAppDialog.result", new RateAppResult());
                    }
                }

                SettingsStorage preferencesStorage2 = this$03.preferencesStorage;
                if (preferencesStorage2 != null) {
                    // Clears the same flag as kind 0, but does not open the store page.
                    preferencesStorage2.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();
                    this$03.dismiss();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
        }

    }
}
