package com.google.android.material.datepicker;

/** Stand-in for material's DateValidatorPointForward under its obfuscated name; the creator only builds it. */
public class e_2 {
    public e_2(long point) {
    }
}
