package com.brarefen.common.base;

/**
 * Keeps the view that the presenter reports to.
 */
public abstract class BasePresenter<V extends BaseView> implements IBasePresenter {

    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
