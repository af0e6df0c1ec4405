/*
 * Drives a form for publishing or editing a rental listing. The launching Intent's "type" extra
 * decides which rows are shown, which checks run and which values are sent. A non-empty "id" extra
 * requests that listing through the presenter, and a RentingBean delivered to successRentPage is
 * written into the views. Text inputs are read when the form is submitted; picked values arrive
 * through OptionPicker, ThreePicker and child-activity replies; photos come from ImageSelector
 * into pathList through onActivityResult. On submit the values are checked in a fixed order,
 * packed into a map, serialised to JSON, encrypted with AESCrypt and handed to the presenter with
 * the photos as RequestBody parts, through AlterRent in edit mode or SendRent otherwise.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.squareup.okhttp.RequestBody;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.IndoorAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.RentingBean;
import com.ixvafen.fangbangban.presenter.RentingPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.RentingView;
import com.ixvafen.fangbangban.widget.ClearEditText;
import com.ixvafen.fangbangban.widget.ThreePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * RentingPresenter comes from createPresenter. The RentingView callbacks used here are
 * successRentPage for a loaded listing and success after a submit.
 */
public class RentingActivity extends ToolBarActivity<RentingPresenter> implements RentingView {
    /**
     * Bound fields must not be private, because RentingActivity$$ViewBinder assigns them directly
     * and nulls them on unbind. Each declared type must match the widget in ui_activity_renting,
     * since castView checks it when binding.
     */
    @Bind(R.id.sellinghouse_village)
    ClearEditText sellinghouseVillage;
    @Bind(R.id.sellinghouse_village1)
    TextView sellinghouseVillage1;
    @Bind(R.id.sellinghouse_mianji)
    ClearEditText sellinghouseMianji;
    @Bind(R.id.sellinghouse_price)
    ClearEditText sellinghousePrice;
    @Bind(R.id.sellinghouse_pay_type)
    TextView sellinghousePayType;
    @Bind(R.id.sellinghouse_renting_type)
    TextView sellinghouseRentingType;
    @Bind(R.id.sellinghouse_house_type)
    TextView sellinghouseHouseType;
    @Bind(R.id.sellinghouse_building_type)
    TextView sellinghouseBuildingType;
    @Bind(R.id.sellinghouse_purpose)
    TextView sellinghousePurpose;
    @Bind(R.id.sellinghouse_min)
    ClearEditText sellinghouseMin;
    @Bind(R.id.sellinghouse_max)
    ClearEditText sellinghouseMax;
    @Bind(R.id.sellinghouse_renovation)
    TextView sellinghouseRenovation;
    @Bind(R.id.sellinghouse_orientation)
    TextView sellinghouseOrientation;
    @Bind(R.id.sellinghouse_age)
    TextView sellinghouseAge;
    @Bind(R.id.sellinghouse_space)
    TextView sellinghouseSpace;
    @Bind(R.id.sellinghouse_space_select)
    LinearLayout sellinghouseSpaceSelect;
    @Bind(R.id.sellinghouse_supporting_facilities)
    TextView sellinghouseSupportingFacilities;
    @Bind(R.id.sellinghouse_inside_plant)
    TextView sellinghouseInsidePlant;
    @Bind(R.id.sellinghouse_feature)
    TextView sellinghouseFeature;
    @Bind(R.id.sellinghouse_title)
    ClearEditText sellinghouseTitle;
    @Bind(R.id.sellinghouse_describe)
    ClearEditText sellinghouseDescribe;
    @Bind(R.id.indoor_num)
    TextView indoorNum;
    /**
     * Tapping this opens the multi-select photo picker. The chosen paths become pathList and are
     * shown in recycleViewIndoor.
     */
    @Bind(R.id.indoor)
    ImageView indoor;
    @Bind(R.id.recycle_view_indoor)
    RecyclerView recycleViewIndoor;
    @Bind(R.id.house_type_num)
    TextView houseTypeNum;
    /**
     * Opens the single-select picker. Its result goes into image and recycleViewHouseType, not
     * into pathList.
     */
    @Bind(R.id.house_type)
    ImageView houseType;
    /**
     * Declared as an ImageView, not a RecyclerView. onActivityResult loads the one chosen
     * house-type photo into it with GlideLoader.
     */
    @Bind(R.id.recycle_view_house_type)
    ImageView recycleViewHouseType;
    @Bind(R.id.village_num)
    TextView villageNum;
    @Bind(R.id.village)
    ImageView village;
    @Bind(R.id.recycle_view_village)
    RecyclerView recycleViewVillage;
    @Bind(R.id.sellinghouse_name)
    ClearEditText sellinghouseName;
    /**
     * These radio buttons set sex only when tapped, so sex keeps its initial null if neither is
     * touched.
     */
    @Bind(R.id.rb_boy)
    RadioButton rbBoy;
    @Bind(R.id.rb_girl)
    RadioButton rbGirl;
    @Bind(R.id.et_phone)
    ClearEditText etPhone;
    /**
     * Submits the form. All reading, checking and sending happens in the bt_send case of
     * onViewClicked.
     */
    @Bind(R.id.bt_send)
    Button btSend;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.et_area)
    TextView etArea;
    /**
     * These containers are the rows initAllMembersView hides by listing type. rl_space and
     * ll_louceng only have their visibility changed; the others also open a picker or a child
     * screen when tapped.
     */
    @Bind(R.id.rl_inside_plant)
    LinearLayout rl_inside_plant;
    @Bind(R.id.rl_house_type)
    LinearLayout rl_house_type;
    @Bind(R.id.rl_space)
    LinearLayout rl_space;
    @Bind(R.id.rl_supporting_facilities)
    LinearLayout rl_supporting_facilities;
    @Bind(R.id.rl_feature)
    LinearLayout rl_feature;
    @Bind(R.id.rl_building_type)
    LinearLayout rl_building_type;
    @Bind(R.id.ll_louceng)
    LinearLayout ll_louceng;
    @Bind(R.id.rl_renovation)
    LinearLayout rl_renovation;
    @Bind(R.id.rl_orientation)
    LinearLayout rl_orientation;
    @Bind(R.id.rl_age)
    LinearLayout rl_age;
    /**
     * Text inputs are copied into these fields only when the submit button is pressed.
     * Picker-backed values (type, types, fixture, aspect, timed, paytype, address, users) are
     * assigned inside picker callbacks, and read back from their TextViews when a listing loads.
     */
    public String title, village1, area, moneys, storey, allstorey, address, addressed, tel, tels, img1, img2, img3, img4, image, memberId;
    /**
     * thisType holds the category from the "type" extra and steers layout, checks and map
     * contents. updateId holds the "id" extra, and a non-empty value selects edit mode. types and
     * feature start as "" so they are non-null before any pick.
     */
    public String sex, intro, type, types = "", users, fixture, timed, aspect, paytype, mating, indoor1, feature = "", thisType, updateId = "a";
    /**
     * 1 when the renting-type pick is "合租" or a loaded listing reports "1", otherwise 0. It is
     * sent as an int for the residential, office and shop categories.
     */
    public int renttype;
    private int flag = 0;
    /**
     * Paths from the multi-select photo picker. A new pick replaces the list rather than adding to
     * it, and it must be non-empty before any submit is sent. Only these files are attached as
     * upload parts.
     */
    ArrayList<String> pathList;
    /**
     * Which photo picker was opened last: 1 for indoor photos, 2 for the house-type photo.
     * onActivityResult handles both under the same 1002 branch and uses this value to tell them
     * apart.
     */
    public int index = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_renting;
    }

    @Override
    protected void initAllMembersView() {
        // iv_search is inherited from ToolBarActivity, and the base setup runs before it is used.
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        thisType = getIntent().getStringExtra("type");
        // This overwrites the initial "a". With no "id" extra, updateId becomes null, which every
        // edit-mode test treats as a new listing.
        updateId = getIntent().getStringExtra("id");
        // The residential types "住宅", "公寓" and "别墅" match no branch and keep every row as laid
        // out. "写字楼" hides only the inside-plant row.
        if (thisType.equals("写字楼")) {
            rl_inside_plant.setVisibility(View.GONE);
        } else if (thisType.equals("商铺")) {
            rl_house_type.setVisibility(View.GONE);
            rl_space.setVisibility(View.GONE);
            rl_supporting_facilities.setVisibility(View.GONE);
            rl_inside_plant.setVisibility(View.GONE);
            rl_feature.setVisibility(View.GONE);
        } else if (thisType.equals("厂房") || thisType.equals("仓库") || thisType.equals("土地")) {
            rl_space.setVisibility(View.GONE);
            rl_supporting_facilities.setVisibility(View.GONE);
            rl_inside_plant.setVisibility(View.GONE);
            rl_feature.setVisibility(View.GONE);
            rl_building_type.setVisibility(View.GONE);
            ll_louceng.setVisibility(View.GONE);
            rl_renovation.setVisibility(View.GONE);
            rl_orientation.setVisibility(View.GONE);
            rl_age.setVisibility(View.GONE);
            rl_space.setVisibility(View.GONE);
            rl_supporting_facilities.setVisibility(View.GONE);
            rl_inside_plant.setVisibility(View.GONE);
            rl_feature.setVisibility(View.GONE);
        }
        // The same three-part test on updateId chooses between AlterRent and SendRent on submit,
        // so both places must keep the same rule for edit mode.
        if (updateId != null && updateId.length() > 0 && updateId != "a") {
            // The load request is a map of key, uid and rentId. StringUtil.toJson serialises it
            // and AESCrypt encrypts it, and the encrypted string is what AlterRentPage receives.
            Map<String, Object> map = new HashMap<>();
            //通过hashMap增加一个键值对
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("rentId", updateId);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                presenter.AlterRentPage(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected String provideTitle() {
        return "我要出租";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public RentingPresenter createPresenter() {
        return new RentingPresenter();
    }

    @Override
    public void verification() {

    }

    @Override
    public void success() {
        // Called after the presenter reports a successful submit. finish() then closes the form,
        // so the next visit is a new, empty screen.
        toast("发布审核中，稍后将有示例顾问联系您，请保持电话畅通 ");
        finish();
    }


    @Override
    public void successRentPage(RentingBean bean) {
        // Only this branch fills sellinghouseInsidePlant. The shop and factory branches leave that
        // text as it was.
        if (thisType.equals("住宅") || thisType.equals("公寓") || thisType.equals("别墅") || thisType.equals("写字楼")) {
            sellinghouseTitle.setText(bean.build.title);
            sellinghouseVillage1.setText(bean.build.village);
            sellinghouseMianji.setText(bean.build.area);
            sellinghousePrice.setText(bean.build.moneys);
            sellinghouseMin.setText(bean.build.storey);
            sellinghouseMax.setText(bean.build.allstorey);
            sellinghouseDescribe.setText(bean.build.intro);
            etArea.setText(bean.build.addressed);
            etPhone.setText(bean.build.tel);
            sellinghouseName.setText(bean.build.tels);
            sellinghouseHouseType.setText(bean.build.type);
            sellinghouseBuildingType.setText(bean.build.types);
            sellinghouseRenovation.setText(bean.build.fixture);
            sellinghouseOrientation.setText(bean.build.aspect);
            sellinghouseAge.setText(bean.build.timed);
            sellinghouseSupportingFacilities.setText(bean.build.mating);
            sellinghouseInsidePlant.setText(bean.build.indoor);
            sellinghousePayType.setText(bean.build.paytype);
            sellinghouseFeature.setText(bean.build.feature);
            // The raw renttype string from the bean is displayed as it is. The int renttype field
            // is derived from it after the branches.
            sellinghouseRentingType.setText(bean.build.renttype);
            tvArea.setText(bean.build.address);
        } else if (thisType.equals("商铺")) {
            sellinghouseTitle.setText(bean.build.title);
            sellinghouseVillage1.setText(bean.build.village);
            sellinghouseMianji.setText(bean.build.area);
            sellinghousePrice.setText(bean.build.moneys);
            sellinghouseMin.setText(bean.build.storey);
            sellinghouseMax.setText(bean.build.allstorey);
            sellinghouseDescribe.setText(bean.build.intro);
            etArea.setText(bean.build.addressed);
            etPhone.setText(bean.build.tel);
            sellinghouseName.setText(bean.build.tels);
            sellinghouseHouseType.setText(bean.build.type);
            sellinghouseBuildingType.setText(bean.build.types);

            sellinghouseRenovation.setText(bean.build.fixture);
            sellinghouseOrientation.setText(bean.build.aspect);
            sellinghouseAge.setText(bean.build.timed);
            sellinghouseSupportingFacilities.setText(bean.build.mating);
            sellinghousePayType.setText(bean.build.paytype);
            sellinghouseFeature.setText(bean.build.feature);
            sellinghouseRentingType.setText(bean.build.renttype);
            tvArea.setText(bean.build.address);
        } else if (thisType.equals("厂房") || thisType.equals("仓库") || thisType.equals("土地")) {
            sellinghouseTitle.setText(bean.build.title);
            sellinghouseVillage1.setText(bean.build.village);
            sellinghouseMianji.setText(bean.build.area);
            sellinghousePrice.setText(bean.build.moneys);
            sellinghouseMin.setText(bean.build.storey);
            sellinghouseMax.setText(bean.build.allstorey);
            sellinghouseDescribe.setText(bean.build.intro);
            etArea.setText(bean.build.addressed);
            etPhone.setText(bean.build.tel);
            sellinghouseName.setText(bean.build.tels);
            sellinghouseHouseType.setText(bean.build.type);
            sellinghouseBuildingType.setText(bean.build.types);
            sellinghouseRenovation.setText(bean.build.fixture);
            sellinghouseOrientation.setText(bean.build.aspect);
            sellinghouseAge.setText(bean.build.timed);
            sellinghouseSupportingFacilities.setText(bean.build.mating);
            sellinghousePayType.setText(bean.build.paytype);
            sellinghouseFeature.setText(bean.build.feature);
            sellinghouseRentingType.setText(bean.build.renttype);
            tvArea.setText(bean.build.address);
        }
        // These values come back from the views rather than from bean.build, so each field matches
        // what the user sees. A later pick then overwrites only the value it changes.
        type = sellinghouseHouseType.getText().toString();
        types = sellinghouseBuildingType.getText().toString();
        fixture = sellinghouseRenovation.getText().toString();
        aspect = sellinghouseOrientation.getText().toString();
        timed = sellinghouseAge.getText().toString();
        paytype = sellinghousePayType.getText().toString();
        address = tvArea.getText().toString();
        mating = sellinghouseSupportingFacilities.getText().toString();
        indoor1 = sellinghouseInsidePlant.getText().toString();
        feature = sellinghouseFeature.getText().toString();
        // Example: renttype "1" gives 1, and "0", null or any other string gives 0. "1".equals
        // accepts a null argument, so no null check is needed.
        renttype = "1".equals(bean.build.renttype) ? 1 : 0;
    }

    @Override
    public void successRent() {

    }

    @OnClick({R.id.sellinghouse_space_select, R.id.indoor, R.id.house_type, R.id.rb_boy, R.id.rb_girl, R.id.bt_send, R.id.ll_area, R.id.rl_name, R.id.rl_supporting_facilities, R.id.rl_feature, R.id.rl_inside_plant, R.id.rl_renovation, R.id.rl_orientation, R.id.rl_age, R.id.rl_paytype, R.id.rl_renting_type, R.id.rl_house_type, R.id.rl_purpose, R.id.rl_building_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.indoor:
                // index must be set before the picker opens, since onActivityResult reads it to
                // route the returned paths.
                index = 1;
                // Allows up to four photos, with cropping and a camera option. The selected paths
                // come back through onActivityResult.
                ImageConfig imageConfig = new ImageConfig.Builder(
                        new GlideLoader())
                        .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                        .titleTextColor(ContextCompat.getColor(this, R.color.white))
                        .crop()             // 开启裁剪功能
                        .mutiSelect()
                        .mutiSelectMaxSize(4)
                        .showCamera()
                        .filePath("/ImageSelector/Pictures")
                        .build();
                ImageSelector.open(this, imageConfig);   // 开启图片选择器
                break;
            case R.id.house_type:
                // A single photo for the house-type image. index 2 sends its result to image
                // instead of pathList.
                index = 2;
                ImageConfig imageConfig1 = new ImageConfig.Builder(
                        new GlideLoader())
                        .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                        .titleTextColor(ContextCompat.getColor(this, R.color.white))
                        .crop()             // 开启裁剪功能
                        .singleSelect()
                        .showCamera()
                        .filePath("/ImageSelector/Pictures")
                        .build();
                ImageSelector.open(this, imageConfig1);   // 开启图片选择器
                break;
            case R.id.rb_boy:
                // sex keeps the last tapped value and is put into the map for every category.
                sex = "男";
                break;
            case R.id.rb_girl:
                sex = "女";
                break;
            case R.id.bt_send:
                // The map is built fresh on each tap, so an earlier failed attempt leaves nothing
                // in it. The String fields, however, keep their last values.
                Map<String, Object> map = new HashMap<>();
                //通过hashMap增加一个键值对
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                // memberId comes from UserUtil for this context and is sent on both new and edited
                // listings.
                map.put("memberId", new UserUtil(getContext()).getUserId());
                // The listing being edited; null (left out of the JSON) for a new one.
                map.put("rentId", updateId);
                // Text inputs are read here on every tap. Picked fields such as type, fixture and
                // address are not re-read and hold whatever the last pick or load stored.
                title = sellinghouseTitle.getText().toString();
                village1 = sellinghouseVillage1.getText().toString();
                area = sellinghouseMianji.getText().toString();
                moneys = sellinghousePrice.getText().toString();
                storey = sellinghouseMin.getText().toString();
                allstorey = sellinghouseMax.getText().toString();
                intro = sellinghouseDescribe.getText().toString();
                addressed = etArea.getText().toString();
                tel = etPhone.getText().toString();
                tels = sellinghouseName.getText().toString();
                // Checks run in a fixed order and stop at the first empty value, and its toast is
                // the only feedback. For example, an empty title hides a missing price until the
                // title is filled. These four types also require type, storey, allstorey, fixture,
                // aspect and timed.
                if (thisType.equals("住宅") || thisType.equals("公寓") || thisType.equals("别墅") || thisType.equals("写字楼")) {
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                    } else if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                    } else if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                    } else if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                    } else if (type == null || type.length() <= 0) {
                        toast("请选择户型");
                    } else if (storey == null || storey.length() <= 0) {
                        toast("请输入楼层");
                    } else if (allstorey == null || allstorey.length() <= 0) {
                        toast("请输入总楼层");
                    } else if (fixture == null || fixture.length() <= 0) {
                        toast("请选择装修类型");
                    } else if (aspect == null || aspect.length() <= 0) {
                        toast("请选择朝向");
                    } else if (timed == null || timed.length() <= 0) {
                        toast("请选择建筑年代");
                    } else if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                    } else if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                    } else if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                    } else if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                    } else {
                        // Photos are checked last. If every text check passes but pathList is null
                        // or empty, the toast appears and nothing is sent.
                        if (pathList != null && pathList.size() > 0) {
                            // types, mating, indoor, paytype, feature, intro and sex go in without
                            // being checked, so they can be empty.
                            map.put("title", title);
                            map.put("village", village1);
                            map.put("area", area);
                            map.put("type", type);
                            map.put("types", types);
                            // users carries the category from thisType, not the rl_purpose pick.
                            map.put("users", thisType);
                            map.put("storey", storey);
                            map.put("moneys", moneys);
                            map.put("allstorey", allstorey);
                            map.put("fixture", fixture);
                            map.put("aspect", aspect);
                            map.put("timed", timed);
                            map.put("mating", mating);
                            map.put("indoor", indoor1);
                            map.put("paytype", paytype);
                            map.put("feature", feature);
                            map.put("intro", intro);
                            map.put("address", address);
                            map.put("addressed", addressed);
                            map.put("tel", tel);
                            map.put("tels", tels);
                            map.put("sex", sex);
                            // renttype goes into the map as an int, not a string.
                            map.put("renttype", renttype);

                            // The whole form travels as one encrypted string under "args", with
                            // the photos as separate parts beside it.
                            String json = StringUtil.toJson(map);
                            try {
                                String data = AESCrypt.getInstance().encrypt(json);
                                Map<String, RequestBody> map1 = new HashMap<>();
                                map1.put("args", ToolsUtils.getBody(data));
                                for (int i = 0; i < pathList.size(); i++) {
                                    File imgFile = new File(pathList.get(i));
                                    // Key example: i = 0 and a file named a.jpg give img0";
                                    // filename="a.jpg. Placed inside a multipart header of the
                                    // form name="<key>", this yields the part name img0 and the
                                    // filename a.jpg.
                                    map1.put("img"+i+"\"; filename=\"" + imgFile.getName(), ToolsUtils.getBody(imgFile));
                                }
                                // Edit mode goes through AlterRent, with rentId set to updateId in
                                // the encrypted args. Otherwise SendRent is called.
                                if (updateId != null && updateId.length() > 0 && updateId != "a") {
                                    presenter.AlterRent(map1);
                                } else {
                                    presenter.SendRent(map1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toast("请至少上次一张图片");
                        }
                    }
                } else if (thisType.equals("商铺")) {
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                    } else if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                    } else if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                    } else if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                    } else if (storey == null || storey.length() <= 0) {
                        toast("请输入楼层");
                    } else if (allstorey == null || allstorey.length() <= 0) {
                        toast("请输入总楼层");
                    } else if (fixture == null || fixture.length() <= 0) {
                        toast("请选择装修类型");
                    } else if (aspect == null || aspect.length() <= 0) {
                        toast("请选择朝向");
                    } else if (timed == null || timed.length() <= 0) {
                        toast("请选择建筑年代");
                    } else if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                    } else if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                    } else if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                    } else if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                    } else {
                        if (pathList != null && pathList.size() > 0) {
                            map.put("title", title);
                            map.put("village", village1);
                            map.put("area", area);
                            map.put("type", type);
                            map.put("types", types);
                            map.put("users", thisType);
                            map.put("storey", storey);
                            map.put("moneys", moneys);
                            map.put("allstorey", allstorey);
                            map.put("fixture", fixture);
                            map.put("aspect", aspect);
                            map.put("timed", timed);
                            map.put("mating", mating);
                            map.put("paytype", paytype);
                            map.put("feature", feature);
                            map.put("intro", intro);
                            map.put("address", address);
                            map.put("addressed", addressed);
                            map.put("tel", tel);
                            map.put("tels", tels);
                            map.put("sex", sex);
                            map.put("renttype", renttype);

                            String json = StringUtil.toJson(map);
                            try {
                                String data = AESCrypt.getInstance().encrypt(json);
                                Map<String, RequestBody> map1 = new HashMap<>();
                                map1.put("args", ToolsUtils.getBody(data));
                                for (int i = 0; i < pathList.size(); i++) {
                                    File imgFile = new File(pathList.get(i));
                                    map1.put("img"+i+"\"; filename=\"" + imgFile.getName(), ToolsUtils.getBody(imgFile));
                                }
                                if (updateId != null && updateId.length() > 0 && updateId != "a") {
                                    presenter.AlterRent(map1);
                                } else {
                                    presenter.SendRent(map1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toast("请至少上次一张图片");
                        }
                    }
                } else if (thisType.equals("厂房") || thisType.equals("仓库") || thisType.equals("土地")) {
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                    } else if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                    } else if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                    } else if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                    } else if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                    } else if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                    } else if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                    } else if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                    } else {
                        if (pathList != null && pathList.size() > 0) {
                            map.put("title", title);
                            map.put("village", village1);
                            map.put("area", area);
                            map.put("type", type);
                            map.put("types", types);
                            map.put("users", thisType);
                            map.put("storey", storey);
                            map.put("moneys", moneys);
                            map.put("allstorey", allstorey);
                            map.put("fixture", fixture);
                            map.put("aspect", aspect);
                            map.put("timed", timed);
                            map.put("mating", mating);
                            map.put("feature", feature);
                            map.put("intro", intro);
                            map.put("address", address);
                            map.put("addressed", addressed);
                            map.put("tel", tel);
                            map.put("tels", tels);
                            map.put("sex", sex);

                            String json = StringUtil.toJson(map);
                            try {
                                String data = AESCrypt.getInstance().encrypt(json);
                                Map<String, RequestBody> map1 = new HashMap<>();
                                map1.put("args", ToolsUtils.getBody(data));
                                for (int i = 0; i < pathList.size(); i++) {
                                    File imgFile = new File(pathList.get(i));
                                    // This branch numbers parts from img1, while the other two
                                    // start at img0, so the first photo here goes under img1.
                                    map1.put("img"+(i+1)+"\"; filename=\"" + imgFile.getName(), ToolsUtils.getBody(imgFile));
                                }
                                if (updateId != null && updateId.length() > 0 && updateId != "a") {
                                    presenter.AlterRent(map1);
                                } else {
                                    presenter.SendRent(map1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toast("请至少上次一张图片");
                        }
                    }
                }
                break;
            case R.id.ll_area:
                // Picks a district. The stored address is the full text with the fixed "山东省临沂市"
                // prefix, so picking "兰山区" gives "山东省临沂市兰山区".
                OptionPicker pickera = new OptionPicker(this,
                        new String[]{"兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "蒙阴县", "临沭县"});
                // The same setup is repeated for every OptionPicker below. Touching outside does
                // not dismiss the picker, the wheel opens on the second entry (index 1), and it
                // does not wrap round.
                pickera.setCanceledOnTouchOutside(false);
                pickera.setDividerRatio(0.0F);
                pickera.setShadowColor(Color.RED, 40);
                pickera.setSelectedIndex(1);
                pickera.setCycleDisable(true);
                pickera.setTextSize(16);
                pickera.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvArea.setText("山东省临沂市"+item);
                        address = tvArea.getText().toString();
                    }
                });
                pickera.show();
                break;
            case R.id.rl_name:
                // Opens VillageActivity with type "1". Its reply is handled by result code 9 in
                // onActivityResult, which can fill the village name, the address and the detailed
                // address at once.
                Intent intentV = new Intent(getContext(), VillageActivity.class);
                intentV.putExtra("type", "1");
                startActivityForResult(intentV,9);
                break;
            case R.id.rl_supporting_facilities:
                // onActivityResult routes PeiTaoActivity replies by result code alone: 3 for
                // facilities, 4 for feature, 5 for inside plant. The facilities and feature
                // screens are started with the same request code 0.
                Intent intentP = new Intent(this, PeiTaoActivity.class);
                intentP.putExtra("type", 1);
                startActivityForResult(intentP, 0);
                break;
            case R.id.rl_feature:
                Intent intent1 = new Intent(this, PeiTaoActivity.class);
                intent1.putExtra("type", 2);
                startActivityForResult(intent1, 0);
                break;
            case R.id.rl_inside_plant:
                Intent intentP5 = new Intent(this, PeiTaoActivity.class);
                intentP5.putExtra("type", 5);
                startActivityForResult(intentP5, 5);
                break;
            case R.id.rl_orientation:
                OptionPicker picker5 = new OptionPicker(this,
                        new String[]{"南", "东", "西", "北", "南北", "东北", "西北", "东南", "西南"});
                picker5.setCanceledOnTouchOutside(false);
                picker5.setDividerRatio(0.0F);
                picker5.setShadowColor(Color.RED, 40);
                picker5.setSelectedIndex(1);
                picker5.setCycleDisable(true);
                picker5.setTextSize(16);
                picker5.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseOrientation.setText(item);
                        aspect = item;
                    }
                });
                picker5.show();
                break;
            case R.id.rl_renovation:
                OptionPicker picker6 = new OptionPicker(this,
                        new String[]{"毛坯", "简易装修", "中档装修", "高档装修", "豪华装修"});
                picker6.setCanceledOnTouchOutside(false);
                picker6.setDividerRatio(0.0F);
                picker6.setShadowColor(Color.RED, 40);
                picker6.setSelectedIndex(1);
                picker6.setCycleDisable(true);
                picker6.setTextSize(16);
                picker6.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseRenovation.setText(item);
                        fixture = item;
                    }
                });
                picker6.show();
                break;
            case R.id.rl_age:
                // Lists the current year and the 99 years before it, newest first. With current
                // year Y, s[0] is Y年, s[1] is (Y-1)年 and s[99] is (Y-99)年, and setSelectedIndex(1)
                // opens the wheel on the year before the current one.
                String[] s = new String[100];
                // Only the year part of the yyyy-MM text is used.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String date = sdf.format(new Date());
                int currentYear = Integer.valueOf(date.split("-")[0]);
                for (int i = 0; i < 100; i++) {
                    s[i] = (currentYear - i) + "年";
                }
                OptionPicker picker7 = new OptionPicker(this, s);
                picker7.setCanceledOnTouchOutside(false);
                picker7.setDividerRatio(0.0F);
                picker7.setShadowColor(Color.RED, 40);
                picker7.setSelectedIndex(1);
                picker7.setCycleDisable(true);
                picker7.setTextSize(16);
                picker7.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseAge.setText(item);
                        timed = item;
                    }
                });
                picker7.show();
                break;
            case R.id.rl_paytype:
                OptionPicker picker = new OptionPicker(this,
                        new String[]{"面议", "押一付一", "押一付二", "押一付三", "半年付", "年付"});
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0.0F);
                picker.setShadowColor(Color.RED, 40);
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(16);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghousePayType.setText(item);
                        paytype = item;
                    }
                });
                picker.show();
                break;
            case R.id.rl_renting_type:
                OptionPicker picker1 = new OptionPicker(this,
                        new String[]{"整租", "合租"});
                picker1.setCanceledOnTouchOutside(false);
                picker1.setDividerRatio(0.0F);
                picker1.setShadowColor(Color.RED, 40);
                picker1.setSelectedIndex(1);
                picker1.setCycleDisable(true);
                picker1.setTextSize(16);
                picker1.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseRentingType.setText(item);
                        // "合租" maps to 1 and "整租" to 0, the same rule successRentPage uses when it
                        // reads "1" from a loaded listing.
                        if (item.equals("合租")) {
                            renttype = 1;
                        } else {
                            renttype = 0;
                        }
                    }
                });
                picker1.show();
                break;
            case R.id.rl_house_type:
                // Each of the three wheels offers 1 to 9, and a selected index maps straight to
                // the list entry at that position.
                final ArrayList<String> firstData = new ArrayList<>();
                firstData.add("1");
                firstData.add("2");
                firstData.add("3");
                firstData.add("4");
                firstData.add("5");
                firstData.add("6");
                firstData.add("7");
                firstData.add("8");
                firstData.add("9");
                final ArrayList<String> secondData = new ArrayList<>();
                secondData.add("1");
                secondData.add("2");
                secondData.add("3");
                secondData.add("4");
                secondData.add("5");
                secondData.add("6");
                secondData.add("7");
                secondData.add("8");
                secondData.add("9");
                final ArrayList<String> thirdData = new ArrayList<>();
                thirdData.add("1");
                thirdData.add("2");
                thirdData.add("3");
                thirdData.add("4");
                thirdData.add("5");
                thirdData.add("6");
                thirdData.add("7");
                thirdData.add("8");
                thirdData.add("9");
                ThreePicker picker3 = new ThreePicker(this, firstData, secondData, thirdData);
                picker3.setDividerVisible(true);
                // Unlike the OptionPickers, these wheels wrap round, and each one starts on its
                // first entry, 1.
                picker3.setCycleDisable(false);
                picker3.setSelectedIndex(0, 0, 0);
                picker3.setFirstLabel("室", null);
                picker3.setSecondLabel("", "厅");
                picker3.setThirdLabel("", "卫");
                picker3.setTextSize(16);
                picker3.setOnPickListener(new ThreePicker.OnPickListener() {
                    @Override
                    public void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThirdIndex) {
                        // Example: indices 2, 0 and 1 give "3室1厅2卫". type stores that text, and it
                        // satisfies the residential house-type check.
                        sellinghouseHouseType.setText(firstData.get(selectedFirstIndex) + "室" + secondData.get(selectedSecondIndex) + "厅" + thirdData.get(selectedThirdIndex) + "卫");
                        type = sellinghouseHouseType.getText().toString();
                    }
                });
                picker3.show();
                break;
            case R.id.rl_building_type:
                // The option set depends on thisType. Factory, warehouse and land screens hide
                // this row in initAllMembersView.
                OptionPicker picker2 = null;
                if (thisType.equals("住宅") || thisType.equals("公寓") || thisType.equals("别墅")) {
                    picker2 = new OptionPicker(this,
                            new String[]{"独栋", "双拼", "联排", "叠加"});
                } else if (thisType.equals("写字楼")) {
                    picker2 = new OptionPicker(this,
                            new String[]{"纯写字楼", "商业综合体楼", "创意产业园"});
                } else if (thisType.equals("商铺")) {
                    picker2 = new OptionPicker(this,
                            new String[]{"住宅底商", "商业街商铺", "写字楼底商", "购物中心商铺"});
                }
                picker2.setCanceledOnTouchOutside(false);
                picker2.setDividerRatio(0.0F);
                picker2.setShadowColor(Color.RED, 40);
                picker2.setSelectedIndex(1);
                picker2.setCycleDisable(true);
                picker2.setTextSize(16);
                picker2.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseBuildingType.setText(item);
                        types = item;
                    }
                });
                picker2.show();
                break;
            case R.id.rl_purpose:
                // The pick is shown and stored in users, but the submitted users value comes from
                // thisType.
                OptionPicker picker4 = new OptionPicker(this,
                        new String[]{"普通住宅", "单身公寓", "LOFT", "跃层", "复式&叠加", "别墅"});
                picker4.setCanceledOnTouchOutside(false);
                picker4.setDividerRatio(0.0F);
                picker4.setShadowColor(Color.RED, 40);
                picker4.setSelectedIndex(1);
                picker4.setCycleDisable(true);
                picker4.setTextSize(16);
                picker4.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghousePurpose.setText(item);
                        users = item;
                    }
                });
                picker4.show();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo branch needs RESULT_OK and a non-null Intent. A cancelled pick leaves pathList
        // and image unchanged.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (index == 1) {
                        // A new pick replaces the whole list, so choosing two photos after four
                        // leaves two.
                        pathList = data.getStringArrayListExtra("select_result");
                        // A new adapter and a horizontal layout manager are created on each pick
                        // and then attached to recycleViewIndoor.
                        IndoorAdapter indoorAdapter = new IndoorAdapter(getContext());
                        indoorAdapter.mData.clear();
                        indoorAdapter.mData.addAll(pathList);
                        indoorAdapter.notifyDataSetChanged();
                        recycleViewIndoor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        recycleViewIndoor.setAdapter(indoorAdapter);
                    } else {
                        // This local list hides the field of the same name, so the house-type
                        // photo never enters pathList. Only its first path is kept, in image.
                        ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                        String path = pathList.get(0);
                        image = path;
                        new GlideLoader().displayImage(getContext(), path, recycleViewHouseType);
                    }
                }
            }
        }
        // These branches read data without a null check, so a reply with result code 3, 4, 5 or 9
        // must carry an Intent.
        if (resultCode == 3) {
            sellinghouseSupportingFacilities.setText(data.getStringExtra("data"));
            mating = data.getStringExtra("data");
        } else if (resultCode == 4) {
            sellinghouseFeature.setText(data.getStringExtra("data"));
            feature = data.getStringExtra("data");
        } else if (resultCode == 5) {
            sellinghouseInsidePlant.setText(data.getStringExtra("data"));
            indoor1 = data.getStringExtra("data");
        }
        // address and addressed take the extras as given, even null or empty, while the views
        // change only for non-empty values. On submit, addressed is read again from etArea, but
        // address is sent as stored here.
        if (resultCode == 9) {
            String name = data.getStringExtra("name");
            address = data.getStringExtra("address");
            addressed = data.getStringExtra("addressed");
            if (name != null && name.length() > 0) {
                sellinghouseVillage1.setText(name);
            }
            if (address != null && address.length() > 0) {
                tvArea.setText(address);
            }
            if (addressed != null && addressed.length() > 0) {
                etArea.setText(addressed);
            }
        }
    }
}
