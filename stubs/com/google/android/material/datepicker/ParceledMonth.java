package com.google.android.material.datepicker;

/** Stand-in for material's Month (package-private there); the creator only builds it. */
public class ParceledMonth {
    /**
     * Ignores both arguments, unlike material's Month.create.
     */
    public static ParceledMonth create(int year, int month) {
        return new ParceledMonth();
    }
}
