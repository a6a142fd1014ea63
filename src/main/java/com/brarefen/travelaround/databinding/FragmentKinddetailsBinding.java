/*
 * Exposes the container FrameLayout and the rvScenic RecyclerView of the fragment_kinddetails
 * layout. Static inflate and bind methods pass that layout to ViewDataBinding and return its
 * binding. The class holds no bindable variables, so callers only use the two views directly.
 */
package com.brarefen.travelaround.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.wwhqy.R;

public abstract class FragmentKinddetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView rvScenic;

    /**
     * Stores both views unchanged. _localFieldCount goes to ViewDataBinding, and
     * FragmentKinddetailsBindingImpl passes 0.
     */
    protected FragmentKinddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RecyclerView rvScenic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvScenic = rvScenic;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root, as
     * LayoutInflater does.
     */
    @NonNull
    public static FragmentKinddetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKinddetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKinddetailsBinding>inflateInternal(inflater, R.layout.fragment_kinddetails, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentKinddetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKinddetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentKinddetailsBinding>inflateInternal(inflater, R.layout.fragment_kinddetails, null, false, component);
    }

    public static FragmentKinddetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_kinddetails. The cast narrows the plain
     * ViewDataBinding returned by the superclass.
     */
    @Deprecated
    public static FragmentKinddetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKinddetailsBinding)bind(component, view, R.layout.fragment_kinddetails);
    }
}
