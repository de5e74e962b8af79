package com.google.android.material.datepicker;

/**
 * Stand-in for material's MaterialDatePicker: getDateSelector is private in the served material,
 * so there is no selector to hand out (the caller throws next).
 */
public class DatePickerFragmentHolder {
    public DateSelector getDateSelector() {
        return null;
    }
}
