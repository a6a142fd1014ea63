package com.brarefen.travelaround.utils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners by the same radius, in pixels.
 */
public class GlideRoundTransform extends GlideRoundedCornersTransform {

    public GlideRoundTransform(int radius) {
        super(radius, radius, radius, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundTransform" + getRadiiKey()).getBytes(CHARSET));
    }
}
