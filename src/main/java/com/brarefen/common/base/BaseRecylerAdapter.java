/*
 * Adapts a list to a RecyclerView where every row inflates the one layout id given to the
 * constructor, and subclasses fill each row in convert. onBindViewHolder calls convert, then sets
 * a row click listener. That listener reports the holder's current position and the item there to
 * the listener from setOnItemClickLitener. The list is kept by reference, so getItemCount and
 * getItem read whatever it holds at call time.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose rows all inflate one item layout; subclasses fill a row in convert. A tap on
 * a row reports its position and item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T data);
    }

    protected final Context mContext;
    protected final List<T> mDatas;
    private final int mLayoutId;
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time instead of taking the bound one, because rows can
            // move after binding. NO_POSITION, given while a row is being removed, is skipped.
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, pos, getItem(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }
}
