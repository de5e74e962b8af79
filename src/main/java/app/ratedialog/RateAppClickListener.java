package app.ratedialog;

import android.view.View;

import androidx.lifecycle.J_2;

import app.intrinsics.KotlinIntrinsics;
import app.navigation.BackStackEntry;
import app.navigation.ViewBindings;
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

    public RateAppClickListener(RateAppDialog rateAppDialog, int i) {
        this.kind = i;
        this.dialog = rateAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateAppDialog this$0 = this.dialog;
                KotlinIntrinsics.checkNotNullParameter("this$0", this$0);
                // Every path requires analyticManager to be injected and throws if it is missing.
                if (this$0.analyticManager == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                // The result is handed to the previous back-stack entry before dismissing. It is
                // skipped when there is no entry or no saved state.
                BackStackEntry previousEntry = ViewBindings.findController(this$0).previousEntry();
                if (previousEntry != null) {
                    J_2 savedState = previousEntry.savedState();
                    if (savedState != null) {
                        savedState.d("RateAppDialog.result", new RateAppResult());
                    }
                }
                SettingsStorage preferencesStorage = this$0.preferencesStorage;
                if (preferencesStorage != null) {
                    // apply() writes asynchronously, so the flag is cleared in memory before the
                    // store page opens.
                    preferencesStorage.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();

                    ReviewRequester googlePlayLinkService = this$0.googlePlayLinkService;
                    if (googlePlayLinkService == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("googlePlayLinkService");
                        throw null;
                    }

                    // The store page opened is for this app's own package name.
                    String packageName = this$0.requireContext().getPackageName();
                    KotlinIntrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
                    googlePlayLinkService.openStorePage(packageName);
                    this$0.dismissInternal(false, false);
                    return;
                }

                KotlinIntrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
            case 1:
                RateAppDialog this$02 = this.dialog;
                KotlinIntrinsics.checkNotNullParameter("this$0", this$02);
                if (this$02.analyticManager == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                BackStackEntry previousEntry2 = ViewBindings.findController(this$02).previousEntry();
                if (previousEntry2 != null) {
                    J_2 savedState2 = previousEntry2.savedState();
                    if (savedState2 != null) {
                        savedState2.d("RateAppDialog.result", new RateAppResult());
                    }
                }
                // This path leaves the stored flag unchanged, unlike the other two.
                this$02.dismissInternal(false, false);
                return;
            default:
                RateAppDialog this$03 = this.dialog;
                KotlinIntrinsics.checkNotNullParameter("this$0", this$03);
                if (this$03.analyticManager == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("analyticManager");
                    throw null;
                }

                BackStackEntry previousEntry3 = ViewBindings.findController(this$03).previousEntry();
                if (previousEntry3 != null) {
                    J_2 savedState3 = previousEntry3.savedState();
                    if (savedState3 != null) {
                        savedState3.d("RateAppDialog.result", new RateAppResult());
                    }
                }

                SettingsStorage preferencesStorage2 = this$03.preferencesStorage;
                if (preferencesStorage2 != null) {
                    // Clears the same flag as kind 0, but does not open the store page.
                    preferencesStorage2.preferences.edit().putBoolean("com.ixvinix.alias.needShowGooglePlayLink", false).apply();
                    this$03.dismissInternal(false, false);
                    return;
                }

                KotlinIntrinsics.throwUninitializedPropertyAccessException("preferencesStorage");
                throw null;
        }

    }
}
