package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for material's MaterialCalendar under its obfuscated members: g0 = the day frame
 * (private there), p = Fragment.getString of the wrapped calendar.
 */
public class m_2 {
    public final Fragment calendar;
    public View g0;

    public m_2(Fragment calendar) {
        this.calendar = calendar;
    }

    public String p(int resId) {
        return calendar.getString(resId);
    }
}
