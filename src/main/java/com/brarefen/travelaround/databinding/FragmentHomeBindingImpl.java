/*
 * Fills FragmentHomeBinding's view fields from the inflated layout and copies strings from the
 * three arrays into eleven text views. A long of dirty bits records what changed: 0x1 is kinds,
 * 0x2 is tagHots, 0x4 is kindsHomeTypename and 0x8 is everything. Each setter stores its array,
 * sets its bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the text views whose mask matches, so views change during the rebind pass
 * and not inside the setter.
 */
package com.brarefen.travelaround.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.wwhqy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 12 to 19 of the bindings array. Slots 0 to 11 hold the root and
        // the eleven text views, which mapBindings fills without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_search, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.tv_search_right, 16);
        sViewsWithIds.put(R.id.layout_tag_hot, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 20 slots. The private constructor below
        // casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands the views over in the superclass parameter
        // order, which differs from the slot numbers; for example, tvBy comes from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on every view from slots 0 to 11. The ID-mapped views in
        // slots 12 to 19 keep their tags.
        this.mboundView0.setTag(null);
        this.tvBy.setTag(null);
        this.tvGl.setTag(null);
        this.tvGn.setTag(null);
        this.tvGw.setTag(null);
        this.tvHw.setTag(null);
        this.tvLy.setTag(null);
        this.tvQzlx.setTag(null);
        this.tvTsms.setTag(null);
        this.tvXc.setTag(null);
        this.tvXzly.setTag(null);
        this.tvZylx.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the 0x8 bit, which matches all three masks in executeBindings, so the first pass
        // writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8 alone already
                // matches 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setKinds((String[]) variable);
        }
        else if (6 == variableId) {
            setTagHots((String[]) variable);
        }
        else if (4 == variableId) {
            setKindsHomeTypename((String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKinds(@Nullable String[] Kinds) {
        this.mKinds = Kinds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 3 before requesting the rebind. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTagHots(@Nullable String[] tagHots) {
        this.mTagHots = tagHots;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setKindsHomeTypename(@Nullable String[] kindsHomeTypename) {
        this.mKindsHomeTypename = kindsHomeTypename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs after the copy
        // sets its bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one array reference
        // per variable.
        java.lang.String[] kinds = mKinds;
        java.lang.String[] tagHots = mTagHots;
        java.lang.String[] kindsHomeTypename = mKindsHomeTypename;
        java.lang.String kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGw0 = null;
        java.lang.String kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvBy4 = null;
        java.lang.String kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvHw3 = null;
        java.lang.String kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGn1 = null;
        java.lang.String kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXc2 = null;
        java.lang.String tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvZylx0 = null;
        java.lang.String kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvGl1 = null;
        java.lang.String tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvTsms1 = null;
        java.lang.String kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvLy0 = null;
        java.lang.String tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvQzlx2 = null;
        java.lang.String tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXzly3 = null;

        // 0x9 combines kinds (0x1) with invalidate-all (0x8). Example: after only setTagHots,
        // dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is 2, so only the four
        // tag-hot views update.
        if ((dirtyFlags & 0x9L) != 0) {

                // When the array is null the locals stay null, and the five views are given null
                // text.
                if (kinds != null) {
                    // read kinds[0]
                    kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGw0 = getFromArray(kinds, 0);
                    // read kinds[4]
                    kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvBy4 = getFromArray(kinds, 4);
                    // read kinds[3]
                    kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvHw3 = getFromArray(kinds, 3);
                    // read kinds[1]
                    kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGn1 = getFromArray(kinds, 1);
                    // read kinds[2]
                    kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXc2 = getFromArray(kinds, 2);
                }

        }
        // 0xa combines tagHots (0x2) with invalidate-all (0x8). This block reads indices 0 to 3.
        if ((dirtyFlags & 0xaL) != 0) {

                if (tagHots != null) {
                    // read tagHots[0]
                    tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvZylx0 = getFromArray(tagHots, 0);
                    // read tagHots[2]
                    tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvQzlx2 = getFromArray(tagHots, 2);
                    // read tagHots[1]
                    tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvTsms1 = getFromArray(tagHots, 1);
                    // read tagHots[3]
                    tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXzly3 = getFromArray(tagHots, 3);
                }

        }
        // 0xc combines kindsHomeTypename (0x4) with invalidate-all. Index 1 goes to tvGl and index
        // 0 to tvLy.
        if ((dirtyFlags & 0xcL) != 0) {

                if (kindsHomeTypename != null) {
                    // read kindsHomeTypename[1]
                    kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvGl1 = getFromArray(kindsHomeTypename, 1);
                    // read kindsHomeTypename[0]
                    kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvLy0 = getFromArray(kindsHomeTypename, 0);
                }

        }
        // Uses the same mask as the read block, so a view is written only when its locals were
        // computed in this pass; otherwise it keeps its current text. kinds index 0 goes to tvGw,
        // 1 to tvGn, 2 to tvXc, 3 to tvHw and 4 to tvBy.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBy, kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvBy4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGn, kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGw, kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvGw0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHw, kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvHw3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXc, kindsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXc2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGl, kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvGl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLy, kindsHomeTypenameJavaLangStringAndroidDatabindingCollectionsArrayGetTvLy0);
        }
        // tagHots index 0 goes to tvZylx, 1 to tvTsms, 2 to tvQzlx and 3 to tvXzly.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQzlx, tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvQzlx2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTsms, tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvTsms1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzly, tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvXzly3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZylx, tagHotsJavaLangStringAndroidDatabindingCollectionsArrayGetTvZylx0);
        }
    }
}
