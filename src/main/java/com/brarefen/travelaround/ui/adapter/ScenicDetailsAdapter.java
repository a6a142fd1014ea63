/*
 * RecyclerView adapter that renders a JSON array of content blocks, one row per element.
 * setJsonArray replaces the array and refreshes the list, and the list is empty until it is
 * called. Each element's type chooses the row: 1 gives an image row from item_img, and anything
 * else gives a text row from item_text. The element's ct string is shown either as the image URL
 * or as the text.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jylx.wwhqy.R;
import com.brarefen.common.base.MyRecylerViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScenicDetailsAdapter extends RecyclerView.Adapter<MyRecylerViewHolder> {

    /**
     * Private view type values; the only requirement is that the two differ.
     */
    private static final int ViewType_Text = 1111;
    private static final int ViewType_Img = 2222;
    private JSONArray jsonArray;
    private Context context;

    public ScenicDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows, so getItemViewType and onBindViewHolder are never reached
        // before setJsonArray.
        return null == jsonArray ? 0 : jsonArray.length();
    }

    @Override
    public int getItemViewType(int position) {
        // The default of 0 means an element without a readable type falls back to a text row.
        int type = 0;
        try {
            type = jsonArray.getJSONObject(position).getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == 1)
            return ViewType_Img;
        else
            return ViewType_Text;
    }

    public void setJsonArray(JSONArray arr) {
        this.jsonArray = arr;
        // A full refresh, since the whole array may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        try {
            JSONObject object = jsonArray.getJSONObject(position);
            // The view type is worked out again from the element, so it matches the holder that
            // onCreateViewHolder built for it.
            switch (getItemViewType(position)) {
                case ViewType_Img:
                    AppCompatImageView appCompatImageView = holder.itemView.findViewById(R.id.iv_img);
                    // centerCrop fills the image view and crops whatever overflows.
                    Glide.with(appCompatImageView).load(object.getString("ct")).centerCrop().into(appCompatImageView);
                    break;
                case ViewType_Text:
                    holder.setText(R.id.tv_title, object.getString("ct"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only the two values that getItemViewType returns reach this switch.
        switch (viewType) {
            case ViewType_Text:
                return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, viewGroup, false));
            case ViewType_Img:
                return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, viewGroup, false));
        }
        return null;
    }
}
