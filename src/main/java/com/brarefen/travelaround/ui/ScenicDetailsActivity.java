/*
 * Shows one scenic spot passed as a Serializable ScenicEntity. Its content is JSON array text,
 * handed as a JSONArray to ScenicDetailsAdapter in a vertical list, and its title goes in the
 * header. initView builds the list and also asks CoreManager for an interstitial and a banner.
 * onNewIntent reloads the title and the list for a new spot without recreating the screen.
 */
package com.brarefen.travelaround.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.databinding.ActivityScenicDetailsBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.ui.adapter.ScenicDetailsAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 景点详情
 */
public class ScenicDetailsActivity extends BaseActivity<ActivityScenicDetailsBinding,SearchPresenter> implements SearchView{
    public static final String KEY_SCENICENTITIY ="KEY_SCENICENTITIY";
    private ScenicEntity scenicEntity;
    /**
   *  景点详情Adapter
   * */
    private ScenicDetailsAdapter scenicDetailsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scenic_details);
        createPresenter(new SearchPresenter(this));
    }

    @Override
    public void initView() {
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        scenicDetailsAdapter=new ScenicDetailsAdapter(this);
        binding.rvDetails.setAdapter(scenicDetailsAdapter);
        JSONArray jsonArray;
        scenicEntity= (ScenicEntity) getIntent().getSerializableExtra(KEY_SCENICENTITIY);

        try {
            // Content that is not a valid JSON array throws JSONException, which is printed, and
            // the adapter gets no array.
            jsonArray=new JSONArray(scenicEntity.getContent());
            scenicDetailsAdapter.setJsonArray(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (scenicEntity!=null){
            binding.tvTitle.setText(scenicEntity.getTitle());
        }

        CoreManager.getInstance().showInterstitial(this);
        // The banner is placed in the layout's container view.
        CoreManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void toMain() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below and later return the new spot.
        setIntent(intent);

        // The title and the list follow the new spot.
        scenicEntity= (ScenicEntity) getIntent().getSerializableExtra(KEY_SCENICENTITIY);
        binding.tvTitle.setText(scenicEntity.getTitle());
        JSONArray jsonArray;
        try {
            jsonArray=new JSONArray(scenicEntity.getContent());
            scenicDetailsAdapter.setJsonArray(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void hideLoading() {
 hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

}
