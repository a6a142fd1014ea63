package com.brarefen.travelaround.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_new, which is an alias of fragment_kinddetails: the same views, bound the
 * same way.
 */
public class FragmentNewBinding extends FragmentKinddetailsBindingImpl {

    public FragmentNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
