/*
 * Search screen: tapping a hot-search label or pressing the keyboard's search action sends the
 * text to SearchPresenter.searchScenics. A non-empty result opens KindDetailsActivity with that
 * text, and an empty one shows a toast instead. onCreate sets the data-binding layout and then
 * creates the presenter. initView fills the layout with ScenicEntityDao.search_hots and registers
 * this activity as the search box's editor listener.
 */
package com.brarefen.travelaround.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jylx.wwhqy.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.databinding.ActivitySearchBinding;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenter> implements SearchView, TextView.OnEditorActionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
        // The presenter receives this activity as its SearchView.
        createPresenter(new SearchPresenter(this));
    }

    @Override
    public void initView() {
        // The hot search terms are handed to the layout through data binding.
        binding.setHotSearchs(ScenicEntityDao.search_hots);
        binding.etSearch.setOnEditorActionListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Each of the six labels searches by its own text, first copying it into the search box so
        // the query stays visible; tv_cancel closes the screen the way the back key does.
        switch (view.getId()) {
            case R.id.tv_1:
            case R.id.tv_2:
            case R.id.tv_3:
            case R.id.tv_4:
            case R.id.tv_5:
            case R.id.tv_6:
                String searchKey = ((AppCompatTextView) view).getText().toString();
                binding.etSearch.setText(searchKey);
                skipKindDetails(searchKey);
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void toMain() {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, so a hardware Enter key or a
        // keyboard that reports no action also starts the search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            skipKindDetails(v.getText().toString());
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still runs
        // after the search.
        return false;
    }

    /**
     * Runs the query synchronously on the calling thread; the result list is only checked
     * for emptiness here, and the target screen receives the raw text under
     * KindDetailsActivity.KEY_KIND.
     */
    public void skipKindDetails(String content) {
        // A term that matches nothing gives an empty list, which shows the nodata toast and keeps
        // the user on this screen.
        if (presenter.searchScenics(this, content).size() <= 0) {
            showToast(getString(R.string.nodata));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(KindDetailsActivity.KEY_KIND, content);
            skipAct(KindDetailsActivity.class, bundle);
        }
    }

}
