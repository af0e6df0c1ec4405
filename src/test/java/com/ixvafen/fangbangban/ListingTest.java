/*
 * Drives the second-hand and rental detail screens under Robolectric against the in-process
 * Backend and checks what they show, store, share and start. Each test gets a server and a
 * logged-in user from setUp, then opens a screen through secondHand or rent, which wait for the
 * listing's title before returning. Tests click views and then read the started intents, the
 * latest toast or share, or the server's tables. Stored rows are edited before a screen is opened
 * so that the screen loads them. secondHandNeighboursEstateAndForum changes a row and then calls
 * secondHand again to pick up the change.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;
import com.ixvafen.fangbangban.activity.PeripheryActivity;
import com.ixvafen.fangbangban.activity.PicViewerActivity;
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Backend;

/**
 * The second-hand and rental listing jobs, from SecondHandDetailsActivity and RentDetailsActivity
 * as their callers start them (extra id).
 */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {
    /**
     * Each test gets its own backend. Tests read its tables to check what a screen saved and edit
     * its rows to set up a case.
     */
    private Backend server;

    @Before
    public void setUp() throws Exception {
        // The collect and report assertions read index 0 and expect size 0 after removal, so they
        // depend on these tables starting empty for each test.
        server = Tests.server();
        Tests.login();
        // defaultPlatform is a static field and outlives a test. It is set back to Wechat here
        // because secondHandShareLinksThePage switches it to QQ partway through.
        OnekeyShare.defaultPlatform = "Wechat";
    }

    /**
     * Passes the listing id as the string extra "id", as callers of the screen do. Waiting for the
     * title means the detail request has returned and the views are bound, so callers can read
     * texts and markers at once.
     */
    private static SecondHandDetailsActivity secondHand() throws Exception {
        SecondHandDetailsActivity home = Tests.start(SecondHandDetailsActivity.class, "id", "1");
        Tests.waitForText(home, "测试二手房");
        return home;
    }

    /**
     * Same as secondHand, for rental 11 and its title.
     */
    private static RentDetailsActivity rent() throws Exception {
        RentDetailsActivity home = Tests.start(RentDetailsActivity.class, "id", "11");
        Tests.waitForText(home, "测试租房");
        return home;
    }

    @Test
    public void secondHandPhotosFactsAndMap() throws Exception {
        SecondHandDetailsActivity home = secondHand();
        // The facts are matched as one run of texts joined by " | ". Price, label, layout, label
        // and area must therefore appear next to each other in this order.
        assertTrue(Tests.texts(home).contains("100万 | 售价 | 3室2厅 | 房型 | 100㎡"));
        assertTrue(Tests.texts(home).contains("挂牌时间 | 2024-03-01"));
        BaiduMap map = ((MapView) home.findViewById(R.id.mmap)).getMap();
        // The single marker sits at the listing's position. The map click below uses that same
        // position.
        assertEquals(1, map.getMarkers().size());

        // Index 1 is the second of two photos, so the viewer's title reads 2/2: a 1-based position
        // over the count.
        home.onItemClick(1);
        PicViewerActivity viewer = Tests.next(home);
        assertEquals("2/2", Tests.text(viewer, R.id.tv_title));

        // Clicking at the marker's own position opens the surroundings screen. Latitude and
        // longitude are passed as string extras.
        map.performMapClick(map.getMarkers().get(0).getPosition());
        Intent around = Tests.nextIntent(home);
        assertEquals(PeripheryActivity.class.getName(), around.getComponent().getClassName());
        assertEquals("35.05", around.getStringExtra("lat"));
        assertEquals("118.36", around.getStringExtra("lng"));
    }

    @Test
    public void secondHandCollectAndUncollect() throws Exception {
        SecondHandDetailsActivity home = secondHand();
        // The first click collects and the second removes. The stored row uses type "4" for a
        // second-hand listing (rentals use "5" below) and the listing id.
        Tests.click(home.findViewById(R.id.iv_coll));
        Tests.waitForToast("收藏成功");
        JsonObject collect = server.table("collects").get(0).getAsJsonObject();
        assertEquals("4", collect.get("type").getAsString());
        assertEquals("1", collect.get("id").getAsString());

        Tests.click(home.findViewById(R.id.iv_coll));
        Tests.waitForToast("取消收藏成功");
        assertEquals(0, server.table("collects").size());
    }

    @Test
    public void secondHandShareLinksThePage() throws Exception {
        SecondHandDetailsActivity home = secondHand();
        Tests.click(home.findViewById(R.id.iv_share));
        String url = OnekeyShare.getLast().getUrl();
        // The shared link points at the server's listing page with encoded args. Fetching it must
        // return a page that names the listing.
        assertTrue(url.startsWith("http://203.0.113.10/FB/api.php/Fen/oldbuild?args="));
        assertEquals("测试二手房", OnekeyShare.getLast().getTitle());
        assertTrue(Tests.page(url).contains("测试二手房"));

        // With QQ as the platform the test reads getTitleUrl instead of getUrl, so the screen must
        // fill the title URL for that platform too.
        OnekeyShare.defaultPlatform = "QQ";
        Tests.click(home.findViewById(R.id.iv_share));
        assertTrue(Tests.page(OnekeyShare.getLast().getTitleUrl()).contains("测试二手房"));
    }

    @Test
    public void secondHandCallTheOwnerAndTheAgencyService() throws Exception {
        SecondHandDetailsActivity home = secondHand();
        Tests.click(home.findViewById(R.id.details_lianxi));
        // Without the CALL_PHONE permission the contact click starts nothing. Once it is granted,
        // the same click starts ACTION_CALL to the owner's number.
        assertNull(Tests.nextIntent(home));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Tests.click(home.findViewById(R.id.details_lianxi));
        Intent call = Tests.nextIntent(home);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000007", call.getDataString());

        // The same button reads 委托代办 on a second-hand listing. On a rental it reads 下载租房合同 and
        // opens contracts instead.
        assertEquals("委托代办", Tests.text(home, R.id.details_weituo));
        Activity agency = Tests.open(home, R.id.details_weituo);
        BridgeWebView web = agency.findViewById(R.id.wv_1);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("http://203.0.113.10/FB/api.php/Hfive/weituos?args="));
        assertTrue(Tests.page(url).contains("测试顾问介绍"));
        // A one-element array lets the bridge callback lambda store the page's reply for the check
        // at the end.
        String[] reply = new String[1];
        // A bridge message carrying a tel field makes the agency screen start ACTION_DIAL to that
        // number, which needs no call permission, and answer the callback with a non-null reply.
        web.dispatch("{\"tel\":\"13900000001\"}", data -> reply[0] = data);
        Intent dial = Tests.nextIntent(agency);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
        assertTrue(reply[0] != null);
    }

    @Test
    public void secondHandAdviserCommissionAndAdvisers() throws Exception {
        // The stored row is edited before the screen opens. With see set to "1", the contact line
        // must read as contacting an adviser and show the yongjin, yongjins and yongjind values in
        // that order.
        JsonObject stored = server.find("oldbuilds", "oldId", "1");
        stored.addProperty("see", "1");
        stored.addProperty("yongjin", "2%");
        stored.addProperty("yongjins", "1%");
        stored.addProperty("yongjind", "1万");
        SecondHandDetailsActivity home = secondHand();
        assertTrue(Tests.texts(home).contains("联系房帮办顾问 | 市场佣金:2% | 现佣金:1% | ,省:1万"));
        Activity commission = Tests.open(home, R.id.ll_yong2);
        assertTrue(Tests.texts(commission).contains("佣金说明"));

        // In this adviser mode the contact button opens an adviser list instead of calling the
        // owner.
        Activity advisers = Tests.open(home, R.id.details_lianxi);
        Tests.waitForText(advisers, "测试顾问");
        assertTrue(Tests.texts(advisers).contains("房帮办顾问将为您提供全方位的房产服务"));
        // Row 0's message icon starts a chat by URI, carrying the adviser's id and URL-encoded
        // name. Row 0's call icon, once permission is granted, dials the adviser.
        Tests.click(Tests.row(advisers, R.id.recycle_view, 0, R.id.iv_mess));
        Intent chat = Tests.nextIntent(advisers);
        assertEquals("rong://com.ixvafen.fangbangban/conversation/private?targetId=1&title=%E6%B5%8B%E8%AF%95%E9%A1%BE%E9%97%AE",
                chat.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Tests.click(Tests.row(advisers, R.id.recycle_view, 0, R.id.iv_call));
        assertEquals("tel:13900000001", Tests.nextIntent(advisers).getDataString());
    }

    @Test
    public void secondHandReportIsStored() throws Exception {
        // An empty reason is refused with a toast and nothing is sent. A filled reason finishes
        // the screen, toasts success and stores a report keyed by oldId with the typed content.
        Activity report = Tests.open(secondHand(), R.id.rl_jubao);
        Tests.click(report.findViewById(R.id.bt_ok));
        assertEquals("请填写举报原因", ShadowToast.getTextOfLatestToast());
        Tests.type(report, R.id.feedback_content, "房源已售出");
        Tests.click(report.findViewById(R.id.bt_ok));
        Tests.waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.table("reports").get(0).getAsJsonObject();
        assertEquals("1", stored.get("oldId").getAsString());
        assertEquals("房源已售出", stored.get("content").getAsString());
    }

    @Test
    public void secondHandNeighboursEstateAndForum() throws Exception {
        // A second rental in the same building is seeded with status "2". The count below still
        // reads one set, so only rental 11 is counted and this row is left out.
        Tests.add("rents", "rentId", 13, "buildingId", 1, "title", "审核中的租房", "status", "2");
        SecondHandDetailsActivity home = secondHand();
        // Switching to the in-rent tab lists the building's rentals. Tapping one opens it with its
        // id.
        Tests.click(home.findViewById(R.id.details_zaizu));
        assertTrue(Tests.texts(home), Tests.texts(home).contains("2室1厅 | 80 | 南 | 1500元/月"));
        assertEquals("同小区在租1套", Tests.text(home, R.id.details_genduo));
        Tests.click(home.findViewById(R.id.ll_zu1));
        assertEquals("11", Tests.nextIntent(home).getStringExtra("id"));

        Activity more = Tests.open(home, R.id.details_genduo);
        Tests.waitForText(more, "测试租房");
        Intent rental = Tests.opened(more, Tests.row(more, R.id.recycle_view1, 0, 0), RentDetailsActivity.class);
        assertEquals("11", rental.getStringExtra("id"));

        // The estate row opens the building screen with the listing's building id. The forum row
        // opens the community screen with communityId "1".
        Intent estate = Tests.opened(home, home.findViewById(R.id.rl_xiaoqu), BuildingDetailActivity.class);
        assertEquals("1", estate.getStringExtra("id"));
        Intent forum = Tests.opened(home, home.findViewById(R.id.ll_tiezi), CommunityDetailsActivity.class);
        assertEquals("1", forum.getStringExtra("communityId"));

        // With buildingId "0" on the stored row and the screen reopened, the estate click only
        // toasts that the estate was not found and starts nothing.
        server.find("oldbuilds", "oldId", "1").addProperty("buildingId", "0");
        home = secondHand();
        Tests.click(home.findViewById(R.id.rl_xiaoqu));
        assertEquals("未找到该小区", ShadowToast.getTextOfLatestToast());
        assertNull(Tests.nextIntent(home));
    }

    @Test
    public void rentFactsPlanAndMoreForSale() throws Exception {
        RentDetailsActivity home = rent();
        // The message argument prints all texts if the rent figure is missing, which helps when
        // the layout changes.
        assertTrue(Tests.texts(home), Tests.texts(home).contains("1500"));
        assertTrue(Tests.texts(home).contains("押一付三"));
        // This rental has one photo, so index 0 shows 1/1.
        home.onItemClick(0);
        PicViewerActivity viewer = Tests.next(home);
        assertEquals("1/1", Tests.text(viewer, R.id.tv_title));

        // The in-sale tab makes the more button list second-hand listings. Row 0 opens
        // SecondHandDetailsActivity with id "1".
        Tests.click(home.findViewById(R.id.details_zaishou));
        Activity more = Tests.open(home, R.id.details_genduo);
        Tests.waitForText(more, "测试二手房");
        Intent sale = Tests.opened(more, Tests.row(more, R.id.recycle_view, 0, 0), SecondHandDetailsActivity.class);
        assertEquals("1", sale.getStringExtra("id"));
    }

    @Test
    public void rentCollectShareAndReport() throws Exception {
        RentDetailsActivity home = rent();
        Tests.click(home.findViewById(R.id.iv_coll));
        Tests.waitForToast("收藏成功");
        // Rentals are collected with type "5", and the id comes from the rental.
        assertEquals("5", server.table("collects").get(0).getAsJsonObject().get("type").getAsString());
        Tests.click(home.findViewById(R.id.iv_coll));
        Tests.waitForToast("取消收藏成功");
        assertEquals(0, server.table("collects").size());

        Tests.click(home.findViewById(R.id.iv_share));
        String url = OnekeyShare.getLast().getUrl();
        assertTrue(url.startsWith("http://203.0.113.10/FB/api.php/Fen/rent?args="));
        assertTrue(Tests.page(url).contains("测试租房"));

        Activity report = Tests.open(home, R.id.rl_jubao);
        Tests.type(report, R.id.feedback_content, "价格不实");
        Tests.click(report.findViewById(R.id.bt_ok));
        // No toast is checked here. The test waits until a report row with rentId "11" reaches the
        // server.
        Tests.waitFor(() -> Tests.stored("reports", "rentId", "11") != null);
    }

    @Test
    public void rentCallTheOwnerAndGetTheContractBySharing() throws Exception {
        RentDetailsActivity home = rent();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Tests.click(home.findViewById(R.id.details_lianxi));
        assertEquals("tel:13900000007", Tests.nextIntent(home).getDataString());

        // On rentals this button opens the contract list instead of the agency page.
        assertEquals("下载租房合同", Tests.text(home, R.id.details_weituo));
        Activity contracts = Tests.open(home, R.id.details_weituo);
        Tests.waitForText(contracts, "测试合同");
        // The download icon starts a forwarding screen and shows a dialog saying the article must
        // be forwarded first. The dialog is dismissed before the article load is awaited.
        Tests.click(Tests.row(contracts, R.id.recycle_view, 0, R.id.tv_xiazai));
        Activity forward = Tests.next(contracts);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Tests.texts(prompt.getWindow().getDecorView()).contains("下载租房合同前需转发文章"));
        prompt.dismiss();
        WebView web = forward.findViewById(R.id.wv_1);
        Tests.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String article = shadowOf(web).getLastLoadedUrl();
        assertTrue(Tests.fetch(article).contains("测试文章内容"));

        // Sharing from the forwarding screen shares the loaded article's URL and title. It then
        // starts ACTION_VIEW on the contract file, whose fetched body holds the contract terms.
        Tests.click(forward.findViewById(R.id.iv_search));
        assertEquals(article, OnekeyShare.getLast().getUrl());
        assertEquals("测试文章", OnekeyShare.getLast().getText());
        Intent contract = Tests.nextIntent(forward);
        assertEquals(Intent.ACTION_VIEW, contract.getAction());
        assertTrue(Tests.fetch(contract.getDataString()).contains("测试合同条款"));
    }

    @Test
    public void rentAdvisers() throws Exception {
        // With releases "1" and yongjin "500" on the stored row, the rental shows the adviser line
        // with the commission in yuan. Its adviser list shows tv_loupan.
        server.find("rents", "rentId", "11").addProperty("releases", "1");
        server.find("rents", "rentId", "11").addProperty("yongjin", "500");
        RentDetailsActivity home = rent();
        assertTrue(Tests.texts(home).contains("联系房帮办顾问 | 佣金500元"));
        Activity advisers = Tests.open(home, R.id.details_lianxi);
        Tests.waitForText(advisers, "测试顾问");
        assertEquals(View.VISIBLE, advisers.findViewById(R.id.tv_loupan).getVisibility());
    }
}
