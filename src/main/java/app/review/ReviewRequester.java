/*
 * Sends a view intent with a market-scheme URI built from the given package name, so that a store
 * app on the device can show the app's page.
 */
package app.review;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store app.
 */
public final class ReviewRequester {
    public final Activity activity;

    public ReviewRequester(Activity activity) {
        this.activity = activity;
    }

    public final void openStorePage(String packageName) {
        // If no app is registered for this scheme, startActivity throws ActivityNotFoundException
        // to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
