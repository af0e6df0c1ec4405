/*
 * Drives the 交流 tab and the contact, search and group screens it leads to, against the backend
 * from Tests.server() with member 7 signed in (the token check expects token-7). Each test opens
 * its screen through the Tests helpers, waits for asynchronous loads with waitFor, waitForText or
 * waitForToast, then checks both the rendered text and the backend rows an action writes, such as
 * friends and qun_members. The private helpers select the chat tab, run a search box, find a
 * conversation list fragment by its URI query parameter, and read or seed friendship and
 * group-membership rows. Seed rows are added before the activity starts, so its first load
 * includes them.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.ixvafen.fangbangban.activity.AddActivity;
import com.ixvafen.fangbangban.activity.BrowseRecordsActivity;
import com.ixvafen.fangbangban.activity.CollectionActivity;
import com.ixvafen.fangbangban.activity.ConversationActivity;
import com.ixvafen.fangbangban.activity.FriendMainActivity;
import com.ixvafen.fangbangban.activity.GroupActivity;
import com.ixvafen.fangbangban.activity.GroupListActivity;
import com.ixvafen.fangbangban.activity.HousingResourcesActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.activity.MyAnswerActivity;
import com.ixvafen.fangbangban.activity.MyFriendActivity;
import com.ixvafen.fangbangban.activity.RuZhuOneActivity;
import com.ixvafen.fangbangban.activity.UserDataActivity;
import com.ixvafen.fangbangban.utils.UserUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The 交流 tab of MainActivity: chats, friends, finding people and groups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatTest {
    /**
     * Both steps run before every test, with the backend set up ahead of the login.
     */
    @Before
    public void setUp() throws Exception {
        Tests.server();
        Tests.login();
    }

    /**
     * Starts MainActivity and clicks main_tab3, the 交流 tab; every chat-tab test begins from here.
     */
    private static MainActivity chatTab() throws Exception {
        MainActivity main = Tests.start(MainActivity.class);
        Tests.click(main.findViewById(R.id.main_tab3));
        return main;
    }

    /**
     * MyFriendActivity and AddActivity share this et_edit and iv_search pair. An empty string is
     * typed as given, so the empty-query toast can be checked.
     */
    private static void search(Activity activity, String text) {
        Tests.type(activity, R.id.et_edit, text);
        Tests.click(activity.findViewById(R.id.iv_search));
    }

    /** The conversation list of this kind that the tab shows. */
    private static ConversationListFragment conversations(MainActivity main, String kind) {
        // Matches on the name of the URI's query parameter, not its value, so "private" finds the
        // list at ...conversationlist?private=false even though the value is false. Returns null
        // when no list of that kind is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConversationListFragment && ((ConversationListFragment) fragment).getUri().getQueryParameter(kind) != null) {
                return (ConversationListFragment) fragment;
            }
        }
        return null;
    }

    /**
     * A friends row holds one direction only, so the tests check both (7,8) and (8,7).
     */
    private static boolean friends(String memberId, String fid) {
        return Tests.stored("friends", "memberId", memberId, "fid", fid) != null;
    }

    /**
     * Status "1" is a joined group, listed as 已添加. A pending application is stored as "2", as
     * findAndJoinGroups shows.
     */
    private static void member(String groupId, String status) {
        Tests.add("qun_members", "groupId", groupId, "memberId", "7", "status", status);
    }

    @Test
    public void chatTabConnectsWithItsTokenAndListsFriendAndGroupChats() throws Exception {
        MainActivity main = chatTab();
        assertEquals("token-7", new UserUtil(main).getToken());
        assertEquals("rong://com.ixvafen.fangbangban/conversationlist?private=false", conversations(main, "private").getUri().toString());
        // User info for 8 is still null right after the tab opens and appears only once the lookup
        // completes, so the null check has to come before the wait.
        assertNull(RongIM.getInstance().getUserInfo("8"));
        Tests.waitFor(() -> RongIM.getInstance().getUserInfo("8") != null);
        assertEquals("邻居", RongIM.getInstance().getUserInfo("8").getName());
        assertTrue(RongIM.getInstance().getUserInfo("8").getPortraitUri().toString().endsWith("UploadFiles/a8.png"));

        // Both conversation lists stay attached. chat_group and chat_friend only swap which one is
        // shown, which is why the hidden one can still be found and checked with isShown.
        Tests.click(main.findViewById(R.id.chat_group));
        assertEquals("rong://com.ixvafen.fangbangban/conversationlist?group=false", conversations(main, "group").getUri().toString());
        assertNull(RongIM.getInstance().getGroupInfo("101"));
        Tests.waitFor(() -> RongIM.getInstance().getGroupInfo("101") != null);
        assertEquals("测试业主群", RongIM.getInstance().getGroupInfo("101").getName());
        assertFalse(conversations(main, "private").getView().isShown());
        Tests.click(main.findViewById(R.id.chat_friend));
        assertTrue(conversations(main, "private").getView().isShown());
        assertFalse(conversations(main, "group").getView().isShown());
    }

    @Test
    public void headerOpensContactsAndThePopupAddsFriendsAndGroups() throws Exception {
        MainActivity main = chatTab();
        Tests.opened(main, main.findViewById(R.id.chat_search), MyFriendActivity.class);
        Tests.opened(main, main.findViewById(R.id.chat_adress_liset), MyFriendActivity.class);
        Tests.click(main.findViewById(R.id.chat_add));
        // Robolectric records the most recent popup on the application shadow. The popup's own
        // chat_add and chat_create are looked up in its content view, so they are not confused
        // with the header's chat_add.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("添加好友 | 添加群聊 | ", Tests.texts(popup.getContentView()));
        Tests.opened(main, popup.getContentView().findViewById(R.id.chat_add), AddActivity.class);
        Tests.opened(main, popup.getContentView().findViewById(R.id.chat_create), GroupListActivity.class);
        // A second click on the header button hides the same popup, so the button toggles it.
        Tests.click(main.findViewById(R.id.chat_add));
        assertFalse(popup.isShowing());
    }

    @Test
    public void contactsListFriendsAndOpenAFriendOrMyGroups() throws Exception {
        MyFriendActivity contacts = Tests.start(MyFriendActivity.class);
        // The helper's text output puts " | " after each view's text: here friend 8's name, then
        // the phone number.
        Tests.waitForText(contacts, "邻居 | 13900000008 | ");
        assertEquals(1, Tests.rows(contacts, R.id.recycle_view));
        // The opened FriendMainActivity receives the friend's id as the string extra "id".
        assertEquals("8", Tests.opened(contacts, Tests.row(contacts, R.id.recycle_view, 0, 0), FriendMainActivity.class).getStringExtra("id"));
        Tests.opened(contacts, contacts.findViewById(R.id.myfriend_group), GroupActivity.class);
    }

    @Test
    public void searchFriendsByNameOrPhone() throws Exception {
        MyFriendActivity contacts = Tests.start(MyFriendActivity.class);
        Tests.waitForText(contacts, "邻居");
        // 测试 matches no friend, so the list empties. 0008 then matches part of the phone number
        // 13900000008, which shows that search covers phones as well as names.
        search(contacts, "测试");
        Tests.waitFor(() -> Tests.rows(contacts, R.id.recycle_view) == 0);
        search(contacts, "0008");
        Tests.waitForText(contacts, "邻居 | 13900000008 | ");
    }

    @Test
    public void deleteAFriend() throws Exception {
        // Adds the reverse row 8→7, so the delete below has to remove both directions before the
        // assertion passes.
        Tests.add("friends", "memberId", "8", "fid", "7");
        MyFriendActivity contacts = Tests.start(MyFriendActivity.class);
        Tests.waitForText(contacts, "邻居");
        Tests.click(Tests.row(contacts, R.id.recycle_view, 0, R.id.iv_delete));
        Tests.waitForToast("删除好友申请成功");
        // Both rows are gone once the success toast shows, and the list then refreshes to empty.
        assertFalse(friends("7", "8") || friends("8", "7"));
        Tests.waitFor(() -> Tests.rows(contacts, R.id.recycle_view) == 0);
    }

    @Test
    public void findPeopleAndAddAFriend() throws Exception {
        AddActivity add = Tests.start(AddActivity.class);
        // An empty query yields the 请输入手机号或昵称 prompt.
        search(add, "");
        Tests.waitForToast("请输入手机号或昵称");
        // 1390000000 is a prefix of both 13900000008 and 13900000009, so two people come back.
        // Friend 8 is marked 已添加 and the new person 9 offers 添加. The substring from 邻居 onward
        // skips the screen's header texts.
        search(add, "1390000000");
        Tests.waitForText(add, "新朋友");
        assertEquals("邻居 | 13900000008 | 已添加 | 新朋友 | 13900000009 | 添加 | ", Tests.texts(add).substring(Tests.texts(add).indexOf("邻居")));
        // Row 1 is person 9. Adding writes friends rows in both directions and relabels that row
        // 已添加.
        Tests.click(Tests.row(add, R.id.recycle_view, 1, R.id.tv_add));
        Tests.waitForToast("添加成功");
        assertTrue(friends("7", "9") && friends("9", "7"));
        Tests.waitForText(add, "新朋友 | 13900000009 | 已添加 | ");
        assertEquals("9", Tests.opened(add, Tests.row(add, R.id.recycle_view, 1, 0), FriendMainActivity.class).getStringExtra("id"));
    }

    @Test
    public void friendPageStartsAPrivateChatAndOpensTheirRecords() throws Exception {
        FriendMainActivity friend = Tests.start(FriendMainActivity.class, "id", "8");
        Tests.waitForText(friend, "邻居 | 13900000008 | ");
        // Loading the page fires no intent, so the next intent seen can only come from tv_start.
        assertNull(Tests.nextIntent(friend));
        Tests.click(friend.findViewById(R.id.tv_start));
        Intent chat = Tests.nextIntent(friend);
        assertEquals("rong://com.ixvafen.fangbangban/conversation/private?targetId=8&title=%E9%82%BB%E5%B1%85", chat.getDataString());
        ConversationActivity conversation = Tests.start(chat);
        assertEquals("邻居", Tests.text(conversation, R.id.tv_title));

        // Each profile link passes the friend's id as the extra "id". The collection link is the
        // exception: it writes id 8 and type coll into the collection_type preferences, which the
        // last two asserts read.
        assertEquals("8", Tests.opened(friend, friend.findViewById(R.id.friendmain_housingresources), HousingResourcesActivity.class).getStringExtra("id"));
        assertEquals("8", Tests.opened(friend, friend.findViewById(R.id.friendmain_browserecords), BrowseRecordsActivity.class).getStringExtra("id"));
        assertEquals("8", Tests.opened(friend, friend.findViewById(R.id.friendmain_data), UserDataActivity.class).getStringExtra("id"));
        assertEquals("8", Tests.opened(friend, friend.findViewById(R.id.friendmain_answer), MyAnswerActivity.class).getStringExtra("id"));
        Tests.opened(friend, friend.findViewById(R.id.friendmain_collection), CollectionActivity.class);
        assertEquals("8", friend.getSharedPreferences("collection_type", 0).getString("id", null));
        assertEquals("coll", friend.getSharedPreferences("collection_type", 0).getString("type", null));
    }

    @Test
    public void findAndJoinGroups() throws Exception {
        // Member 7 already belongs to group 102, so that row reads 已添加, while 101 and 103 read 添加.
        member("102", "1");
        GroupListActivity groups = Tests.start(GroupListActivity.class);
        Tests.waitForText(groups, "测试看房群");
        assertTrue(Tests.texts(groups), Tests.texts(groups).contains("测试业主群 | 业主群 | 添加 | 测试购房群 | 购房群 | 已添加 | 测试看房群 | 购房群 | 添加 | "));
        // Typing in et_group filters without any search button. 看房 leaves only group 103.
        Tests.type(groups, R.id.et_group, "看房");
        Tests.waitFor(() -> Tests.rows(groups, R.id.recycle_view) == 1);
        Tests.click(Tests.row(groups, R.id.recycle_view, 0, R.id.tv_add));
        Tests.waitForToast("已成功发送加群申请");
        // Applying stores status "2" for group 103. A second click on the same row finds that
        // pending row and gives the wait-for-review toast instead of applying again.
        assertEquals("2", Tests.stored("qun_members", "groupId", "103", "memberId", "7").get("status").getAsString());
        Tests.click(Tests.row(groups, R.id.recycle_view, 0, R.id.tv_add));
        Tests.waitForToast("您已申请该群，请等待管理员审核");

        Tests.type(groups, R.id.et_group, "业主");
        Tests.waitFor(() -> Tests.rows(groups, R.id.recycle_view) == 1 && Tests.texts(groups).contains("测试业主群"));
        // For 101, the 业主群, 添加 opens RuZhuOneActivity with id 101 rather than sending an
        // application directly.
        assertEquals("101", Tests.opened(groups, Tests.row(groups, R.id.recycle_view, 0, R.id.tv_add), RuZhuOneActivity.class).getStringExtra("id"));
    }

    @Test
    public void myGroupsOpenAGroupChat() throws Exception {
        // Group 102 is joined and 103 is pending. Only 102 appears, so a pending application does
        // not count as membership.
        member("102", "1");
        member("103", "2");
        GroupActivity groups = Tests.start(GroupActivity.class);
        Tests.waitForText(groups, "测试购房群");
        assertEquals(1, Tests.rows(groups, R.id.recycle_view));
        Tests.click(Tests.row(groups, R.id.recycle_view, 0, 0));
        assertEquals("rong://com.ixvafen.fangbangban/conversation/group?targetId=102&title=%E6%B5%8B%E8%AF%95%E8%B4%AD%E6%88%BF%E7%BE%A4",
                Tests.nextIntent(groups).getDataString());
    }
}
