/*
 * Stand-in for EasyPhotos' selection callback (com.huantansheng.easyphotos, not served):
 * onResult(photos, isOriginal) when pictures are chosen, onCancel() when the picker is cancelled.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
