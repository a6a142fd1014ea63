/*
 * Reads and writes the privacy-consent flag in the private preferences file vtb_settings.
 */
package com.brarefen.common.utils;

import android.content.Context;

/**
 * The app's own settings, kept in shared preferences.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "vtb_settings";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean isAgreePrivacy(Context context) {
        // Returns false until setAgreePrivacy has stored a value.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        // apply writes to disk in the background, while the next read already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
