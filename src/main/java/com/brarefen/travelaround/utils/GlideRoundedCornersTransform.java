/*
 * Draws a bitmap with rounded corners for Glide, clipping it to a rounded rectangle. The
 * constructor stores one x and y radius per corner, and transform paints the source through a
 * shader onto a pooled bitmap of the same size. equals, hashCode and the disk cache key all come
 * from the radii, so transforms with equal radii share cached results.
 */
package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation that rounds each corner by its own radius (top left, top right, bottom
 * right, bottom left, in pixels); a corner whose radius is 0 stays square.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    private final float[] radii;

    public GlideRoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Path.addRoundRect takes eight values, an x and a y radius for each corner in clockwise
        // order. Each corner repeats its value, so every corner is a circular arc.
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output uses the source's own size, not outWidth and outHeight.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the path with the source pixels; CLAMP stretches the edge pixels if the
        // path goes past the bitmap.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    protected String getRadiiKey() {
        return Arrays.toString(radii);
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transforms to decide whether a memory-cached result can be reused, so
        // this equality is based on the class and the radii.
        return o != null && o.getClass() == getClass() && Arrays.equals(radii, ((GlideRoundedCornersTransform) o).radii);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the class and the radii together decide the hash.
        return getClass().hashCode() * 31 + Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adds the class name and the radii to the disk cache key, so a change in any corner
        // radius gives a separate cached file.
        messageDigest.update(("GlideRoundedCornersTransform" + getRadiiKey()).getBytes(CHARSET));
    }
}
