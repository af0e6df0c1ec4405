package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.function.Predicate;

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
    private Backend server;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(pictures, "room.png"))) {
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) throws InterruptedException {
        Tests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(text));
    }

    /** A field of a stored record, read as the server writes: once a request is done with it. */
    private String stored(String table, String idField, String id, String field) {
        synchronized (server) {
            return server.find(table, idField, id).get(field).getAsString();
        }
    }

    private static void clickRow(Activity activity, int list, int row) {
        RecyclerView view = (RecyclerView) activity.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1000, 2000);
        Tests.click(view.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Opens a picker row and takes what its wheels show (确定). */
    private static void pick(Activity form, int row) {
        Tests.click(form.findViewById(row));
        Tests.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Hands what the screen this one started finished with back to it. */
    private static void back(Activity form, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the tree that matches. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The indoor photo from the image selector: tap it, then 完成. */
    private static void addPhoto(Activity form) throws Exception {
        Tests.click(form.findViewById(R.id.indoor));
        Activity selector = Tests.next(form);
        View root = selector.getWindow().getDecorView();
        ((ListView) find(root, view -> view instanceof ListView)).performItemClick(null, 0, 0);
        Tests.click(find(root, view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith("完成")));
        back(form, selector);
    }

    /** The picker-backed fields and texts a residential listing needs, but title, community, price, photo. */
    private static void fillHome(Activity form) throws Exception {
        pick(form, R.id.rl_house_type);
        pick(form, R.id.rl_renovation);
        pick(form, R.id.rl_orientation);
        pick(form, R.id.rl_age);
        pick(form, R.id.ll_area);
        type(form, R.id.sellinghouse_mianji, "90");
        type(form, R.id.sellinghouse_min, "3");
        type(form, R.id.sellinghouse_max, "6");
        type(form, R.id.et_area, "测试路9号");
        type(form, R.id.et_phone, "13900000007");
        type(form, R.id.sellinghouse_name, "王先生");
    }

    @Test
    public void pickATypeToSellOrLet() throws Exception {
        SelectTypeActivity sell = Tests.start(SelectTypeActivity.class, "type", "1");
        clickRow(sell, R.id.recycle_view, 0);
        Intent sale = shadowOf(sell).getNextStartedActivity();
        assertEquals(SellingHouseActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("住宅", sale.getStringExtra("type"));

        SelectTypeActivity let = Tests.start(SelectTypeActivity.class, "type", "2");
        clickRow(let, R.id.recycle_view, 4);
        Intent rental = shadowOf(let).getNextStartedActivity();
        assertEquals(RentingActivity.class.getName(), rental.getComponent().getClassName());
        assertEquals("商铺", rental.getStringExtra("type"));
    }

    @Test
    public void callTheEntrustHotline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SelectTypeActivity select = Tests.start(SelectTypeActivity.class, "type", "1");
        Tests.waitForText(select, "0539-7654321");
        Tests.click(select.findViewById(R.id.ll_weituo));
        Intent call = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0539-7654321", call.getDataString());
    }

    @Test
    public void publishASale() throws Exception {
        SellingHouseActivity form = Tests.start(SellingHouseActivity.class, "type", "住宅");
        type(form, R.id.sellinghouse_title, "测试楼盘 两室 出售");
        Tests.click(form.findViewById(R.id.rl_name));
        Activity village = Tests.next(form);
        type(village, R.id.et_name, "测试");
        Tests.waitForText(village, "测试楼盘");
        clickRow(village, R.id.recycle_view, 0);
        back(form, village);
        assertEquals("测试楼盘", text(form, R.id.sellinghouse_village1));

        Tests.click(form.findViewById(R.id.rl_supporting_facilities));
        Activity amenities = Tests.next(form);
        clickRow(amenities, R.id.recycle_view, 1);
        clickRow(amenities, R.id.recycle_view, 3);
        Tests.click(amenities.findViewById(R.id.bt_ok));
        back(form, amenities);
        assertEquals("暖气,电梯", text(form, R.id.sellinghouse_supporting_facilities));

        pick(form, R.id.rl_space);
        fillHome(form);
        addPhoto(form);
        type(form, R.id.sellinghouse_price, "120");
        Tests.click(form.findViewById(R.id.bt_send));
        waitForToast("发布审核中");
        assertTrue(form.isFinishing());

        JsonObject home = server.find("oldbuilds", "title", "测试楼盘 两室 出售");
        assertEquals("7", home.get("memberId").getAsString());
        assertEquals("1", home.get("buildingId").getAsString());
        assertEquals("1室1厅1卫", home.get("type").getAsString());
        assertEquals("汽车位", home.get("car").getAsString());
        assertEquals("暖气,电梯", home.get("mating").getAsString());
        assertEquals("13333", home.get("moneyes").getAsString());
        assertEquals(1, home.getAsJsonArray("slide").size());

        Activity details = Tests.start(SecondHandDetailsActivity.class, "id", home.get("oldId").getAsString());
        Tests.waitForText(details, "120万");
        assertTrue(Tests.texts(details.getWindow().getDecorView()).contains("测试楼盘 两室 出售"));
    }

    @Test
    public void editASale() throws Exception {
        SellingHouseActivity form = Tests.start(SellingHouseActivity.class, "type", "住宅", "id", "1");
        Tests.waitForText(form, "测试二手房");
        assertEquals("测试楼盘", text(form, R.id.sellinghouse_village1));
        type(form, R.id.sellinghouse_title, "测试二手房 降价");
        pick(form, R.id.rl_space);
        fillHome(form);
        addPhoto(form);
        type(form, R.id.sellinghouse_price, "95");
        Tests.click(form.findViewById(R.id.bt_send));
        Tests.waitFor(() -> stored("oldbuilds", "oldId", "1", "title").equals("测试二手房 降价"));
        assertEquals("95", stored("oldbuilds", "oldId", "1", "moneys"));
        assertEquals(1, server.table("oldbuilds").size());
    }

    @Test
    public void publishARental() throws Exception {
        RentingActivity form = Tests.start(RentingActivity.class, "type", "住宅");
        type(form, R.id.sellinghouse_title, "新小区 整租");
        Tests.click(form.findViewById(R.id.rl_name));
        Activity village = Tests.next(form);
        type(village, R.id.et_name, "新小区");
        Tests.click(village.findViewById(R.id.tv_ok));
        back(form, village);
        pick(form, R.id.rl_paytype);
        pick(form, R.id.rl_renting_type);
        fillHome(form);
        type(form, R.id.sellinghouse_price, "1200");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请至少上次一张图片", ShadowToast.getTextOfLatestToast());
        addPhoto(form);
        Tests.click(form.findViewById(R.id.bt_send));
        waitForToast("发布审核中");
        JsonObject home = server.find("rents", "title", "新小区 整租");
        assertEquals("新小区", home.get("village").getAsString());
        assertEquals("押一付一", home.get("paytype").getAsString());
        assertEquals("1", home.get("renttype").getAsString());
        assertEquals("山东省临沂市北城新区", home.get("address").getAsString());

        Activity details = Tests.start(RentDetailsActivity.class, "id", home.get("rentId").getAsString());
        Tests.waitForText(details, "新小区 整租");
    }

    @Test
    public void editARental() throws Exception {
        RentingActivity form = Tests.start(RentingActivity.class, "type", "住宅", "id", "11");
        Tests.waitForText(form, "测试租房");
        fillHome(form);
        addPhoto(form);
        type(form, R.id.sellinghouse_price, "1400");
        Tests.click(form.findViewById(R.id.bt_send));
        Tests.waitFor(() -> stored("rents", "rentId", "11", "moneys").equals("1400"));
        assertEquals("测试租房", stored("rents", "rentId", "11", "title"));
        assertEquals(1, server.table("rents").size());
    }

    @Test
    public void formsAskForTitleCommunityAndPrice() throws Exception {
        RentingActivity form = Tests.start(RentingActivity.class, "type", "厂房");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(form, R.id.sellinghouse_title, "测试");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入小区名", ShadowToast.getTextOfLatestToast());
        Tests.click(form.findViewById(R.id.rl_name));
        Activity village = Tests.next(form);
        type(village, R.id.et_name, "测试楼盘");
        Tests.click(village.findViewById(R.id.tv_ok));
        back(form, village);
        type(form, R.id.sellinghouse_mianji, "900");
        Tests.click(form.findViewById(R.id.bt_send));
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entrustARequest() throws Exception {
        EntrustActivity entrust = Tests.start(EntrustActivity.class);
        Tests.waitForText(entrust, "测试委托说明");
        assertTrue(entrust.findViewById(R.id.bt_ok).isShown());
        type(entrust, R.id.entrut_select, "测试楼盘");
        type(entrust, R.id.entrut_phone, "13900000008");
        Tests.click(entrust.findViewById(R.id.bt_ok));
        waitForToast("提交成功");
        JsonObject request = server.find("deputes", "tel", "13900000008");
        assertEquals("测试楼盘", request.get("areaName").getAsString());
        assertEquals("7", request.get("memberId").getAsString());
    }

    @Test
    public void entrustAsksForCommunityAndPhone() throws Exception {
        EntrustActivity entrust = Tests.start(EntrustActivity.class);
        Tests.click(entrust.findViewById(R.id.bt_ok));
        assertEquals("小区名不能为空", ShadowToast.getTextOfLatestToast());
        type(entrust, R.id.entrut_select, "测试楼盘");
        Tests.click(entrust.findViewById(R.id.bt_ok));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
    }
}
