package com.android.unitmdf;

import android.app.Activity;

/**
 * Plain do-nothing stand-in. In the published build this name belonged to code a third party
 * injected into the app; it is not part of the app and is not reproduced here.
 */
public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Activity activity) {
    }
}
