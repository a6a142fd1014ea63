/*
 * Holds final references to the views of one recommended-item row: a cover image, a title, three
 * text previews and three picture previews. The subclass ItemRecommentBindingImpl finds these
 * views in the inflated layout and passes them to the protected constructor. Adapters can then
 * fill the row through these fields without looking views up again.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_recomment: cover, title and three text and three picture previews.
 */
public abstract class ItemRecommentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCt1;

    @NonNull
    public final AppCompatImageView ivCt2;

    @NonNull
    public final AppCompatImageView ivCt3;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvCt1;

    @NonNull
    public final AppCompatTextView tvCt2;

    @NonNull
    public final AppCompatTextView tvCt3;

    @NonNull
    public final AppCompatTextView tvTitle;

    protected ItemRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCt1, AppCompatImageView ivCt2, AppCompatImageView ivCt3, AppCompatImageView ivImg, AppCompatTextView tvCt1, AppCompatTextView tvCt2, AppCompatTextView tvCt3, AppCompatTextView tvTitle) {
        // The base class receives the root view and the number of observed local fields. Each view
        // reference is then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCt1 = ivCt1;
        this.ivCt2 = ivCt2;
        this.ivCt3 = ivCt3;
        this.ivImg = ivImg;
        this.tvCt1 = tvCt1;
        this.tvCt2 = tvCt2;
        this.tvCt3 = tvCt3;
        this.tvTitle = tvTitle;
    }
}
