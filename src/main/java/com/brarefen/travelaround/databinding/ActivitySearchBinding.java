/*
 * Declares the search layout's views: an EditText, six AppCompatTextView labels and a cancel
 * label. It also holds the hotSearchs array that feeds the labels. The constructor stores the
 * views, while the array is set only through setHotSearchs, which a subclass implements to record
 * it and schedule a rebind.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_search: the search box, the hot search labels bound from hotSearchs and cancel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv5;

    @NonNull
    public final AppCompatTextView tv6;

    @NonNull
    public final TextView tvCancel;

    @Bindable
    protected String[] mHotSearchs;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvCancel = tvCancel;
    }

    /**
     * Takes a nullable array; its first six entries go to tv1 through tv6 in order.
     */
    public abstract void setHotSearchs(@Nullable String[] hotSearchs);
}
