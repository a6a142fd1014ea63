package com.brarefen.travelaround.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits diary content into its text and img-tag pieces.
 */
public class DiaryEditStringUtils {

    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>");
    private static final Pattern IMG_SRC = Pattern.compile("src=\"([^\"]*)\"");

    /** The pieces in order: text between tags, and each whole <img .../> tag; empty text is left out. */
    public static List<String> cutStringByImgTag(String content) {
        List<String> pieces = new ArrayList<>();
        if (content == null) {
            return pieces;
        }
        Matcher matcher = IMG_TAG.matcher(content);
        int start = 0;
        while (matcher.find()) {
            if (matcher.start() > start) {
                pieces.add(content.substring(start, matcher.start()));
            }
            pieces.add(matcher.group());
            start = matcher.end();
        }
        if (start < content.length()) {
            pieces.add(content.substring(start));
        }
        return pieces;
    }

    /** The src of an img tag, or null when it has none. */
    public static String getImgSrc(String tag) {
        Matcher matcher = IMG_SRC.matcher(tag);
        return matcher.find() ? matcher.group(1) : null;
    }
}
