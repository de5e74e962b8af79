package com.google.android.material.datepicker;

/**
 * Stand-in for material's MaterialDatePicker under its obfuscated name: V = getDateSelector,
 * private in the served material, so there is no selector to hand out (the caller throws next).
 */
public class o_2 {
    public DateSelector V() {
        return null;
    }
}
