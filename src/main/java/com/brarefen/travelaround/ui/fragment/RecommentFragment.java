/*
 * Shows every row of the scenic table as a vertical list using the kind-details layout, with a
 * banner in its container. The list is loaded from DbController once in initView and kept in a
 * field. When an item is tapped, onItemClick first asks CoreManager to show an interstitial. Only
 * in that call's onComplete is the chosen entity put into a Bundle and the details screen opened.
 */
package com.brarefen.travelaround.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.wwhqy.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.databinding.FragmentKinddetailsBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.adapter.RecommentAdapter;

import java.util.List;

/**
 * The Ranking tab: every scenic spot with its previews; a tap opens its details after the
 * interstitial, like the other lists.
 */
public class RecommentFragment extends BaseFragment<FragmentKinddetailsBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<ScenicEntity> {

    /**
     * The adapter and the click callback both use this list, so a clicked position always refers
     * to the same row that is shown.
     */
    private List<ScenicEntity> scenicEntities;

    public static RecommentFragment newInstance() {
        return new RecommentFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_kinddetails;
    }

    @Override
    public void initView() {
        // All rows are loaded once, when the view is set up; this fragment does not reload them
        // later.
        scenicEntities = DbController.getInstance(mContext).searchAll();
        RecommentAdapter adapter = new RecommentAdapter(mContext, scenicEntities);
        adapter.setOnItemClickListener(this);
        binding.rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvScenic.setAdapter(adapter);
        // The banner is placed in the binding's container after the list is set up.
        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(View v, int position, ScenicEntity data) {
        // Opening the details is deferred to onComplete, so nothing opens until CoreManager
        // reports that the interstitial has finished.
        CoreManager.getInstance().showInterstitial(getActivity(), new CoreManager.Callback() {
            @Override
            public void onComplete() {
                Bundle bundle = new Bundle();
                // Passes the entity as Serializable under the key that ScenicDetailsActivity
                // defines.
                bundle.putSerializable(ScenicDetailsActivity.KEY_SCENICENTITIY, scenicEntities.get(position));
                skipAct(ScenicDetailsActivity.class, bundle);
            }
        });
    }
}
