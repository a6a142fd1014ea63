/*
 * Stand-in for CalendarView's MonthView (com.haibin.calendarview, not served): shows the days of
 * one month, starting on Sunday; the app's subclass draws each day.
 */
package com.haibin.calendarview;

import android.content.Context;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }
}
