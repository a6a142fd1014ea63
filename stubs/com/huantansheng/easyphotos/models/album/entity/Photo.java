/*
 * Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos, not served): one chosen picture,
 * path = its file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
