/*
 * Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos, not served): one chosen picture,
 * c = its file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String c;

    public Photo(String path) {
        c = path;
    }
}
