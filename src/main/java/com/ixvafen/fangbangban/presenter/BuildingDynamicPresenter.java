/*
 * Extends ListPresenter with MainPressBean as its view type. getList has an empty body, so a load
 * through this class sends no request.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MainPressBean;

public class BuildingDynamicPresenter extends ListPresenter<MainPressBean> {
    Context context;

    @Override
    public void getList(View rootView, int page, int count) {

    }
}
