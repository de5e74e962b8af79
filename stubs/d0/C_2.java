package d0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in for androidx.navigation.NavDirections under its obfuscated names: a = getArguments, b = getActionId. */
public interface C_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
