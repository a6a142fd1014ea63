/*
 * Exposes the views of the fragment_home layout as public final fields and holds three string
 * arrays that drive text on some of them. Callers get an instance from the static inflate or bind
 * methods, which pass R.layout.fragment_home to ViewDataBinding. The concrete subclass,
 * FragmentHomeBindingImpl, fills the view fields through the constructor and implements the three
 * abstract setters. Each getter returns the last array given to its setter, or null before any
 * call.
 */
package com.brarefen.travelaround.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jylx.wwhqy.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final HorizontalScrollView layoutTagHot;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final TextView tvBy;

    @NonNull
    public final AppCompatTextView tvGl;

    @NonNull
    public final TextView tvGn;

    @NonNull
    public final TextView tvGw;

    @NonNull
    public final TextView tvHw;

    @NonNull
    public final AppCompatTextView tvLy;

    @NonNull
    public final TextView tvQzlx;

    @NonNull
    public final TextView tvSearchRight;

    @NonNull
    public final TextView tvTsms;

    @NonNull
    public final TextView tvXc;

    @NonNull
    public final TextView tvXzly;

    @NonNull
    public final TextView tvZylx;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Backing field for setKinds and getKinds. FragmentHomeBindingImpl writes it and reads indices
     * 0 to 4 into five text views when it rebinds.
     */
    @Bindable
    protected String[] mKinds;

    /**
     * Backing field for the tag-hot text. The implementation reads indices 0 to 3 from it.
     */
    @Bindable
    protected String[] mTagHots;

    /**
     * Backing field for setKindsHomeTypename. The implementation reads indices 0 and 1 from it.
     */
    @Bindable
    protected String[] mKindsHomeTypename;

    /**
     * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding as the count
     * of observable local fields, and FragmentHomeBindingImpl passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout,
        FrameLayout container5, AppCompatImageView ivSearch, RelativeLayout layoutSearch,
        HorizontalScrollView layoutTagHot, ConstraintLayout layoutTop, TextView tvBy, AppCompatTextView tvGl,
        TextView tvGn, TextView tvGw, TextView tvHw, AppCompatTextView tvLy, TextView tvQzlx,
        TextView tvSearchRight, TextView tvTsms, TextView tvXc, TextView tvXzly, TextView tvZylx,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.container5 = container5;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.layoutTagHot = layoutTagHot;
        this.layoutTop = layoutTop;
        this.tvBy = tvBy;
        this.tvGl = tvGl;
        this.tvGn = tvGn;
        this.tvGw = tvGw;
        this.tvHw = tvHw;
        this.tvLy = tvLy;
        this.tvQzlx = tvQzlx;
        this.tvSearchRight = tvSearchRight;
        this.tvTsms = tvTsms;
        this.tvXc = tvXc;
        this.tvXzly = tvXzly;
        this.tvZylx = tvZylx;
        this.viewpager = viewpager;
    }

    /**
     * The implementation stores the array and marks it for the next rebind. A null array leaves
     * the bound text views with null text.
     */
    public abstract void setKinds(@Nullable String[] Kinds);

    @Nullable
    public String[] getKinds() {
        return mKinds;
    }

    public abstract void setTagHots(@Nullable String[] tagHots);

    @Nullable
    public String[] getTagHots() {
        return mTagHots;
    }

    public abstract void setKindsHomeTypename(@Nullable String[] kindsHomeTypename);

    @Nullable
    public String[] getKindsHomeTypename() {
        return mKindsHomeTypename;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding created for it,
        // so the returned fields already point at that layout's views.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and its layout parameters
     * are not resolved against a container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this
        // type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
