package d0;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

/** Stand-in for androidx.navigation.ActionOnlyNavDirections under its obfuscated name: wraps the real (final) class. */
public final class a_2 implements C_2 {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public Bundle a() {
        return directions.getArguments();
    }

    @Override
    public int b() {
        return directions.getActionId();
    }
}
