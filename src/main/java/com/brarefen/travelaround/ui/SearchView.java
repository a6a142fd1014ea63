/*
 * View contract for search: the base view plus a toMain callback.
 */
package com.brarefen.travelaround.ui;

import com.brarefen.common.base.BaseView;

public interface SearchView extends BaseView {
    void toMain();
}
