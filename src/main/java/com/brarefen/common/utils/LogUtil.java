package com.brarefen.common.utils;

import android.util.Log;

/**
 * Debug logging under one tag prefix.
 */
public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
