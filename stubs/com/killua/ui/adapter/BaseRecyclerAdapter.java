/*
 * Stand-in for com.killua.ui.adapter.BaseRecyclerAdapter (not served): a RecyclerView adapter
 * over a list, with the item click listener that subclasses attach to their rows.
 */
package com.killua.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows in a list that it edits in place, using an empty list for null. Each bulk change
 * redraws every row through notifyDataSetChanged.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T data);
    }

    protected final LayoutInflater mLayoutInflater;
    protected final List<T> list;
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        mLayoutInflater = LayoutInflater.from(context);
        list = datas == null ? new ArrayList<>() : datas;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void addAllAndClear(List<T> datas) {
        list.clear();
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public void reMoveAll() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
