/*
 * Shared parent of RentingView and SellingHouseView. It adds success and verification callbacks to
 * BaseView.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

public interface StateView extends BaseView {
    void success();
    void verification();
}
