/*
 * Keeps the tab bar and the ViewPager of the main layout as final fields; the constructor only
 * forwards the binding component, root and observed-field count to ViewDataBinding and stores the
 * two views.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;

/**
 * Binding for activity_main: the pages and the tab bar that switches them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final JPTabBar tabbar;

    @NonNull
    public final ViewPager viewpager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JPTabBar tabbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabbar = tabbar;
        this.viewpager = viewpager;
    }
}
