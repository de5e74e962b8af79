package com.google.android.material.datepicker;

/** Stand-in for material's CalendarConstraints under its obfuscated name; the creator only builds it. */
public class b {
    public b(q_2 start, q_2 end, e_2 validator, q_2 openAt, int extra) {
    }
}
