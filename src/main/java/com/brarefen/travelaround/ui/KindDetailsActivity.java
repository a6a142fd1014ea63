/*
 * Shows the entries for one kind, named by a string extra, inside a KindDetailsFragment. onCreate
 * and onNewIntent both go through replaceFragment. It reads the kind from the current intent,
 * shows it as the title and swaps in a fresh fragment built for that kind. A new intent sent to a
 * running instance therefore refreshes both the title and the list.
 */
package com.brarefen.travelaround.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jylx.wwhqy.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.databinding.ActivityKinddetailsBinding;
import com.brarefen.travelaround.ui.fragment.KindDetailsFragment;

public class KindDetailsActivity extends BaseActivity<ActivityKinddetailsBinding, SearchPresenter> implements SearchView {

    private String kind;
    /**
     * MainActivity.onClickKind fills this extra with the tapped label's text.
     */
    public static final String KEY_KIND = "KING_TYPE";
    private KindDetailsFragment kindDetailsFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_kinddetails);
        createPresenter(new SearchPresenter(this));
        replaceFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because replaceFragment reads the kind from getIntent, which would
        // otherwise still return the first intent.
        setIntent(intent);
        replaceFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void toMain() {

    }

    /**
     * 替换fragment
     */
    private void replaceFragment(){
        kind = getIntent().getStringExtra(KEY_KIND);
        binding.tvTitle.setText(kind);

        // The old fragment is removed so that repeated new intents do not stack fragments in the
        // same container; replace also drops one restored after the activity was recreated.
        if (kindDetailsFragment != null){
            getSupportFragmentManager().beginTransaction().remove(kindDetailsFragment).commit();
        }
        // The kind is handed to the fragment through newInstance, so each swap gets a fragment for
        // the current kind.
        kindDetailsFragment = KindDetailsFragment.newInstance(kind);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, kindDetailsFragment).commit();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }
}
