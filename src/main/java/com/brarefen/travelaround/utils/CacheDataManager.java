/*
 * Measures and empties the app's internal and external cache folders. Both walk the file tree
 * recursively, and a missing or unreadable folder counts as empty.
 */
package com.brarefen.travelaround.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null; getFolderSize counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or for a non-directory, and such a folder adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before they are deleted, because a directory can only be
            // removed once it is empty. The two cache roots themselves are kept.
            deleteContents(child);
            child.delete();
        }
    }

    /** Megabytes with one decimal, as "1.5MB"; "0.0MB" for an empty cache. */
    private static String getFormatSize(long size) {
        // For example, 1,572,864 bytes divided by 1024 twice is 1.5, which gives "1.5MB".
        return new BigDecimal(size / 1024.0 / 1024.0).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }
}
