/*
 * Declares the notices list presenter, whose getList is empty: asking it for a page sends no
 * request and never updates the view.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.NoticesBean;

public class NoticesPresenter extends ListPresenter<ArrayView<NoticesBean>> {
    @Override
    public void getList(View v, int page, int request_num) {

    }
}
