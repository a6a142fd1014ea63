package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_new: the list of the newest spots and the banner container.
 */
public abstract class FragmentNewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView rvScenic;

    protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RecyclerView rvScenic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvScenic = rvScenic;
    }
}
