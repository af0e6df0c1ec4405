/*
 * Specializes ListPresenter for an ArrayView of YellowPagesBean items, supplying the getList(View,
 * page, count) override.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.YellowPagesBean;

public class YellowPagesPresenter extends ListPresenter<ArrayView<YellowPagesBean>> {
	
	@Override
	public void getList(View v, int page, int count) {
	}
	
}
