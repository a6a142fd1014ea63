/*
 * Search presenter contract: the base presenter plus one prepareMain call.
 */
package com.brarefen.travelaround.ui;

import com.brarefen.common.base.IBasePresenter;

public interface SearchActions extends IBasePresenter {
    void prepareMain();
}
