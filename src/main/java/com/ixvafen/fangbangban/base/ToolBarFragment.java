/*
 * Sets up the shared toolbar for fragments whose layout has one. initAllMembersView looks for
 * R.id.toolbar and, only if it is found, installs it as the host activity's action bar. It then
 * hides the back icon, caches the other toolbar views and shows provideTitle's text. Without a
 * toolbar, every field stays null.
 */
package com.ixvafen.fangbangban.base;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.MainActivity;

/**
 * toolbar的基础实现
 */
public abstract class ToolBarFragment<P extends BasePresenter> extends BaseFragment<P>{
	protected Toolbar toolBar;
	protected ImageView iv_back;
	protected TextView tv_title;
	protected TextView et_edit;
	protected ImageView iv_search;
	protected TextView bt_ok;
	protected ImageView iv_bg;
	protected AppBarLayout appBar;
	
	@Override
	protected void initAllMembersView(View view) {
        toolBar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolBar!=null){
            ((MainActivity)getActivity()).setSupportActionBar(toolBar);
            iv_back = (ImageView) view.findViewById(R.id.iv_back);
            iv_back.setVisibility(View.INVISIBLE);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_search = (ImageView) view.findViewById(R.id.iv_search);
            iv_bg  = (ImageView) view.findViewById(R.id.iv_bg);
            et_edit = (TextView) view.findViewById(R.id.et_edit);
            bt_ok = (TextView) view.findViewById(R.id.bt_ok);
            tv_title.setText(provideTitle());
        }
	}
}
