/*
 * Data-binding setters that resize a TextView's left or top compound drawable to a width and
 * height given in dp. Each setter converts the values with ConvertUtils.dp2px, sets the drawable's
 * bounds and writes all four drawables back.
 */
package com.brarefen.travelaround.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

public class DrawableBindingAdapters {
    @BindingAdapter(value = {"drawableL_w", "drawableL_h"})
    public static void setDrawableLeft(TextView textView, int realw, int realh) {
        int w = ConvertUtils.dp2px(realw);
        int h = ConvertUtils.dp2px(realh);
        Drawable[] drawables = textView.getCompoundDrawables();
        // A left drawable must already be set, since drawables[0] is used directly.
        drawables[0].setBounds(0, 0, w, h);
        // setCompoundDrawables, unlike the intrinsic-bounds variant, keeps the bounds just set,
        // and passing them back makes the view apply the new size.
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter(value = {"drawableT_w", "drawableT_h"})
    public static void setDrawableTop(TextView textView, int realw, int realh) {
        int w = ConvertUtils.dp2px(realw);
        int h = ConvertUtils.dp2px(realh);
        Drawable[] drawables = textView.getCompoundDrawables();
        // The same as the left case but for the top slot, so a top drawable must already be set.
        drawables[1].setBounds(0, 0, w, h);
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

}
