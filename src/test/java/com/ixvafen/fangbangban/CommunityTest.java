/*
 * Exercises CommunityDetailsActivity for community 1 and the screens it opens: posts, notices,
 * yellow pages, the building record, following, joining the community group, and posting and
 * commenting. community() starts the activity with a string communityId, the way its callers start
 * it, and waits for the name, so each test begins on a loaded page. After changing backend state,
 * tests call community() again to get a page that reads the new state. Tables are checked or
 * edited directly through server, and post pages are driven by dispatching bridge messages into
 * their BridgeWebView.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.BbsDetailsActivity;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** The community jobs, from CommunityDetailsActivity as its callers start it (extra communityId). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Gives the tests direct access to the backend tables, both to check writes and to edit rows.
     */
    private Backend server;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
    }

    /**
     * Waiting for 测试社区 ensures the details have loaded before any counter or button is used.
     */
    private static CommunityDetailsActivity community() throws Exception {
        CommunityDetailsActivity community = Tests.start(CommunityDetailsActivity.class, "communityId", "1");
        Tests.waitForText(community, "测试社区");
        return community;
    }

    @Test
    public void postsNoticesYellowPagesAndTheBuilding() throws Exception {
        CommunityDetailsActivity community = community();
        // The counters come from the seeded data: one post and two replies.
        assertEquals("帖子：1", Tests.text(community, R.id.community_total_posts));
        assertEquals("回复：2", Tests.text(community, R.id.community_reply));
        Tests.waitForText(community, "测试帖子内容");

        Tests.click(community.findViewById(R.id.community_notice));
        Tests.waitForText(community, "测试公告");
        // The first notice row opens a page whose text contains the notice content.
        Tests.click(Tests.row(community, R.id.recycle_view_gonggao, 0, 0));
        assertTrue(Tests.texts(Tests.next(community)).contains("测试公告内容"));

        Tests.click(community.findViewById(R.id.community_yellow_pages));
        Tests.waitForText(community, "测试物业 | 0539-0000002");

        // community_archives opens BuildingDetailActivity with id "1".
        Intent building = Tests.opened(community, community.findViewById(R.id.community_archives), BuildingDetailActivity.class);
        assertEquals("1", building.getStringExtra("id"));
    }

    @Test
    public void followAndUnfollow() throws Exception {
        CommunityDetailsActivity community = community();
        Tests.click(community.findViewById(R.id.community_coll));
        Tests.waitForToast("成功");
        // The first click follows, leaving exactly one follow_community row for member 7 and
        // community 1.
        JsonObject follow = server.table("follow_community").get(0).getAsJsonObject();
        assertEquals("7", follow.get("memberId").getAsString());
        assertEquals("1", follow.get("communityId").getAsString());

        // The reset makes the second 成功 a new toast. The second click unfollows and empties the
        // table.
        ShadowToast.reset();
        Tests.click(community.findViewById(R.id.community_coll));
        Tests.waitForToast("成功");
        assertEquals(0, server.table("follow_community").size());
    }

    @Test
    public void joinTheGroupThenChat() throws Exception {
        CommunityDetailsActivity community = community();
        // With no qun_members row for member 7, ll_cqun opens the application form.
        Activity apply = Tests.open(community, R.id.ll_cqun);
        // The form checks name, then phone, then proof. iv_pic1 alone still fails the proof check,
        // so a proof must come from one of the other picture slots.
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        Tests.type(apply, R.id.et_name, "张三");
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("输入您的手机号", ShadowToast.getTextOfLatestToast());
        Tests.type(apply, R.id.et_phone, "13900000007");
        Tests.pickPicture(apply, R.id.iv_pic1);
        Tests.click(apply.findViewById(R.id.tv_sub));
        assertEquals("至少上传一张房产证照片或者水电费缴纳凭证", ShadowToast.getTextOfLatestToast());
        Tests.pickPicture(apply, R.id.iv_pic2);
        Tests.pickPicture(apply, R.id.iv_pic3);
        Tests.pickPicture(apply, R.id.iv_pic4);
        Tests.click(apply.findViewById(R.id.tv_sub));
        // Submission is asynchronous, so the test waits for the stored row: group 101, name 张三,
        // and all four pictures in image.
        Tests.waitFor(() -> server.table("qun_members").size() == 1);
        JsonObject application = server.table("qun_members").get(0).getAsJsonObject();
        assertEquals("101", application.get("groupId").getAsString());
        assertEquals("张三", application.get("name").getAsString());
        assertEquals(4, application.getAsJsonArray("image").size());

        // Only a freshly started page sees the pending row. Clicking there gives the
        // wait-for-review toast instead of reopening the form.
        community = community();
        Tests.click(community.findViewById(R.id.ll_cqun));
        assertEquals("您已申请该群，请等待管理员审核", ShadowToast.getTextOfLatestToast());

        application.addProperty("status", "1");
        community = community();
        Tests.click(community.findViewById(R.id.ll_cqun));
        Intent chat = Tests.nextIntent(community);
        assertEquals("rong://com.ixvafen.fangbangban/conversation/group?targetId=101&title=%E6%B5%8B%E8%AF%95%E7%A4%BE%E5%8C%BA",
                chat.getDataString());

        // With an empty groupId on the community, the click shows the no-group toast instead.
        server.find("communities", "communityId", "1").addProperty("groupId", "");
        community = community();
        Tests.click(community.findViewById(R.id.ll_cqun));
        assertEquals("该社区还未创建群聊，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAPostThenRefresh() throws Exception {
        CommunityDetailsActivity community = community();
        Activity release = Tests.open(community, R.id.ll_fatie);
        // The form titled 发帖 checks for a title first, then for content.
        assertEquals("发帖", Tests.text(release, R.id.tv_title));
        Tests.click(release.findViewById(R.id.bt_ok));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Tests.type(release, R.id.release_title, "新帖标题");
        Tests.click(release.findViewById(R.id.bt_ok));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Tests.type(release, R.id.release_content, "新帖内容");
        Tests.pickPicture(release, R.id.release_pic1);
        Tests.click(release.findViewById(R.id.bt_ok));
        Tests.waitFor(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The new post is stored with communityId "1" and one picture in image.
        JsonObject post = server.find("bbs", "title", "新帖标题");
        assertEquals("1", post.get("communityId").getAsString());
        assertEquals(1, post.getAsJsonArray("image").size());

        // ll_shuaxin reloads the page, and the post count goes from 1 to 2.
        Tests.click(community.findViewById(R.id.ll_shuaxin));
        Tests.waitForToast("刷新成功");
        Tests.waitForText(community, "新帖内容");
        assertEquals("帖子：2", Tests.text(community, R.id.community_total_posts));
    }

    @Test
    public void readAPostCommentAndReply() throws Exception {
        CommunityDetailsActivity community = community();
        Tests.waitForText(community, "测试帖子内容");
        Tests.click(Tests.row(community, R.id.recycle_view_posts, 0, 0));
        Activity post = Tests.next(community);
        BridgeWebView web = post.findViewById(R.id.wv_1);
        String url = shadowOf(web).getLastLoadedUrl();
        // The post page loads the bbs page with its args. Tests.page then fetches the HTML served
        // for that URL.
        assertTrue(url.startsWith("http://203.0.113.10/FB/api.php/Hfive/bbs?args="));
        String html = Tests.page(url);
        assertTrue(html.contains("测试帖子内容") && html.contains("测试评论"));

        Tests.click(post.findViewById(R.id.tv_ok));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Tests.type(post, R.id.et_content, "顶一下");
        Tests.click(post.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        JsonObject comment = server.find("bbs_backs", "content", "顶一下");
        assertEquals("1", comment.get("bbsId").getAsString());
        // A plain comment is stored with bbsId "1" and fid "0".
        assertEquals("0", comment.get("fid").getAsString());

        // A flg 2 bridge message with backId 1 sets a reply to 测试用户, so the next comment is stored
        // with fid "1".
        web.dispatch("{\"flg\":2,\"backId\":\"1\",\"userName\":\"测试用户\"}", null);
        assertEquals("回复测试用户", ((TextView) post.findViewById(R.id.et_content)).getHint().toString());
        Tests.type(post, R.id.et_content, "同意");
        ShadowToast.reset();
        Tests.click(post.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        assertEquals("1", server.find("bbs_backs", "content", "同意").get("fid").getAsString());
    }

    @Test
    public void allCommentsAndReply() throws Exception {
        Activity post = Tests.start(BbsDetailsActivity.class, "id", "1");
        ((BridgeWebView) post.findViewById(R.id.wv_1)).dispatch("{\"flg\":3}", null);
        // The flg 3 message dispatched above opens the all-comments screen, which becomes the next
        // activity.
        Activity comments = Tests.next(post);
        Tests.waitForText(comments, "测试回复");

        Tests.click(comments.findViewById(R.id.tv_ok));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Tapping the first row sets it as the reply target. The reply is then stored with fid "2"
        // instead of 0, and with bbsId "1".
        Tests.click(Tests.row(comments, R.id.recycle_view, 0, 0));
        assertEquals("回复测试用户", ((TextView) comments.findViewById(R.id.et_content)).getHint().toString());
        Tests.type(comments, R.id.et_content, "谢谢");
        Tests.click(comments.findViewById(R.id.tv_ok));
        Tests.waitForToast("评论成功");
        Tests.waitForText(comments, "谢谢");
        JsonObject reply = server.find("bbs_backs", "content", "谢谢");
        assertEquals("1", reply.get("bbsId").getAsString());
        assertEquals("2", reply.get("fid").getAsString());
    }
}
