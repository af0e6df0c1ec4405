/*
 * Group chat tab. During view setup it embeds RongIM's ConversationListFragment into the
 * activity's container, using a URI that lists group conversations one by one. It also registers
 * itself as RongIM's group-info provider. When RongIM asks for a group, getGroupInfo sends an
 * encrypted request with that group id through TeamChatPresenter and returns null to RongIM.
 */
package com.ixvafen.fangbangban.fragment;

import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.presenter.TeamChatPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.HashMap;
import java.util.Map;

public class TeamChatFragment extends ToolBarFragment<TeamChatPresenter> implements RongIM.GroupInfoProvider {

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_teamchat;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public TeamChatPresenter createPresenter() {
        return new TeamChatPresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        new UserUtil(getContext()).getToken();
        enterFragment();
        // Registering with true asks RongIM to cache the group info it receives, so lookups happen
        // once per group rather than on every display.
        RongIM.setGroupInfoProvider(this,true);

    }

    public void enterFragment() {
        ConversationListFragment fragment = new ConversationListFragment();

        // The authority is this app's package name, so the conversation-list URI is scoped to this
        // application.
        Uri uri = Uri.parse("rong://" +
                getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") //设置群组会话不聚合显示
                .build();
        fragment.setUri(uri);

        // The transaction runs on the activity's fragment manager, so rong_content1 must be
        // findable from the activity. commitAllowingStateLoss avoids an exception after the state
        // is saved, but the replace may then be lost on restore.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content1, fragment);
        transaction.commitAllowingStateLoss();

    }

    @Override
    public Group getGroupInfo(String s) {
        // The map carries key, uid and the requested group id; it is serialized to JSON and
        // encrypted before the presenter sends it.
        Map map=new HashMap();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("groupId",s);
        // Logs the requested group id under the tag "s".
        ToolsUtils.print("s",s);
        String json=StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            presenter.GroupNew(data);
        } catch (Exception e) {
        }
        // Nothing is returned synchronously, so RongIM has no group info from this call. An
        // encryption failure is swallowed with no log.
        return null;
    }
}
