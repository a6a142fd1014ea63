/*
 * Declares the diary fragment's views and the click listener variable. The views are a
 * CalendarView, a FrameLayout, three TextViews and a RecyclerView. The constructor only stores the
 * views; the listener is set through setOnClickListener, which a subclass implements to keep it
 * and rebind so it reaches the button view.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_diary: the calendar, the entries of the selected day and the add button, whose clicks go to onClickListener.
 */
public abstract class FragmentDiaryBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView ivRjBtn;

    @NonNull
    public final RecyclerView rvDiaryContent;

    @NonNull
    public final TextView tvDiaryDay;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, FrameLayout container, TextView ivRjBtn, RecyclerView rvDiaryContent, TextView tvDiaryDay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.container = container;
        this.ivRjBtn = ivRjBtn;
        this.rvDiaryContent = rvDiaryContent;
        this.tvDiaryDay = tvDiaryDay;
        this.tvTitle = tvTitle;
    }

    /**
     * Sets the binding variable, not a listener on the root view, despite sharing its name with
     * the View method.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
