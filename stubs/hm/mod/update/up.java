package hm.mod.update;

import android.app.Activity;

/**
 * Plain do-nothing stand-in. In the published build this name belonged to code a third party
 * injected into the app; it is not part of the app and is not reproduced here.
 */
public final class up {
    private up() {
    }

    public static void process(Activity activity) {
    }
}
