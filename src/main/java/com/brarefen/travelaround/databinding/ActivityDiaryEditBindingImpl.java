/*
 * Links the diary edit layout to its two variables through a bit mask of pending changes. Setting
 * the diary sets bit 0x1 and setting the click listener sets 0x2. invalidateAll sets 0x4 for a
 * full bind. Each of these then requests a rebind. executeBindings takes and clears the mask under
 * the lock and updates only what changed: the title for 0x1, the six click listeners for 0x2, and
 * also a top drawable on a full bind.
 */
package com.brarefen.travelaround.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.wwhqy.R;

public class ActivityDiaryEditBindingImpl extends ActivityDiaryEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_content is found by id and placed in slot 8 of the nine-slot bindings array. The
        // other slots come from the layout's binding tags, which are cleared below.
        sViewsWithIds.put(R.id.et_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivityDiaryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiaryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slots map in order: 8
        // etContent, 2 etTitle, 1 ivBack, 3 ivRjBtn, 4 tvClear, 7 tvDq, 5 tvJp, 6 tvTp. Slot 0 is
        // the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.sendtion.xrichtext.RichTextEditor) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivRjBtn.setTag(null);
        this.tvClear.setTag(null);
        // tvDq gets the tag "0" instead of null, so its tag reads "0" from the start.
        this.tvDq.setTag("0");
        this.tvJp.setTag(null);
        this.tvTp.setTag(null);
        setRootTag(root);
        // A full invalidate at the end makes the first pass apply every binding, including the
        // drawable that only a full pass sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial -1 with just 0x4. Because
                // 0x4 is in each mask checked in executeBindings, the title and listeners are
                // rebound too.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setDiaryEntity and id 5 to setOnClickListener, the same ids they pass to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setDiaryEntity((com.brarefen.travelaround.entity.DiaryEntity) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryEntity(@Nullable com.brarefen.travelaround.entity.DiaryEntity diaryEntity) {
        this.mDiaryEntity = diaryEntity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, while the views only update when the
        // requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter called during this pass sets a fresh
            // bit, which a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.travelaround.entity.DiaryEntity diaryEntity = mDiaryEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String diaryEntityTitle = null;

        // 0x5 is diaryEntity (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null diary leaves the title null, which clears etTitle. Example: mask 0x1
                // enters this branch, while 0x2 alone does not.
                if (diaryEntity != null) {
                    diaryEntityTitle = diaryEntity.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, diaryEntityTitle);
        }
        // 0x6 is onClickListener (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, or null, goes on all six views, so one handler must tell them
            // apart by view.
            this.ivBack.setOnClickListener(onClickListener);
            this.ivRjBtn.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvDq.setOnClickListener(onClickListener);
            this.tvJp.setOnClickListener(onClickListener);
            this.tvTp.setOnClickListener(onClickListener);
        }
        // Only the full-rebind bit reaches this, so the drawable is set on the first pass and
        // after invalidateAll, not when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brarefen.travelaround.ui.adapter.DrawableBindingAdapters.setDrawableTop(this.tvDq, 29, 24);
        }
    }
}
