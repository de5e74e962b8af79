package com.google.android.material.datepicker;

/** Stand-in for material's DateValidatorPointForward under its obfuscated name: the first valid date. */
public class e_2 {
    public final long point;

    public e_2(long point) {
        this.point = point;
    }
}
