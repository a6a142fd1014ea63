/*
 * RecyclerView adapter that shows DiaryEntity rows through the item_diary_content data binding.
 * onCreateViewHolder inflates the binding and stores it in the holder through setDatas.
 * onBindViewHolder then sets the diary on that stored binding and tags the row view with its
 * position. The click listener reads the tag back, so a click reports the position from the latest
 * bind.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.travelaround.databinding.ItemDiaryContentBinding;
import com.brarefen.travelaround.entity.DiaryEntity;

import java.util.List;

public class DiaryEntityAdapter extends BaseRecyclerAdapter<DiaryEntity> {

    public DiaryEntityAdapter(Context context, List<DiaryEntity> datals) {
        super(context, datals);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The tag is refreshed on every bind, which keeps the click position correct after rows
        // are recycled.
        holder.itemView.setTag(position);
        if (holder instanceof DiaryEntityViewHolder)
            ((DiaryEntityViewHolder) holder).entity.setDiaryEntity(getItem(position));
        // The listener is attached only if onItemClickListener exists at bind time; rows bound
        // earlier get a click handler only when they are bound again.
        if (null != onItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (Integer) holder.itemView.getTag();
                    onItemClickListener.onItemClick(v, pos, getItem(pos));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemDiaryContentBinding binding = ItemDiaryContentBinding.inflate(mLayoutInflater, viewGroup, false);
        DiaryEntityViewHolder holder = new DiaryEntityViewHolder(binding.getRoot());
        // The holder's entity field holds the binding itself, not a diary, and onBindViewHolder
        // relies on that.
        holder.setDatas(binding);
        return holder;
    }

    class DiaryEntityViewHolder extends BaseViewHolder<ItemDiaryContentBinding> {

        public DiaryEntityViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setDatas(ItemDiaryContentBinding entity) {
            this.entity = entity;
        }
    }
}
