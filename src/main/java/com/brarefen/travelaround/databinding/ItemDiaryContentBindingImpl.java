/*
 * Binds one diary item: the entity's title goes to the title label and its content string goes to
 * DiaryImageBindingAdapter.loadDiaryImages for the image view. setDiaryEntity stores the entity,
 * sets dirty bit 0x1 and schedules a pass, while invalidateAll, called by the constructor, sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and rebinds both views when
 * either bit is set.
 */
package com.brarefen.travelaround.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.wwhqy.R;

public class ItemDiaryContentBindingImpl extends ItemDiaryContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root, title and image are all bound views located by their
        // binding tags, filling a three-slot array with the title at 1 and the image at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemDiaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the property id of diaryEntity, matching the id the setter announces; other ids
        // return false.
        if (1 == variableId) {
            setDiaryEntity((com.brarefen.travelaround.entity.DiaryEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.travelaround.entity.DiaryEntity diaryEntity = mDiaryEntity;
        java.lang.String diaryEntityTitle = null;
        java.lang.String diaryEntityContent = null;

        // 0x3 is diaryEntity (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null, so the title is cleared and
                // loadDiaryImages receives null.
                if (diaryEntity != null) {
                    diaryEntityTitle = diaryEntity.getTitle();
                    diaryEntityContent = diaryEntity.getContent();
                }
            // Both views are rebound only here. Because onFieldChange never reports changes, later
            // edits to the same entity's title or content appear only after setDiaryEntity or
            // invalidateAll is called again.
            com.brarefen.travelaround.ui.adapter.DiaryImageBindingAdapter.loadDiaryImages(this.ivImg, diaryEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, diaryEntityTitle);
        }
    }
}
