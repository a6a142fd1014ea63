/*
 * Stand-in for EasyPhotos' image engine (com.huantansheng.easyphotos, not served): how the picker
 * shows a picture.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
