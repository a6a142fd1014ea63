/*
 * Exposes thirteen views of the fragment_mine layout as public final fields: a FrameLayout
 * container, four image views, six RelativeLayout rows, the Switch stGxh and the TextView tvCache.
 * It declares no bindable variables, so callers read and update these views directly. Instances
 * come from the static inflate and bind methods, which pass R.layout.fragment_mine to
 * ViewDataBinding and return the layout's binding cast to this type.
 */
package com.brarefen.travelaround.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.wwhqy.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final RelativeLayout layoutAbout;

    @NonNull
    public final RelativeLayout layoutAgreement;

    @NonNull
    public final RelativeLayout layoutCache;

    @NonNull
    public final RelativeLayout layoutFk;

    @NonNull
    public final RelativeLayout layoutGxh;

    @NonNull
    public final RelativeLayout layoutYszc;

    @NonNull
    public final Switch stGxh;

    @NonNull
    public final TextView tvCache;

    /**
     * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding as the number
     * of observable local fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, AppCompatImageView iv1, AppCompatImageView iv2,
        AppCompatImageView iv3, AppCompatImageView iv4, RelativeLayout layoutAbout,
        RelativeLayout layoutAgreement, RelativeLayout layoutCache, RelativeLayout layoutFk,
        RelativeLayout layoutGxh, RelativeLayout layoutYszc, Switch stGxh, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.layoutAbout = layoutAbout;
        this.layoutAgreement = layoutAgreement;
        this.layoutCache = layoutCache;
        this.layoutFk = layoutFk;
        this.layoutGxh = layoutGxh;
        this.layoutYszc = layoutYszc;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component. inflateInternal inflates fragment_mine and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated view stays detached from any parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
