/*
 * List adapter for ScenicEntity rows, built on BaseRecylerAdapter, whose convert fills one row by
 * view id. Each bind sets the title, the description, a generated read count and a cover image
 * loaded through Glide with GlideRoundedCornersTransform. The cover comes from getImg. If that is
 * empty, it comes from the first type 1 entry of the JSON content, and failing that from a fixed
 * default. The read count is drawn again on every bind, so it changes when a row scrolls back into
 * view.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jylx.wwhqy.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.utils.GlideRoundedCornersTransform;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class ScenicAdapter extends BaseRecylerAdapter<ScenicEntity> {


    public ScenicAdapter(Context context, List<ScenicEntity> datals, int layoutId) {
        super(context, datals, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_title, getItem(position).getTitle());
        // Random read count between 50w and 100w
        Random random = new Random();
        // nextInt(50) gives 0 to 49 and nextDouble gives 0 up to 1, so length is at least 50 and
        // below 100; for example, rand 23 and 0.46 give 73.46.
        int rand = random.nextInt(50);
        double length = (rand + 50) + random.nextDouble();
        BigDecimal decimal = new BigDecimal(length);
        // Rounds half up; doubleValue can still print a rounded whole value as, say, "73.0".
        String content = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w人阅读";
        // With 73.46 the text starts "73.5w", so the first w marks the end of the number.
        SpannableString spannableString = new SpannableString(content);
        // The end index indexOf("w") + 1 makes both spans cover the number and the w, while the
        // rest of the text keeps the default style.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#81710A")), 0, content.indexOf("w") + 1, Spanned.SPAN_COMPOSING);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.indexOf("w") + 1, Spanned.SPAN_COMPOSING);

        holder.getTextView(R.id.tv_readsum).setText(spannableString);
        holder.setText(R.id.tv_recommend, getItem(position).getDesc());
        AppCompatImageView iv = holder.itemView.findViewById(R.id.iv_img);
        String img = getItem(position).getImg();
        // getImg must not be null; only an empty string triggers the fallback.
        if (img.isEmpty()) {
            // Fall back to the first image in the content, then to a default image
            String contentcase = getItem(position).getContent();
            try {
                JSONArray jsonArray = new JSONArray(contentcase);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The img.isEmpty() test keeps the first image found, so later type 1 entries
                    // do not overwrite it.
                    if (img.isEmpty() && jsonArray.getJSONObject(i).getInt("type") == 1)
                        img = jsonArray.getJSONObject(i).getString("ct");
                }
                if (img.isEmpty())
                    img = "http://www.chuquwanwanba.com/uploads/ueditor/image/20210715/1626304864416791.jpg";
            } catch (JSONException e) {
                // On malformed content img stays empty, and the Glide load below still runs with
                // that empty string.
                e.printStackTrace();
            }
        }
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundedCornersTransform(17, 17, 0, 0));
        Glide.with(iv).load(img).apply(options).into(iv);
    }
}
