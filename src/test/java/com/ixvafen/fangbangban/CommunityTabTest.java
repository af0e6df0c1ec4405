/*
 * Drives the 社区 tab of MainActivity and the screens it opens, checking both the rendered text and
 * the backend tables that follows, owner applications, forum posts, moments, comments and likes
 * change. The tab helper keeps its ActivityController in a field, so a test can pause and resume
 * the launcher to make it reload. row waits for a visible RecyclerView row containing some text.
 * page fetches the HTML that the backend serves for the URL a BridgeWebView last loaded, so
 * forum-page tests can read that content and then drive the page's JavaScript bridge with
 * dispatch.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;
import com.ixvafen.fangbangban.activity.CommunityListActivity;
import com.ixvafen.fangbangban.activity.DynamicDetailsActivity;
import com.ixvafen.fangbangban.activity.LinYiDetailsActivity;
import com.ixvafen.fangbangban.activity.LinyiCommentActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.activity.NewBackActivity;
import com.ixvafen.fangbangban.activity.ReleaseDynamicsActivity;
import com.ixvafen.fangbangban.activity.RuZhuActivity;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** The 社区 tab of MainActivity: my communities, the forum (邻壹) and moments (动态). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CommunityTabTest {
    /**
     * Tests read and edit backend tables directly through this field, both to check writes and to
     * change state.
     */
    private Backend server;
    /**
     * Replaced by each call to tab. findAndAddACommunity pauses and resumes it to trigger a reload
     * of the tab.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
    }

    /** The launcher with the 社区 tab chosen, on the page of this radio button (0 for the first). */
    private MainActivity tab(int page) throws Exception {
        // setup() takes the activity through create, start and resume before the tab click.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // main_tab2 selects the 社区 tab.
        Tests.click(main.get().findViewById(R.id.main_tab2));
        // page is a radio button id. 0 leaves the tab on its first page, so nothing is clicked.
        if (page != 0) {
            Tests.click(main.get().findViewById(page));
        }
        return main.get();
    }

    /** The row of a visible list that shows this text, once there is one. */
    private static View row(Activity activity, String text) throws InterruptedException {
        // Only direct children of a RecyclerView that are shown can match, so rows in lists on
        // hidden pages are skipped. The text may sit in any descendant of the row.
        Predicate<View> row = view -> view.getParent() instanceof RecyclerView && view.isShown() && Tests.texts(view).contains(text);
        // The search runs once to wait and again to return, so the row returned is the one present
        // after the wait.
        Tests.waitFor(() -> Tests.find(activity.getWindow().getDecorView(), row) != null);
        return Tests.find(activity.getWindow().getDecorView(), row);
    }

    /** The page the replacement server serves for a WebView's URL (the app names the fixed address). */
    private static String page(BridgeWebView web) throws Exception {
        // The assertion message prints the URL on failure. The prefix check confirms it is the
        // forum page with its args before Tests.page fetches the served HTML.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://203.0.113.10/FB/api.php/Hfive/forum?args="));
        return Tests.page(url);
    }

    @Test
    public void myAndOtherCommunitiesFollowUnfollowAndOpen() throws Exception {
        // Member 7 follows community 1 before the tab loads, so 测试社区 appears among my communities
        // with 帖子：1, and the ll_add prompt stays hidden.
        Tests.add("follow_community", "memberId", 7, "communityId", 1);
        MainActivity activity = tab(0);
        View mine = row(activity, "测试社区");
        assertTrue(Tests.texts(mine).contains("帖子：1"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_add).getVisibility());
        assertEquals(1, Tests.rows(activity, R.id.recycle_mid_view));

        // Unfollowing empties follow_community. With nothing followed, the ll_add prompt shows and
        // the my-communities list hides.
        Tests.click(mine.findViewById(R.id.mycommunity_coll));
        Tests.waitForToast("成功");
        assertEquals(0, server.table("follow_community").size());
        Tests.waitFor(() -> activity.findViewById(R.id.ll_add).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_mid_view).getVisibility());

        // 第二社区 appears in the other-communities list and opens details with communityId "2" as a
        // string extra.
        Intent details = Tests.opened(activity, row(activity, "第二社区"), CommunityDetailsActivity.class);
        assertEquals("2", details.getStringExtra("communityId"));
    }

    @Test
    public void serviceShortcutsOpenTheirPages() throws Exception {
        MainActivity activity = tab(0);
        Tests.waitForText(activity, "第二社区");
        // 生活缴费 fires an ACTION_VIEW intent for a web page, 手机充值 fires no intent at all, and 更多
        // only shows a toast.
        Tests.click(row(activity, "生活缴费"));
        Intent page = Tests.nextIntent(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.example.com/jiaofei", page.getDataString());

        Tests.click(row(activity, "手机充值"));
        assertNull(Tests.nextIntent(activity));
        Tests.click(row(activity, "更多"));
        assertEquals("更多功能正在开发中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findAndAddACommunity() throws Exception {
        MainActivity activity = tab(0);
        // Nothing is followed at the start, so ll_add is visible and opens CommunityListActivity.
        Tests.waitFor(() -> activity.findViewById(R.id.ll_add).getVisibility() == View.VISIBLE);
        CommunityListActivity list = Tests.open(activity, R.id.ll_add);
        row(list, "测试社区");
        Tests.type(list, R.id.et_edit, "第二");
        Tests.click(list.findViewById(R.id.iv_search));
        // The search replaces the list, so the test waits for 测试社区 to disappear before picking the
        // 第二社区 row.
        Tests.waitFor(() -> !Tests.texts(list).contains("测试社区"));
        View second = row(list, "第二社区");

        Tests.click(second.findViewById(R.id.tv_coll));
        Tests.waitForToast("成功");
        assertNotNull(Tests.stored("follow_community", "memberId", "7", "communityId", "2"));
        Tests.waitForText(list, "已关注");

        Intent details = Tests.opened(list, second, CommunityDetailsActivity.class);
        assertEquals("2", details.getStringExtra("communityId"));

        // Pausing and resuming the kept controller makes the tab reload. After that the prompt
        // hides and 第二社区 is listed as one of mine.
        main.pause().resume();
        Tests.waitFor(() -> activity.findViewById(R.id.ll_add).getVisibility() == View.GONE);
        assertTrue(Tests.texts(activity.findViewById(R.id.recycle_mid_view)).contains("第二社区"));
    }

    @Test
    public void applyAsAnOwnerWithPhotos() throws Exception {
        CommunityListActivity list = Tests.start(CommunityListActivity.class);
        // tv_ruzhu on the 测试社区 row opens RuZhuActivity.
        Tests.click(row(list, "测试社区").findViewById(R.id.tv_ruzhu));
        RuZhuActivity apply = Tests.next(list);

        // Submit checks run in a fixed order: the ID-card photo, then your own photo, then at
        // least one property or utility proof. Each missing item gives its toast, and each picked
        // picture moves the failure to the next check.
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        Tests.pickPicture(apply, R.id.iv_card);
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("请上传你的真实照片", ShadowToast.getTextOfLatestToast());
        Tests.pickPicture(apply, R.id.iv_pic);
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("至少上传一张房产证照片或者水电费缴纳凭证", ShadowToast.getTextOfLatestToast());
        Tests.pickPicture(apply, R.id.iv_pic2);

        // On success the activity finishes. The residents row records community 1, status "2" and
        // one image in img.
        Tests.click(apply.findViewById(R.id.tv_sub));
        Tests.waitFor(apply::isFinishing);
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject resident = server.find("residents", "memberId", "7");
        assertEquals("1", resident.get("communityId").getAsString());
        assertEquals("2", resident.get("status").getAsString());
        assertEquals(1, resident.getAsJsonArray("img").size());
    }

    @Test
    public void forumLatestAndHot() throws Exception {
        MainActivity activity = tab(R.id.community_linyi);
        Tests.waitForText(activity, "测试话题");
        // The latest order puts 新的话题 above 测试话题, and the 热门 button reverses that order.
        assertTrue(Tests.texts(activity).indexOf("新的话题") < Tests.texts(activity).indexOf("测试话题"));
        assertTrue(Tests.texts(row(activity, "测试话题")).contains("1人"));

        Tests.click(activity.findViewById(R.id.linyi_hot_headliness));
        Tests.waitForToast("刷新成功");
        assertTrue(Tests.texts(activity).indexOf("测试话题") < Tests.texts(activity).indexOf("新的话题"));
        // Clears the recorded toast, so the next wait needs a fresh 刷新成功 rather than the one
        // already shown.
        ShadowToast.reset();
        Tests.click(activity.findViewById(R.id.linyi_latest_release));
        Tests.waitForToast("刷新成功");
        assertTrue(Tests.texts(activity).indexOf("新的话题") < Tests.texts(activity).indexOf("测试话题"));
    }

    @Test
    public void latestRepliesWithTheirPosts() throws Exception {
        MainActivity activity = tab(R.id.community_linyi);
        NewBackActivity replies = Tests.open(activity, R.id.linyi_latest_reply);
        Tests.waitForText(replies, "测试回复");
        assertTrue(Tests.texts(replies).contains("测试话题"));

        // a pull: the layout shows the spinner and asks for page 1 again
        replies.swipeRefreshLayout.setRefreshing(true);
        replies.onRefresh();
        Tests.waitFor(() -> !replies.swipeRefreshLayout.isRefreshing());
        // After the pull there is still one reply in the adapter, so page 1 replaced the old data
        // rather than being appended to it.
        assertEquals(1, replies.adapter.mData.size());
    }

    @Test
    public void readAForumPostCommentAndReplyFromItsPage() throws Exception {
        MainActivity activity = tab(R.id.community_linyi);
        Tests.click(row(activity, "测试话题"));
        LinYiDetailsActivity post = Tests.next(activity);
        BridgeWebView web = post.findViewById(R.id.wv_1);
        // The post and its replies render inside the web view, so they are checked in the served
        // HTML rather than in views.
        String html = page(web);
        assertTrue(html.contains("测试话题内容"));
        assertTrue(html.contains("测试回复"));

        // Sending with an empty field gives the 请输入评论内容 toast.
        Tests.click(post.findViewById(R.id.tv_ok));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Tests.type(post, R.id.et_content, "新评论");
        Tests.click(post.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        // Fetching the page again shows the new comment.
        assertTrue(page(web).contains("新评论"));

        // dispatch feeds a bridge message as the page's JavaScript would. flg 2 with backId 1 and
        // userName 邻居 sets the reply target, which shows in the hint, and the next comment is
        // stored with fid 1.
        web.dispatch("{\"flg\":2,\"backId\":\"1\",\"userName\":\"邻居\"}", null);
        assertEquals("回复邻居", ((TextView) post.findViewById(R.id.et_content)).getHint().toString());
        Tests.type(post, R.id.et_content, "页面回复");
        ShadowToast.reset();
        Tests.click(post.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        assertEquals("1", server.find("forum_backs", "content", "页面回复").get("fid").getAsString());

        // flg 3 opens LinyiCommentActivity with the post id "1".
        web.dispatch("{\"flg\":3}", null);
        Intent all = Tests.nextIntent(post);
        assertEquals(LinyiCommentActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("1", all.getStringExtra("id"));
    }

    @Test
    public void allCommentsOfAForumPostAndReply() throws Exception {
        LinyiCommentActivity comments = Tests.start(LinyiCommentActivity.class, "id", "1");
        // Tapping a comment row sets a reply to its author, just as flg 2 does on the post page.
        // The reply is stored with fid 1.
        Tests.click(row(comments, "测试回复"));
        assertEquals("回复邻居", ((TextView) comments.findViewById(R.id.et_content)).getHint().toString());
        Tests.type(comments, R.id.et_content, "列表回复");
        Tests.click(comments.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        assertTrue(Tests.texts(row(comments, "列表回复")).contains("邻居"));
        assertEquals("1", server.find("forum_backs", "content", "列表回复").get("fid").getAsString());

        // Once the field is emptied again, sending gives the prompt toast.
        Tests.type(comments, R.id.et_content, "");
        Tests.click(comments.findViewById(R.id.tv_ok));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAForumPost() throws Exception {
        MainActivity activity = tab(R.id.community_linyi);
        Tests.waitForText(activity, "测试话题");
        ReleaseDynamicsActivity release = Tests.open(activity, R.id.ll_send);
        // From the forum page ll_send opens ReleaseDynamicsActivity with type "2". From the
        // moments page the same button passes "3".
        assertEquals("2", release.getIntent().getStringExtra("type"));
        Tests.type(release, R.id.release_title, "我的话题");
        Tests.type(release, R.id.release_content, "我的话题内容");
        Tests.pickPicture(release, R.id.release_pic1);
        Tests.click(release.findViewById(R.id.bt_ok));
        Tests.waitFor(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The one picked picture is stored in the forum row's img array.
        assertEquals(1, server.find("forum", "title", "我的话题").getAsJsonArray("img").size());

        // Selecting latest release reloads the list, which brings in the new post.
        Tests.click(activity.findViewById(R.id.linyi_latest_release));
        Tests.waitForText(activity, "我的话题内容");
    }

    @Test
    public void cityAndFriendMoments() throws Exception {
        MainActivity activity = tab(R.id.community_dynamic);
        // The default moments list includes 外地动态, and the city filter drops it.
        Tests.waitForText(activity, "外地动态");
        assertTrue(Tests.texts(activity).contains("测试动态"));

        Tests.click(activity.findViewById(R.id.dynamic_city));
        Tests.waitFor(() -> !Tests.texts(activity).contains("外地动态"));
        View city = row(activity, "测试动态");
        // A city row shows the address without 临沂市, while the details page shows the full
        // 临沂市兰山区测试路.
        assertTrue(Tests.texts(city).contains("兰山区测试路"));
        assertFalse(Tests.texts(city).contains("临沂市"));

        Tests.click(activity.findViewById(R.id.dynamic_friend));
        // From the friend list, moment 1 opens details with id "1".
        Intent details = Tests.opened(activity, row(activity, "测试动态"), DynamicDetailsActivity.class);
        assertEquals("1", details.getStringExtra("id"));
    }

    @Test
    public void likeAndUnlikeAMoment() throws Exception {
        DynamicDetailsActivity moment = Tests.start(DynamicDetailsActivity.class, "id", "1");
        Tests.waitForText(moment, "临沂市兰山区测试路");
        RecyclerView likers = moment.findViewById(R.id.recycle_view_like);
        // The moment starts with no likes. Each iv_xin click toggles the like: the first adds an
        // agrees row and a liker, and the second removes both.
        assertEquals(0, likers.getAdapter().getItemCount());

        Tests.click(moment.findViewById(R.id.iv_xin));
        Tests.waitForToast("点赞成功");
        Tests.waitFor(() -> likers.getAdapter().getItemCount() == 1);
        assertNotNull(Tests.stored("agrees", "memberId", "7", "id", "1"));

        Tests.click(moment.findViewById(R.id.iv_xin));
        Tests.waitForToast("取消点赞成功");
        Tests.waitFor(() -> likers.getAdapter().getItemCount() == 0);
        assertNull(Tests.stored("agrees", "memberId", "7", "id", "1"));
    }

    @Test
    public void commentAndReplyOnAMoment() throws Exception {
        DynamicDetailsActivity moment = Tests.start(DynamicDetailsActivity.class, "id", "1");
        Tests.waitForText(moment, "测试评论");
        // iv_pinglun shows the comment bar ll_pinglun, and ll_da hides it again at the end of the
        // test.
        Tests.click(moment.findViewById(R.id.iv_pinglun));
        assertEquals(View.VISIBLE, moment.findViewById(R.id.ll_pinglun).getVisibility());
        Tests.click(moment.findViewById(R.id.tv_send));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Tests.type(moment, R.id.et_content, "好看");
        Tests.click(moment.findViewById(R.id.tv_send));
        // A top-level moment comment is stored with fid 0.
        row(moment, "好看");
        assertEquals("0", server.find("moment_backs", "content", "好看").get("fid").getAsString());

        // Tapping 测试评论 makes the next comment a reply to it. That reply is stored with fid 1 and
        // its row reads 回复 | 邻居.
        Tests.click(row(moment, "测试评论"));
        Tests.type(moment, R.id.et_content, "谢谢");
        Tests.click(moment.findViewById(R.id.tv_send));
        View reply = row(moment, "谢谢");
        assertTrue(Tests.texts(reply).contains("回复 | 邻居"));
        assertEquals("1", server.find("moment_backs", "content", "谢谢").get("fid").getAsString());

        Tests.click(moment.findViewById(R.id.ll_da));
        assertEquals(View.GONE, moment.findViewById(R.id.ll_pinglun).getVisibility());
    }

    @Test
    public void publishAMomentWithPhotosAndPlace() throws Exception {
        MainActivity activity = tab(R.id.community_dynamic);
        Tests.waitForText(activity, "外地动态");
        ReleaseDynamicsActivity release = Tests.open(activity, R.id.ll_send);
        assertEquals("3", release.getIntent().getStringExtra("type"));
        Tests.type(release, R.id.release_content, "新家的阳台");
        Tests.type(release, R.id.release_address, "临沂市兰山区新家");
        Tests.pickPicture(release, R.id.release_pic1);
        // Both pictures land in the moment's imgs array (forum posts use img).
        Tests.pickPicture(release, R.id.release_pic2);
        Tests.click(release.findViewById(R.id.bt_ok));
        Tests.waitFor(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.find("moments", "content", "新家的阳台").getAsJsonArray("imgs").size());

        // A fresh tab replaces the controller in main, so this load includes the new moment. Its
        // city row shows the typed address without 临沂市.
        MainActivity again = tab(R.id.community_dynamic);
        Tests.waitForText(again, "新家的阳台");
        Tests.click(again.findViewById(R.id.dynamic_city));
        assertTrue(Tests.texts(row(again, "新家的阳台")).contains("兰山区新家"));
    }
}
