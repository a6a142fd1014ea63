/*
 * Home page with two tabs, tvLy and tvGl, over a ViewPager of two KindDetailsFragment pages. The
 * constructor builds the pages from the first two names in ScenicEntityDao.kinds_home_name, and
 * initView hands them to the pager with the tag and kind arrays bound to the layout. tvLy switches
 * to page 0 at once, while tvGl switches to page 1 only after the interstitial callback completes.
 * onPageSelected keeps the two tabs' selected states matching the shown page, including after a
 * swipe.
 */
package com.brarefen.travelaround.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.databinding.FragmentHomeBinding;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;
import com.brarefen.travelaround.ui.adapter.ViewpagerAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> implements ViewPager.OnPageChangeListener {

    /**
     * Index equals pager position; filled in the constructor so the array exists before initView
     * builds the adapter.
     */
    private  Fragment [] fragments ;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindEvent() {

    }

    public static HomeFragment newInstance(){
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void initView() {
        binding.tvLy.setOnClickListener(this);
        binding.tvGl.setOnClickListener(this);
        binding.setTagHots(ScenicEntityDao.tags_hot);
        binding.setKinds(ScenicEntityDao.kind_hots);
        binding.setKindsHomeTypename(ScenicEntityDao.kinds_home_name);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getChildFragmentManager(),fragments));
        // With only two pages, a limit of 2 keeps both alive instead of recreating them on each
        // switch.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.addOnPageChangeListener(this);
        // Set directly because the pager starts on page 0.
        binding.tvLy.setSelected(true);
        binding.tvGl.setSelected(false);

        CoreManager.getInstance().showNativeBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_ly:
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.tv_gl:
                CoreManager.getInstance().showInterstitial(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onComplete() {
                        // setCurrentItem triggers onPageSelected, which updates the tab states.
                        binding.viewpager.setCurrentItem(1);
                    }
                });
                break;
        }
    }

    public HomeFragment( ) {
        // Requires kinds_home_name to hold at least two names; page i is built from names[i].
        fragments = new Fragment[2];
        String[] names = ScenicEntityDao.kinds_home_name;
        fragments[0] = KindDetailsFragment.newInstance(names[0]);
        fragments[1] = KindDetailsFragment.newInstance(names[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int currentItem) {
        // Positions other than 0 and 1 leave the tab states unchanged.
        switch (currentItem){
            case 0:
                binding.tvLy.setSelected(true);
                binding.tvGl.setSelected(false);
                break;
            case 1:
                binding.tvLy.setSelected(false);
                binding.tvGl.setSelected(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "onResume HomeFragment");
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }
}
