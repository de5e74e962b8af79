package com.google.android.material.datepicker;

/** Stand-in for material's Month under its obfuscated name (a = create(year, month)); the creator only builds it. */
public class q_2 {
    public static q_2 a(int year, int month) {
        return new q_2();
    }
}
