/*
 * Stand-in for EasyPhotos' selection callback (com.huantansheng.easyphotos, not served):
 * b(photos, isOriginal) when pictures are chosen, a() when the picker is cancelled.
 */
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class b_2 {
    public abstract void b(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void a();
}
