/*
 * Supplies the fragment's argument bundle to a lazy. invoke reads getArguments on every call, so
 * the arguments must be set before the first read.
 */
package confirmation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Hands a dialog's navigation arguments to its NavArgsLazy; a dialog opened without arguments is
 * an error.
 */
public final class ArgsFactory implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Throwing here names the fragment; a null bundle would otherwise fail later inside
        // fromBundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
