/*
 * Stand-in for Rong Cloud's IM kit (no registry serves it; it needs native code and Rong Cloud's
 * servers). No message is sent or received:
 * - connect(token, callback) answers on the main looper: success for the token's user, whose id is
 *   what follows "token-" in the token (the server's tokens look like "token-1"), or the whole
 *   token otherwise; an empty token is refused (onTokenIncorrect).
 * - startPrivateChat / startGroupChat open the app's own conversation screen with
 *   Intent(ACTION_VIEW, rong://<package>/conversation/<private|group>?targetId=<id>&title=<title>),
 *   kept to the app's package.
 * - user and group info are kept in maps: refresh*InfoCache stores; get*Info reads the map and,
 *   when the id is missing, asks the provider the app set (whose answer comes later, through
 *   refresh*InfoCache).
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private UserInfoProvider userInfoProvider;
    private GroupInfoProvider groupInfoProvider;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    callback.onTokenIncorrect();
                    return;
                }
                callback.onSuccess(token.startsWith("token-") ? token.substring(6) : token);
            }
        });
    }

    /** isCacheUserInfo is accepted; the app's provider answers through refreshUserInfoCache. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        INSTANCE.userInfoProvider = provider;
    }

    /** isCacheGroupInfo is accepted; the app's provider answers through refreshGroupInfoCache. */
    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        INSTANCE.groupInfoProvider = provider;
    }

    public void refreshUserInfoCache(UserInfo info) {
        users.put(info.getUserId(), info);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
    }

    /** The user's info from the map, else what the provider says now (null if neither has it yet). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = users.get(userId);
        return info == null && userInfoProvider != null ? userInfoProvider.getUserInfo(userId) : info;
    }

    /** The group's info from the map, else what the provider says now (null if neither has it yet). */
    public Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        return group == null && groupInfoProvider != null ? groupInfoProvider.getGroupInfo(groupId) : group;
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void startGroupChat(Context context, String targetGroupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetGroupId, title);
    }

    private void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId == null ? "" : targetId)
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
