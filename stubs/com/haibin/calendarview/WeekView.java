/*
 * Stand-in for CalendarView's WeekView (com.haibin.calendarview, not served): shows the seven
 * days of one week; the app's subclass draws each day.
 */
package com.haibin.calendarview;

import android.content.Context;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }
}
