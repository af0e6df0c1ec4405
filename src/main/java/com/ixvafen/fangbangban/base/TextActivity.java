/*
 * A static text page: it inflates a fixed layout, has no presenter and no toolbar button, hides
 * the search icon and fills text_content from provideText() after the base toolbar setup.
 */
package com.ixvafen.fangbangban.base;

import android.view.View;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;

/**
 * 只显示一段文字的页面：标题provideTitle()，正文provideText()
 */
public abstract class TextActivity extends ToolBarActivity<BasePresenter> {
    protected abstract String provideText();

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_text;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        // A null presenter makes onCreate skip attachView and onDestroy skip unsubscribe.
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.text_content)).setText(provideText());
    }
}
