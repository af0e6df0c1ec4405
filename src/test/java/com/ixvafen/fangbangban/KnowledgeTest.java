/*
 * Robolectric tests for the reading and posting screens the home tab opens: news and question
 * lists, asking a question, posting a buying need, policies, the encyclopedia, property knowledge,
 * the loan calculator and viewing trips. Each test starts one screen with the extras the home tab
 * would pass, waits for its data from the in-process Backend, then checks the text shown, the
 * validation toasts, and the screen or WebView page each tap leads to. Pages shown in a WebView
 * are fetched back from the backend through page() so their content can be checked. Write tests
 * confirm the stored row through the backend's tables.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.AskQuestionsActivity;
import com.ixvafen.fangbangban.activity.EncyclopediasActivity;
import com.ixvafen.fangbangban.activity.FangChanActivity;
import com.ixvafen.fangbangban.activity.JiSuanQiActivity;
import com.ixvafen.fangbangban.activity.MainPressListActivity;
import com.ixvafen.fangbangban.activity.PolicyActivity;
import com.ixvafen.fangbangban.activity.PressDetailsActivity;
import com.ixvafen.fangbangban.activity.TripActivity;
import com.ixvafen.fangbangban.activity.XuQiuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Backend;

/**
 * The knowledge screens the home tab opens (news, questions, buying needs, policies, encyclopedia,
 * property knowledge, calculator, trips), each started as MainFragment starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    /**
     * Read by the tests that post data, to find the stored row.
     */
    private Backend server;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
    }

    /** The page a screen's WebView was handed (at the fixed address), as the replacement server serves it. */
    private static String page(Activity screen) throws Exception {
        // Takes the URL the WebView last loaded and fetches it again, so the test checks the
        // content rather than only the address.
        return Tests.page(shadowOf((WebView) screen.findViewById(R.id.wv_1)).getLastLoadedUrl());
    }

    @Test
    public void allNewsSearchAndOpenOne() throws Exception {
        MainPressListActivity news = Tests.start(MainPressListActivity.class, "type", "1");
        Tests.waitForText(news, "测试楼盘动态");
        // "type" "1" turns the shared list screen into the news list, titled 房产资讯. Each row shows
        // its collect and like counts.
        assertTrue(Tests.texts(news).contains("房产资讯 | "));
        assertTrue(Tests.texts(news).contains("测试视频资讯 | 测试来源 | 2024-06-01 | 收藏(1) | 点赞(3)"));

        Tests.click(news.findViewById(R.id.tv_search));
        // An empty keyword only shows a toast. The list is kept.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        Tests.type(news, R.id.et_name, "视频");
        Tests.click(news.findViewById(R.id.tv_search));
        Tests.waitFor(() -> !Tests.texts(news).contains("测试楼盘动态"));
        Tests.click(Tests.row(news, R.id.recycle_view, 0, 0));
        // Opening a news row leads to its detail page, which loads the body text.
        Tests.waitForText(Tests.next(news), "测试视频内容");
    }

    @Test
    public void allQuestionsSearchReadAndGoAsk() throws Exception {
        MainPressListActivity questions = Tests.start(MainPressListActivity.class, "type", "2");
        Tests.waitForText(questions, "测试问题一");
        // "type" "2" shows questions instead, with a 发布 button in the title bar.
        assertTrue(Tests.texts(questions).contains("房博士问答 | 发布 | "));
        assertTrue(Tests.texts(questions).contains("测试问题二"));

        Tests.type(questions, R.id.et_name, "问题一");
        Tests.click(questions.findViewById(R.id.tv_search));
        Tests.waitFor(() -> !Tests.texts(questions).contains("测试问题二"));
        assertTrue(Tests.texts(questions).contains("测试用户 | 2024-05-02 | 测试问题一 | 测试回答一"));
        Tests.click(Tests.row(questions, R.id.recycle_view, 0, 0));
        // A question's detail is a WebView page that holds both the question and its answer.
        String page = page(Tests.next(questions));
        assertTrue(page.contains("测试问题一") && page.contains("测试回答一"));

        Tests.click(questions.findViewById(R.id.bt_ok));
        assertTrue(Tests.next(questions) instanceof AskQuestionsActivity);
    }

    @Test
    public void askAQuestionNotAnEmptyOne() throws Exception {
        AskQuestionsActivity ask = Tests.start(AskQuestionsActivity.class);
        // An empty question is refused with a toast, and the screen stays open.
        Tests.click(ask.findViewById(R.id.bt_ok));
        assertEquals("请输入提问内容", ShadowToast.getTextOfLatestToast());

        Tests.type(ask, R.id.tv_question, "二手房过户要多久？");
        Tests.click(ask.findViewById(R.id.bt_ok));
        // After a successful post the screen closes itself.
        Tests.waitForToast("发布成功");
        assertTrue(ask.isFinishing());
        JsonObject stored = server.find("questions", "question", "二手房过户要多久？");
        // The stored question carries member id 7.
        assertEquals(7, stored.get("memberId").getAsInt());
    }

    @Test
    public void readNewsPlayItsVideoAndShare() throws Exception {
        PressDetailsActivity press = Tests.start(PressDetailsActivity.class, "id", "2");
        Tests.waitForText(press, "测试视频内容");
        assertTrue(Tests.texts(press).contains("资讯详情 | 测试视频资讯 | 测试来源 | 2024-06-01 | 测试视频内容"));

        // Tapping the video view opens a player. It plays the upload path joined to the server's
        // base URL.
        Activity player = Tests.open(press, R.id.video_view);
        assertEquals(server.url() + "UploadFiles/v.mp4",
                shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());

        View share = press.findViewById(R.id.iv_search);
        // The share button has no listener until the details have loaded, so the test waits for
        // one before tapping.
        Tests.waitFor(() -> shadowOf(share).getOnClickListener() != null);
        Tests.click(share);
        assertEquals("测试视频资讯", OnekeyShare.getLast().getText());
        assertEquals(server.url() + "FB/api.php/Hfive/press?pressId=2", OnekeyShare.getLast().getUrl());
        // The shared link points at the backend's news page for this id, and fetching it returns
        // the body.
        assertTrue(Tests.fetch(OnekeyShare.getLast().getUrl()).contains("测试视频内容"));
    }

    @Test
    public void postABuyingNeedWithNameAndPhone() throws Exception {
        XuQiuActivity need = Tests.start(XuQiuActivity.class);
        Tests.click(need.findViewById(R.id.tv_tijiao));
        // Name is checked before phone. With neither filled in, only the name toast appears.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Tests.type(need, R.id.et_name, "测试买家");
        Tests.click(need.findViewById(R.id.tv_tijiao));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        Tests.click(need.findViewById(R.id.ll_yixiang));
        // Confirming the intended-area dialog without turning its wheel takes its first option,
        // 北城新区.
        Tests.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("北城新区", Tests.text(need, R.id.tv_yixiang));
        Tests.type(need, R.id.et_phone, "13911112222");
        Tests.click(need.findViewById(R.id.tv_tijiao));
        Tests.waitForToast("意向已成功提交，房小二将会尽快联系您");
        assertTrue(need.isFinishing());
        // The need is stored with the name, phone and chosen area, and the screen closes after the
        // success toast.
        JsonObject stored = server.find("needs", "tel", "13911112222");
        assertEquals("测试买家", stored.get("name").getAsString());
        assertEquals("北城新区", stored.get("address").getAsString());
    }

    @Test
    public void browseSearchAndReadPolicies() throws Exception {
        PolicyActivity policies = Tests.start(PolicyActivity.class);
        Tests.waitForText(policies, "测试公积金政策");
        // Each policy row shows its title, publisher, date and a count.
        assertTrue(Tests.texts(policies).contains("测试限购政策 | 测试发布人 | 2024-01-05 | 5"));

        // The policy search runs on the button, and "限购" drops the provident-fund policy.
        Tests.type(policies, R.id.et_edit, "限购");
        Tests.click(policies.findViewById(R.id.iv_search));
        Tests.waitFor(() -> !Tests.texts(policies).contains("测试公积金政策"));
        Tests.click(Tests.row(policies, R.id.recycle_view, 0, 0));
        assertTrue(page(Tests.next(policies)).contains("测试限购内容"));
    }

    @Test
    public void encyclopediaCategoriesSubCategoriesAndArticles() throws Exception {
        EncyclopediasActivity baike = Tests.start(EncyclopediasActivity.class);
        Tests.waitForText(baike, "测试文章甲");
        // The first category and its first subcategory are selected on load, so only 测试文章甲 of the
        // articles is listed.
        assertTrue(Tests.texts(baike).contains("测试大类一 | 测试大类二 | 测试大类三 | 更多 | 测试小类甲 | 测试小类乙 | 测试文章甲 | 测试标签甲"));

        // Subcategory row 1 swaps the articles to 测试文章乙. baike_xinfang switches the top category,
        // whose first subcategory 测试小类丙 then lists 测试文章丙.
        Tests.click(Tests.row(baike, R.id.recycle_view1, 1, 0));
        assertTrue(Tests.texts(baike).contains("测试文章乙") && !Tests.texts(baike).contains("测试文章甲"));
        Tests.click(baike.findViewById(R.id.baike_xinfang));
        assertTrue(Tests.texts(baike).contains("测试小类丙 | 测试文章丙"));
        Tests.click(Tests.row(baike, R.id.recycle_view, 0, 0));
        assertTrue(page(Tests.next(baike)).contains("测试文章丙内容"));
    }

    @Test
    public void allEncyclopediaCategoriesAndOneSubCategorysList() throws Exception {
        EncyclopediasActivity baike = Tests.start(EncyclopediasActivity.class);
        Tests.waitForText(baike, "测试文章甲");
        Activity more = Tests.open(baike, R.id.baike_gengduo);
        Tests.waitForText(more, "测试小类丁");
        // The "more" page lists every top category followed by its subcategories.
        assertTrue(Tests.texts(more).contains("更多分类 | 测试大类一 | 测试小类甲 | 测试小类乙 | 测试大类二 | 测试小类丙"));

        Tests.click(Tests.row(more, R.id.recycle_view, 0, 0));
        // Tapping category row 0 exposes its own nested subcategory list. Row 1 inside it opens
        // that subcategory's article list.
        Tests.click(Tests.row(Tests.row(more, R.id.recycle_view, 0, 0), R.id.recycle_view, 1, 0));
        Activity list = Tests.next(more);
        assertTrue(Tests.texts(list).contains("房产百科 | 测试文章乙"));
        Tests.click(Tests.row(list, R.id.recycle_view, 0, 0));
        assertTrue(page(Tests.next(list)).contains("测试文章乙内容"));
    }

    @Test
    public void searchTheEncyclopediaFromItsSearchIcon() throws Exception {
        EncyclopediasActivity baike = Tests.start(EncyclopediasActivity.class);
        Activity search = Tests.open(baike, R.id.iv_search);
        Tests.waitForText(search, "测试文章丁");
        assertTrue(Tests.texts(search).contains("测试文章甲"));

        // The encyclopedia search starts with all articles listed. An empty keyword gives a toast.
        Tests.click(search.findViewById(R.id.tv_ok));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        Tests.type(search, R.id.et_name, "丁");
        Tests.click(search.findViewById(R.id.tv_ok));
        Tests.waitFor(() -> !Tests.texts(search).contains("测试文章甲"));
        assertTrue(Tests.texts(search).contains("测试文章丁"));
        Tests.click(Tests.row(search, R.id.recycle_view, 0, 0));
        assertTrue(page(Tests.next(search)).contains("测试文章丁内容"));

        Tests.type(search, R.id.et_name, "没有的词");
        Tests.click(search.findViewById(R.id.tv_ok));
        // A keyword with no match gives a toast rather than an empty list only.
        Tests.waitForToast("未查询到相关内容");
    }

    @Test
    public void propertyKnowledgeByCategory() throws Exception {
        FangChanActivity knowledge = Tests.start(FangChanActivity.class);
        Tests.waitForText(knowledge, "测试文章甲");
        assertTrue(Tests.texts(knowledge).contains("房产知识 | 测试大类一 | 测试大类二 | 测试大类三 | 测试文章甲 | 测试标签甲 | 测试文章乙"));

        // Category row 2 replaces the articles with that category's one article, 测试文章丁. The tag
        // shown for 测试文章甲 goes with it.
        Tests.click(Tests.row(knowledge, R.id.recycle_view1, 2, 0));
        assertTrue(Tests.texts(knowledge).contains("测试大类三 | 测试文章丁") && !Tests.texts(knowledge).contains("测试文章甲"));
        assertFalse(Tests.texts(knowledge).contains("测试标签甲"));
        Tests.click(Tests.row(knowledge, R.id.recycle_view, 0, 0));
        assertTrue(page(Tests.next(knowledge)).contains("测试文章丁内容"));
    }

    @Test
    public void mortgageCalculator() throws Exception {
        JiSuanQiActivity calculator = Tests.start(JiSuanQiActivity.class);
        Tests.click(calculator.findViewById(R.id.tv_ok));
        // Any missing field gives a single toast naming all three inputs.
        assertEquals("请输入贷款金额、贷款年限和年利率", ShadowToast.getTextOfLatestToast());

        // The figures match the equal-monthly-payment formula with the amount read as 1,000,000
        // yuan, at a monthly rate of 4.9% ÷ 12 over 360 months. That gives a payment of 5307.27,
        // and the interest is the 360 payments less the principal.
        Tests.type(calculator, R.id.et_money, "100");
        Tests.type(calculator, R.id.et_year, "30");
        Tests.type(calculator, R.id.et_rate, "4.9");
        Tests.click(calculator.findViewById(R.id.tv_ok));
        assertTrue(Tests.texts(calculator).contains("每月月供：5307.27元 | 支付利息：910616.19元"));
    }

    @Test
    public void viewingTripsAndSignUps() throws Exception {
        TripActivity trips = Tests.start(TripActivity.class);
        Tests.waitForText(trips, "测试楼盘");
        // The trip list shows the building, the signup count and each signup's phone with its
        // middle digits masked, followed by the trip's own date.
        assertTrue(Tests.texts(trips).contains("看房行程 | 看房楼盘： | 1 | 报名人数： | 1 | 13****45678 | 2024-08-20 10:00:00"));
        assertTrue(Tests.texts(trips).contains("测试楼盘 | 2024-09-01"));
    }
}
