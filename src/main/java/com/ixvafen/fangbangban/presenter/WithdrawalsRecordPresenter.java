/*
 * Specializes ListPresenter for a WithdrawalsRecordView of WithdrawalsRecord items, supplying the
 * getList(View, page, count) override.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.WithdrawalsRecord;
import com.ixvafen.fangbangban.view.WithdrawalsRecordView;

public class WithdrawalsRecordPresenter extends ListPresenter<WithdrawalsRecordView<WithdrawalsRecord>> {

	@Override
	public void getList(View v, int page, int count) {
	}
	
}
