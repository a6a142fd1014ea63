/*
 * Stand-in for CalendarView's Calendar (com.haibin.calendarview, not served): one day with its
 * scheme (mark colour and text) and extra schemes.
 * toString() is the day's key in the scheme map, as yyyyMMdd.
 */
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    /** A mark of a day: its colour and text. */
    public static class Scheme implements Serializable {
        public int shcemeColor;
        public String scheme;
    }

    /** Sets the year. */
    public void setYear(int year) {
        this.year = year;
    }

    /** Sets the month, 1 to 12. */
    public void setMonth(int month) {
        this.month = month;
    }

    /** Sets the day of the month. */
    public void setDay(int day) {
        this.day = day;
    }

    /** Sets the scheme colour. */
    public void setSchemeColor(int color) {
        schemeColor = color;
    }

    /** Sets the scheme text. */
    public void setScheme(String text) {
        scheme = text;
    }

    /** Adds a scheme. */
    public void addScheme(Scheme item) {
        schemes.add(item);
    }

    /** Adds a scheme of the colour and text. */
    public void addScheme(int color, String text) {
        Scheme item = new Scheme();
        item.shcemeColor = color;
        item.scheme = text;
        schemes.add(item);
    }

    /** The year. */
    public int getYear() {
        return year;
    }

    /** The month, 1 to 12. */
    public int getMonth() {
        return month;
    }

    /** The day of the month. */
    public int getDay() {
        return day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
