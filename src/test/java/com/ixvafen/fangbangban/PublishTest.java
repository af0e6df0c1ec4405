/*
 * Drives the publishing screens under Robolectric against the replacement server. Each test starts
 * a screen with string extras, fills it as a user would, taps send, then checks the toast the
 * screen showed or the record the server stored. setUp resets the server and the app's static
 * state, logs in user 7 and puts room.png among the device's pictures, so each test starts from
 * the same records and the image selector has a picture to offer. Helpers open a child screen, act
 * there, and hand its result back with Tests.back before the form reads that choice. Stored
 * results are awaited by running the main looper in Tests.waitFor.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.EntrustActivity;
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.activity.RentingActivity;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.activity.SelectTypeActivity;
import com.ixvafen.fangbangban.activity.SellingHouseActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Publishing: the property type, the sale and rental forms with their pickers, entrusting. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * The one Backend that Tests keeps for the JVM, handed back again after each reset; tests read
     * stored records through its find and table.
     */
    private Backend server;

    @Before
    public void setUp() throws Exception {
        // Resets the records to src/test/resources/test-data.json and remakes the app's static
        // state, so one test's publishing never shows in the next.
        server = Tests.server();
        // Because user 7 is logged in, the records that tests store carry memberId 7.
        Tests.login();
        // mkdirs covers a first run where the pictures directory does not exist yet; the file
        // written below is what addPhoto can pick in the image selector.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(pictures, "room.png"))) {
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
    }

    /** Runs the main looper until the latest toast starts with the text. */
    private static void waitForToastStartingWith(String text) throws InterruptedException {
        // The null check comes first because no toast may have been shown yet; startsWith lets the
        // toast carry more text after the expected start.
        Tests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(text));
    }

    /** A field of a stored record, read as the server writes: once a request is done with it. */
    private String stored(String table, String idField, String id, String field) {
        // Holding the server's monitor keeps this read from overlapping any server code that locks
        // the same object.
        synchronized (server) {
            return server.find(table, idField, id).get(field).getAsString();
        }
    }

    /** Opens a picker row and takes what its wheels show (确定). */
    private static void pick(Activity form, int row) {
        Tests.click(form.findViewById(row));
        // The positive button takes the wheels untouched, so the values the tests assert, such as
        // 1室1厅1卫 or 汽车位, are what each picker shows when it opens.
        Tests.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The listed community 测试楼盘, found by typing 测试 in the community screen. */
    private static void listedCommunity(Activity form) throws Exception {
        Activity village = Tests.open(form, R.id.rl_name);
        Tests.type(village, R.id.et_name, "测试");
        // The list fills from the server's answer, so row 0 is tapped only once the text shows;
        // publishASale later finds this choice stored as buildingId 1.
        Tests.waitForText(village, "测试楼盘");
        Tests.click(Tests.row(village, R.id.recycle_view, 0, 0));
        Tests.back(form, village);
    }

    /** A multiple-choice list screen opened from the row: tap the rows at these positions, then 确定. */
    private static void tick(Activity form, int row, int... positions) throws Exception {
        Activity list = Tests.open(form, row);
        // Positions are tapped in the order given; publishASale's positions 1 and 3 come back as
        // 暖气,电梯, the picked names joined by a comma.
        for (int position : positions) {
            Tests.click(Tests.row(list, R.id.recycle_view, position, 0));
        }
        Tests.click(list.findViewById(R.id.bt_ok));
        Tests.back(form, list);
    }

    /** The indoor photo from the image selector: tap it, then 完成. */
    private static void addPhoto(Activity form) throws Exception {
        Activity selector = Tests.open(form, R.id.indoor);
        View root = selector.getWindow().getDecorView();
        // performItemClick with a null view still reaches the list's item listener with position
        // 0, without needing a laid-out row.
        Tests.find(root, ListView.class).performItemClick(null, 0, 0);
        // The finish control is found by its text rather than an id, and startsWith accepts
        // anything shown after 完成.
        Tests.click(Tests.find(root, view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith("完成")));
        Tests.back(form, selector);
    }

    /** The picker-backed fields and texts a residential listing needs, but title, community, price, photo. */
    private static void fillHome(Activity form) throws Exception {
        pick(form, R.id.rl_house_type);
        pick(form, R.id.rl_renovation);
        pick(form, R.id.rl_orientation);
        pick(form, R.id.rl_age);
        pick(form, R.id.ll_area);
        Tests.type(form, R.id.sellinghouse_mianji, "90");
        Tests.type(form, R.id.sellinghouse_min, "3");
        Tests.type(form, R.id.sellinghouse_max, "6");
        Tests.type(form, R.id.et_area, "测试路9号");
        Tests.type(form, R.id.et_phone, "13900000007");
        Tests.type(form, R.id.sellinghouse_name, "王先生");
    }

    @Test
    public void pickATypeToSellOrLet() throws Exception {
        // Extra type 1 opens the list for selling, where row 0 leads to the sale form with type
        // 住宅; extra 2 with row 4 leads to the rental form with 商铺. opened only checks the intent,
        // so neither form is started.
        SelectTypeActivity sell = Tests.start(SelectTypeActivity.class, "type", "1");
        Intent sale = Tests.opened(sell, Tests.row(sell, R.id.recycle_view, 0, 0), SellingHouseActivity.class);
        assertEquals("住宅", sale.getStringExtra("type"));

        SelectTypeActivity let = Tests.start(SelectTypeActivity.class, "type", "2");
        Intent rental = Tests.opened(let, Tests.row(let, R.id.recycle_view, 4, 0), RentingActivity.class);
        assertEquals("商铺", rental.getStringExtra("type"));
    }

    @Test
    public void callTheEntrustHotline() throws Exception {
        // The permission is granted before the screen starts; the test then expects an ACTION_CALL
        // for the number the screen shows, and waits for it to load before tapping.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SelectTypeActivity select = Tests.start(SelectTypeActivity.class, "type", "1");
        Tests.waitForText(select, "0539-7654321");
        Tests.click(select.findViewById(R.id.ll_weituo));
        Intent call = Tests.nextIntent(select);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0539-7654321", call.getDataString());
    }

    @Test
    public void publishASale() throws Exception {
        SellingHouseActivity form = Tests.start(SellingHouseActivity.class, "type", "住宅");
        Tests.type(form, R.id.sellinghouse_title, "测试楼盘 两室 出售");
        listedCommunity(form);
        assertEquals("测试楼盘", Tests.text(form, R.id.sellinghouse_village1));

        tick(form, R.id.rl_supporting_facilities, 1, 3);
        assertEquals("暖气,电梯", Tests.text(form, R.id.sellinghouse_supporting_facilities));

        pick(form, R.id.rl_building_type);
        pick(form, R.id.rl_space);
        fillHome(form);
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "120");
        Tests.click(form.findViewById(R.id.bt_send));
        // The toast is awaited because the send goes through the server; the form is finishing
        // once publishing succeeds.
        waitForToastStartingWith("发布审核中");
        assertTrue(form.isFinishing());

        JsonObject home = server.find("oldbuilds", "title", "测试楼盘 两室 出售");
        assertEquals("7", home.get("memberId").getAsString());
        assertEquals("1", home.get("buildingId").getAsString());
        assertEquals("1室1厅1卫", home.get("type").getAsString());
        assertEquals("汽车位", home.get("car").getAsString());
        assertEquals("暖气,电梯", home.get("mating").getAsString());
        assertEquals("私产", home.get("types").getAsString());
        // 13333 agrees with 120 万, that is 1200000, divided by the area 90 that fillHome types:
        // 13333.3 with the fraction dropped.
        assertEquals("13333", home.get("moneyes").getAsString());
        // addPhoto's one picture becomes the single entry of slide.
        assertEquals(1, home.getAsJsonArray("slide").size());

        // The stored oldId opens the detail screen, which shows the price as 120万 once it has
        // loaded.
        Activity details = Tests.start(SecondHandDetailsActivity.class, "id", home.get("oldId").getAsString());
        Tests.waitForText(details, "120万");
        assertTrue(Tests.texts(details).contains("测试楼盘 两室 出售"));
    }

    @Test
    public void editASale() throws Exception {
        // id 1 opens the form on the sale stored in the test data; fields are retyped only after
        // its title has loaded, so loading cannot overwrite them.
        SellingHouseActivity form = Tests.start(SellingHouseActivity.class, "type", "住宅", "id", "1");
        Tests.waitForText(form, "测试二手房");
        assertEquals("测试楼盘", Tests.text(form, R.id.sellinghouse_village1));
        Tests.type(form, R.id.sellinghouse_title, "测试二手房 降价");
        pick(form, R.id.rl_space);
        fillHome(form);
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "95");
        Tests.click(form.findViewById(R.id.bt_send));
        // The request completes later, so the title is polled through stored; a single row in
        // oldbuilds then shows that record 1 was replaced rather than a record added.
        Tests.waitFor(() -> stored("oldbuilds", "oldId", "1", "title").equals("测试二手房 降价"));
        assertEquals("95", stored("oldbuilds", "oldId", "1", "moneys"));
        assertEquals(1, server.table("oldbuilds").size());

        // Edited again, only the price changes: the choices it holds stand.
        form = Tests.start(SellingHouseActivity.class, "type", "住宅", "id", "1");
        Tests.waitForText(form, "测试二手房 降价");
        // Only the photo and the price are supplied this time, so the send must pass the form's
        // checks with what it loaded.
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "90");
        Tests.click(form.findViewById(R.id.bt_send));
        Tests.waitFor(() -> stored("oldbuilds", "oldId", "1", "moneys").equals("90"));
    }

    @Test
    public void publishARental() throws Exception {
        RentingActivity form = Tests.start(RentingActivity.class, "type", "住宅");
        Tests.type(form, R.id.sellinghouse_title, "新小区 整租");
        // A community not in the list is typed and confirmed with tv_ok, and the rental records it
        // as village 新小区 exactly as typed.
        Activity village = Tests.open(form, R.id.rl_name);
        Tests.type(village, R.id.et_name, "新小区");
        Tests.click(village.findViewById(R.id.tv_ok));
        Tests.back(form, village);
        pick(form, R.id.rl_paytype);
        pick(form, R.id.rl_renting_type);
        fillHome(form);
        Tests.type(form, R.id.sellinghouse_price, "1200");
        Tests.click(form.findViewById(R.id.bt_send));
        // Without a photo the send stops with a toast, which is read without waiting.
        assertEquals("请至少上次一张图片", ShadowToast.getTextOfLatestToast());
        addPhoto(form);
        Tests.click(form.findViewById(R.id.bt_send));
        waitForToastStartingWith("发布审核中");
        JsonObject home = server.find("rents", "title", "新小区 整租");
        assertEquals("新小区", home.get("village").getAsString());
        assertEquals("押一付一", home.get("paytype").getAsString());
        assertEquals("1", home.get("renttype").getAsString());
        // The stored address is 山东省临沂市北城新区 rather than the et_area text; with a listed community
        // the next test sees its district instead.
        assertEquals("山东省临沂市北城新区", home.get("address").getAsString());

        Activity details = Tests.start(RentDetailsActivity.class, "id", home.get("rentId").getAsString());
        Tests.waitForText(details, "新小区 整租");
    }

    @Test
    public void rentalTakesTheCommunitysDistrictAndKeepsFurnishingsApart() throws Exception {
        RentingActivity form = Tests.start(RentingActivity.class, "type", "住宅");
        Tests.type(form, R.id.sellinghouse_title, "测试楼盘 整租");
        fillHome(form);
        // fillHome runs before the community is chosen, yet address still ends as 兰山区, the listed
        // community's district, not the typed street.
        listedCommunity(form);
        // Position 1 of each list gives a different name, 暖气 and 电视机, and the two are stored apart
        // under mating and indoor.
        tick(form, R.id.rl_supporting_facilities, 1);
        tick(form, R.id.rl_inside_plant, 1);
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "1600");
        Tests.click(form.findViewById(R.id.bt_send));
        waitForToastStartingWith("发布审核中");
        JsonObject home = server.find("rents", "title", "测试楼盘 整租");
        assertEquals("兰山区", home.get("address").getAsString());
        assertEquals("暖气", home.get("mating").getAsString());
        assertEquals("电视机", home.get("indoor").getAsString());
    }

    @Test
    public void editARental() throws Exception {
        // id 11 is the rental stored in the test data; fields are filled only after its title has
        // loaded.
        RentingActivity form = Tests.start(RentingActivity.class, "type", "住宅", "id", "11");
        Tests.waitForText(form, "测试租房");
        fillHome(form);
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "1400");
        Tests.click(form.findViewById(R.id.bt_send));
        // Polled as in editASale; one row in rents shows that record 11 was updated in place.
        Tests.waitFor(() -> stored("rents", "rentId", "11", "moneys").equals("1400"));
        assertEquals("测试租房", stored("rents", "rentId", "11", "title"));
        assertEquals(1, server.table("rents").size());

        // Edited again, only the price changes: the choices it holds stand, 合租 included.
        server.find("rents", "rentId", "11").addProperty("renttype", "1");
        // The form opens only after renttype is changed on the stored record, so it loads 1, and
        // the last check shows that it kept that value.
        form = Tests.start(RentingActivity.class, "type", "住宅", "id", "11");
        Tests.waitForText(form, "测试租房");
        addPhoto(form);
        Tests.type(form, R.id.sellinghouse_price, "1300");
        Tests.click(form.findViewById(R.id.bt_send));
        Tests.waitFor(() -> stored("rents", "rentId", "11", "moneys").equals("1300"));
        assertEquals("1", stored("rents", "rentId", "11", "renttype"));
    }

    @Test
    public void formsAskForTitleCommunityAndPrice() throws Exception {
        // Each send stops at the first missing field, in the order title, community, price, and
        // its toast is read at once without waiting.
        RentingActivity form = Tests.start(RentingActivity.class, "type", "厂房");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Tests.type(form, R.id.sellinghouse_title, "测试");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入小区名", ShadowToast.getTextOfLatestToast());
        Activity village = Tests.open(form, R.id.rl_name);
        Tests.type(village, R.id.et_name, "测试楼盘");
        Tests.click(village.findViewById(R.id.tv_ok));
        Tests.back(form, village);
        Tests.type(form, R.id.sellinghouse_mianji, "900");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entrustARequest() throws Exception {
        EntrustActivity entrust = Tests.start(EntrustActivity.class);
        // The explanation text arrives from the server; bt_ok must be shown before the tap.
        Tests.waitForText(entrust, "测试委托说明");
        assertTrue(entrust.findViewById(R.id.bt_ok).isShown());
        Tests.type(entrust, R.id.entrut_select, "测试楼盘");
        Tests.type(entrust, R.id.entrut_phone, "13900000008");
        Tests.click(entrust.findViewById(R.id.bt_ok));
        waitForToastStartingWith("提交成功");
        JsonObject request = server.find("deputes", "tel", "13900000008");
        assertEquals("测试楼盘", request.get("areaName").getAsString());
        // memberId 7 comes from the login in setUp.
        assertEquals("7", request.get("memberId").getAsString());
    }

    @Test
    public void entrustAsksForCommunityAndPhone() throws Exception {
        EntrustActivity entrust = Tests.start(EntrustActivity.class);
        // The community is checked before the phone, and each toast is there at once.
        Tests.click(entrust.findViewById(R.id.bt_ok));
        assertEquals("小区名不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(entrust, R.id.entrut_select, "测试楼盘");
        Tests.click(entrust.findViewById(R.id.bt_ok));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
    }
}
