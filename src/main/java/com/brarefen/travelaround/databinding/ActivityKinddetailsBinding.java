/*
 * Holds final references to three views of activity_kinddetails, filled once by the generated
 * implementation's constructor. It declares no bindable variables, so it exposes views only.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_kinddetails: title bar and the container of the kind list.
 */
public abstract class ActivityKinddetailsBinding extends ViewDataBinding {

    /**
     * The FrameLayout is exposed under the name fragment, taken from its view id.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the
     * implementation tracks.
     */
    protected ActivityKinddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragment, TextView tvBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }
}
