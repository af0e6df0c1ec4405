/*
 * Robolectric tests that drive the home tab and the house-list screens it opens against the
 * in-process Backend, checking what each screen shows, how its filters and searches narrow the
 * list, and which screen each tap or callback opens. Each test starts from setUp, which signs in
 * and seeds one extra second-hand listing and one extra rental, so lists hold two entries and a
 * district filter can split them. Filters are worked through the wheel picker (pick) or the popup
 * list (popupRow), and the tests wait for the list to change before asserting. Row 0 of a list
 * screen's recycle_view is its header, so listings start at row 1.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.ixvafen.fangbangban.activity.AdvanceActivity;
import com.ixvafen.fangbangban.activity.AdvanceDetailActivity;
import com.ixvafen.fangbangban.activity.AskQuestionsActivity;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.BuildingInfoActivity;
import com.ixvafen.fangbangban.activity.BuildingListActivity;
import com.ixvafen.fangbangban.activity.BuildingPressActivity;
import com.ixvafen.fangbangban.activity.EncyclopediasActivity;
import com.ixvafen.fangbangban.activity.FangChanActivity;
import com.ixvafen.fangbangban.activity.GuoHuActivity;
import com.ixvafen.fangbangban.activity.HeTongActivity;
import com.ixvafen.fangbangban.activity.HeTongThreeActivity;
import com.ixvafen.fangbangban.activity.HeTongTwoActivity;
import com.ixvafen.fangbangban.activity.JiSuanQiActivity;
import com.ixvafen.fangbangban.activity.LeakHuntingActivity;
import com.ixvafen.fangbangban.activity.LeaseActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.activity.MainPressListActivity;
import com.ixvafen.fangbangban.activity.MapRoomActivity;
import com.ixvafen.fangbangban.activity.NewHouseActivity;
import com.ixvafen.fangbangban.activity.PolicyActivity;
import com.ixvafen.fangbangban.activity.PressDetailsActivity;
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.activity.RentZhuYiActivity;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.activity.SecondHandHouseActivity;
import com.ixvafen.fangbangban.activity.SelectActivity;
import com.ixvafen.fangbangban.activity.SelectTypeActivity;
import com.ixvafen.fangbangban.activity.TripActivity;
import com.ixvafen.fangbangban.activity.XuQiuActivity;
import com.ixvafen.fangbangban.fragment.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qqtheme.framework.widget.WheelView;
import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Backend;

/**
 * The home tab and the house lists it opens: search, new buildings (pre-sale, news, group-buy),
 * second-hand homes, rentals and their contracts, bargains and the map.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The backend the screens talk to. Tests read its tables to confirm that writes such as
     * collecting actually reached it.
     */
    private Backend server;

    @Before
    public void setUp() throws Exception {
        // The server has to exist before login and the seeding calls, which go through it.
        server = Tests.server();
        Tests.login();
        // a second listing of each kind, in another district (other tests count the data file's)
        Tests.add("oldbuilds", "oldId", 2, "buildingId", 2, "title", "测试捡漏房", "village", "测试新楼", "type", "2室1厅",
                "area", "60", "aspect", "南", "moneys", "45", "moneyes", "7500", "releases", 1, "typed", "1", "status", "1",
                "address", "河东区", "users", "住宅", "lat", "35.10", "lng", "118.40");
        // Same building and district as the extra second-hand listing, so the rental list also
        // holds two entries with only this one outside the data file's district.
        Tests.add("rents", "rentId", 12, "buildingId", 2, "title", "测试合租房", "village", "测试新楼", "type", "1室1厅",
                "area", "30", "aspect", "北", "moneys", "600", "releases", 1, "status", "1", "address", "河东区", "users", "公寓");
    }

    @After
    public void tearDown() {
        // Only homesAroundMeOnTheMap sets this fixed location. Clearing it after every test keeps
        // the next test's map from centring there.
        System.clearProperty("fangbangban.location");
    }

    /** In the picker just opened, turns the wheel to an option and takes it (确定). */
    private static void pick(int option) {
        // The picker is whichever dialog opened last, so this must be called right after the tap
        // that opens it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = Tests.find(dialog.getWindow().getDecorView(), WheelView.class);
        int old = wheel.getValue();
        wheel.setValue(option);
        // The listener is called by hand with the old and new values, as a scroll would report
        // them, so the picker records the option before 确定 is pressed.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, option);
        Tests.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Taps the row at this position in the popup list just shown. */
    private static void popupRow(int position) {
        // Uses the application's latest popup, so it has to follow the tap that shows the list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tests.click(Tests.row(popup.getContentView(), R.id.recycle_view, position, 0));
    }

    /** Checks that what the screen just did (not a tap) started this screen with this string extra. */
    private static void assertOpens(Activity from, Class<?> screen, String extra, String value) {
        // Reads the next started intent without tapping anything. This suits callbacks called
        // directly, such as a banner item or a map marker.
        Intent intent = Tests.nextIntent(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }

    /** Taps each link (view id, screen) of the header row of the list's screen and checks what it opens. */
    private static void assertHeaderLinks(Activity list, Object[][] links) {
        // Each entry is {view id inside header row 0, expected screen class}. Every link is tapped
        // on the same list, one after another.
        for (Object[] link : links) {
            Tests.opened(list, Tests.row(list, R.id.recycle_view, 0, (Integer) link[0]), (Class<?>) link[1]);
        }
    }

    /**
     * Starts MainActivity and waits until the question list has loaded, so the fragment's data is
     * in place before any test reads it.
     */
    private static MainFragment home() throws Exception {
        MainActivity main = Tests.start(MainActivity.class);
        Tests.waitForText(main, "测试问题一");
        // The home tab is the fragment hosted in main_content.
        return (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void homeTabShowsBannerQuestionsAndNews() throws Exception {
        MainFragment home = home();
        Activity main = home.getActivity();
        // By default the tab lists questions, not news. Texts joins the visible strings with " |
        // ", so each contains check matches one row's fields in order.
        assertTrue(Tests.texts(main).contains("测试用户 | 2024-05-02 | 测试问题一 | 测试回答一"));
        assertFalse(Tests.texts(main).contains("测试视频资讯"));
        // The banner's own pager holds one page per banner record. The data file provides two,
        // which bannerOpensItsRecord opens by index.
        ViewPager banner = Tests.find(main.findViewById(R.id.convenientBanner), ViewPager.class);
        assertEquals(2, banner.getAdapter().getCount());

        // Switches the lower list to news. The question row disappears, so the two lists replace
        // each other rather than stacking.
        Tests.click(main.findViewById(R.id.main_radiobutton1));
        assertTrue(Tests.texts(main).contains("测试视频资讯 | 测试来源 | 2024-06-01"));
        assertFalse(Tests.texts(main).contains("测试问题一"));
        // Row 0 is tapped here with no header offset, and it opens the video news item with id 2.
        assertEquals("2", Tests.opened(main, Tests.row(main, R.id.recycle_view, 0, 0), PressDetailsActivity.class).getStringExtra("id"));

        // Switching back to questions must drop the news row again.
        Tests.click(main.findViewById(R.id.main_radiobutton2));
        assertTrue(Tests.texts(main).contains("测试问题一") && !Tests.texts(main).contains("测试视频资讯"));
    }

    @Test
    public void bannerOpensItsRecord() throws Exception {
        MainFragment home = home();
        // onItemClick is called directly with the page index. Page 0 opens a pre-sale detail by
        // advanceId, and page 1 opens a rental detail by id.
        home.onItemClick(0);
        assertOpens(home.getActivity(), AdvanceDetailActivity.class, "advanceId", "1");
        home.onItemClick(1);
        assertOpens(home.getActivity(), RentDetailsActivity.class, "id", "11");
    }

    @Test
    public void everyTileOpensItsScreen() throws Exception {
        Activity main = home().getActivity();
        // Each entry is {view id, expected screen}, optionally followed by an extra's key and
        // expected value. For example, main_index5 and main_index6 open the same
        // SelectTypeActivity and differ only in "type" "1" versus "2".
        Object[][] tiles = {{R.id.main_search, SelectActivity.class}, {R.id.main_searchedit, SelectActivity.class},
                {R.id.main_index1, NewHouseActivity.class}, {R.id.main_index2, SecondHandHouseActivity.class},
                {R.id.main_index3, LeaseActivity.class}, {R.id.main_index4, MapRoomActivity.class},
                {R.id.main_index5, SelectTypeActivity.class, "type", "1"}, {R.id.main_index6, SelectTypeActivity.class, "type", "2"},
                {R.id.main_index7, JiSuanQiActivity.class}, {R.id.main_index8, FangChanActivity.class},
                {R.id.main_index9, PolicyActivity.class}, {R.id.main_index10, EncyclopediasActivity.class},
                {R.id.main_index11, BuildingListActivity.class}, {R.id.main_index12, LeakHuntingActivity.class},
                {R.id.main_index16, TripActivity.class}, {R.id.ll_xuqiu, XuQiuActivity.class},
                {R.id.main_ask, AskQuestionsActivity.class}, {R.id.main_index15, MainPressListActivity.class, "type", "1"},
                {R.id.main_search2, MainPressListActivity.class, "type", "2"}};
        for (Object[] tile : tiles) {
            Intent intent = Tests.opened(main, main.findViewById((Integer) tile[0]), (Class<?>) tile[1]);
            // Only four-element entries carry an extra to check. Index 2 is the key and index 3 is
            // the expected value.
            if (tile.length > 2) {
                assertEquals(tile[3], intent.getStringExtra((String) tile[2]));
            }
        }
    }

    @Test
    public void searchNewSecondHandAndRentalHomesByName() throws Exception {
        SelectActivity search = Tests.start(SelectActivity.class);
        // The search screen opens on new buildings and lists every building until a name is typed.
        Tests.waitForText(search, "测试新楼");
        assertTrue(Tests.texts(search).contains("测试楼盘 | 合作 | 测试路1号 | 8000元/平 | 测试标签"));
        Tests.type(search, R.id.et_name, "新楼");
        // Typing alone filters the list, with no search button. "新楼" keeps 测试新楼 and drops 测试楼盘.
        Tests.waitFor(() -> !Tests.texts(search).contains("测试楼盘"));

        Tests.click(search.findViewById(R.id.ll_select));
        // Popup row 1 switches the search to second-hand homes. Both the data file's listing and
        // the one seeded in setUp then appear.
        popupRow(1);
        Tests.waitForText(search, "测试二手房");
        assertTrue(Tests.texts(search).contains("二手房") && Tests.texts(search).contains("测试捡漏房"));
        Tests.type(search, R.id.et_name, "捡漏");
        Tests.waitFor(() -> !Tests.texts(search).contains("测试二手房"));
        // Second-hand results are in recycle_view1, and row 0 is the first result (no header).
        // After filtering by "捡漏" it is the seeded listing with id 2.
        assertEquals("2", Tests.opened(search, Tests.row(search, R.id.recycle_view1, 0, 0), SecondHandDetailsActivity.class).getStringExtra("id"));

        // Switches to rentals through the listener itself, with a null view and position 2, rather
        // than through the popup.
        search.onMItemClickListener(null, 2);
        Tests.waitForText(search, "测试合租房");
        assertTrue(Tests.texts(search).contains("测试租房 | 2室1厅/80㎡/南/测试楼盘 | 1500元/月"));
        // tv_finsh closes the search screen.
        Tests.click(search.findViewById(R.id.tv_finsh));
        assertTrue(search.isFinishing());
    }

    @Test
    public void newBuildingsFilteredByDistrictTypeAndName() throws Exception {
        NewHouseActivity list = Tests.start(NewHouseActivity.class);
        Tests.waitForText(list, "测试新楼");
        assertTrue(Tests.texts(list).contains("测试楼盘 | 合作 | 测试路1号 | 8000元/平"));

        // The district selector sits in header row 0, so the picker opens from there.
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_area));
        // Option 5 leaves only the building that is not 测试楼盘. The adapter then holds one item, yet
        // it is opened at row 1 because row 0 is the header.
        pick(5);
        Tests.waitFor(() -> !Tests.texts(list).contains("测试楼盘"));
        assertEquals(1, list.adapter.mData.size());
        assertEquals("2", Tests.opened(list, Tests.row(list, R.id.recycle_view, 1, 0), BuildingDetailActivity.class).getStringExtra("id"));

        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_area));
        // Option 0 clears the district filter, and 测试楼盘 comes back. Each filter is reset this way
        // before the next one is tried, so they are tested one at a time.
        pick(0);
        Tests.waitForText(list, "测试楼盘");
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_house_type));
        // House type option 1 drops 测试新楼, and price option 4 drops 测试楼盘. Each leaves a different
        // building behind.
        pick(1);
        Tests.waitFor(() -> !Tests.texts(list).contains("测试新楼"));
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_house_type));
        pick(0);
        Tests.waitForText(list, "测试新楼");
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_price));
        pick(4);
        Tests.waitFor(() -> !Tests.texts(list).contains("测试楼盘"));

        // A name with no match, submitted with iv_search, must empty the adapter rather than keep
        // the old rows.
        Tests.type(list, R.id.et_edit, "没有的楼");
        Tests.click(list.findViewById(R.id.iv_search));
        Tests.waitFor(() -> list.adapter.mData.isEmpty());
    }

    @Test
    public void newBuildingsHeaderLinks() throws Exception {
        NewHouseActivity list = Tests.start(NewHouseActivity.class);
        Tests.waitForText(list, "测试新楼");
        // The four header tiles open pre-sale, building news, group-buy and the map.
        Object[][] links = {{R.id.rl_1, AdvanceActivity.class}, {R.id.rl_2, BuildingPressActivity.class},
                {R.id.rl_3, BuildingListActivity.class}, {R.id.rl_4, MapRoomActivity.class}};
        assertHeaderLinks(list, links);
    }

    @Test
    public void preSaleBuildingsDetailAndCollect() throws Exception {
        AdvanceActivity list = Tests.start(AdvanceActivity.class);
        Tests.waitForText(list, "测试预售楼盘");
        // The header counts the results: one pre-sale building, shown with its address and average
        // price.
        assertTrue(Tests.texts(list).contains("预售楼盘 | 为您找到1套房源 | 测试预售楼盘 | 合作 | 测试路2号 | 9000元/平"));
        Tests.click(Tests.row(list, R.id.recycle_view, 0, 0));
        // The detail screen is the activity started by the tap. It loads its data on its own,
        // hence the wait.
        AdvanceDetailActivity detail = Tests.next(list);
        Tests.waitForText(detail, "测试预售开发商");
        assertTrue(Tests.texts(detail).contains("测试预售楼盘 | 均价 | 9000 | 开发商 | 测试预售开发商 | 地址 | 测试路2号"));
        assertTrue(Tests.texts(detail).contains("预售许可证 | 测试预售证001 | 佣金1% | 更多楼盘信息"));
        // The detail map places exactly one marker, for this building.
        assertEquals(1, ((MapView) detail.findViewById(R.id.mmap)).getMap().getMarkers().size());

        // Collecting toggles. The first tap stores a collects row of type "1" with id "1", and the
        // second tap deletes it, leaving the table empty.
        Tests.click(detail.findViewById(R.id.iv_coll));
        Tests.waitForToast("收藏成功");
        assertEquals("1", server.find("collects", "id", "1").get("type").getAsString());
        Tests.click(detail.findViewById(R.id.iv_coll));
        Tests.waitForToast("取消收藏成功");
        assertEquals(0, server.table("collects").size());

        // ll_more opens the full info page, which repeats the developer and the pre-sale permit.
        BuildingInfoActivity info = Tests.open(detail, R.id.ll_more);
        assertTrue(Tests.texts(info).contains("测试预售开发商") && Tests.texts(info).contains("测试预售证001"));
    }

    @Test
    public void buildingNewsSearchedAsTyped() throws Exception {
        BuildingPressActivity news = Tests.start(BuildingPressActivity.class);
        Tests.waitForText(news, "测试楼盘动态");
        // The news list filters as text is typed into this field. "视频" keeps only the video item,
        // id 2.
        Tests.type(news, R.id.login_username, "视频");
        Tests.waitFor(() -> !Tests.texts(news).contains("测试楼盘动态"));
        assertEquals("2", Tests.opened(news, Tests.row(news, R.id.recycle_view, 0, 0), PressDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void groupBuyBuildingsRefreshAndOpen() throws Exception {
        BuildingListActivity list = Tests.start(BuildingListActivity.class);
        Tests.waitForText(list, "测试楼盘");
        // The header reports two results, matching the two buildings listed.
        assertTrue(Tests.texts(list).contains("团购楼盘 | 符合条件2个结果 | 测试楼盘 | 合作 | 测试路1号 | 8000元/平 | 测试新楼"));
        // A one-element array so the anonymous observer can increment a counter the lambda below
        // also reads.
        int[] loads = {0};
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        list.onRefresh();
        // A refresh must notify the adapter exactly once. The size staying at 2 rather than 4
        // shows that the reload replaces the list instead of appending to it.
        Tests.waitFor(() -> loads[0] == 1);
        assertEquals(2, list.adapter.mData.size());
        assertEquals("1", Tests.opened(list, Tests.row(list, R.id.recycle_view, 0, 0), BuildingDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void secondHandHomesFilteredFromHeaderAndPanel() throws Exception {
        SecondHandHouseActivity list = Tests.start(SecondHandHouseActivity.class);
        // The count in the header is the signal that loading is done, since it appears with the
        // rows.
        Tests.waitForText(list, "为您找到2套房源");
        assertTrue(Tests.texts(list).contains("测试二手房 | 3室2厅/100㎡/南北/测试楼盘 | 100万 | 10000元/平 | 直售"));
        // The seeded listing shows its kind (抵账房) and the label 委托. The data file's listing shows
        // 直售.
        assertTrue(Tests.texts(list).contains("测试捡漏房 | 抵账房 | 2室1厅/60㎡/南/测试新楼 | 45万 | 7500元/平 | 委托"));

        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.secondhand_house_area));
        // District option 5 leaves only the seeded listing, and option 0 brings both back. The
        // header count follows each change.
        pick(5);
        Tests.waitForText(list, "为您找到1套房源");
        assertEquals(1, list.adapter.mData.size());
        assertEquals("测试捡漏房", list.adapter.mData.get(0).title);
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.secondhand_house_area));
        pick(0);
        Tests.waitForText(list, "为您找到2套房源");
        assertEquals(2, list.adapter.mData.size());

        // The "more" control opens the side panel ll_cehua. 确定 (tv_ok) must hide it again and
        // apply the chosen type and use.
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.secondhand_house_more));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_cehua).getVisibility());
        Tests.click(list.findViewById(R.id.tv_type3));
        Tests.click(list.findViewById(R.id.tv_yongtu1));
        Tests.click(list.findViewById(R.id.tv_ok));
        assertEquals(View.GONE, list.findViewById(R.id.ll_cehua).getVisibility());
        Tests.waitForText(list, "为您找到1套房源");
        // Type 3 with use 1 leaves only the data file's listing, the reverse of the district
        // filter above.
        assertEquals("测试二手房", list.adapter.mData.get(0).title);
    }

    @Test
    public void secondHandPanelDistrictAfterClearing() throws Exception {
        SecondHandHouseActivity list = Tests.start(SecondHandHouseActivity.class);
        Tests.waitForText(list, "为您找到2套房源");
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.secondhand_house_more));
        // tv_clear resets the panel. The district then comes from the panel's popup list rather
        // than the header picker, and row 5 again leaves only the seeded listing.
        Tests.click(list.findViewById(R.id.tv_clear));
        Tests.click(list.findViewById(R.id.ll_area));
        popupRow(5);
        Tests.click(list.findViewById(R.id.tv_ok));
        Tests.waitForText(list, "为您找到1套房源");
        assertEquals("测试捡漏房", list.adapter.mData.get(0).title);

        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.secondhand_house_more));
        Tests.type(list, R.id.et_minpic, "0");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647). The panel must still close
        // and keep the one-listing result rather than fail on the value.
        Tests.type(list, R.id.et_maxpic, "99999999999");
        Tests.click(list.findViewById(R.id.tv_ok));
        assertEquals(View.GONE, list.findViewById(R.id.ll_cehua).getVisibility());
        Tests.waitForText(list, "为您找到1套房源");
    }

    @Test
    public void secondHandHomesSearchAndShortcuts() throws Exception {
        SecondHandHouseActivity list = Tests.start(SecondHandHouseActivity.class);
        Tests.waitForText(list, "为您找到2套房源");
        // Searching with an empty box only shows a toast, and the list is left as it was.
        Tests.click(list.findViewById(R.id.iv_search));
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        Tests.type(list, R.id.et_edit, "捡漏");
        Tests.click(list.findViewById(R.id.iv_search));
        Tests.waitForText(list, "为您找到1套房源");
        // Row 1 is the only remaining listing, the seeded one with id 2.
        assertEquals("2", Tests.opened(list, Tests.row(list, R.id.recycle_view, 1, 0), SecondHandDetailsActivity.class).getStringExtra("id"));

        Object[][] links = {{R.id.secondhand_house_ersf3, LeakHuntingActivity.class}, {R.id.secondhand_house_ersf5, MapRoomActivity.class},
                {R.id.secondhand_house_ersf4, SelectTypeActivity.class}};
        assertHeaderLinks(list, links);
        // lease_zufang2 in this header opens the transfer guide, whose text is checked directly.
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_zufang2));
        GuoHuActivity transfer = Tests.next(list);
        assertTrue(Tests.texts(transfer).contains("过户 | 二手房过户流程"));
    }

    @Test
    public void rentalsFilteredFromHeaderAndPanelAndSearched() throws Exception {
        LeaseActivity list = Tests.start(LeaseActivity.class);
        Tests.waitForText(list, "测试合租房");
        // Before filtering, both rentals are listed, and the data file's rental shows the label
        // 直租.
        assertTrue(Tests.texts(list).contains("为您找到2套房源 | 测试租房 | 2室1厅/80㎡/南/测试楼盘 | 1500元/月 | 直租"));

        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_area));
        // District option 4 hides the data file's rental and leaves the seeded 测试合租房 first.
        pick(4);
        Tests.waitFor(() -> !Tests.texts(list).contains("测试租房"));
        assertEquals("测试合租房", list.adapter.mData.get(0).title);

        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_more));
        // tv_pic3 is a price band that matches neither rental, combined with the district already
        // chosen, so the list empties.
        Tests.click(list.findViewById(R.id.tv_pic3));
        Tests.click(list.findViewById(R.id.tv_ok));
        Tests.waitFor(() -> list.adapter.mData.isEmpty());
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_more));
        // After clearing, popup row 1 picks the district of the data file's rental, leaving
        // exactly that one.
        Tests.click(list.findViewById(R.id.tv_clear));
        Tests.click(list.findViewById(R.id.ll_area));
        popupRow(1);
        Tests.click(list.findViewById(R.id.tv_ok));
        Tests.waitForText(list, "测试租房");
        assertEquals(1, list.adapter.mData.size());

        Tests.click(list.findViewById(R.id.iv_search));
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rentalsHeaderLinksAdviceAndContracts() throws Exception {
        LeaseActivity list = Tests.start(LeaseActivity.class);
        Tests.waitForText(list, "测试合租房");
        // Row 2 is the second rental after the header, the seeded one with id 12.
        assertEquals("12", Tests.opened(list, Tests.row(list, R.id.recycle_view, 2, 0), RentDetailsActivity.class).getStringExtra("id"));
        Object[][] links = {{R.id.lease_zufang2, HeTongTwoActivity.class}, {R.id.lease_zufang3, MapRoomActivity.class},
                {R.id.lease_zufang4, SelectTypeActivity.class}};
        assertHeaderLinks(list, links);
        // lease_zufang1 opens the rental advice page. Its title and its heading both read 租房注意事项.
        Tests.click(Tests.row(list, R.id.recycle_view, 0, R.id.lease_zufang1));
        Activity advice = Tests.next(list);
        assertTrue(advice instanceof RentZhuYiActivity);
        assertTrue(Tests.texts(advice).contains("租房注意事项 | 租房注意事项："));
    }

    @Test
    public void contractPagesAndShare() throws Exception {
        // The download screen takes the contract id as the "id" extra and loads its page into
        // wv_1. Tests.page fetches that page from the backend so its content can be checked.
        HeTongActivity download = Tests.start(HeTongActivity.class, "id", "1");
        assertTrue(Tests.texts(download).contains("下载租房合同"));
        String page = Tests.page(shadowOf((WebView) download.findViewById(R.id.wv_1)).getLastLoadedUrl());
        assertTrue(page.contains("测试问题一") && page.contains("测试回答一"));

        OnekeyShare.defaultPlatform = "Wechat";
        String url = "http://203.0.113.10/FB/api.php/Hfive/hetong?contractId=1";
        // The contract screen loads exactly the URL passed as "content" and shares it. The share
        // carries that URL and uses the "title" extra as its text.
        HeTongThreeActivity contract = Tests.start(HeTongThreeActivity.class, "content", url, "title", "测试合同");
        assertEquals(url, shadowOf((WebView) contract.findViewById(R.id.wv_1)).getLastLoadedUrl());
        assertTrue(Tests.page(url).contains("测试合同条款"));
        Tests.click(contract.findViewById(R.id.iv_search));
        assertEquals(url, OnekeyShare.getLast().getUrl());
        assertEquals("测试合同", OnekeyShare.getLast().getText());
    }

    @Test
    public void bargainHomesByKindAndSearched() throws Exception {
        LeakHuntingActivity list = Tests.start(LeakHuntingActivity.class);
        Tests.waitForText(list, "测试捡漏房");
        // The bargain list excludes ordinary second-hand homes. Only the seeded 抵账房 listing
        // appears.
        assertFalse(Tests.texts(list).contains("测试二手房"));

        Tests.click(list.findViewById(R.id.ll_selec));
        // Kind option 3 shows the header label 拍卖房 and no listings. Option 1 brings the seeded
        // listing back.
        pick(3);
        Tests.waitFor(() -> !Tests.texts(list).contains("测试捡漏房"));
        assertTrue(Tests.texts(list).contains("类型 | 拍卖房"));
        Tests.click(list.findViewById(R.id.ll_selec));
        pick(1);
        Tests.waitForText(list, "测试捡漏房");

        // The search box filters as typed, with no button.
        Tests.type(list, R.id.et_edit, "没有的房");
        Tests.waitFor(() -> !Tests.texts(list).contains("测试捡漏房"));
        Tests.type(list, R.id.et_edit, "捡漏");
        Tests.waitForText(list, "测试捡漏房");
        assertEquals("2", Tests.opened(list, Tests.row(list, R.id.recycle_view, 0, 0), SecondHandDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void homesAroundMeOnTheMap() throws Exception {
        // A fixed location so the map centres on a known point close to the seeded coordinates.
        System.setProperty("fangbangban.location", "35.06,118.35");
        MapRoomActivity map = Tests.start(MapRoomActivity.class);
        BaiduMap baidu = ((MapView) map.findViewById(R.id.mmap)).getMap();
        // New buildings are shown first, two markers. The map must be centred on the given
        // latitude.
        Tests.waitFor(() -> baidu.getMarkers().size() == 2);
        assertEquals(35.06, baidu.getMapStatus().target.latitude, 1e-6);
        // Marker 1 is the seeded building (id 2). Tapping a marker opens its detail, checked
        // without a view tap.
        baidu.performMarkerClick(baidu.getMarkers().get(1));
        assertOpens(map, BuildingDetailActivity.class, "id", "2");

        // Switching to rentals shows one marker, the data file's rental with id 11.
        Tests.click(map.findViewById(R.id.renting));
        Tests.waitFor(() -> baidu.getMarkers().size() == 1);
        baidu.performMarkerClick(baidu.getMarkers().get(0));
        assertOpens(map, RentDetailsActivity.class, "id", "11");

        Tests.click(map.findViewById(R.id.secondhand_house));
        // Both the count and the first marker's position are checked, so the wait can't pass on a
        // stale pair of markers.
        Tests.waitFor(() -> baidu.getMarkers().size() == 2
                && Math.abs(baidu.getMarkers().get(0).getPosition().latitude - 35.056) < 1e-6);
        // iv_search opens the price panel ll_new. Choosing tv_npic1 and 确定 leaves one second-hand
        // marker, the seeded id 2.
        Tests.click(map.findViewById(R.id.iv_search));
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_new).getVisibility());
        Tests.click(map.findViewById(R.id.tv_npic1));
        Tests.click(map.findViewById(R.id.tv_ok));
        Tests.waitFor(() -> baidu.getMarkers().size() == 1);
        baidu.performMarkerClick(baidu.getMarkers().get(0));
        assertOpens(map, SecondHandDetailsActivity.class, "id", "2");

        // Moving the map centre far from every seeded coordinate must clear all markers, so
        // markers follow the map's position and not only the filter.
        baidu.performMapStatusChange(new LatLng(39.9, 116.4), Float.NaN);
        Tests.waitFor(() -> baidu.getMarkers().isEmpty());
    }
}
