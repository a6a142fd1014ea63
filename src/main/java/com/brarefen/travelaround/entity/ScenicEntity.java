/*
 * A scenic-spot record holding a numeric id and seven text fields, which can travel through Java
 * serialization or be passed between Android components as a Parcel. The Parcel path is split
 * across writeToParcel, which writes the id and then kind, title, publish_time, tag, img, desc and
 * content, and the protected Parcel constructor, which must read them back in that same order.
 * CREATOR is the hook the platform calls to rebuild instances and arrays from a Parcel.
 */
package com.brarefen.travelaround.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScenicEntity implements Serializable, Parcelable {  //序列化

    /**
     * Java serialization rejects a stream whose stored version number differs from this value, so
     * changing it breaks reading of earlier serialized records.
     */
    private static final long serialVersionUID = 536871009L; //序列化版本号
    private long id;
    private String kind;
    private String title;
    private String publish_time;
    private String tag;
    private String img;
    private String desc;
    private String content;

    public ScenicEntity(long id, String kind, String title, String publish_time,
            String tag, String img, String desc, String content) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.publish_time = publish_time;
        this.tag = tag;
        this.img = img;
        this.desc = desc;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public String getDesc() {
        return this.desc;
    }

    public long getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public String getKind() {
        return this.kind;
    }

    public String getPublish_time() {
        return this.publish_time;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without names, so this order is the format; moving one line
        // shifts every later string into the wrong field on read.
        dest.writeLong(this.id);
        dest.writeString(this.kind);
        dest.writeString(this.title);
        dest.writeString(this.publish_time);
        dest.writeString(this.tag);
        dest.writeString(this.img);
        dest.writeString(this.desc);
        dest.writeString(this.content);
    }

    //实现构建对象接口的方法
    public static final Creator<ScenicEntity> CREATOR = new Creator<ScenicEntity>() {
        @Override
        public ScenicEntity createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, which reads the fields back.
            return new ScenicEntity(parcel);
        }

        @Override
        public ScenicEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when
            // unparcelling arrays.
            return new ScenicEntity[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote; the long comes first, then the seven
     * strings.
     */
    protected ScenicEntity(Parcel in) {
        this.id = in.readLong();
        this.kind = in.readString();
        this.title = in.readString();
        this.publish_time = in.readString();
        this.tag = in.readString();
        this.img = in.readString();
        this.desc = in.readString();
        this.content = in.readString();
    }

    /**
     * Static accessor for the serialization version number above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


}
