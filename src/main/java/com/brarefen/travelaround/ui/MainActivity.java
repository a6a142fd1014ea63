/*
 * Hosts five tab pages in a view pager under a JPTabBar, whose titles and icons come from the
 * three annotated arrays. Those arrays and the fragment array are matched by index, so each must
 * keep the same order and length. The search layout opens SearchActivity, and onClickKind opens
 * KindDetailsActivity for the tapped label.
 */
package com.brarefen.travelaround.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.databinding.ActivityMainBinding;
import com.brarefen.travelaround.ui.adapter.ViewpagerAdapter;
import com.brarefen.travelaround.ui.fragment.DiaryFragment;
import com.brarefen.travelaround.ui.fragment.HomeFragment;
import com.brarefen.travelaround.ui.fragment.MineFragment;
import com.brarefen.travelaround.ui.fragment.NewFragment;
import com.brarefen.travelaround.ui.fragment.RecommentFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, SearchPresenter> implements SearchView{

    @Titles
    private String[] mTitles = {"首页", "最新", "排行", "日记", "我的"};

    @SeleIcons
    private int[] mSeleIcons = {R.mipmap.aa_tab_home_selected, R.mipmap.aa_tab_new_selected, R.mipmap.aa_tab_scenic_selected, R.mipmap.aa_icon_diary_selected, R.mipmap.aa_tab_mine_selected};

    @NorIcons
    private int[] mNormalIcons = {R.mipmap.aa_tab_home, R.mipmap.aa_tab_new, R.mipmap.aa_tab_scenic,R.mipmap.aa_icon_diary, R.mipmap.aa_tab_mine};

    /**
     * The pages are built once, when the activity is created, and index i is the page for tab i.
     */
    private Fragment[] fragments ={HomeFragment.newInstance(), NewFragment.newInstance(), RecommentFragment.newInstance(), DiaryFragment.newInstance(), MineFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new SearchPresenter(this));
    }

    @Override
    public void initView() {

        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With five pages, a limit of 5 keeps every other page attached while the user switches
        // tabs.
        binding.viewpager.setOffscreenPageLimit(5);

        CoreManager.getInstance().initMain(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.layout_search){
            skipAct(SearchActivity.class);
        }
    }

    @Override
    public void toMain() {

    }

    /**
     * Expects the clicked view to be a TextView; its text becomes the kind name and the title on
     * KindDetailsActivity.
     */
    public void onClickKind(View view){
        Bundle bundle = new Bundle();
        bundle.putString(KindDetailsActivity.KEY_KIND ,((TextView)view).getText().toString());
        skipAct(KindDetailsActivity.class,bundle);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }
}
