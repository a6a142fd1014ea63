package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the diary's pictures in the app's own storage.
 */
public class SDCardUtil {

    /** Writes the bitmap as a JPEG under the app's files and returns its path. */
    public static String saveToSdCard(Bitmap bitmap) throws IOException {
        File dir = Utils.getApp().getExternalFilesDir("diary");
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), "diary");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
