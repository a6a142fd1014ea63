/*
 * Converts density-independent pixels to whole screen pixels.
 */
package com.brarefen.travelaround.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class UIUtils {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
