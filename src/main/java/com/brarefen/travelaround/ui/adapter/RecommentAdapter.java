/*
 * RecyclerView adapter for ScenicEntity recommendation cards bound through item_recomment.
 * onCreateViewHolder inflates the layout with DataBindingUtil, so setDatas can later get the same
 * binding from itemView with getBinding. setDatas loads the cover image with rounded corners and
 * sets the title. It then parses the entity's content as a JSON array of objects with type and ct
 * fields to fill three text slots and three image slots. onBindViewHolder attaches the click
 * listener before binding the data.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jylx.wwhqy.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.travelaround.databinding.ItemRecommentBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.utils.GlideRoundTransform;
import com.brarefen.travelaround.utils.GlideRoundedCornersTransform;
import com.brarefen.travelaround.utils.UIUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommentAdapter extends BaseRecyclerAdapter<ScenicEntity> {

    public RecommentAdapter(Context context, List<ScenicEntity> datals) {
        super(context, datals);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (null != onItemClickListener) {
            // The lambda captures the position of this bind, so the callback reports the row as it
            // was when last bound.
            holder.itemView.setOnClickListener(v -> {
                onItemClickListener.onItemClick(holder.itemView, position, getItem(position));
            });
        }
        holder.setDatas(getItem(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemRecommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recomment, viewGroup, false);
        return new RecommentViewHolder(binding.getRoot());
    }

    class RecommentViewHolder extends BaseViewHolder<ScenicEntity> {

        public RecommentViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setDatas(ScenicEntity entity) {
            this.entity = entity;
            // This works because onCreateViewHolder inflated through DataBindingUtil, which
            // attaches the binding to the root view.
            ItemRecommentBinding binding = DataBindingUtil.getBinding(itemView);
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundedCornersTransform(17, 17, 0, 0));
            Glide.with(binding.ivImg).load(this.entity.getImg()).apply(options).into(binding.ivImg);
            binding.tvTitle.setText(this.entity.getTitle());
            // The arrays pair each slot index with a view, so textIndex and imgIndex always point
            // at the next unfilled slot.
            AppCompatImageView[] imgs = new AppCompatImageView[]{binding.ivCt1, binding.ivCt2, binding.ivCt3};
            AppCompatTextView[] texts = new AppCompatTextView[]{binding.tvCt1, binding.tvCt2, binding.tvCt3};
            // A recycled row is emptied first, so the slots this entity leaves unfilled show nothing.
            for (int i = 0; i < 3; i++) {
                texts[i].setText("");
                Glide.with(imgs[i]).clear(imgs[i]);
            }
            try {
                // getContent must hold JSON array text; otherwise the catch below is reached
                // before any slot is filled.
                JSONArray jsonArray = new JSONArray(this.entity.getContent());
                int textIndex = 0;
                int imgIndex = 0;
                // Fill up to three text and three image slots, skipping the first two entries
                for (int i = 2; i < jsonArray.length(); i++) {
                    // Example: entries [a, b, {type 0, ct " "}, {type 0, ct "x"}, {type 1, ct u}]
                    // give tvCt1 = "x" and ivCt1 = u, and the other four slots stay empty.
                    JSONObject ob = jsonArray.getJSONObject(i);
                    // Type 0 is text. Blank ct strings are skipped without using up a slot, and
                    // once three slots are filled, further text entries are ignored.
                    if (ob.getInt("type") == 0 && (textIndex <= 2 && !ob.getString("ct").trim().isEmpty())) {
                        texts[textIndex].setText(ob.getString("ct"));
                        textIndex++;
                    } else if (ob.getInt("type") == 1 && imgIndex <= 2) {
                        // Type 1 is an image URL, cropped to fill the slot and then passed through
                        // GlideRoundTransform with 2 dp converted to pixels; extra images past the
                        // third are ignored.
                        Glide.with(imgs[imgIndex]).load(ob.getString("ct")).apply(new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(UIUtils.dp2px(itemView.getContext(), 2)))).into(imgs[imgIndex]);
                        imgIndex++;
                    }
                }
            } catch (JSONException e) {
                // Malformed content stops filling; slots already set stay, and the rest stay empty.
                e.printStackTrace();
            }
        }
    }
}
