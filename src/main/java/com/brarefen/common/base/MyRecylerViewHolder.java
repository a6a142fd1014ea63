/*
 * Wraps one row view and looks up its text views by id on each call.
 */
package com.brarefen.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with lookups by view id.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getTextView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        // findViewById returns null when the id is not in this row, and setText then throws.
        getTextView(viewId).setText(text);
    }
}
