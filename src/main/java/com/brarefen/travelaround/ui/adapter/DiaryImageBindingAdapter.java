/*
 * Data-binding setter for diaryImgload. It splits diary content at img tags and loads the image of
 * the first img piece with rounded corners. If the content has no image, the view stays invisible.
 */
package com.brarefen.travelaround.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.travelaround.utils.DiaryEditStringUtils;
import com.brarefen.travelaround.utils.GlideRoundedCornersTransform;

import java.util.List;

public class DiaryImageBindingAdapter {
    @BindingAdapter(value = {"diaryImgload"})
    public static void loadDiaryImages(AppCompatImageView imageView, String content) {
        // Show only the first image found in the diary content
        imageView.setVisibility(View.INVISIBLE);
        // INVISIBLE, rather than GONE, keeps the image's space in the layout when the diary has no
        // picture.
        List<String> list = DiaryEditStringUtils.cutStringByImgTag(content);
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            // A piece counts as an image when it contains "<img", and only then is the view shown
            // again, so text-only diaries leave it hidden.
            if (item.contains("<img")) {
                imageView.setVisibility(View.VISIBLE);
                String src = DiaryEditStringUtils.getImgSrc(item);
                RequestOptions options = new RequestOptions();
                options.transform(new GlideRoundedCornersTransform(10, 10, 10, 10));
                Glide.with(imageView).load(src).apply(options).into(imageView);
                // The break stops at the first image, so each bind starts at most one Glide load.
                break;
            }
        }
    }

}
