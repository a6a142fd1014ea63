/*
 * Plain data holder for one diary entry, which DiaryEntityDao reads and writes column by column.
 * The date is kept as three separate ints, and the id stays null until the entry is inserted.
 */
package com.brarefen.travelaround.entity;

import java.io.Serializable;

/**
 * One diary entry: its date, title, content (text with img tags) and the alignment of its text.
 * Serializable, since screens pass it in a Bundle.
 */
public class DiaryEntity implements Serializable {

    /**
     * A fixed value lets an entry written into a Bundle be read back while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so that null can mean "not stored yet". DiaryEntityDao.updateKeyAfterInsert fills in
     * the row id after an insert.
     */
    private Long id;
    private String title;
    private String content;
    /**
     * The year, month and day columns are NOT NULL, so an unset value is stored and read back as
     * 0.
     */
    private int year;
    private int month;
    private int day;
    private int gravity;

    public DiaryEntity() {
    }

    public DiaryEntity(Long id, String title, String content, int year, int month, int day, int gravity) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.year = year;
        this.month = month;
        this.day = day;
        this.gravity = gravity;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return this.month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return this.day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getGravity() {
        return this.gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
