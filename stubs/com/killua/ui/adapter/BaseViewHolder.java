/*
 * Stand-in for com.killua.ui.adapter.BaseViewHolder (not served): a row that keeps the data it
 * shows.
 */
package com.killua.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public T entity;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setDatas(T entity);
}
