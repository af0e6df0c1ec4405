/*
 * Shows the detail page of one new-building listing. `initAllMembersView` wires the map and the
 * fading toolbar, then encrypts a request for the building `id` from the launching intent and
 * hands it to the presenter. The presenter's reply arrives in `model`, which fills the banner,
 * facts, map marker, floor plans, reviews, forum posts, news, nearby resale homes and similar
 * buildings, hiding each section that has no data. `model` also stores fields (`lat`, `lng`,
 * `communityId`, `press`, `level`, `buildingDetailSun`, `imgs`) that the click handlers later
 * forward to other screens. The favourite toggle keeps its state in `isColl`, which only the
 * presenter's success callbacks change.
 */
package com.ixvafen.fangbangban.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HuXingImgAdapter;
import com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter;
import com.ixvafen.fangbangban.adapter.TextAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Back;
import com.ixvafen.fangbangban.beans.Bbs;
import com.ixvafen.fangbangban.beans.BuildingDetail;
import com.ixvafen.fangbangban.beans.BuildingDetailSun;
import com.ixvafen.fangbangban.beans.HuXingImg;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.presenter.BuildingDetailPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.AdvanceDetailView;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewInt;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;
import com.ixvafen.fangbangban.widget.MyRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Acts as the presenter's view: it receives the loaded detail through `model` and the favourite
 * results through the four `sucess`/`error` callbacks. It also listens for taps on resale-list
 * items, taps on banner pages and the resale adapter's refresh hook.
 */
public class BuildingDetailActivity extends ToolBarActivity<BuildingDetailPresenter> implements AdvanceDetailView<BuildingDetail>, SecondHandHouseAdapter.SRefresh, BaseAdapter.OnItemClickListener, OnItemClickListener {
    @Bind(R.id.iv_ldimg)
    ImageView ivLdimg;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_kaifa)
    TextView tvKaifa;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_kaipantime)
    TextView tvKaipantime;
    @Bind(R.id.tv_kaifashijian)
    TextView tvKaifashijian;
    @Bind(R.id.tv_jiaofangshijian)
    TextView tvJiaofangshijian;
    @Bind(R.id.tv_nianxian)
    TextView tvNianxian;
    @Bind(R.id.tv_xukezheng)
    TextView tvXukezheng;
    @Bind(R.id.tv_ldcontent)
    TextView tvLdcontent;
    @Bind(R.id.tv_xingji)
    TextView tvXingji;
    @Bind(R.id.mrb_1)
    MyRatingBar mrb1;
    @Bind(R.id.iv_pic1)
    ImageView ivPic1;
    @Bind(R.id.tv_name1)
    TextView tvName1;
    @Bind(R.id.tv_time1)
    TextView tvTime1;
    @Bind(R.id.tv_content1)
    TextView tvContent1;
    @Bind(R.id.ll_1)
    LinearLayout ll1;
    @Bind(R.id.mrb_2)
    MyRatingBar mrb2;
    @Bind(R.id.iv_pic2)
    ImageView ivPic2;
    @Bind(R.id.tv_name2)
    TextView tvName2;
    @Bind(R.id.tv_time2)
    TextView tvTime2;
    @Bind(R.id.tv_content2)
    TextView tvContent2;
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.mrb_3)
    MyRatingBar mrb3;
    @Bind(R.id.iv_pic3)
    ImageView ivPic3;
    @Bind(R.id.tv_name3)
    TextView tvName3;
    @Bind(R.id.tv_time3)
    TextView tvTime3;
    @Bind(R.id.tv_content3)
    TextView tvContent3;
    @Bind(R.id.ll_3)
    LinearLayout ll3;
    @Bind(R.id.iv_img1)
    ImageView ivImg1;
    @Bind(R.id.tv_pname1)
    TextView tvPname1;
    @Bind(R.id.tv_pcontent1)
    TextView tvPcontent1;
    @Bind(R.id.ll_luntan1)
    LinearLayout llLuntan1;
    @Bind(R.id.iv_img2)
    ImageView ivImg2;
    @Bind(R.id.tv_pname2)
    TextView tvPname2;
    @Bind(R.id.tv_pcontent2)
    TextView tvPcontent2;
    @Bind(R.id.ll_luntan2)
    LinearLayout llLuntan2;
    @Bind(R.id.iv_img3)
    ImageView ivImg3;
    @Bind(R.id.tv_pname3)
    TextView tvPname3;
    @Bind(R.id.tv_pcontent3)
    TextView tvPcontent3;
    @Bind(R.id.ll_luntan3)
    LinearLayout llLuntan3;
    @Bind(R.id.tv_state)
    TextView tvState;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_presstime)
    TextView tvPresstime;
    @Bind(R.id.ll_loudong)
    LinearLayout llLoudong;
    @Bind(R.id.newhouse_pic)
    ImageView newhousePic;
    @Bind(R.id.myhouse_name)
    TextView myhouseName;
    @Bind(R.id.newhouse_price)
    TextView newhousePrice;
    @Bind(R.id.recycle_view_11)
    RecyclerView recycleView11;
    @Bind(R.id.newhouse_hezuo)
    RelativeLayout newhouseHezuo;
    @Bind(R.id.ll_xingqu1)
    LinearLayout llXingqu1;
    @Bind(R.id.newhouse_pic2)
    ImageView newhousePic2;
    @Bind(R.id.myhouse_name2)
    TextView myhouseName2;
    @Bind(R.id.newhouse_price2)
    TextView newhousePrice2;
    @Bind(R.id.recycle_view_12)
    RecyclerView recycleView12;
    @Bind(R.id.newhouse_hezuo2)
    RelativeLayout newhouseHezuo2;
    @Bind(R.id.ll_xingqu2)
    LinearLayout llXingqu2;
    @Bind(R.id.newhouse_pic3)
    ImageView newhousePic3;
    @Bind(R.id.myhouse_name3)
    TextView myhouseName3;
    @Bind(R.id.newhouse_price3)
    TextView newhousePrice3;
    @Bind(R.id.recycle_view_13)
    RecyclerView recycleView13;
    @Bind(R.id.newhouse_hezuo3)
    RelativeLayout newhouseHezuo3;
    @Bind(R.id.ll_xingqu3)
    LinearLayout llXingqu3;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title1)
    TextView tvTitle1;
    @Bind(R.id.tv_prcontent1)
    TextView tvPrcontent1;
    @Bind(R.id.tv_presstime1)
    TextView tvPresstime1;
    @Bind(R.id.tv_title2)
    TextView tvTitle2;
    @Bind(R.id.tv_prcontent2)
    TextView tvPrcontent2;
    @Bind(R.id.tv_presstime2)
    TextView tvPresstime2;
    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.iv_coll)
    ImageView ivColl;
    @Bind(R.id.tv_luntan)
    TextView tvLuntan;
    @Bind(R.id.ll_dianpin)
    LinearLayout llDianpin;
    @Bind(R.id.tv_dianpin)
    TextView tvDianpin;
    @Bind(R.id.ll_luntan)
    LinearLayout llLuntan;
    @Bind(R.id.tv_dynamic)
    TextView tvDynamic;
    @Bind(R.id.ll_dongtai)
    LinearLayout llDongtai;
    @Bind(R.id.ll_press)
    LinearLayout llPress;
    @Bind(R.id.tv_state2)
    TextView tvState2;
    @Bind(R.id.tv_state3)
    TextView tvState3;
    @Bind(R.id.tv_bname)
    TextView tvBname;
    @Bind(R.id.rl_tool)
    RelativeLayout rlTool;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    @Bind(R.id.tv_huxing)
    TextView tvHuxing;
    @Bind(R.id.recycle_view_huxing)
    RecyclerView recycleViewHuxing;
    @Bind(R.id.tv_yongjin)
    TextView tvYongjin;
    @Bind(R.id.ll_dingping)
    LinearLayout llDingping;
    @Bind(R.id.ratingbar)
    MyRatingBar ratingbar;
    @Bind(R.id.ll_mf)
    LinearLayout llMf;
    @Bind(R.id.ll_alldynamic)
    LinearLayout llAlldynamic;
    @Bind(R.id.ll_dongtai1)
    LinearLayout llDongtai1;
    @Bind(R.id.ll_dongtai2)
    LinearLayout llDongtai2;
    @Bind(R.id.ll_wt)
    LinearLayout llWt;
    @Bind(R.id.tv_xiaoer)
    TextView tvXiaoer;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.ll_zhoubian)
    LinearLayout llZhoubian;
    @Bind(R.id.recycle_view_zhoubian)
    RecyclerView recycleViewZhoubian;
    @Bind(R.id.ll_huxing)
    LinearLayout llHuxing;
    @Bind(R.id.ll_ganxinqu)
    LinearLayout llGanxinqu;
    @Bind(R.id.tv_content11)
    TextView tvContent11;
    @Bind(R.id.tv_content12)
    TextView tvContent12;
    @Bind(R.id.tv_content13)
    TextView tvContent13;
    @Bind(R.id.tv_more)
    LinearLayout tvMore;
    @Bind(R.id.tv_pmore)
    TextView tvPmore;
    /**
     * Encrypted share argument rebuilt by each `showShare` call; the share callback reads the
     * field when a platform is chosen, so it sees the latest value.
     */
    String shareData;
    @Bind(R.id.ll_weizhi)
    LinearLayout llWeizhi;
    /**
     * Building id read from the launching intent's "id" extra; it is sent in the detail and
     * favourite requests and passed on by most navigation clicks.
     */
    private String id;
    /**
     * Map controller taken from `mMap` in `initAllMembersView`; `model` moves its camera and adds
     * the marker to it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Favourite flag, 1 when favourited and 0 otherwise; seeded from `data.collect` in `model` and
     * flipped only by `sucessColl` / `sucessNoColl`, so a failed request leaves it as it was.
     */
    private int isColl = 0;
    @Bind(R.id.main_position)
    TextView mainPosition;
    @Bind(R.id.tv_time)
    TextView tvTime;
    /**
     * Raw coordinate strings from the detail, forwarded unchanged to PeripheryActivity; `lat` and
     * `lng` stay null until `model` receives both values.
     */
    String lat;
    String lng;
    /**
     * Overall star rating; it is only assigned when the detail has at least one review, otherwise
     * it stays 0, and it is forwarded as "start" to the comments screen.
     */
    int level;
    /**
     * Main building record from the detail; null before `model` runs or when the detail has none,
     * which the `tv_yongjin` and `ll_more` handlers have to live with.
     */
    BuildingDetailSun buildingDetailSun;
    /**
     * News list kept so the dynamic-list clicks can pass it on; it is null until loaded or when
     * the server sends none.
     */
    ArrayList<MainPressBean> press;
    /**
     * Created only when the detail has resale listings; `onItemClick(View, int)` reads from its
     * data by position.
     */
    private SecondHandHouseAdapter secondHandHouseAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_building_detail;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mBaiduMap = mMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // May be null if the launching intent has no "id" extra; the value goes into the request
        // as is.
        id = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("id", id);
        String json = StringUtil.toJson(map);
        try {
            // The encrypted string is the only payload given to the presenter; the result comes
            // back asynchronously through `model`.
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.BuildingDetail(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Selects the reviews tab label by default, matching the `tv_dianpin` branch of
        // `onViewClicked`.
        tvDianpin.setTextColor(getResources().getColor(R.color.theme_green));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts the custom toolbar and its title fully transparent, so the page's first frame
        // matches scroll position 0 in the listener below.
        rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
        tvBname.setTextColor(Color.argb(0, 255, 255, 255));
        //顶部标题栏渐变效果
        int px = dp2px(getContext(), 200);
        //列表滚动渐变效果
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Maps the vertical scroll offset to an alpha over the first `px` pixels (200 dp).
            // Example with `px` = 600: y = 150 gives scale 0.25, alpha 63.75, truncated to 63. Any
            // y beyond 600 is clamped to full opacity 255. Background and title always share the
            // same alpha.
            @Override
            public void onScrollChange(NestedScrollView v, int x, int y, int oldx, int oldy) {
                // At the top the background and the title text are both reset to transparent.
                if (y <= 0) { //设置标题的背景颜色
                    rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
                    tvBname.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (y > 0 && y <= px) { //滑动距离不超过px时，设置背景和字体颜色透明度渐变
                    // Float division is needed here; integer division `y / px` would be 0 for
                    // every y below `px` and skip the fade.
                    float scale = (float) y / px;
                    float alpha = (255 * scale);
                    rlTool.setBackgroundColor(Color.argb((int) alpha, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    // Past the fade distance both colours are pinned at full opacity, so fast
                    // flings that skip values still end fully opaque.
                    rlTool.setBackgroundColor(Color.argb((int) 255, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) 255, 255, 255, 255));
                }
            }
        });

        // A tap anywhere on the map opens the surroundings screen with the same `lat`/`lng` extras
        // as the `ll_weizhi` and `mmap` clicks; those are null if the coordinates have not loaded.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Intent intentp1 = new Intent(getContext(), PeripheryActivity.class);
                intentp1.putExtra("lat", lat);
                intentp1.putExtra("lng", lng);
                startActivity(intentp1);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI taps to the map's default handling; only plain map
                // taps navigate.
                return false;
            }
        });
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density of `ctx`.
     */
    public static int dp2px(Context ctx, float dp) {
        int px = 0;
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
        // truncating. Example: 200 dp at density 2.75 is 550.0, plus 0.5 is 550.5, cast to 550; at
        // density 1.33 it is 266.0 + 0.5, cast to 266.
        px = (int) (dp * density + 0.5f);

        return px;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BuildingDetailPresenter createPresenter() {
        return new BuildingDetailPresenter();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown, so the map releases its
        // resources while the activity is still alive.
        mMap.onDestroy();
        super.onDestroy();
    }

    /**
     * Community id from the detail, forwarded by the `tv_pmore` click; null until `model` runs.
     */
    private String communityId;
    /**
     * Same list object as the banner's slides, so a banner page position is a valid index into it
     * when `onItemClick(int)` opens the picture viewer.
     */
    private ArrayList<Img> imgs;

    @Override
    public void model(BuildingDetail data) {
        communityId = data.communityId;
        ArrayList<Img> slide = data.slide;
        imgs = data.slide;
        // With slides, the banner shows their image paths, rotates every 3000 ms and sends page
        // taps to `onItemClick(int)`; the order of `imageList` matches `slide`, so positions line
        // up with `imgs`.
        if (slide != null && slide.size() > 0) {
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < slide.size(); i++) {
                imageList.add(slide.get(i).imagepath);
            }

            convenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderViewString>() {
                        @Override
                        public LocalImageHolderViewString createHolder() {
                            return new LocalImageHolderViewString();
                        }
                    }, imageList).setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setOnItemClickListener(this)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        } else {
            // With no slides, one bundled placeholder image is shown and no item click listener is
            // set, so banner taps open nothing.
            List<Integer> imageList = new ArrayList<>();
            imageList.add(R.mipmap.banner);
            convenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderViewInt>() {
                        @Override
                        public LocalImageHolderViewInt createHolder() {
                            return new LocalImageHolderViewInt();
                        }
                    }, imageList).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }

        // The whole facts and map block below is skipped when `data.detail` is null, leaving those
        // views at their layout defaults.
        buildingDetailSun = data.detail;
        if (buildingDetailSun != null) {
            // `see` chooses the contact button: "0" turns it into a call to the sales office and
            // "1" opens online chat for this building with type "1". Any other value leaves the
            // button's text and listener untouched.
            if (buildingDetailSun.see.equals("0")) {
                tvXiaoer.setText("致电售楼处");
                tvXiaoer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + buildingDetailSun.tel));
                        // The call is only started when CALL_PHONE is already granted; otherwise
                        // the tap does nothing and no permission is requested here.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        }
                    }
                });
            } else if (buildingDetailSun.see.equals("1")) {
                tvXiaoer.setText("在线咨询");
                tvXiaoer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentX = new Intent(getContext(), XiaoErActivity.class);
                        intentX.putExtra("id", id);
                        intentX.putExtra("type", "1");
                        startActivity(intentX);
                    }
                });
            }

            tvBname.setText(buildingDetailSun.name);//标题
            tvName.setText(buildingDetailSun.name);//楼盘名
            tvKaifa.setText(buildingDetailSun.developer);//开发商
            tvMoney.setText(buildingDetailSun.moneys + "元/平");//楼盘参考单价
            // The two address parts are joined with no separator, for example "district" +
            // "street" shows as "districtstreet".
            tvAddress.setText(buildingDetailSun.address + buildingDetailSun.addressed);//楼盘地址
            tvKaipantime.setText(buildingDetailSun.addtime);//楼盘开盘时间
            tvKaifashijian.setText(buildingDetailSun.starttime);//楼盘预计开始交房时间
            tvJiaofangshijian.setText(buildingDetailSun.endtime);//楼盘预计交房时间
            tvNianxian.setText(buildingDetailSun.property + "年");//楼盘年限
            tvXukezheng.setText(buildingDetailSun.permit);//楼盘预售许可证号
            tvYongjin.setText("预约免费看房车"); //预约看房车
            new GlideLoader().displayImage(getContext(), buildingDetailSun.imgs, ivLdimg);//楼栋图片
            tvLdcontent.setText(buildingDetailSun.say);//楼栋描述
            // Both coordinate strings must be non-null before any map work; otherwise the map
            // keeps its default view and `lat`/`lng` stay null for the navigation clicks.
            if (buildingDetailSun.lat != null && buildingDetailSun.lng != null) {
                lat = buildingDetailSun.lat;
                lng = buildingDetailSun.lng;
                // The camera target and marker use the parsed coordinates plus 0.0060 latitude and
                // 0.0065 longitude. The `lat`/`lng` fields keep the unshifted strings that other
                // screens receive.
                LatLng point = new LatLng(Double.valueOf(buildingDetailSun.lat) + 0.0060, Double.valueOf(buildingDetailSun.lng) + 0.0065);
                MapStatus.Builder builder = new MapStatus.Builder();
                // Centres the camera on the shifted point at zoom 16 with an animated move.
                builder.target(point).zoom(16.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.dingwei); // 图标
//在地图上标个房位置
//构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
//在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option);
            }
        }

        // The icon follows `data.collect` exactly: 1 shows the filled favourite icon, and any
        // other value shows the empty one.
        isColl = data.collect;
        if (data.collect == 1) {
            ivColl.setImageResource(R.mipmap.xiangqing2_a);
        } else {
            ivColl.setImageResource(R.mipmap.xiangqing2);
        }

        // The header shows the plan count, e.g. 4 plans give "户型介绍(4)". The plans are shown in a
        // horizontal list with a fresh adapter each time `model` runs.
        ArrayList<HuXingImg> images = data.images;
        if (images != null && images.size() > 0) {
            tvHuxing.setText("户型介绍(" + images.size() + ")");
            HuXingImgAdapter huXingImgAdapter = new HuXingImgAdapter(getContext());
            // Clearing before `addAll` keeps the adapter's list equal to exactly this response,
            // even though the adapter is new.
            huXingImgAdapter.mData.clear();
            huXingImgAdapter.mData.addAll(images);
            huXingImgAdapter.notifyDataSetChanged();
            recycleViewHuxing.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycleViewHuxing.setAdapter(huXingImgAdapter);
        } else {
            llHuxing.setVisibility(View.GONE);
        }

        // Reviews fill up to three rows; any beyond the third are not shown here. Row avatars are
        // loaded with a circular transform.
        ArrayList<Back> back = data.back;
        if (back != null && back.size() > 0) {
            // The overall level is saved only in this branch, so the "start" extra sent by
            // `tv_more` stays 0 when there are no reviews.
            level = data.level;
            tvXingji.setText(data.level + "星"); //总星级
            ratingbar.setStar(data.level);
            // Exactly one review: rows 2 and 3 are hidden and row 1 is filled; the separate `if`
            // blocks are mutually exclusive by size.
            if (back.size() == 1) {
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                Glide.with(getContext()).load(back.get(0).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic1);
                tvName1.setText(back.get(0).userName);
                mrb1.setStar(back.get(0).level);
                tvContent1.setText(back.get(0).content);
                tvTime1.setText(back.get(0).addtime);
            }
            if (back.size() == 2) {
                ll3.setVisibility(View.GONE);
                Glide.with(getContext()).load(back.get(0).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic1);
                tvName1.setText(back.get(0).userName);
                mrb1.setStar(back.get(0).level);
                tvContent1.setText(back.get(0).content);
                tvTime1.setText(back.get(0).addtime);
                Glide.with(getContext()).load(back.get(1).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic2);
                tvName2.setText(back.get(1).userName);
                mrb2.setStar(back.get(1).level);
                tvContent2.setText(back.get(1).content);
                tvTime2.setText(back.get(1).addtime);
            }
            // Three or more reviews: all three rows are filled from indices 0 to 2 and stay
            // visible.
            if (back.size() >= 3) {
                Glide.with(getContext()).load(back.get(0).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic1);
                tvName1.setText(back.get(0).userName);
                mrb1.setStar(back.get(0).level);
                tvContent1.setText(back.get(0).content);
                tvTime1.setText(back.get(0).addtime);
                Glide.with(getContext()).load(back.get(1).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic2);
                tvName2.setText(back.get(1).userName);
                mrb2.setStar(back.get(1).level);
                tvContent2.setText(back.get(1).content);
                tvTime2.setText(back.get(1).addtime);
                Glide.with(getContext()).load(back.get(2).imgs).apply(bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic3);
                tvName3.setText(back.get(2).userName);
                mrb3.setStar(back.get(2).level);
                tvContent3.setText(back.get(2).content);
                tvTime3.setText(back.get(2).addtime);
            }

        } else {
            // With no reviews, the overall rating bar and all three rows are hidden and the text
            // reads zero stars.
            tvXingji.setText("0星"); //总星级
            ratingbar.setVisibility(View.GONE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
        }

        // Forum posts follow the same one/two/three-row pattern as reviews; the final `else`
        // covers every size of three or more and uses only the first three posts.
        ArrayList<Bbs> bbs = data.bbs;
        if (bbs != null && bbs.size() > 0) {
            if (bbs.size() == 1) {
                new GlideLoader().displayCircleImage(getContext(), bbs.get(0).img, ivImg1);
                tvPname1.setText(bbs.get(0).userName);
                tvPcontent1.setText(bbs.get(0).content);
                llLuntan2.setVisibility(View.GONE);
                llLuntan3.setVisibility(View.GONE);
            } else if (bbs.size() == 2) {
                new GlideLoader().displayCircleImage(getContext(), bbs.get(0).img, ivImg1);
                tvPname1.setText(bbs.get(0).userName);
                tvPcontent1.setText(bbs.get(0).content);
                new GlideLoader().displayCircleImage(getContext(), bbs.get(1).img, ivImg2);
                tvPname2.setText(bbs.get(1).userName);
                tvPcontent2.setText(bbs.get(1).content);
                llLuntan3.setVisibility(View.GONE);
            } else {
                new GlideLoader().displayCircleImage(getContext(), bbs.get(0).img, ivImg1);
                tvPname1.setText(bbs.get(0).userName);
                tvPcontent1.setText(bbs.get(0).content);
                new GlideLoader().displayCircleImage(getContext(), bbs.get(1).img, ivImg2);
                tvPname2.setText(bbs.get(1).userName);
                tvPcontent2.setText(bbs.get(1).content);
                new GlideLoader().displayCircleImage(getContext(), bbs.get(2).img, ivImg3);
                tvPname3.setText(bbs.get(2).userName);
                tvPcontent3.setText(bbs.get(2).content);
            }
        } else {
            llLuntan1.setVisibility(View.GONE);
            llLuntan2.setVisibility(View.GONE);
            llLuntan3.setVisibility(View.GONE);
        }

        // Saved to the field before the emptiness check, so the dynamic-list clicks forward
        // exactly what the server sent, including null.
        press = data.press;
        if (press != null && press.size() > 0) {
            // The header count is the full list size, e.g. 7 items show "楼盘动态(7)" even though at
            // most three are rendered below.
            tvDynamic.setText("楼盘动态(" + press.size() + ")");
            //楼栋动态
            if (press.size() == 1) {
                tvTitle.setText(press.get(0).getTitle());
                tvContent.setText(press.get(0).getContent());
                tvPresstime.setText(press.get(0).getAddtime());
                llDongtai1.setVisibility(View.GONE);
                llDongtai2.setVisibility(View.GONE);
            } else if (press.size() == 2) {
                tvTitle.setText(press.get(0).getTitle());
                tvContent.setText(press.get(0).getContent());
                tvPresstime.setText(press.get(0).getAddtime());
                tvTitle1.setText(press.get(1).getTitle());
                tvPrcontent1.setText(press.get(1).getContent());
                tvPresstime1.setText(press.get(1).getAddtime());
                llDongtai2.setVisibility(View.GONE);
            } else {
                tvTitle.setText(press.get(0).getTitle());
                tvContent.setText(press.get(0).getContent());
                tvPresstime.setText(press.get(0).getAddtime());
                tvTitle1.setText(press.get(1).getTitle());
                tvPrcontent1.setText(press.get(1).getContent());
                tvPresstime1.setText(press.get(1).getAddtime());
                tvTitle2.setText(press.get(2).getTitle());
                tvPrcontent2.setText(press.get(2).getContent());
                tvPresstime2.setText(press.get(2).getAddtime());
            }
        } else {
            llPress.setVisibility(View.GONE);
        }

        // Nearby resale listings appear in a vertical list without a footer. Both this activity's
        // refresh hook and its item click handler are registered on the adapter.
        ArrayList<OldBuild> oldBuild = data.oldbuild;
        if (oldBuild != null && oldBuild.size() > 0) {
            // Assigns the field that `onItemClick(View, int)` reads, so item taps only occur after
            // this line has run.
            secondHandHouseAdapter = new SecondHandHouseAdapter(getContext(), this);
            secondHandHouseAdapter.mData.clear();
            secondHandHouseAdapter.mData.addAll(oldBuild);
            secondHandHouseAdapter.setShowFooter(false);
            secondHandHouseAdapter.setOnItemClickListener(this);
            secondHandHouseAdapter.notifyDataSetChanged();
            recycleViewZhoubian.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleViewZhoubian.setAdapter(secondHandHouseAdapter);
        } else {
            llZhoubian.setVisibility(View.GONE);
        }
        // Similar buildings fill up to three cards; each card's tag list gets its own horizontal
        // adapter. Each card's separate overlay view is hidden.
        ArrayList<OldBuild> building = data.building;

        if (building != null && building.size() > 0) {

            // One entry: only card 1 is filled and clickable; cards 2 and 3 are hidden.
            if (building.size() == 1) {
                final OldBuild newHouse = building.get(0);
                newhouseHezuo.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse.img, newhousePic);
                myhouseName.setText(newHouse.village);
                newhousePrice.setText(newHouse.moneys + "元/平起");
                tvContent11.setText(newHouse.addressed);

                // Tags come from the entry's `biaoqian` list; `addAll` needs it to be non-null.
                TextAdapter textAdapter = new TextAdapter(getContext());
                textAdapter.mData.clear();
                textAdapter.mData.addAll(newHouse.biaoqian);
                recycleView11.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView11.setAdapter(textAdapter);

                llXingqu2.setVisibility(View.GONE);
                llXingqu3.setVisibility(View.GONE);

                // Opens another instance of this same activity for the chosen building, passing
                // its `buildingId` as the "id" extra that `initAllMembersView` reads.
                llXingqu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse.buildingId);
                        startActivity(intent);
                    }
                });

            } else if (building.size() == 2) {
                final OldBuild newHouse = building.get(0);
                final OldBuild newHouse2 = building.get(1);
                newhouseHezuo.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse.img, newhousePic);
                myhouseName.setText(newHouse.village);
                newhousePrice.setText(newHouse.moneys + "元/平起");
                tvContent11.setText(newHouse.addressed);

                TextAdapter textAdapter = new TextAdapter(getContext());
                textAdapter.mData.clear();
                textAdapter.mData.addAll(newHouse.biaoqian);
                recycleView11.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView11.setAdapter(textAdapter);
                newhouseHezuo2.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse2.img, newhousePic2);
                myhouseName2.setText(newHouse2.village);
                newhousePrice2.setText(newHouse2.moneys + "元/平起");
                tvContent12.setText(newHouse2.addressed);

                TextAdapter textAdapter2 = new TextAdapter(getContext());
                textAdapter2.mData.clear();
                textAdapter2.mData.addAll(newHouse2.biaoqian);
                recycleView12.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView12.setAdapter(textAdapter2);
                llXingqu3.setVisibility(View.GONE);

                llXingqu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse.buildingId);
                        startActivity(intent);
                    }
                });
                llXingqu2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse2.buildingId);
                        startActivity(intent);
                    }
                });
            } else {
                // Three or more entries: the first three fill all cards, any further entries are
                // not shown, and each card opens its own building.
                final OldBuild newHouse = building.get(0);
                final OldBuild newHouse2 = building.get(1);
                final OldBuild newHouse3 = building.get(2);
                newhouseHezuo.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse.img, newhousePic);
                myhouseName.setText(newHouse.village);
                newhousePrice.setText(newHouse.moneys + "元/平起");
                tvContent11.setText(newHouse.addressed);

                TextAdapter textAdapter = new TextAdapter(getContext());
                textAdapter.mData.clear();
                textAdapter.mData.addAll(newHouse.biaoqian);
                recycleView11.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView11.setAdapter(textAdapter);
                newhouseHezuo2.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse2.img, newhousePic2);
                myhouseName2.setText(newHouse2.village);
                newhousePrice2.setText(newHouse2.moneys + "元/平起");
                tvContent12.setText(newHouse2.addressed);

                TextAdapter textAdapter2 = new TextAdapter(getContext());
                textAdapter2.mData.clear();
                textAdapter2.mData.addAll(newHouse2.biaoqian);
                recycleView12.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView12.setAdapter(textAdapter2);
                newhouseHezuo3.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), newHouse3.img, newhousePic3);
                myhouseName3.setText(newHouse3.village);
                newhousePrice3.setText(newHouse3.moneys + "元/平起");
                tvContent13.setText(newHouse3.addressed);

                TextAdapter textAdapter3 = new TextAdapter(getContext());
                textAdapter3.mData.clear();
                textAdapter3.mData.addAll(newHouse3.biaoqian);
                recycleView13.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleView13.setAdapter(textAdapter3);

                llXingqu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse.buildingId);
                        startActivity(intent);
                    }
                });
                llXingqu2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse2.buildingId);
                        startActivity(intent);
                    }
                });
                llXingqu3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                        intent.putExtra("id", newHouse3.buildingId);
                        startActivity(intent);
                    }
                });

            }
        } else {
            // With no similar buildings, the whole section is hidden.
            llGanxinqu.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.iv_share, R.id.iv_coll, R.id.ll_loudong_detail, R.id.ll_loudong, R.id.tv_luntan, R.id.tv_dianpin,
            R.id.ll_more, R.id.main_ask, R.id.ll_dongtai, R.id.ll_alldynamic, R.id.ll_dongtai1, R.id.ll_dongtai2, R.id.mmap,
            R.id.tv_yongjin, R.id.ll_weizhi, R.id.tv_more, R.id.tv_pmore})
    public void onViewClicked(View view) {
        // A single ButterKnife handler covers every bound clickable view and dispatches on view
        // id. Several branches forward fields that `model` sets, so taps before loading pass null
        // or default values.
        switch (view.getId()) {
            // Opens the community page; `communityId` is null until `model` has run.
            case R.id.tv_pmore:
                Intent intent = new Intent(getContext(), CommunityDetailsActivity.class);
                intent.putExtra("communityId", communityId);
                startActivity(intent);
                break;
            case R.id.iv_share:
                // The building name shown on screen is passed as title, village and nickname
                // alike; it is empty before loading.
                showShare(id, tvName.getText().toString(), tvName.getText().toString(), tvName.getText().toString());
                break;
            case R.id.iv_coll:
                // The favourite request uses the same encrypted JSON shape as the detail request,
                // plus "type" 2. It calls add or remove according to the current `isColl`.
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("type", 2);
                map.put("id", id);
                String json = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(json);
                    // The choice uses `isColl` as it stands now; it changes only in the success
                    // callbacks, so repeated taps before a reply send the same request again.
                    if (isColl == 0) {
                        presenter.CCollectBuild(data);
                    } else {
                        presenter.NoCollectBuild(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_weizhi:
                Intent intentp = new Intent(getContext(), PeripheryActivity.class);
                intentp.putExtra("lat", lat);
                intentp.putExtra("lng", lng);
                startActivity(intentp);
                break;
            case R.id.ll_loudong_detail:
                Intent intent2 = new Intent(getContext(), LouDongActivity.class);
                intent2.putExtra("id", id);
                startActivity(intent2);
                break;
            // The reviews and forum tabs are exclusive: the chosen label turns green and its panel
            // shows, and the other label turns black and its panel hides.
            case R.id.tv_dianpin:
                tvDianpin.setTextColor(getResources().getColor(R.color.theme_green));
                tvLuntan.setTextColor(getResources().getColor(R.color.theme_black));
                llDianpin.setVisibility(View.VISIBLE);
                llLuntan.setVisibility(View.GONE);
                break;
            case R.id.tv_luntan:
                tvLuntan.setTextColor(getResources().getColor(R.color.theme_green));
                tvDianpin.setTextColor(getResources().getColor(R.color.theme_black));
                llLuntan.setVisibility(View.VISIBLE);
                llDianpin.setVisibility(View.GONE);
                break;
            case R.id.ll_more:
                //楼盘详情点查看更多
                Intent mIntent = new Intent(this, BuildingInfoActivity.class);
                // Passes the whole main record as a Parcelable under "data"; if the detail has not
                // loaded, the value is null.
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("data", buildingDetailSun);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                break;
            case R.id.tv_more:
                //查看更多点评
                Intent mIntent1 = new Intent(this, MoreCommentsActivity.class);
                mIntent1.putExtra("id", id);
                mIntent1.putExtra("start", level);
                startActivity(mIntent1);
                break;
            // The reservation screen gets the current title text, which is empty until `model`
            // sets it.
            case R.id.main_ask:
                Intent intentR1 = new Intent(getContext(), ReservationsActivity.class);
                intentR1.putExtra("name", tvBname.getText().toString());
                intentR1.putExtra("id", id);
                startActivity(intentR1);
                break;
            // All four dynamic entries open the same list screen with the full `press` list. The
            // list is nested in a Bundle under "list", and that Bundle is itself stored in the
            // intent under "list".
            case R.id.ll_dongtai:
            case R.id.ll_alldynamic:
            case R.id.ll_dongtai1:
            case R.id.ll_dongtai2:
                Intent intentB = new Intent(this, BuildingDynamicActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", press);
                intentB.putExtra("list", bundle);
                startActivity(intentB);
                break;
            // Same destination and extras as the map-tap listener and the `ll_weizhi` branch.
            case R.id.mmap:  //查看地图
                Intent intentp1 = new Intent(getContext(), PeripheryActivity.class);
                intentp1.putExtra("lat", lat);
                intentp1.putExtra("lng", lng);
                startActivity(intentp1);
                break;
            case R.id.tv_yongjin://预约看房车
                Intent intentR = new Intent(getContext(), ReservationsActivity.class);
                // This reads buildingDetailSun.name when the detail has loaded, else the title
                // text like main_ask, which is empty until model runs.
                intentR.putExtra("name", buildingDetailSun != null ? buildingDetailSun.name : tvBname.getText().toString());
                intentR.putExtra("id", id);
                startActivity(intentR);
                break;
            // Same destination and extra as `ll_loudong_detail`; either view opens the building's
            // units screen.
            case R.id.ll_loudong:
                Intent intent3 = new Intent(getContext(), LouDongActivity.class);
                intent3.putExtra("id", id);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Builds the encrypted share argument, then opens the share panel with a callback that
     * rewrites the content for four named platforms. Chat platforms get a web-page share with
     * `setUrl`, and the other two get `setTitleUrl`. All four use `village` as title, `title` as
     * text and the bundled logo as image. Platforms not named are not touched by the callback.
     */
    private void showShare(String id, String title, String village, String dynamicPeopleNicName) {
        OnekeyShare oks = new OnekeyShare();

        // Only key, uid and buildingId are encrypted here, with no member id, unlike the detail
        // and favourite requests.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("buildingId", id);
        String json = StringUtil.toJson(map);
        try {
            // If encryption throws, `shareData` keeps its previous value (null on the first
            // share), and that value is appended to the link.
            shareData = AESCrypt.getInstance().encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Runs when the user picks a platform, after `shareData` has been set above; each `if`
        // matches one platform name exactly.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // 改写微信分享内容
                if ("Wechat".equals(platform.getName())) {
                    // Web-page share: link via `setUrl` and share type SHARE_WEBPAGE, with the
                    // encrypted argument as the "args" query value.
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                // 改写微信朋友圈分享内容
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                // 改写QQ分享内容
                if ("QQ".equals(platform.getName())) {
                    // This platform takes the link through `setTitleUrl` and sets no share type
                    // here.
                    paramsToShare.setTitle(village);
                    paramsToShare.setTitleUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                }
                // 改写QQ空间分享内容
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setTitleUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                }

            }
        });
        // 启动分享GUI
        oks.show(getContext());
    }

    /**
     * Add succeeded: a message is shown, the flag is set to 1 and the icon is filled, so the next
     * tap sends a remove request.
     */
    @Override
    public void sucessColl() {
        toast("收藏成功");
        isColl = 1;
        ivColl.setImageResource(R.mipmap.xiangqing2_a);
    }

    /**
     * Add failed: only a message; `isColl` and the icon stay as they were, so the next tap retries
     * the add.
     */
    @Override
    public void errorColl() {
        toast("收藏失败");
    }

    /**
     * Remove succeeded: the flag is reset to 0 and the empty icon is restored, so the next tap
     * sends an add request.
     */
    @Override
    public void sucessNoColl() {
        toast("取消收藏成功");
        isColl = 0;
        ivColl.setImageResource(R.mipmap.xiangqing2);
    }

    /**
     * Remove failed: only a message, leaving the item favourited in local state.
     */
    @Override
    public void errorNoColl() {
        toast("取消收藏失败");
    }

    /**
     * Tap on a resale listing: the adapter position indexes the adapter's own data to get `oldId`
     * for the resale detail screen.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, SecondHandDetailsActivity.class);
        intent.putExtra("id", secondHandHouseAdapter.mData.get(position).oldId);
        startActivity(intent);
    }

    /**
     * Refresh hook required by the resale adapter; this page reloads nothing when it fires.
     */
    @Override
    public void sRefresh() {

    }

    /**
     * Tap on a banner page opens the full-screen viewer at that page. It is only registered when
     * slides exist, so `imgs` holds at least one image.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        Bundle bundle = new Bundle();
        // The whole slide list is passed with mode "one", and the tapped position is passed as
        // "start" so the viewer opens on the same image.
        bundle.putSerializable("pics", imgs);
        bundle.putSerializable("type", "one");
        intent.putExtra("start", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

}
