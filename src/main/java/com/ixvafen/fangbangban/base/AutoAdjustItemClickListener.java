package com.ixvafen.fangbangban.base;

import android.view.View;

/**
 * 初始化一些item事件，最好具体页面自己去实现。
 */
public interface AutoAdjustItemClickListener {
	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 *            The view that was clicked.
	 * @param position
	 *            被点击item的position
	 */
	void onItemClick(View v, int position);
}
