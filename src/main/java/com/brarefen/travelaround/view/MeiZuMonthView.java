/*
 * Paints each cell of the calendar's month grid: a rounded square behind the selected day, a
 * coloured circle with scheme text near the top right of a marked day, and the day number. The
 * three static helpers hold all the drawing and are package visible so MeizuWeekView paints its
 * cells the same way; the overridden hooks only pass the inherited paints and the cell size to
 * them.
 */
package com.brarefen.travelaround.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month view of the diary calendar: the selected day on a rounded square, a marked day with a
 * small badge of its scheme colour and text in the top right corner.
 */
public class MeiZuMonthView extends MonthView {

    static final int SELECTED_COLOR = 0xFF2E7D32;
    static final int TEXT_COLOR = 0xFF333333;

    public MeiZuMonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(SELECTED_COLOR);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        drawSelected(canvas, mSelectedPaint, x, y, mItemWidth, mItemHeight);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        drawScheme(canvas, mSchemePaint, mSchemeTextPaint, calendar, x, y, mItemWidth);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        drawText(canvas, mCurMonthTextPaint, calendar, x, y, mItemWidth, mItemHeight, isSelected);
    }

    static void drawSelected(Canvas canvas, Paint paint, int x, int y, int width, int height) {
        // The inset is a tenth of the cell width and is also the corner radius, so a 100 px wide
        // cell gets a square from x+10 to x+90 with 10 px corners.
        int pad = width / 10;
        canvas.drawRoundRect(x + pad, y + pad, x + width - pad, y + height - pad, pad, pad, paint);
    }

    static void drawScheme(Canvas canvas, Paint paint, Paint textPaint, Calendar calendar, int x, int y, int width) {
        // Badge size follows the scheme text size: 20 px text gives radius 16 and a centre 24 px
        // in from the right and top edges, leaving 8 px clear.
        float radius = textPaint.getTextSize() * 0.8f;
        float cx = x + width - radius * 1.5f;
        float cy = y + radius * 1.5f;
        // The paint is shared by every cell, so its colour is set from this day's scheme before
        // each circle.
        paint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, cy, radius, paint);
        if (calendar.getScheme() != null) {
            canvas.drawText(calendar.getScheme(), cx, cy + textPaint.getTextSize() / 3, textPaint);
        }
    }

    static void drawText(Canvas canvas, Paint paint, Calendar calendar, int x, int y, int width, int height, boolean isSelected) {
        // The paint is shared too, so its colour is reset on every call: white on the selected
        // fill, dark otherwise.
        paint.setColor(isSelected ? 0xFFFFFFFF : TEXT_COLOR);
        canvas.drawText(String.valueOf(calendar.getDay()), x + width / 2f, y + height / 2f + paint.getTextSize() / 3, paint);
    }
}
