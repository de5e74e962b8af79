package com.google.android.material.datepicker;

/** Stand-in for material's CalendarConstraints under its obfuscated name: the months, validator and extra value as given. */
public class b {
    public final q_2 start;
    public final q_2 end;
    public final e_2 validator;
    public final q_2 openAt;
    public final int extra;

    public b(q_2 start, q_2 end, e_2 validator, q_2 openAt, int extra) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.extra = extra;
    }
}
