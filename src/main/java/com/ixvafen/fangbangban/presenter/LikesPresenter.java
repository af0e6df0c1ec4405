/*
 * Declares a list presenter for LikesBean whose getList sends no request and never updates the
 * view.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.LikesBean;

public class LikesPresenter extends ListPresenter<ArrayView<LikesBean>> {
    @Override
    public void getList(View rootView, int page, int count) {
    }
}
