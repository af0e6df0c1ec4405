/*
 * Covers the 我的 tab and the screens it opens, for logged-in user 7. setUp fetches user 7's stored
 * row and adds a balance, service number, sex and school. Later assertions read that same object
 * to see the values the screens saved. myTab opens the tab and waits for the balance. page finds
 * the view of one collection tab's fragment, and collect seeds a collection row for user 7. Most
 * tests seed rows with Tests.add or edit stored rows before starting a screen. They then click and
 * wait for a toast, a row count or a stored value, because replies arrive asynchronously.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.BrowseRecordsActivity;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.CollectionActivity;
import com.ixvafen.fangbangban.activity.DynamicStateActivity;
import com.ixvafen.fangbangban.activity.FeedbackActivity;
import com.ixvafen.fangbangban.activity.HousingResourcesActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.activity.MyAnswerActivity;
import com.ixvafen.fangbangban.activity.MyCommentActivity;
import com.ixvafen.fangbangban.activity.RentingActivity;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.activity.SellingHouseActivity;
import com.ixvafen.fangbangban.activity.SettingActivity;
import com.ixvafen.fangbangban.activity.UserDataActivity;
import com.ixvafen.fangbangban.fragment.ArticlesCollectionFragment;
import com.ixvafen.fangbangban.fragment.CommunityCollectionFragment;
import com.ixvafen.fangbangban.fragment.HousesCollectionFragment;
import com.ixvafen.fangbangban.fragment.HousingResourcesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** The 我的 tab and the screens it opens, for user 7 with a profile, a balance and collections. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The backend for this test, read for saved rows and edited to set up cases.
     */
    private Backend server;
    /**
     * User 7's stored row. Profile edits show up here as userName, sex, birthday, address and img.
     */
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
        // The added fields feed the balance shown on the tab, the customer-service number and the
        // profile's sex and school lines.
        user = server.find("users", "memberId", "7");
        user.addProperty("moneys", "100.00");
        user.addProperty("kefu", "4000000007");
        user.addProperty("sex", "男");
        user.addProperty("school", "测试学校");
    }

    /**
     * Waiting until the wallet text equals the balance set in setUp shows that the user's data has
     * loaded into the tab.
     */
    private MainActivity myTab() throws Exception {
        MainActivity main = Tests.start(MainActivity.class);
        Tests.click(main.findViewById(R.id.main_tab4));
        Tests.waitFor(() -> Tests.text(main, R.id.tv_wallet).equals("100.00"));
        return main;
    }

    @Test
    public void myTabShowsTheProfileAndBalanceAndOpensEachScreen() throws Exception {
        MainActivity main = myTab();
        // The phone number is shown in the view with id iv_tel.
        assertEquals("13900000007", Tests.text(main, R.id.iv_tel));
        // Each entry of the tab must start its screen. Tests.opened clicks the view and returns
        // the intent started for the given class.
        Tests.opened(main, main.findViewById(R.id.iv_search), UserDataActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_housingresources), HousingResourcesActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_browserecords), BrowseRecordsActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_collection), CollectionActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_comment), MyCommentActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_dynamic), DynamicStateActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_answer), MyAnswerActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_feedback), FeedbackActivity.class);
        Tests.opened(main, main.findViewById(R.id.my_setting), SettingActivity.class);
    }

    @Test
    public void callCustomerService() throws Exception {
        MainActivity main = myTab();
        // The customer entry shows a dialog with the service number. Without CALL_PHONE its
        // positive button starts nothing. After the permission is granted, the same steps start
        // ACTION_CALL to that number.
        Tests.click(main.findViewById(R.id.my_customer));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Tests.texts(dialog.getWindow().getDecorView()).contains("联系客服 | 4000000007 | "));
        Tests.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNull(Tests.nextIntent(main));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Tests.click(main.findViewById(R.id.my_customer));
        Tests.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent call = Tests.nextIntent(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000007", call.getDataString());
    }

    @Test
    public void walletCouponsAndMallAreNotOpenYet() throws Exception {
        MainActivity main = myTab();
        // Each of the three entries only toasts that the feature is not open yet and starts no
        // screen.
        for (int id : new int[]{R.id.my_wallet, R.id.my_coupon, R.id.my_mall}) {
            // The reset makes each pass read the toast from its own click, not the one left by the
            // previous entry.
            ShadowToast.reset();
            Tests.click(main.findViewById(id));
            assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
            assertNull(Tests.nextIntent(main));
        }
    }

    @Test
    public void profileShowsAndEditsTheName() throws Exception {
        UserDataActivity profile = Tests.start(UserDataActivity.class);
        Tests.waitForText(profile, "测试用户");
        assertTrue(Tests.texts(profile).contains("个人资料 | 头像 | 昵称 | 测试用户 | 性别 | 男 | "));
        assertTrue(Tests.texts(profile).contains("手机号 | 13900000007 | 学校 | 测试学校 | "));

        // The nickname row opens an input dialog. Confirming it empty toasts a prompt. Confirming
        // a name closes the dialog, updates the screen and saves userName on the server.
        Tests.click(profile.findViewById(R.id.user_nick));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's input field uses the id login_username, which is why the name is typed into
        // that view.
        Tests.click(dialog.findViewById(R.id.bt_ok));
        assertEquals("请输入修改内容", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.login_username)).setText("新昵称");
        Tests.click(dialog.findViewById(R.id.bt_ok));
        Tests.waitFor(() -> Tests.text(profile, R.id.tv_name).equals("新昵称"));
        assertFalse(dialog.isShowing());
        assertEquals("新昵称", user.get("userName").getAsString());
    }

    @Test
    public void pickSexBirthdayAndDistrict() throws Exception {
        UserDataActivity profile = Tests.start(UserDataActivity.class);
        Tests.waitForText(profile, "测试用户");
        // dg_g picks 女. The screen and the stored sex both change to it.
        Tests.click(profile.findViewById(R.id.user_sex));
        Dialog sex = ShadowDialog.getLatestDialog();
        Tests.click(sex.findViewById(R.id.dg_g));
        Tests.waitFor(() -> Tests.text(profile, R.id.tv_sex).equals("女"));
        assertEquals("女", user.get("sex").getAsString());

        // Confirming the date dialog without picking a date saves its initial date, which starts
        // with 1994-. The screen shows exactly the stored string.
        Tests.click(profile.findViewById(R.id.user_birthday));
        Tests.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        Tests.waitFor(() -> user.has("birthday"));
        assertEquals(user.get("birthday").getAsString(), Tests.text(profile, R.id.tv_time));
        assertTrue(user.get("birthday").getAsString().startsWith("1994-"));

        // Confirming the district dialog without picking saves its initial province, city and
        // district joined into one address.
        Tests.click(profile.findViewById(R.id.user_area));
        Tests.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        Tests.waitFor(() -> user.get("address").getAsString().equals("山东省临沂市北城新区"));
        assertEquals("山东省临沂市北城新区", Tests.text(profile, R.id.tv_adress));
    }

    @Test
    public void changeTheAvatarWithAPickedPicture() throws Exception {
        UserDataActivity profile = Tests.start(UserDataActivity.class);
        Tests.waitForText(profile, "测试用户");
        // The picked picture is uploaded, and the user's img becomes the stored avatar path named
        // after id 7.
        Tests.pickPicture(profile, R.id.user_pic);
        Tests.waitFor(() -> user.get("img").getAsString().equals("UploadFiles/avatar_7.png"));
    }

    @Test
    public void anotherMembersProfileIsReadOnly() throws Exception {
        // Passing id "8" shows another member's profile. Clicking the name and sex rows then opens
        // no dialog.
        UserDataActivity profile = Tests.start(UserDataActivity.class, "id", "8");
        Tests.waitForText(profile, "邻居");
        Tests.click(profile.findViewById(R.id.user_nick));
        Tests.click(profile.findViewById(R.id.user_sex));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void myListingsTakeOffApplyAgainAndEdit() throws Exception {
        // Row 0's action follows the listing's status. 下架 sets status "0" and the label turns to
        // 上架. 上架 sets status "2" and the label turns to 审核中, which has no click listener.
        HousingResourcesActivity mine = Tests.start(HousingResourcesActivity.class);
        Tests.waitForText(mine, "测试二手房");
        assertTrue(Tests.texts(mine).contains("我的房源 | 出售 | 出租 | 测试二手房 | 3室2厅/测试楼盘 | 100 | "));
        assertEquals("下架", Tests.text(Tests.row(mine, R.id.recycle_view, 0, 0), R.id.tv_delete));
        Tests.click(Tests.row(mine, R.id.recycle_view, 0, R.id.tv_delete));
        Tests.waitForToast("下架成功");
        assertEquals("0", server.find("oldbuilds", "oldId", "1").get("status").getAsString());
        Tests.waitFor(() -> Tests.text(Tests.row(mine, R.id.recycle_view, 0, 0), R.id.tv_delete).equals("上架"));
        Tests.click(Tests.row(mine, R.id.recycle_view, 0, R.id.tv_delete));
        Tests.waitForToast("上架申请提交成功");
        assertEquals("2", server.find("oldbuilds", "oldId", "1").get("status").getAsString());
        Tests.waitFor(() -> Tests.text(Tests.row(mine, R.id.recycle_view, 0, 0), R.id.tv_delete).equals("审核中"));
        assertFalse(Tests.row(mine, R.id.recycle_view, 0, R.id.tv_delete).hasOnClickListeners());

        // The usage field is set on the stored row before the edit icon is pressed. The edit form
        // for a second-hand listing is SellingHouseActivity with the listing id.
        server.find("oldbuilds", "oldId", "1").addProperty("users", "住宅");
        Intent edit = Tests.opened(mine, Tests.row(mine, R.id.recycle_view, 0, R.id.iv_update), SellingHouseActivity.class);
        assertEquals("1", edit.getStringExtra("id"));
    }

    @Test
    public void myRentalsTakeOffAndEdit() throws Exception {
        // On the rental tab, taking rental 11 off sets only that rental's status to "0". The edit
        // icon opens RentingActivity filled with the rental's title and estate.
        server.find("rents", "rentId", "11").addProperty("users", "住宅");
        HousingResourcesActivity mine = Tests.start(HousingResourcesActivity.class);
        Tests.click(mine.findViewById(R.id.housingresources_rent));
        Tests.waitForText(mine, "测试租房");
        Tests.click(Tests.row(mine, R.id.recycle_view1, 0, R.id.tv_delete));
        Tests.waitForToast("下架成功");
        assertEquals("0", server.find("rents", "rentId", "11").get("status").getAsString());
        // Second-hand listing 1 keeps status "1", so the take-off only touched the rents row.
        assertEquals("1", server.find("oldbuilds", "oldId", "1").get("status").getAsString());

        Tests.click(Tests.row(mine, R.id.recycle_view1, 0, R.id.iv_update));
        RentingActivity form = Tests.next(mine);
        Tests.waitForText(form, "标题 | 测试租房 | 小区名称 | 测试楼盘 | ");
    }

    @Test
    public void browseRecordsListWhatWasViewedAndReopenIt() throws Exception {
        // Opening a detail screen stores one history row. The test waits for it before the records
        // screen loads the list.
        Tests.start(SecondHandDetailsActivity.class, "id", "1");
        Tests.waitFor(() -> server.table("history").size() == 1);
        BrowseRecordsActivity records = Tests.start(BrowseRecordsActivity.class);
        Tests.waitForText(records, "测试二手房");
        assertTrue(Tests.texts(records).contains("浏览记录 | 测试二手房 | 3室2厅 | "));
        Intent reopen = Tests.opened(records, Tests.row(records, R.id.recycle_view, 0, 0), SecondHandDetailsActivity.class);
        assertEquals("1", reopen.getStringExtra("id"));
    }

    /** The page of a collection tab. */
    private static View page(CollectionActivity collection, Class<?> type) {
        // Searches the fragments already added to the collection screen. It returns null if none
        // is of the given type, so callers first click the tab that shows it.
        for (Fragment fragment : collection.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Types as these tests use them: "1" is a pre-sale building, "2" a building, "4" a second-hand
     * listing and "5" a rental.
     */
    private static void collect(String type, String id) {
        Tests.add("collects", "memberId", 7, "type", type, "id", id);
    }

    @Test
    public void collectedArticlesAndRemoveOne() throws Exception {
        // The articles tab shows first. tv2, tv3 and tv4 switch to other categories, and tv1 goes
        // back to the first one, where row 0 is removed.
        CollectionActivity collection = Tests.start(CollectionActivity.class);
        Tests.waitForText(collection, "测试限购政策");
        View articles = page(collection, ArticlesCollectionFragment.class);
        Tests.click(articles.findViewById(R.id.tv2));
        Tests.waitForText(collection, "测试文章甲");
        Tests.click(articles.findViewById(R.id.tv3));
        Tests.waitForText(collection, "测试楼盘动态");
        Tests.click(articles.findViewById(R.id.tv4));
        Tests.waitForText(collection, "测试话题");
        // Back on the first category, removing its only row leaves five collect_news rows and none
        // of type 1.
        Tests.click(articles.findViewById(R.id.tv1));
        Tests.click(Tests.row(articles, R.id.recycle_view, 0, R.id.iv_coll));
        Tests.waitForToast("删除成功");
        Tests.waitFor(() -> Tests.rows(articles, R.id.recycle_view) == 0);
        assertEquals(5, server.table("collect_news").size());
        assertFalse(server.table("collect_news").toString().contains("\"type\":1,"));
    }

    @Test
    public void collectedBuildingsAndRemoveAPreSale() throws Exception {
        // Two collections: building type "2" shown on the first list and pre-sale type "1" shown
        // after houses_presell. Removing the pre-sale one leaves the type "2" row.
        collect("2", "1");
        collect("1", "1");
        CollectionActivity collection = Tests.start(CollectionActivity.class);
        Tests.click(collection.findViewById(R.id.collection_houses));
        Tests.waitForText(collection, "测试路1号 | 8000元/平");
        View houses = page(collection, HousesCollectionFragment.class);
        Tests.opened(collection, Tests.row(houses, R.id.recycle_view, 0, 0), BuildingDetailActivity.class);
        // The pre-sale tab lists into recycle_view1, so the removal and the empty check use that
        // list.
        Tests.click(houses.findViewById(R.id.houses_presell));
        Tests.waitForText(collection, "测试预售楼盘 | 9000元/平 | 测试路2号");
        Tests.click(Tests.row(houses, R.id.recycle_view1, 0, R.id.iv_coll));
        Tests.waitForToast("删除成功");
        Tests.waitFor(() -> Tests.rows(houses, R.id.recycle_view1) == 0);
        // Exactly one collects row is left, and it is the type "2" building.
        assertEquals(1, server.table("collects").size());
        assertEquals("2", server.table("collects").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void collectedListingsAndRemoveANewOne() throws Exception {
        // Three collections seeded: a pre-sale building, second-hand listing 1 and rental 11. rb_1
        // shows the pre-sale building in recycle_view.
        collect("1", "1");
        collect("4", "1");
        collect("5", "11");
        CollectionActivity collection = Tests.start(CollectionActivity.class);
        Tests.click(collection.findViewById(R.id.collection_housing_resources));
        Tests.waitForText(collection, "测试二手房");
        View listings = page(collection, HousingResourcesFragment.class);
        Tests.opened(collection, Tests.row(listings, R.id.recycle_view1, 0, 0), SecondHandDetailsActivity.class);
        Tests.click(listings.findViewById(R.id.housing_resources_rental));
        Tests.waitForText(collection, "测试租房");
        // Removing the pre-sale building on this tab leaves the second-hand and rental rows, two
        // in all.
        Tests.click(listings.findViewById(R.id.rb_1));
        Tests.waitForText(collection, "测试预售楼盘");
        Tests.click(Tests.row(listings, R.id.recycle_view, 0, R.id.iv_coll));
        Tests.waitForToast("删除成功");
        Tests.waitFor(() -> Tests.rows(listings, R.id.recycle_view) == 0);
        assertEquals(2, server.table("collects").size());
    }

    @Test
    public void collectedCommunitiesAndPosts() throws Exception {
        // Following community 1 makes it appear with one member and one post. tv2 switches to the
        // followed posts.
        Tests.add("follow_community", "memberId", 7, "communityId", 1);
        CollectionActivity collection = Tests.start(CollectionActivity.class);
        Tests.click(collection.findViewById(R.id.collection_community));
        Tests.waitForText(collection, "测试社区 | 成员：1人 | 帖子：1 | 暂无");
        Tests.click(page(collection, CommunityCollectionFragment.class).findViewById(R.id.tv2));
        Tests.waitForText(collection, "测试帖子内容");
    }

    @Test
    public void myReviews() throws Exception {
        MyCommentActivity reviews = Tests.start(MyCommentActivity.class);
        Tests.waitForText(reviews, "测试点评");
        assertTrue(Tests.texts(reviews).contains("点评 | 测试用户 | 测试点评 | 2024-02-01 10:00:00 | "));
    }

    @Test
    public void myPostsDeleteOneAndUnfollowAFollowedOne() throws Exception {
        // A post by user 7 is seeded with friendId 3. Deleting it from the first list removes that
        // row from moments.
        Tests.add("moments", "friendId", 3, "memberId", 7, "content", "测试我的动态", "address", "临沂市兰山区测试路1号",
                "addtime", "2024-05-05 08:00:00");
        DynamicStateActivity posts = Tests.start(DynamicStateActivity.class);
        Tests.waitForText(posts, "测试我的动态");
        Tests.click(Tests.row(posts, R.id.recycle_view, 0, R.id.iv_img));
        Tests.waitForToast("删除成功");
        Tests.waitFor(() -> Tests.rows(posts, R.id.recycle_view) == 0);
        assertNull(server.find("moments", "friendId", "3"));

        // The reset makes the second wait for 删除成功 need the new toast from the followed list, not
        // the one already shown.
        ShadowToast.reset();
        Tests.click(posts.findViewById(R.id.dynamicstate_myfollow));
        Tests.waitForText(posts, "邻居 | 2024-05-03 08:00:00 | 测试动态 | 临沂市兰山区测试路");
        Tests.click(Tests.row(posts, R.id.recycle_view1, 0, R.id.iv_img));
        Tests.waitForToast("删除成功");
        Tests.waitFor(() -> Tests.rows(posts, R.id.recycle_view1) == 0);
        // Unfollowing removes the type 6 collect_news row but leaves the followed post itself,
        // friendId 1, in moments.
        assertFalse(server.table("collect_news").toString().contains("\"type\":6,"));
        assertNotNull(server.find("moments", "friendId", "1"));
    }

    @Test
    public void myQuestionsWithTheirAnswers() throws Exception {
        // Question two is listed before question one, with 暂无回答 where a question has no answer.
        MyAnswerActivity answers = Tests.start(MyAnswerActivity.class);
        Tests.waitForText(answers, "测试问题二");
        assertTrue(Tests.texts(answers).contains("我的问答 | 测试问题二 | 暂无回答 | 测试问题一 | 测试回答一 | "));
    }
}
