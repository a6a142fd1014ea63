/*
 * Paints the cells of the calendar's one-week row by handing the inherited paints and cell size to
 * MeiZuMonthView's static helpers, so a week row and the month grid look alike.
 */
package com.brarefen.travelaround.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week view of the diary calendar, drawn like MeiZuMonthView.
 */
public class MeizuWeekView extends WeekView {

    public MeizuWeekView(Context context) {
        super(context);
        // Same selected fill and white scheme text as the month view, since the shared helpers
        // take their colours from these paints.
        mSelectedPaint.setColor(MeiZuMonthView.SELECTED_COLOR);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        MeiZuMonthView.drawSelected(canvas, mSelectedPaint, x, y, mItemWidth, mItemHeight);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        MeiZuMonthView.drawScheme(canvas, mSchemePaint, mSchemeTextPaint, calendar, x, y, mItemWidth);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        MeiZuMonthView.drawText(canvas, mCurMonthTextPaint, calendar, x, y, mItemWidth, mItemHeight, isSelected);
    }
}
