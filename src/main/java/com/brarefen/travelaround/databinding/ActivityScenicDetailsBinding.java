/*
 * Exposes the four views of the scenic-details layout as final fields: a FrameLayout, a back
 * label, a RecyclerView and a title label. They are set once in the constructor, which also
 * forwards the binding component, root and observed-field count to ViewDataBinding. Because the
 * fields are public, callers can use the views without looking them up by id.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_scenic_details: title bar, the rows of the content and the banner container.
 */
public abstract class ActivityScenicDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView ivTitleBack;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvTitle;

    protected ActivityScenicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView ivTitleBack, RecyclerView rvDetails, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTitleBack = ivTitleBack;
        this.rvDetails = rvDetails;
        this.tvTitle = tvTitle;
    }
}
