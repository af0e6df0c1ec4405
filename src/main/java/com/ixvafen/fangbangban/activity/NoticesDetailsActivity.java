package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

/**
 * 公告详情：小区公告的内容（NoticesAdapter传来的content）
 */
public class NoticesDetailsActivity extends ToolBarActivity<BasePresenter> {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_text;
    }

    @Override
    protected String provideTitle() {
        return "公告详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.text_content)).setText(getIntent().getStringExtra("content"));
    }
}
