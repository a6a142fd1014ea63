/*
 * Settings page showing the cache size, a personalization switch and rows that open the feedback,
 * privacy, agreement and about screens. initView reads the cache size and the personalization
 * state from CoreManager, and the switch writes changes back through CoreManager. onClickCallback
 * routes each row by view id, clearing the cache in place or starting the matching activity.
 */
package com.brarefen.travelaround.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.travelaround.App;
import com.brarefen.travelaround.databinding.FragmentMineBinding;
import com.brarefen.travelaround.utils.CacheDataManager;

public class MineFragment extends BaseFragment<FragmentMineBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void bindEvent() {

    }

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        binding.layoutCache.setOnClickListener(this);
        binding.layoutFk.setOnClickListener(this);
        binding.layoutYszc.setOnClickListener(this);
        binding.layoutAbout.setOnClickListener(this);
        binding.layoutAgreement.setOnClickListener(this);

        try {
            // If reading the size throws, the stack trace is printed and tvCache keeps the text
            // from the layout.
            String totalCacheSize = CacheDataManager.getTotalCacheSize(getContext());
            binding.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isHasPermission = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before the listener is attached, so the initial value is not written
        // back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isHasPermission);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "onResume HomeFragment");
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.layout_cache:
                // The label is set to a fixed 0.0MB instead of re-reading the size after clearing.
                CacheDataManager.clearAllCache(getContext());
                binding.tvCache.setText("0.0MB");
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_yszc:

                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name; the privacy page also gets the
                // channel and privacy URL from App, which the agreement intent below omits.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "汪汪环球游");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);

                break;
            case R.id.layout_agreement:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "汪汪环球游");
                startActivity(intent2);

                break;
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;

        }

    }


}
