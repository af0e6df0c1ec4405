/*
 * Chat tab built on the RongIM kit. initAllMembersView connects with the token that UserUtil
 * holds, embeds the kit's conversation list and registers this fragment as the user-info provider.
 * When the kit asks about a member, getUserInfo sends an encrypted lookup through
 * FriendChatPresenter and returns at once, so any profile data arrives later through the
 * presenter.
 */
package com.ixvafen.fangbangban.fragment;

import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.presenter.FriendChatPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 好友聊天：用ChatFragment取得的token连接融云，显示单聊会话列表，提供用户信息
 */
public class FriendChatFragment extends ToolBarFragment<FriendChatPresenter> implements RongIM.UserInfoProvider {

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_friendchat;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public FriendChatPresenter createPresenter() {
        return new FriendChatPresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // connect is asynchronous and its callbacks only log; enterFragment runs straight after it
        // without waiting for onSuccess.
        RongIM.connect(new UserUtil(getContext()).getToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ToolsUtils.print("RongIM", "token错误");
            }

            @Override
            public void onSuccess(String userId) {
                ToolsUtils.print("RongIM", userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToolsUtils.print("RongIM", errorCode + "");
            }
        });
        enterFragment();
        RongIM.setUserInfoProvider(this, true);
    }

    public void enterFragment() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" +
                getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build();
        fragment.setUri(uri);
        // The activity's fragment manager is used, so rong_content is looked up in the activity's
        // view tree. commitAllowingStateLoss lets the commit go through even after the activity
        // has saved its state.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 向服务器查询用户信息，结果经FriendChatPresenter放入融云的缓存
     */
    @Override
    public UserInfo getUserInfo(String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", s);
        // JSON or encryption failures are only printed, and then no lookup is sent; in every case
        // the method returns null straight away.
        try {
            presenter.FriendNew(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
