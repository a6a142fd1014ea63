/*
 * Stand-in for the data-binding runtime's DataBinderMapper (not served): maps a layout id to a new
 * binding of the inflated root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
