package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for material's MaterialCalendar, whose day frame is private there: the wrapped calendar
 * fragment and its day frame.
 */
public class CalendarFragmentHolder {
    public final Fragment calendar;
    public View dayFrame;

    public CalendarFragmentHolder(Fragment calendar) {
        this.calendar = calendar;
    }

    public String getString(int resId) {
        return calendar.getString(resId);
    }
}
