package com.brarefen.common.base;

/**
 * Presenter contract shared by every screen; a presenter lets go of its view in detachView.
 */
public interface IBasePresenter {
    void detachView();
}
