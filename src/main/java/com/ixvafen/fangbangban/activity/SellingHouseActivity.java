/*
 * Collects a property-for-sale listing and submits it. The "type" intent extra decides which form
 * rows are shown, which fields are required and how a loaded listing fills the form. Values come
 * from edit texts read at submit time and from string fields set by option pickers, by
 * PeiTaoActivity and VillageActivity results, and by the image selector. On submit, the fields are
 * put in a map, turned into JSON, encrypted and sent with the image files through the presenter,
 * as a new listing or as an edit. When an "id" extra is present, initAllMembersView first requests
 * that listing, and successAlterOldBuildPage copies it into both the views and the fields.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.ixvafen.fangbangban.beans.SellingHouseBean;
import com.ixvafen.fangbangban.presenter.SellingHousePrensenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.SellingHouseView;
import com.ixvafen.fangbangban.widget.ClearEditText;
import com.ixvafen.fangbangban.widget.ThreePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The presenter created by createPresenter sends the three requests. Results come back through the
 * SellingHouseView callbacks success and successAlterOldBuildPage.
 */
public class SellingHouseActivity extends ToolBarActivity<SellingHousePrensenter> implements SellingHouseView {
    @Bind(R.id.sellinghouse_village)
    ClearEditText sellinghouseVillage;
    @Bind(R.id.sellinghouse_village1)
    TextView sellinghouseVillage1;
    @Bind(R.id.sellinghouse_village_select)
    ImageView sellinghouseVillageSelect;
    @Bind(R.id.sellinghouse_mianji)
    ClearEditText sellinghouseMianji;
    @Bind(R.id.sellinghouse_price)
    ClearEditText sellinghousePrice;
    @Bind(R.id.sellinghouse_house_type)
    TextView sellinghouseHouseType;
    @Bind(R.id.sellinghouse_house_type_select)
    LinearLayout sellinghouseHouseTypeSelect;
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
    @Bind(R.id.indoor)
    ImageView indoor;
    @Bind(R.id.recycle_view_indoor)
    RecyclerView recycleViewIndoor;
    @Bind(R.id.house_type_num)
    TextView houseTypeNum;
    @Bind(R.id.house_type)
    ImageView houseType;
    /**
     * Declared as ImageView despite its name. It displays the single floor-plan image picked
     * through houseType.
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
    @Bind(R.id.rb_boy)
    RadioButton rbBoy;
    @Bind(R.id.rb_girl)
    RadioButton rbGirl;
    @Bind(R.id.et_phone)
    ClearEditText etPhone;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.ll_area)
    LinearLayout llArea;
    @Bind(R.id.et_area)
    ClearEditText etArea;
    @Bind(R.id.rb_jieshou1)
    RadioButton rbJieshou1;
    @Bind(R.id.rb_jujue1)
    RadioButton rbJujue1;
    @Bind(R.id.rb_jieshou2)
    RadioButton rbJieshou2;
    @Bind(R.id.rb_jujue2)
    RadioButton rbJujue2;
    /**
     * These rl_ rows, ll_louceng and ll_huxingimg are hidden per listing type in
     * initAllMembersView. Their child views still exist and keep any value already set.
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
    @Bind(R.id.ll_huxingimg)
    LinearLayout ll_huxingimg;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_selling_house;
    }

    /**
     * thisType holds the "type" extra and selects the branch in initAllMembersView, on submit and
     * when filling a loaded listing. types starts as "" so an unpicked building type is sent as an
     * empty string.
     */
    public String title, area, type, types = "", thisType;
    public String memberId;
    public String tel;
    public String tels;
    public String intro;
    /**
     * These strings mirror form values. fixture, aspect and timed are set only by picker callbacks
     * or a loaded listing. address is also set by the district picker and the village result. tel,
     * tels, intro, moneys and addressed are overwritten from the views on every submit.
     */
    public String moneys;
    public String fixture;
    public String aspect;
    public String timed;
    public String address;
    public String addressed;
    /**
     * Starts as "" and is replaced by the supporting-facilities result (result code 3) or by a
     * loaded listing's mating value.
     */
    public String mating = "";


    @Override
    protected String provideTitle() {
        return "我要卖房";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * Runs during setup, before any click can reach onViewClicked, and fixes thisType and updateId
     * for the rest of the activity's life.
     */
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The caller must supply the "type" extra, because thisType.equals is called on it
        // directly here and in every later branch.
        thisType = getIntent().getStringExtra("type");
        // Replaces the "a" default. getStringExtra yields null when no "id" extra is present, and
        // the test below then skips loading.
        updateId = getIntent().getStringExtra("id");
        // Office listings (写字楼) hide only the indoor-facilities row and otherwise use the full
        // residential form.
        if (thisType.equals("写字楼")) {
            rl_inside_plant.setVisibility(View.GONE);
        }  else if (thisType.equals("商铺")) {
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
            ll_huxingimg.setVisibility(View.GONE);
        }
        // 编辑已发布的房源时先加载原数据
        if (updateId != null && updateId.length() > 0&&updateId != "a") {
            // The request carries oldId, the listing to load. The map is turned into JSON by
            // StringUtil.toJson and encrypted by AESCrypt before the presenter sends it, and the
            // reply arrives in successAlterOldBuildPage.
            Map params = new HashMap();
            params.put("key", "YOUR_API_KEY");
            params.put("uid", "YOUR_API_UID");
            params.put("oldId",updateId);
            String str = StringUtil.toJson(params);
            try {
                str = AESCrypt.getInstance().encrypt(str);
                presenter.AlterOldBuildPage(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public SellingHousePrensenter createPresenter() {
        return new SellingHousePrensenter();
    }

    /**
     * One handler serves all 21 clickable ids wired in the view binder. It dispatches on
     * view.getId(), and the picker and screen cases only store values that the bt_send case reads
     * later.
     */
    @OnClick({R.id.house_type,  R.id.rl_purpose,  R.id.indoor, R.id.rb_boy,
            R.id.rl_name, R.id.ll_area,  R.id.rb_girl, R.id.rb_jieshou1,
            R.id.rb_jujue1, R.id.rb_jieshou2, R.id.rb_jujue2,R.id.rl_renovation,R.id.rl_inside_plant,R.id.rl_house_type,R.id.rl_space,R.id.rl_supporting_facilities,R.id.rl_feature,R.id.rl_building_type,R.id.rl_orientation,R.id.rl_age,
            R.id.bt_send})
    public void onViewClicked(View view) {
        OptionPicker picker;
        // The four arrays are rebuilt on every click and feed the purpose, building-type,
        // renovation and orientation pickers respectively.
        String[] houseTypes = {"普通住宅", "单身公寓", "LOFT", "跃层", "复式&叠加", "别墅"};//用途
        String[] loudong = {"商品房", "私产", "经济适用房", "集体产权房", "公产房",};//楼栋类型
        String[] buzhuangxiu = {"毛坯", "简易装修", "中档装修", "高档装修", "豪华装修",};//装修类型
        String[] chaoxiang = {"南", "东", "西", "北", "南北", "东北", "西北", "东南", "西南",};//朝向
        // The map stays null for every case except bt_send.
        Map<String, Object> params = null;
        switch (view.getId()) {
            case R.id.bt_send:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("uid", "YOUR_API_UID");
                // memberId comes from the stored user through UserUtil and is sent with every
                // submission.
                params.put("memberId",new UserUtil(getContext()).getUserId());
                // The listing being edited; null (left out of the JSON) for a new one.
                params.put("oldId", updateId);
                // Text-backed values are re-read from the views here, so a loaded listing or the
                // village result only needs to have filled the views. type, car, fixture, aspect,
                // timed and address are not re-read and must already be set by a picker, a result
                // or a loaded listing.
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
                // 住宅类的图片字段从 img1 开始编号，其余类型从 img0 开始
                int imgOffset = 0;
                // The residential and office types. The checks run in a fixed order, and the first
                // empty value shows its toast and returns before any request is built.
                if (thisType.equals("住宅") || thisType.equals("公寓") || thisType.equals("别墅") || thisType.equals("写字楼")) {
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                        return;
                    }
                    if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                        return;
                    }
                    // car is checked only in this branch; the parking row is hidden for the other
                    // types.
                    if (car == null || car.length() <= 0) {
                        toast("请选择车位");
                        return;
                    }
                    if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                        return;
                    }
                    if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                        return;
                    }
                    if (type == null || type.length() <= 0) {
                        toast("请选择户型");
                        return;
                    }
                    // Blank floor values are not rejected here but default to floor "1" of "6".
                    // The shop branch instead rejects them.
                    if (storey == null || storey.length() <= 0) {
                        storey = "1";
                    }
                    if (allstorey == null || allstorey.length() <= 0) {
                        allstorey = "6";
                    }
                    if (fixture == null || fixture.length() <= 0) {
                        toast("请选择装修类型");
                        return;
                    }
                    if (aspect == null || aspect.length() <= 0) {
                        toast("请选择朝向");
                        return;
                    }
                    if (timed == null || timed.length() <= 0) {
                        toast("请选择建筑年代");
                        return;
                    }
                    if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                        return;
                    }
                    if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                        return;
                    }
                    if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                        return;
                    }
                    if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                        return;
                    }
                    // pathList is set only by the multi-image selector. A loaded listing does not
                    // fill it, so an edit still needs at least one newly picked photo.
                    if(pathList==null||pathList.size()<=0){
                        toast("请至少上次一张图片");
                        return;
                    }
                    // The same 24 keys are sent by all three branches, so fields that the form hid
                    // are sent with whatever they hold, including null.
                    params.put("title",title);
                    params.put("village",village1);
                    params.put("area",area);
                    params.put("type",type);
                    params.put("types",types);
                    params.put("users",thisType);
                    params.put("storey",storey);
                    params.put("moneys",moneys);
                    params.put("allstorey",allstorey);
                    params.put("car",car);
                    params.put("fixture",fixture);
                    params.put("indoor",indoor1);
                    params.put("aspect",aspect);
                    params.put("timed",timed);
                    params.put("mating",mating);
                    params.put("loan",loan);
                    params.put("buyloan",buyloan);
                    params.put("feature",feature);
                    params.put("intro",intro);
                    params.put("address",address);
                    params.put("addressed",addressed);
                    params.put("tel",tel);
                    params.put("tels",tels);
                    params.put("sex",sex);
                    // The offset shifts the part names. For example, two photos give img1 and img2
                    // here but img0 and img1 in the other branches.
                    imgOffset = 1;
                }else if (thisType.equals("商铺")){
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                        return;
                    }
                    if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                        return;
                    }
                    if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                        return;
                    }
                    if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                        return;
                    }
                    if (storey == null || storey.length() <= 0) {
                        toast("请输入楼层");
                        return;
                    }
                    if (allstorey == null || allstorey.length() <= 0) {
                        toast("请输入总楼层");
                        return;
                    }

                    if (fixture == null || fixture.length() <= 0) {
                        toast("请选择装修类型");
                        return;
                    }
                    if (aspect == null || aspect.length() <= 0) {
                        toast("请选择朝向");
                        return;
                    }
                    if (timed == null || timed.length() <= 0) {
                        toast("请选择建筑年代");
                        return;
                    }
                    if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                        return;
                    }
                    if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                        return;
                    }
                    if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                        return;
                    }
                    if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                        return;
                    }
                    if(pathList==null||pathList.size()<=0){
                        toast("请至少上次一张图片");
                        return;
                    }
                    params.put("title",title);
                    params.put("village",village1);
                    params.put("area",area);
                    params.put("type",type);
                    params.put("types",types);
                    params.put("users",thisType);
                    params.put("storey",storey);
                    params.put("moneys",moneys);
                    params.put("allstorey",allstorey);
                    params.put("car",car);
                    params.put("fixture",fixture);
                    params.put("indoor",indoor1);
                    params.put("aspect",aspect);
                    params.put("timed",timed);
                    params.put("mating",mating);
                    params.put("loan",loan);
                    params.put("buyloan",buyloan);
                    params.put("feature",feature);
                    params.put("intro",intro);
                    params.put("address",address);
                    params.put("addressed",addressed);
                    params.put("tel",tel);
                    params.put("tels",tels);
                    params.put("sex",sex);
                }else if (thisType.equals("厂房") || thisType.equals("仓库") || thisType.equals("土地")) {
                    if (title == null || title.length() <= 0) {
                        toast("请输入标题");
                        return;
                    }
                    if (village1 == null || village1.length() <= 0) {
                        toast("请输入小区名");
                        return;
                    }
                    if (area == null || area.length() <= 0) {
                        toast("请输入面积");
                        return;
                    }
                    if (moneys == null || moneys.length() <= 0) {
                        toast("请输入价格");
                        return;
                    }
                    if (address == null || address.length() <= 0) {
                        toast("请选择地区");
                        return;
                    }
                    if (addressed == null || addressed.length() <= 0) {
                        toast("请输入详细地址");
                        return;
                    }
                    if (tel == null || tel.length() <= 0) {
                        toast("请输入联系电话");
                        return;
                    }
                    if (tels == null || tels.length() <= 0) {
                        toast("请输入联系人姓名");
                        return;
                    }
                    if(pathList==null||pathList.size()<=0){
                        toast("请至少上次一张图片");
                        return;
                    }
                    params.put("title",title);
                    params.put("village",village1);
                    params.put("area",area);
                    params.put("type",type);
                    params.put("types",types);
                    params.put("users",thisType);
                    params.put("storey",storey);
                    params.put("moneys",moneys);
                    params.put("allstorey",allstorey);
                    params.put("car",car);
                    params.put("fixture",fixture);
                    params.put("indoor",indoor1);
                    params.put("aspect",aspect);
                    params.put("timed",timed);
                    params.put("mating",mating);
                    params.put("loan",loan);
                    params.put("buyloan",buyloan);
                    params.put("feature",feature);
                    params.put("intro",intro);
                    params.put("address",address);
                    params.put("addressed",addressed);
                    params.put("tel",tel);
                    params.put("tels",tels);
                    params.put("sex",sex);
                }else {
                    return;
                }

                // The whole field map becomes one encrypted JSON string, sent as the "args" part.
                String str = StringUtil.toJson(params);
                try {
                    str = AESCrypt.getInstance().encrypt(str);
                    Map<String, RequestBody> body =new HashMap<>();
                    body.put("args", ToolsUtils.getBody(str));
                    for (int i = 0; i < pathList.size(); i++) {
                        File file = new File(pathList.get(i));
                        // The key is built so that, once placed inside a quoted form-data part
                        // name, it also adds a filename attribute. For example, offset 1 and a.jpg
                        // give img1"; filename="a.jpg.
                        body.put("img" + (i + imgOffset) + "\"; filename=\"" + file.getName(), ToolsUtils.getBody(file));
                    }
                    // This is the same edit test as in initAllMembersView. An edit sends the
                    // body, with its oldId, through AlterOldBuild.
                    if (updateId != null && updateId.length() > 0&&updateId != "a") {
                        presenter.AlterOldBuild(body);
                    }else {
                        presenter.SendOldBuild(body);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The activity closes only when the presenter calls success, not here.
                break;
            case R.id.rl_supporting_facilities://配套设施
                // PeiTaoActivity is told which list to show by the "type" extra (3 here).
                // onActivityResult matches its answer by result code, not by the request code 0.
                Intent intent = new Intent(SellingHouseActivity.this, PeiTaoActivity.class);
                intent.putExtra("type", 3);
                startActivityForResult(intent, 0);
                break;
            case R.id.rl_purpose:
                // The option pickers all start on index 1, the second entry, and cannot be
                // dismissed by touching outside. Only the pick callback writes a value, so leaving
                // a picker without picking changes nothing.
                picker = new OptionPicker(this, houseTypes);
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0.0F);
                picker.setShadowColor(Color.RED, 40);
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(16);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghousePurpose.setText(item);
                        // Records the picked purpose in users. The submitted "users" key is filled
                        // from thisType instead.
                        users = item;
                    }
                });
                picker.show();
                break;
            case R.id.rl_feature://亮点特色
                Intent intent4 = new Intent(SellingHouseActivity.this, PeiTaoActivity.class);
                intent4.putExtra("type", 4);
                startActivityForResult(intent4, 0);
                break;
            case R.id.indoor:
                // index tells onActivityResult how to treat the next image-selector result. A
                // value of 1 means the result is the indoor photo list.
                index = 1;
                ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                        // 修改状态栏颜色
                        .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        // 修改标题栏颜色
                        .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        // 修改标题栏右侧完成按钮字体颜色
                        .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                        // 修改标题栏文字颜色
                        .titleTextColor(ContextCompat.getColor(this, R.color.white))
                        .crop()
                        // 开启多选，最多 10 张
                        .mutiSelect()
                        .mutiSelectMaxSize(10)
                        // 开启拍照功能
                        .showCamera()
                        .filePath("/ImageSelector/Pictures")
                        .build();
                // 第一个参数 上下文
                // 第二个参数 配置
                ImageSelector.open(this, imageConfig);   // 开启图片选择器
                break;
            case R.id.house_type:
                // A value of 2 means the result is a single floor-plan image.
                index = 2;
                ImageConfig imageConfig1 = new ImageConfig.Builder(new GlideLoader())
                        // 修改状态栏颜色
                        .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        // 修改标题栏颜色
                        .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        // 修改标题栏右侧完成按钮字体颜色
                        .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                        // 修改标题栏文字颜色
                        .titleTextColor(ContextCompat.getColor(this, R.color.white))
                        .crop()
                        // 开启单选
                        .singleSelect()
                        // 开启拍照功能
                        .showCamera()
                        .filePath("/ImageSelector/Pictures")
                        .build();
                // 第一个参数 上下文
                // 第二个参数 配置
                ImageSelector.open(this, imageConfig1);   // 开启图片选择器
                break;
            case R.id.rl_inside_plant://户内配套
                Intent intent1 = new Intent(SellingHouseActivity.this, PeiTaoActivity.class);
                intent1.putExtra("type", 5);
                startActivityForResult(intent1, 0);
                break;
            case R.id.ll_area://地区
                // The 16 district names are shown as given. The chosen one is written after a
                // fixed province-and-city prefix, and address is read back from that label.
                picker = new OptionPicker(this,new String[]{"兰山区","北城新区","高铁新区","罗庄区","河东区","高新区","经济开发区","临港区","沂水县","沂南县","郯城县","兰陵县","费县","平邑县","蒙阴县","临沭县"});
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0.0F);
                picker.setShadowColor(Color.RED, 40);
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(16);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvArea.setText("山东省临沂市"+item);
                        address = tvArea.getText().toString();
                    }
                });
                picker.show();
                break;
            case R.id.rl_name:
                Intent intentV = new Intent(getContext(), VillageActivity.class);
                // Request code 9 pairs with the result-code-9 branch of onActivityResult, which
                // reads the "name", "address" and "addressed" extras.
                intentV.putExtra("type", "0");
                startActivityForResult(intentV, 9);
                break;
            case R.id.rl_renovation://装修类型
                OptionPicker picker6 = new OptionPicker(this, buzhuangxiu);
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
            case R.id.rl_orientation://朝向
                OptionPicker picker5 = new OptionPicker(this, chaoxiang);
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
            case R.id.rl_age://建筑年代，列出从今年起往前 100 年
                String st[] = new String[100];
                // Only the year before the first "-" is used. For a current year Y the list runs
                // Y年, (Y-1)年 … (Y-99)年, and the preselected index 1 is the previous year.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String date = sdf.format(new Date());
                int i1 = Integer.valueOf(date.split("-")[0]);
                for (int i = 0; i < 100; i++) {
                    st[i] = (i1 - i) + "年";
                }
                picker = new OptionPicker(this, st);
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0.0F);
                picker.setShadowColor(Color.RED, 40);
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(16);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseAge.setText(item);
                        timed = item;
                    }
                });
                picker.show();
                break;
            case R.id.rl_house_type:
                // Each of the three wheels offers "1" to "9", so index n on a wheel stands for the
                // count n+1.
                ArrayList<String> shiArr = new ArrayList<>();
                shiArr.add("1");
                shiArr.add("2");
                shiArr.add("3");
                shiArr.add("4");
                shiArr.add("5");
                shiArr.add("6");
                shiArr.add("7");
                shiArr.add("8");
                shiArr.add("9");

                ArrayList<String> tingArr = new ArrayList<>();
                tingArr.add("1");
                tingArr.add("2");
                tingArr.add("3");
                tingArr.add("4");
                tingArr.add("5");
                tingArr.add("6");
                tingArr.add("7");
                tingArr.add("8");
                tingArr.add("9");

                ArrayList<String> weiArr = new ArrayList<>();
                weiArr.add("1");
                weiArr.add("2");
                weiArr.add("3");
                weiArr.add("4");
                weiArr.add("5");
                weiArr.add("6");
                weiArr.add("7");
                weiArr.add("8");
                weiArr.add("9");

                ThreePicker threePicker = new ThreePicker(this, shiArr, tingArr, weiArr);
                threePicker.setDividerVisible(true);
                threePicker.setCycleDisable(false);
                threePicker.setSelectedIndex(0, 0, 0);
                threePicker.setFirstLabel("室", null);
                threePicker.setSecondLabel("", "厅");
                threePicker.setThirdLabel("", "卫");
                threePicker.setTextSize(16);
                threePicker.setOnPickListener(new ThreePicker.OnPickListener() {
                    @Override
                    public void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThirdIndex) {
                        // Builds the label from the three wheel values, for example indices 2, 1
                        // and 0 give 3室2厅1卫. type is then read back from that label, so the
                        // submitted text always matches what is shown.
                        sellinghouseHouseType.setText(shiArr.get(selectedFirstIndex) + "室" + tingArr.get(selectedSecondIndex) + "厅" + weiArr.get(selectedThirdIndex) + "卫");
                        type = sellinghouseHouseType.getText().toString();
                    }
                });
                threePicker.show();
                break;
            case R.id.rl_building_type://楼栋类型
                OptionPicker picker2 = new OptionPicker(this, loudong);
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
            case R.id.rl_space://车位
                OptionPicker picker8 = new OptionPicker(this, new String[]{"无", "汽车位", "汽车库"});
                picker8.setCanceledOnTouchOutside(false);
                picker8.setDividerRatio(0.0F);
                picker8.setShadowColor(Color.RED, 40);
                picker8.setSelectedIndex(1);
                picker8.setCycleDisable(true);
                picker8.setTextSize(16);
                picker8.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        sellinghouseSpace.setText(item);
                        car = item;
                    }
                });
                picker8.show();
                break;
            case R.id.rb_girl:
                // Only sets the field sent as "sex". sex stays null until a gender button is
                // tapped.
                sex="女";
                break;
            case R.id.rb_boy:
                sex="男";
                break;
            case R.id.rb_jieshou1:
               // loan and buyloan are sent as 0 or 1. Both start at 0 before any loan button is
               // tapped.
               loan=0;
                break;
            case R.id.rb_jujue1:
                loan=1;
                break;
            case R.id.rb_jieshou2:
                buyloan=0;
                break;
            case R.id.rb_jujue2:
                buyloan=1;
                break;
        }
    }

    /**
     * These fields are written by click handlers, activity results or a loaded listing and are
     * read on submit. Those not written stay null, except the int fields, which stay 0, and
     * indoor1.
     */
    public String sex;public int loan;public int buyloan;
    public String feature;
    public String users;
    public String car;
    /**
     * Starts as "" and is replaced by the indoor-facilities result (result code 5) or by a loaded
     * listing's indoor value.
     */
    public String indoor1="";
    public String storey;
    public String allstorey;
    public String img1,img2,img3,img4,image;

    /**
     * Overwritten in initAllMembersView by the "id" extra before any request uses it. A non-empty
     * value routes submission through AlterOldBuild.
     */
    public String updateId = "a";
    public String village1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择器返回
        if (requestCode == 1002) {
            // The image-selector branch expects request code 1002. A cancelled or empty selection
            // leaves pathList and the preview unchanged.
            if (resultCode == RESULT_OK && data != null) {
                if (index == 1) {
                    // A new selection replaces the whole photo list rather than adding to it, and
                    // pathList holds the selector's paths in order. On submit those paths become
                    // the img parts.
                    pathList = data.getStringArrayListExtra("select_result");
                    // A new adapter is created for each selection and filled by writing its mData
                    // list directly, then attached together with a horizontal layout manager.
                    IndoorAdapter adapter = new IndoorAdapter(getContext());
                    adapter.mData.clear();
                    adapter.mData.addAll(pathList);
                    adapter.notifyDataSetChanged();
                    recycleViewIndoor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    recycleViewIndoor.setAdapter(adapter);
                } else {
                    ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
                    // The floor-plan selector is single-select, so only the first path is taken.
                    // It is stored in image and shown in the ImageView with GlideLoader.
                    String path = mSelectPath.get(0);
                    image = path;
                    new GlideLoader().displayImage(getContext(), path, recycleViewHouseType);
                }
            }
        }
        // These branches test only the result code, whatever the request code. Codes 3, 4 and 5
        // carry the chosen text in the "data" extra for supporting facilities, features and indoor
        // facilities.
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
        // address and addressed take the returned values as they are, while each view is updated
        // only for a non-empty value. On submit, addressed is read again from etArea, so the
        // view's text is what gets sent.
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

    /**
     * Null until the first indoor photo selection. Submission is refused while it is null or
     * empty.
     */
    ArrayList<String> pathList;

    /**
     * 0 until one of the two image buttons is tapped. Any value other than 1 is treated as the
     * floor-plan selection.
     */
    public int index = 0;
    @Override
    public void success() {
        toast("发布审核中，稍后将有示例顾问联系您，请保持电话畅通 ");
        finish();
    }

    @Override
    public void verification() {

    }

    @Override
    public void successAlterOldBuild() {

    }

    @Override
    public void successAlterOldBuildPage(SellingHouseBean sellingHouseBean) {
        if (thisType.equals("住宅") || thisType.equals("公寓") || thisType.equals("别墅") || thisType.equals("写字楼")) {
            sellinghouseTitle.setText(sellingHouseBean.build.title);
            sellinghouseVillage1.setText(sellingHouseBean.build.village);
            sellinghouseMianji.setText(sellingHouseBean.build.area);
            sellinghousePrice.setText(sellingHouseBean.build.moneys);
            sellinghouseMin.setText(sellingHouseBean.build.storey);
            sellinghouseMax.setText(sellingHouseBean.build.allstorey);
            sellinghouseDescribe.setText(sellingHouseBean.build.intro);
            etArea.setText(sellingHouseBean.build.addressed);
            etPhone.setText(sellingHouseBean.build.tel);
            sellinghouseName.setText(sellingHouseBean.build.tels);
            sellinghouseHouseType.setText(sellingHouseBean.build.type);
            sellinghouseBuildingType.setText(sellingHouseBean.build.types);
            sellinghouseRenovation.setText(sellingHouseBean.build.fixture);
            sellinghouseOrientation.setText(sellingHouseBean.build.aspect);
            sellinghouseAge.setText(sellingHouseBean.build.timed);
            sellinghouseSpace.setText(sellingHouseBean.build.car);
            sellinghouseSupportingFacilities.setText(sellingHouseBean.build.mating);
            sellinghouseInsidePlant.setText(sellingHouseBean.build.indoor);
            sellinghouseFeature.setText(sellingHouseBean.build.feature);
            tvArea.setText(sellingHouseBean.build.address);
        }else if (thisType.equals("商铺")){
            sellinghouseTitle.setText(sellingHouseBean.build.title);
            sellinghouseVillage1.setText(sellingHouseBean.build.village);
            sellinghouseMianji.setText(sellingHouseBean.build.area);
            sellinghouseHouseType.setText(sellingHouseBean.build.type);
            sellinghouseBuildingType.setText(sellingHouseBean.build.types);
            sellinghousePrice.setText(sellingHouseBean.build.moneys);
            sellinghouseMin.setText(sellingHouseBean.build.storey);
            sellinghouseMax.setText(sellingHouseBean.build.allstorey);
            sellinghouseSpace.setText(sellingHouseBean.build.car);
            sellinghouseRenovation.setText(sellingHouseBean.build.fixture);
            sellinghouseAge.setText(sellingHouseBean.build.timed);
            sellinghouseInsidePlant.setText(sellingHouseBean.build.indoor);
            sellinghouseOrientation.setText(sellingHouseBean.build.aspect);
            sellinghouseSupportingFacilities.setText(sellingHouseBean.build.mating);
            sellinghouseFeature.setText(sellingHouseBean.build.feature);
            tvArea.setText(sellingHouseBean.build.address);
            sellinghouseDescribe.setText(sellingHouseBean.build.intro);
            etArea.setText(sellingHouseBean.build.addressed);
            etPhone.setText(sellingHouseBean.build.tel);
            sellinghouseName.setText(sellingHouseBean.build.tels);
        }else if (thisType.equals("厂房") || thisType.equals("仓库") || thisType.equals("土地")){
            sellinghouseTitle.setText(sellingHouseBean.build.title);
            sellinghouseVillage1.setText(sellingHouseBean.build.village);
            sellinghouseMianji.setText(sellingHouseBean.build.area);
            sellinghouseHouseType.setText(sellingHouseBean.build.type);
            sellinghouseBuildingType.setText(sellingHouseBean.build.types);
            sellinghousePrice.setText(sellingHouseBean.build.moneys);
            sellinghouseMin.setText(sellingHouseBean.build.storey);
            sellinghouseMax.setText(sellingHouseBean.build.allstorey);
            sellinghouseSpace.setText(sellingHouseBean.build.car);
            sellinghouseRenovation.setText(sellingHouseBean.build.fixture);
            sellinghouseInsidePlant.setText(sellingHouseBean.build.indoor);
            sellinghouseOrientation.setText(sellingHouseBean.build.aspect);
            sellinghouseSupportingFacilities.setText(sellingHouseBean.build.mating);
            sellinghouseFeature.setText(sellingHouseBean.build.feature);
            tvArea.setText(sellingHouseBean.build.address);
            sellinghouseDescribe.setText(sellingHouseBean.build.intro);
            etArea.setText(sellingHouseBean.build.addressed);
            etPhone.setText(sellingHouseBean.build.tel);
            sellinghouseName.setText(sellingHouseBean.build.tels);
        }
        // Picker-backed values are not re-read from the views on submit, so they are copied into
        // the fields here regardless of type. Without this, an unchanged edit would fail
        // validation or send nulls.
        type = sellingHouseBean.build.type;
        car = sellingHouseBean.build.car;
        fixture = sellingHouseBean.build.fixture;
        aspect = sellingHouseBean.build.aspect;
        timed = sellingHouseBean.build.timed;
        address = sellingHouseBean.build.address;
        feature = sellingHouseBean.build.feature;
        // types, mating and indoor1 are replaced only when the loaded value is non-null, so they
        // keep their "" defaults otherwise.
        if (sellingHouseBean.build.types != null) {
            types = sellingHouseBean.build.types;
        }
        if (sellingHouseBean.build.mating != null) {
            mating = sellingHouseBean.build.mating;
        }
        if (sellingHouseBean.build.indoor != null) {
            indoor1 = sellingHouseBean.build.indoor;
        }
    }
}
