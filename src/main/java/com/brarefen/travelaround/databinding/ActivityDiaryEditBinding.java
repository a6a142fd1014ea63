/*
 * Declares the diary editor's views as final fields, with two bindable variables: the diary being
 * edited and one click listener shared by the back view and the tool texts. The generated
 * implementation fills the fields from the inflated layout and applies the variables to the views.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.sendtion.xrichtext.RichTextEditor;

/**
 * Binding for activity_diary_edit: title, rich content and the tool buttons, whose clicks go to onClickListener.
 */
public abstract class ActivityDiaryEditBinding extends ViewDataBinding {

    /**
     * The rich text editor holding the diary body. The bindable diary does not drive it; only the
     * title is bound.
     */
    @NonNull
    public final RichTextEditor etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final TextView ivBack;

    @NonNull
    public final TextView ivRjBtn;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDq;

    @NonNull
    public final TextView tvJp;

    @NonNull
    public final TextView tvTp;

    /**
     * Its title is written into etTitle on the next rebind, and a null diary clears the title.
     */
    @Bindable
    protected DiaryEntity mDiaryEntity;

    /**
     * Installed on ivBack and the five tool texts on the next rebind. null removes their
     * listeners.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view references are set once here and never change afterwards.
     */
    protected ActivityDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RichTextEditor etContent, EditText etTitle, TextView ivBack, TextView ivRjBtn, TextView tvClear, TextView tvDq, TextView tvJp, TextView tvTp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivRjBtn = ivRjBtn;
        this.tvClear = tvClear;
        this.tvDq = tvDq;
        this.tvJp = tvJp;
        this.tvTp = tvTp;
    }

    /**
     * Setting a variable marks it dirty and schedules a rebind; the views change later, not in
     * this call.
     */
    public abstract void setDiaryEntity(@Nullable DiaryEntity diaryEntity);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
