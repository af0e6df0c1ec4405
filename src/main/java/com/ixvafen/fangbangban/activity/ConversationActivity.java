/*
 * Hosts a chat screen configured by the launching intent's data URI: the title query parameter
 * becomes the toolbar title, targetId names the chat partner or group, and the last path segment
 * gives the chat type.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

import io.rong.imlib.model.Conversation;

public class ConversationActivity extends ToolBarActivity
{

	private String mTargetId, title, chatType;//聊天类型
	private Conversation.ConversationType mConversationType;

	@Override
	protected int provideContentViewId() {
		return R.layout.conversation;
	}

	@Override
	protected String provideTitle() {
		// getQueryParameter returns null when the URI has no title parameter.
		title = getIntent().getData().getQueryParameter("title");
		return title;
	}

	@Override
	protected String provideButton() {
		return null;
	}


	/**
	 * No presenter backs this screen, so this returns null.
	 */
	@Override
	public BasePresenter createPresenter() {
		return null;
	}
	@Override
	protected void initAllMembersView() {
		super.initAllMembersView();
		iv_search.setVisibility(View.GONE);
		mTargetId = getIntent().getData().getQueryParameter("targetId");//获取chatId()
		chatType = getIntent().getData().getLastPathSegment();
		if (chatType.equals("group")) {//判断聊天类型
		} else if (chatType.equals("private")) {
		} else if (chatType.equals("customer_service")) {
		}
	}

}
