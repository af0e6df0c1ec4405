/*
 * Robolectric tests for the building detail screen and the screens it opens: news, facts, blocks
 * and floor plans, photos, collecting, sharing, calling or chatting, booking a viewing, the map of
 * nearby places, and reviews. setUp logs in, opens building 1 and waits for its developer name, so
 * every test starts from a loaded page. tearDown clears the places-file property that the location
 * test sets.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.CommentActivity;
import com.ixvafen.fangbangban.activity.MoreCommentsActivity;
import com.ixvafen.fangbangban.activity.PicViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Backend;

/** The building jobs, from BuildingDetailActivity as its callers start it (extra id). */
@RunWith(RobolectricTestRunner.class)
public class BuildingTest {
    private Backend server;
    private BuildingDetailActivity building;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
        building = Tests.start(BuildingDetailActivity.class, "id", "1");
        Tests.waitForText(building, "测试开发商");
    }

    @After
    public void tearDown() {
        // This is cleared after every test so the temporary places file does not carry into later
        // tests.
        System.clearProperty("fangbangban.places");
    }

    @Test
    public void viewBuildingNewsFactsBlocksAndPlans() throws Exception {
        assertTrue(Tests.texts(building).contains("8000元/平"));
        assertTrue(Tests.texts(Tests.open(building, R.id.ll_dongtai)).contains("测试动态内容"));
        assertTrue(Tests.texts(Tests.open(building, R.id.ll_more)).contains("测试许可证001"));

        Activity blocks = Tests.open(building, R.id.ll_loudong);
        Tests.waitForText(blocks, "楼栋号:1号楼");
        // Tapping view 0 of row 0 in the blocks list opens that block's plan.
        Tests.click(Tests.row(blocks, R.id.recycle_view, 0, 0));
        Activity plan = Tests.next(blocks);
        Tests.waitForText(plan, "3室2厅1卫");

        Tests.click(Tests.row(building, R.id.recycle_view_huxing, 0, 0));
        Tests.waitForText(Tests.next(building), "测试户型");

        // the estate's second-hand homes on sale, not one taken down
        Tests.add("oldbuilds", "oldId", 3, "buildingId", 1, "title", "测试下架房", "status", "0");
        BuildingDetailActivity again = Tests.start(BuildingDetailActivity.class, "id", "1");
        Tests.waitForText(again, "测试开发商");
        // Exactly one row means the status-0 home is left out.
        assertEquals(1, Tests.rows(again, R.id.recycle_view_zhoubian));
        assertTrue(Tests.texts(again.findViewById(R.id.recycle_view_zhoubian)).contains("测试二手房"));
    }

    @Test
    public void photosFullScreenFromTheStartIndex() throws Exception {
        // Index 1 is the second photo, so the viewer title reads 2/2 for this two-photo building.
        building.onItemClick(1); // a tap on the banner's second photo
        PicViewerActivity viewer = Tests.next(building);
        assertEquals("2/2", Tests.text(viewer, R.id.tv_title));
    }

    @Test
    public void collectThenUncollect() throws Exception {
        Tests.click(building.findViewById(R.id.iv_coll));
        Tests.waitForToast("收藏成功");
        assertEquals(1, server.table("collects").size());
        Tests.click(building.findViewById(R.id.iv_coll));
        Tests.waitForToast("取消收藏成功");
        assertEquals(0, server.table("collects").size());
    }

    @Test
    public void shareTheBuildingPage() throws Exception {
        Tests.click(building.findViewById(R.id.iv_share));
        // The link is read from the last OnekeyShare. Tests.page then fetches it, and the page
        // must name the building.
        String link = OnekeyShare.getLast().getUrl();
        assertTrue(link.contains("Fen/building?args="));
        assertTrue(Tests.page(link).contains("测试楼盘"));
    }

    @Test
    public void callTheSalesOfficeOrChatWithAnAdviser() throws Exception {
        // The call permission is granted first so the call is expected as an ACTION_CALL intent to
        // the sales office number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // This changes the building row in place, so only screens opened afterwards see it. The
        // screen from setUp keeps its adviser button, which opens the adviser list and then a
        // chat.
        server.find("buildings", "buildingId", "1").addProperty("see", "0");
        BuildingDetailActivity salesOffice = Tests.start(BuildingDetailActivity.class, "id", "1");
        Tests.waitForText(salesOffice, "致电售楼处");
        Tests.click(salesOffice.findViewById(R.id.tv_xiaoer));
        Intent call = Tests.nextIntent(salesOffice);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:05390000001", call.getDataString());

        Activity advisers = Tests.open(building, R.id.tv_xiaoer);
        Tests.waitForText(advisers, "测试顾问");
        Tests.click(Tests.row(advisers, R.id.recycle_view, 0, R.id.iv_mess));
        Activity chat = Tests.next(advisers);
        // The chat opens through a URI whose targetId is the adviser's id.
        assertEquals("1", chat.getIntent().getData().getQueryParameter("targetId"));
        assertTrue(Tests.texts(chat).contains("测试顾问"));
    }

    @Test
    public void bookAViewingNeedsNameAndPhone() throws Exception {
        Activity booking = Tests.open(building, R.id.main_ask);
        Tests.type(booking, R.id.et_name, "张三");
        Tests.click(booking.findViewById(R.id.bt_send));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        Tests.type(booking, R.id.et_phone, "13900000009");
        Tests.click(booking.findViewById(R.id.rl_biao));
        Tests.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Tests.click(booking.findViewById(R.id.bt_send));
        Tests.waitForToast("报名成功");
        assertEquals("1", server.find("prefers", "tel", "13900000009").get("buildingId").getAsString());
    }

    @Test
    public void locationAndNearbyPlaces() throws Exception {
        File places = File.createTempFile("places", ".txt");
        places.deleteOnExit();
        Files.write(places.toPath(), ("远站,公交,35.20,118.3565\n二站,公交,35.070,118.3565\n"
                + "一站,公交,35.067,118.3565\n一院,医院,35.066,118.357\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("fangbangban.places", places.getPath());
        Activity periphery = Tests.open(building, R.id.ll_weizhi);
        BaiduMap map = ((MapView) periphery.findViewById(R.id.mmap)).getMap();
        assertEquals(35.066, map.getMapStatus().target.latitude, 1e-6);
        Tests.waitFor(() -> map.getMarkers().size() == 3);
        assertEquals(35.067, map.getMarkers().get(1).getPosition().latitude, 1e-6);
        assertEquals(35.070, map.getMarkers().get(2).getPosition().latitude, 1e-6);

        // No school is in the file, so the search is empty and only the first marker stays.
        Tests.click(Tests.row(periphery, R.id.recycle_view, 1, 0)); // 学校
        Tests.waitForToast("检索结果为空");
        assertEquals(1, map.getMarkers().size());
    }

    @Test
    public void readAllReviewsThenReviewAndSeeItListed() throws Exception {
        MoreCommentsActivity reviews = Tests.open(building, R.id.tv_more);
        Tests.waitForText(reviews, "测试点评");
        CommentActivity review = Tests.open(reviews, R.id.tv_dianping);
        Tests.click(review.findViewById(R.id.bt_ok));
        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());

        Tests.type(review, R.id.et_content, "环境很好");
        Tests.click(((ViewGroup) review.findViewById(R.id.mrb_3)).getChildAt(3));
        Tests.click(review.findViewById(R.id.bt_ok));
        Tests.waitForToast("点评成功");
        assertTrue(review.isFinishing());

        // onRefresh is called directly to reload the list in place of a swipe.
        reviews.onRefresh();
        Tests.waitForText(reviews, "环境很好");
    }
}
