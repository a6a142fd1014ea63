/*
 * Lets the photo picker load its pictures through Glide, using one shared instance.
 */
package com.brarefen.travelaround.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Shows the photo picker's pictures through Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The engine holds no state, so one instance can serve every caller.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide loads the picture from the Uri straight into the view.
        Glide.with(context).load(uri).into(imageView);
    }
}
