/*
 * Inflates the layout from onSetLayoutId through data binding in onCreateView and keeps the result
 * in binding. It then calls initView and bindEvent from onViewCreated, after the binding exists.
 * mContext is set in onAttach and used by skipAct to build intents. Clicks are forwarded to
 * onClickCallback. A presenter handed to createPresenter is detached in onDestroy.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base page: inflates onSetLayoutId() as a data-binding layout and, once the fragment's onCreate
 * has run, calls initView and bindEvent. Clicks go to onClickCallback.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends IBasePresenter> extends Fragment
        implements BaseView, View.OnClickListener {

    protected B binding;
    protected P presenter;
    protected Context mContext;

    /**
     * The layout must be a data-binding layout, since onCreateView uses the returned binding at
     * once to get its root.
     */
    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both skipAct overloads build their intents with mContext, so they only work once this
        // has run.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. binding is assigned here, before onViewCreated, so initView and
        // bindEvent can read it.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before bindEvent, so listeners are attached to views that are already set
        // up.
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /**
     * The bundle's extras are copied into the intent before it starts.
     */
    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /** The base pages show no loading dialog of their own, so there is nothing to close. */
    public void hideLoadingDialog() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null unless createPresenter was called, and then no detach happens.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
