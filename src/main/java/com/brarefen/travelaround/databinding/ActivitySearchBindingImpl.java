/*
 * Binds the search layout and fills its six labels from the hotSearchs array. setHotSearchs and
 * setVariable store the array, set dirty bit 0x1 and request a rebind, while invalidateAll, which
 * the constructor calls, sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and reads up to six entries. It sets the search box's left drawable only on a full pass and
 * writes the labels whenever either bit is set. The nine-slot array holds the root at 0, labels 1
 * to 6, the search box at 7 and the cancel label at 8.
 */
package com.brarefen.travelaround.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.wwhqy.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel label is looked up by id. Slots 1 to 7 are bound views that mapBindings
        // finds through their binding tags, so the table needs just slot 8.
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding must be redone, including the drawable that only a
                // full pass sets; bit 0x1 is kept for hotSearchs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id for hotSearchs, the same id setHotSearchs announces; any other id
        // is left unset and reported as false.
        if (2 == variableId) {
            setHotSearchs((java.lang.String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearchs(@Nullable java.lang.String[] hotSearchs) {
        this.mHotSearchs = hotSearchs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] hotSearchs = mHotSearchs;
        java.lang.String hotSearchs0 = null;
        java.lang.String hotSearchs1 = null;
        java.lang.String hotSearchs2 = null;
        java.lang.String hotSearchs3 = null;
        java.lang.String hotSearchs4 = null;
        java.lang.String hotSearchs5 = null;

        // 0x3 is hotSearchs (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (hotSearchs != null) {
                    // getFromArray yields null for an index past the end, so a short array is
                    // fine: with four entries, tv5 and tv6 get null and show no text.
                    hotSearchs0 = getFromArray(hotSearchs, 0);
                    hotSearchs1 = getFromArray(hotSearchs, 1);
                    hotSearchs2 = getFromArray(hotSearchs, 2);
                    hotSearchs3 = getFromArray(hotSearchs, 3);
                    hotSearchs4 = getFromArray(hotSearchs, 4);
                    hotSearchs5 = getFromArray(hotSearchs, 5);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, because the drawable does not depend on hotSearchs and
            // need not be redone when only the array changes.
            com.brarefen.travelaround.ui.adapter.DrawableBindingAdapters.setDrawableLeft(this.etSearch, 16, 16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, hotSearchs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, hotSearchs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, hotSearchs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, hotSearchs3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, hotSearchs4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, hotSearchs5);
        }
    }
}
