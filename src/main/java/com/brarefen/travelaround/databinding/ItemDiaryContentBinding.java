/*
 * Declares the diary item's image view and title label together with the DiaryEntity variable they
 * show. It also offers inflate, which creates the binding from the item layout. The constructor
 * only stores the views; setDiaryEntity is left to a subclass, which records the entity and
 * schedules a rebind.
 */
package com.brarefen.travelaround.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.jylx.wwhqy.R;

/**
 * Binding for item_diary_content: one diary entry, its title and its first picture.
 */
public abstract class ItemDiaryContentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nullable; a null entity leaves both views bound to null.
     */
    @Bindable
    protected DiaryEntity mDiaryEntity;

    protected ItemDiaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setDiaryEntity(@Nullable DiaryEntity diaryEntity);

    /**
     * root may be null; when it is given and attachToRoot is false it only supplies layout
     * parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemDiaryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates R.layout.item_diary_content with the default binding component.
        return ViewDataBinding.<ItemDiaryContentBinding>inflateInternal(inflater, R.layout.item_diary_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
