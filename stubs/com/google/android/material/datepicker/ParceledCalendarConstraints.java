package com.google.android.material.datepicker;

/** Stand-in for material's CalendarConstraints (its constructor is private there); the creator only builds it. */
public class ParceledCalendarConstraints {
    /**
     * Ignores every argument; material's stores them and checks their month order.
     */
    public ParceledCalendarConstraints(ParceledMonth start, ParceledMonth end, DateValidatorPointForward validator, ParceledMonth openAt, int extra) {
    }
}
