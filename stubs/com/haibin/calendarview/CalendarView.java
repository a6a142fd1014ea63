/*
 * Stand-in for CalendarView (com.haibin.calendarview, not served): pages of months, swiped
 * sideways, each drawn by the month view class it is given. It starts on this month with today
 * selected; a tap on a day selects it (onCalendarSelect(day, true)), moving to another month calls
 * onMonthChange, setSchemeDate marks the days whose key is in the map and clearSchemeDate()
 * clears the marks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /** Months shown before and after this one. */
    private static final int SPAN = 1200;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    final Map<String, Calendar> mSchemes = new HashMap<>();
    Calendar mSelected;
    private final Calendar mToday = new Calendar();
    private final ViewPager mPager;
    private Class<?> mMonthViewClass;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        int height = (int) (6 * 52 * getResources().getDisplayMetrics().density);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mMonthChangeListener != null) {
                    int months = mToday.getYear() * 12 + mToday.getMonth() - 1 + position - SPAN;
                    mMonthChangeListener.onMonthChange(months / 12, months % 12 + 1);
                }
            }
        });
    }

    /**
     * Until this is called, the pager has no adapter and shows no month. The library's
     * CalendarView also takes its month view from the layout's attributes, but this stub only
     * passes those attributes on to FrameLayout.
     */
    public void setMonthView(Class<?> monthViewClass) {
        mMonthViewClass = monthViewClass;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return SPAN * 2 + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseView view = newMonthView(position - SPAN);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setCurrentItem(SPAN, false);
    }

    /** Accepted for a week mode, which this calendar lacks: it always shows whole months. */
    public void setWeekView(Class<?> weekViewClass) {
    }

    private BaseView newMonthView(int offset) {
        BaseView view;
        try {
            view = (BaseView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month view " + mMonthViewClass, e);
        }
        view.mParent = this;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mToday.getYear(), mToday.getMonth() - 1, 1);
        first.add(java.util.Calendar.MONTH, offset);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            view.mItems.add(null);
        }
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar day = new Calendar();
            day.setYear(first.get(java.util.Calendar.YEAR));
            day.setMonth(first.get(java.util.Calendar.MONTH) + 1);
            day.setDay(d);
            view.mItems.add(day);
        }
        return view;
    }

    void select(Calendar calendar) {
        mSelected = calendar;
        refresh();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void refresh() {
        for (int i = 0; i < mPager.getChildCount(); i++) {
            mPager.getChildAt(i).invalidate();
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.putAll(schemes);
        refresh();
    }

    /** Clears every mark. */
    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }
}
