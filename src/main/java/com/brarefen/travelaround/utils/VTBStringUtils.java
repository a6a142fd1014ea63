package com.brarefen.travelaround.utils;

import android.content.Context;

import com.jylx.wwhqy.R;

/**
 * Texts built from the app's name.
 */
public class VTBStringUtils {

    /** What to tell the user when a permission was refused. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt, context.getString(R.string.app_name));
    }
}
