/*
 * Shows a plain text page titled 公告详情, and its body is the "content" string extra from the
 * starting intent.
 */
package com.ixvafen.fangbangban.activity;

import com.ixvafen.fangbangban.base.TextActivity;

/**
 * 公告详情：小区公告的内容（NoticesAdapter传来的content）
 */
public class NoticesDetailsActivity extends TextActivity {
    @Override
    protected String provideTitle() {
        return "公告详情";
    }

    @Override
    protected String provideText() {
        return getIntent().getStringExtra("content");
    }
}
