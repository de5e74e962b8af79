package com.google.android.material.datepicker;

/**
 * Stand-in for material's Month under its obfuscated name (a = create(year, month)): a plain
 * year and month.
 */
public class q_2 {
    public final int year;
    public final int month;

    public q_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static q_2 a(int year, int month) {
        return new q_2(year, month);
    }
}
