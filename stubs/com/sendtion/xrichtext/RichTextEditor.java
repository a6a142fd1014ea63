/*
 * Stand-in for XRichText's RichTextEditor (com.sendtion.xrichtext, not served): a scroll view
 * whose first child is a vertical LinearLayout of blocks, each a text box or a picture.
 * addEditTextAtIndex adds a text block, addImageViewAtIndex a picture block, insertImage puts a
 * picture at the cursor of the current text block, buildEditData returns the blocks in order and
 * clearAllLayout removes them all.
 */
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {

    /** One block: inputStr = its text, imagePath = its picture's path. */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    private final LinearLayout allLayout;
    private EditText lastFocusEdit;
    private int gravity;

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addEditTextAtIndex(0, "");
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    /** Adds a text block at the index. */
    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setGravity(gravity);
        editText.setText(text);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        });
        if (lastFocusEdit == null) {
            lastFocusEdit = editText;
        }
        allLayout.addView(editText, index, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds a picture block at the index, showing the file at the path. */
    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(imagePath);
        imageView.setImageURI(Uri.fromFile(new File(imagePath)));
        allLayout.addView(imageView, index, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Splits the current text block at its cursor and puts the picture between the two parts. */
    public void insertImage(String imagePath) {
        if (lastFocusEdit == null || allLayout.indexOfChild(lastFocusEdit) < 0) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "");
            return;
        }
        String text = lastFocusEdit.getText().toString();
        int cursor = Math.max(0, Math.min(lastFocusEdit.getSelectionStart(), text.length()));
        int index = allLayout.indexOfChild(lastFocusEdit);
        lastFocusEdit.setText(text.substring(0, cursor));
        addImageViewAtIndex(index + 1, imagePath);
        addEditTextAtIndex(index + 2, text.substring(cursor));
        lastFocusEdit = (EditText) allLayout.getChildAt(index + 2);
    }

    /** The blocks in order; a text block gives its text, a picture block its path. */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }

    /** Removes every block. */
    public void clearAllLayout() {
        allLayout.removeAllViews();
        lastFocusEdit = null;
    }
}
