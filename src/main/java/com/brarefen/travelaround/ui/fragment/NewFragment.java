/*
 * Lists the scenic entries of the fixed kind in kindString and opens a detail page for a tapped
 * entry. onCreate creates the SearchPresenter, and initView uses it to fetch the list
 * synchronously, hands it to a ScenicAdapter and keeps it in scenicEntityByKind. A tap first shows
 * an interstitial, and only when that completes is the position looked up in the same list and
 * sent to ScenicDetailsActivity. onResume reports this page to CoreManager as PageType.NEW.
 */
package com.brarefen.travelaround.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.travelaround.databinding.FragmentNewBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.adapter.ScenicAdapter;
import com.brarefen.travelaround.ui.SearchView;
import com.brarefen.travelaround.ui.SearchPresenter;
import com.brarefen.travelaround.utils.UIUtils;

import java.util.List;

public class NewFragment extends BaseFragment<FragmentNewBinding, SearchPresenter> implements SearchView, BaseRecylerAdapter.OnItemClickListener<ScenicEntity> {

    /**
     * The same list instance given to the adapter, so a clicked position indexes it directly.
     */
    private List<ScenicEntity> scenicEntityByKind;
    /**
     * Fixed query passed to the presenter; unlike KindDetailsFragment, no argument can change it.
     */
    private final static String kindString = "最新更新";

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_new;
    }

    @Override
    public void bindEvent() {

    }

    public static NewFragment newInstance() {
        NewFragment fragment = new NewFragment();
        // The arguments bundle is empty; nothing in this class reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public and without arguments, so the system can recreate it; other classes use newInstance.
     */
    public NewFragment() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }



    @Override
    public void initView() {
        // Depends on onCreate having already called createPresenter.
        scenicEntityByKind = presenter.searchScenics(getContext(), kindString);
        BaseRecylerAdapter<ScenicEntity> adapter = new ScenicAdapter(getContext(), scenicEntityByKind, R.layout.item_scenic_default);
        adapter.setOnItemClickLitener(this);
        binding.rvScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvScenic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 18dp sides and a 12dp bottom, and only position 0 gets the 8dp
                // top, so items sit 12dp apart with 8dp above the first.
                int top = UIUtils.dp2px(getContext(), 8);
                int hor = UIUtils.dp2px(getContext(), 18);
                int bottom = UIUtils.dp2px(getContext(), 12);

                outRect.left = hor;
                outRect.right = hor;
                outRect.bottom = bottom;
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                if(childLayoutPosition == 0){
                    outRect.top = top;
                }
            }
        });
        binding.rvScenic.setAdapter(adapter);
        // Logs the count followed directly by the kind string, with no separator.
        LogUtil.log("===roundEntityByKind", scenicEntityByKind.size() + kindString);

        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which calls presenter.searchScenics.
        createPresenter(new SearchPresenter(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "onResume NewFragment");
        CoreManager.getInstance().onPageResume(getActivity(), PageType.NEW);
    }

    @Override
    public void onItemClick(View v, final int position, ScenicEntity data) {
        // The position is final so the callback can use it after the interstitial completes.
        CoreManager.getInstance().showInterstitial(getActivity(), new CoreManager.Callback() {
            @Override
            public void onComplete() {
                showDetailInfo(position);
            }
        });
    }

    private void showDetailInfo(int pos){
        // Looks up the entry by position in scenicEntityByKind rather than using the clicked data
        // argument.
        ScenicEntity scenicEntity = scenicEntityByKind.get(pos);
        Bundle bundle=new Bundle();
        bundle.putSerializable(ScenicDetailsActivity.KEY_SCENICENTITIY,scenicEntity);
        skipAct(ScenicDetailsActivity.class,bundle);
    }

}
