/*
 * Shows the details of one listing and fetches them through a presenter. On setup,
 * initAllMembersView packs the API key, uid, member id and the "id" intent extra into a map, turns
 * it into JSON, encrypts it with AESCrypt and hands it to the presenter. The presenter answers
 * through model(), which fills the banner, fact fields, map marker and contact buttons. model()
 * also fills the photo strip, up to three forum posts and up to two cards each for sale, rent and
 * recommended listings. State saved in model() (ids, coordinates, list sizes, isColl) is read
 * later by click handlers, the collect toggle and the share dialog, so those actions only have
 * real values after the presenter has replied.
 */
package com.ixvafen.fangbangban.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.ImageViewAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Bbs;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.OldBuildBean;
import com.ixvafen.fangbangban.beans.SecondHandDetails;
import com.ixvafen.fangbangban.beans.SecondHandDetailsSon;
import com.ixvafen.fangbangban.presenter.SecondHandDetailsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.AdvanceDetailView;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewInt;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;
import com.ixvafen.fangbangban.widget.MapContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen controller that is also the presenter's view callback (AdvanceDetailView) and the
 * banner's page-click listener (OnItemClickListener).
 */
public class SecondHandDetailsActivity extends ToolBarActivity<SecondHandDetailsPresenter> implements AdvanceDetailView<SecondHandDetails>, OnItemClickListener {

    /**
     * Copied from the response in model(); every forum row click sends it to
     * CommunityDetailsActivity, so it is null until model() has run.
     */
    private String communityId;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.rl_tool)
    RelativeLayout rlTool;
    @Bind(R.id.tv_bname)
    TextView tvBname;
    @Bind(R.id.tv_time2)
    TextView tvTime2;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_fangxin)
    TextView tvFangxin;
    @Bind(R.id.tv_mianji)
    TextView tvMianji;
    @Bind(R.id.details_price)
    TextView detailsPrice;
    @Bind(R.id.ll_mai)
    LinearLayout llMai;
    @Bind(R.id.ll_zu)
    LinearLayout llZu;
    @Bind(R.id.details_guapai)
    TextView detailsGuapai;
    @Bind(R.id.details_chaoxiang)
    TextView detailsChaoxiang;
    @Bind(R.id.details_loucheng)
    TextView detailsLoucheng;
    @Bind(R.id.details_louxing)
    TextView detailsLouxing;
    @Bind(R.id.details_dianti)
    TextView detailsDianti;
    @Bind(R.id.details_zhuangxiu)
    TextView detailsZhuangxiu;
    @Bind(R.id.details_niandai)
    TextView detailsNiandai;
    @Bind(R.id.details_yongtu)
    TextView detailsYongtu;
    @Bind(R.id.details_age)
    TextView detailsAge;
    @Bind(R.id.details_fangwu)
    TextView detailsFangwu;
    @Bind(R.id.details_junjia)
    TextView detailsJunjia;
    @Bind(R.id.details_loudong)
    TextView detailsLoudong;
    @Bind(R.id.iv_coll)
    ImageView ivColl;
    @Bind(R.id.details_quanshu)
    TextView detailsQuanshu;
    @Bind(R.id.tv_xiaoqu)
    TextView tvXiaoqu;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.details_name)
    TextView detailsName;
    @Bind(R.id.details_lianxi)
    TextView detailsLianxi;
    @Bind(R.id.details_zaishou)
    RadioButton detailsZaishou;
    @Bind(R.id.details_zaizu)
    RadioButton detailsZaizu;
    @Bind(R.id.zaishou_zpic1)
    ImageView zaishouZpic1;
    @Bind(R.id.zaishou_zhuxing)
    TextView zaishouZhuxing;
    @Bind(R.id.zaishou_zmianji)
    TextView zaishouZmianji;
    @Bind(R.id.zaishou_zchaoxiang)
    TextView zaishouZchaoxiang;
    @Bind(R.id.details_zjiage)
    TextView detailsZjiage;
    @Bind(R.id.details_zdanjia)
    TextView detailsZdanjia;
    @Bind(R.id.zaishou_pic2)
    ImageView zaishouPic2;
    @Bind(R.id.zaishou_huxing)
    TextView zaishouHuxing;
    @Bind(R.id.zaishou_mianji)
    TextView zaishouMianji;
    @Bind(R.id.zaishou_chaoxiang)
    TextView zaishouChaoxiang;
    @Bind(R.id.details_jiage)
    TextView detailsJiage;
    @Bind(R.id.details_danjia)
    TextView detailsDanjia;
    @Bind(R.id.details_genduo)
    TextView detailsGenduo;
    @Bind(R.id.details_more)
    TextView detailsMore;
    @Bind(R.id.zaishou_zpic2)
    ImageView zaishouZpic2;
    @Bind(R.id.zaishou_zhuxing1)
    TextView zaishouZhuxing1;
    @Bind(R.id.zaishou_zmianji1)
    TextView zaishouZmianji1;
    @Bind(R.id.zaishou_zchaoxiang1)
    TextView zaishouZchaoxiang1;
    @Bind(R.id.details_zjiage1)
    TextView detailsZjiage1;
    @Bind(R.id.details_zdanjia1)
    TextView detailsZdanjia1;
    @Bind(R.id.zaishou_pic1)
    ImageView zaishouPic1;
    @Bind(R.id.zaishou_huxing1)
    TextView zaishouHuxing1;
    @Bind(R.id.zaishou_mianji1)
    TextView zaishouMianji1;
    @Bind(R.id.zaishou_chaoxiang1)
    TextView zaishouChaoxiang1;
    @Bind(R.id.details_jiage1)
    TextView detailsJiage1;
    @Bind(R.id.details_danjia1)
    TextView detailsDanjia1;
    @Bind(R.id.ll_zu1)
    LinearLayout llZu1;
    @Bind(R.id.ll_zu2)
    LinearLayout llZu2;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    @Bind(R.id.details_woshi)
    TextView detailsWoshi;
    @Bind(R.id.details_keting)
    TextView detailsKeting;
    @Bind(R.id.details_chufang)
    TextView detailsChufang;
    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.tv_intro)
    TextView tvIntro;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.ll_xiangce)
    LinearLayout llXiangce;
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
    @Bind(R.id.tv_pmore)
    TextView tvPmore;
    @Bind(R.id.ll_luntan)
    LinearLayout llLuntan;
    @Bind(R.id.xinfang_pic)
    ImageView xinfangPic;
    @Bind(R.id.xinfang_huxing)
    TextView xinfangHuxing;
    @Bind(R.id.xinfang_mianji)
    TextView xinfangMianji;
    @Bind(R.id.xinfang_chaoxiang)
    TextView xinfangChaoxiang;
    @Bind(R.id.tv_village)
    TextView tvVillage;
    @Bind(R.id.xinfang_jiage)
    TextView xinfangJiage;
    @Bind(R.id.xinfang_danjia)
    TextView xinfangDanjia;
    @Bind(R.id.ll_tui1)
    LinearLayout llTui1;
    @Bind(R.id.ll_tui2)
    LinearLayout llTui2;
    @Bind(R.id.ll_tuijain)
    LinearLayout ll_tuijain;
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.xinfang_pic1)
    ImageView xinfangPic1;
    @Bind(R.id.xinfang_huxing1)
    TextView xinfangHuxing1;
    @Bind(R.id.xinfang_mianji1)
    TextView xinfangMianji1;
    @Bind(R.id.xinfang_chaoxiang1)
    TextView xinfangChaoxiang1;
    @Bind(R.id.tv_village1)
    TextView tvVillage1;
    @Bind(R.id.xinfang_jiage1)
    TextView xinfangJiage1;
    @Bind(R.id.xinfang_danjia1)
    TextView xinfangDanjia1;
    @Bind(R.id.ll_xiaoqu)
    LinearLayout llXiaoqu;
    @Bind(R.id.details_weituo)
    TextView detailsWeituo;
    @Bind(R.id.ll_weituo)
    RelativeLayout ll_weituo;
    @Bind(R.id.ll_weituo1)
    RelativeLayout ll_weituo1;
    @Bind(R.id.ll_weituo2)
    RelativeLayout ll_weituo2;
    @Bind(R.id.ll_weituo3)
    RelativeLayout ll_weituo3;
    @Bind(R.id.ll_zhizu)
    RelativeLayout ll_zhizu;
    @Bind(R.id.ll_zhizu1)
    RelativeLayout ll_zhizu1;
    @Bind(R.id.ll_zhizu2)
    RelativeLayout ll_zhizu2;
    @Bind(R.id.ll_zhizu3)
    RelativeLayout ll_zhizu3;
    @Bind(R.id.recycle_view1)
    RecyclerView recyclerView1;
    @Bind(R.id.ll_mai1)
    LinearLayout llMai1;
    @Bind(R.id.ll_mai2)
    LinearLayout llMai2;
    @Bind(R.id.ll_fangyuan)
    LinearLayout llFangyuan;
    @Bind(R.id.tv_shoufu)
    TextView tvShoufu;
    @Bind(R.id.recycle_view2)
    RecyclerView recyclerView2;
    @Bind(R.id.ll_yong2)
    LinearLayout llYong2;
    @Bind(R.id.ll_gengduo)
    LinearLayout ll_gengduo;
    @Bind(R.id.tv_yyongjin)
    TextView tvYyongjin;
    @Bind(R.id.tv_xyongjin)
    TextView tvXyongjin;
    @Bind(R.id.tv_syongjin)
    TextView tvSyongjin;
    @Bind(R.id.map)
    MapContainer mapContainer;
    @Bind(R.id.iv_huxingtu)
    ImageView ivHuxingtu;

    /**
     * Listing id read from the intent extra "id"; it goes into the detail request, the
     * collect/uncollect request, the share payload and the "more listings" intent.
     */
    String id;
    /**
     * Banner images from the response; onItemClick passes this same list to the picture viewer, so
     * its order must match the banner pages.
     */
    private ArrayList<Img> slide;
    /**
     * Selected tab for the "more" button: 0 after the sale tab is tapped, 1 after the rent tab;
     * the default 0 means the sale list opens until the rent tab is chosen.
     */
    private int tiao;
    /**
     * Raw coordinate strings from the detail, without the marker offset; passed to
     * PeripheryActivity and still null if the detail had no coordinates or has not loaded.
     */
    String lat;
    String lng;
    /**
     * Size of the sale list, used to rebuild the sale tab's label; stays 0 when the list is null
     * or empty.
     */
    private int sellSize;
    /**
     * Collect state, 1 for collected and 0 otherwise; model() seeds it and only the success
     * callbacks change it, and the heart button reads it to choose collect or uncollect.
     */
    int isColl;
    /**
     * Size of the rent list, used for the rent tab's label; stays 0 when the list is null or
     * empty.
     */
    private int rentSize;
    /**
     * Album images for the horizontal photo strip; an empty or null list hides the album section.
     */
    private ArrayList<Img> slides;
    /**
     * Map controller taken from the MapView; the marker, camera and click listener are all set on
     * it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Building id from the response; the building row only opens a detail page when this is
     * non-null, non-empty and not "0".
     */
    private String areasId;
    /**
     * Listing id from the detail object; sent to the advisor screen and to the report screen.
     */
    private String oldId;

    @Override
    protected int provideContentViewId() {
        // Layout the base activity inflates for this screen; all @Bind ids above must exist in it.
        return R.layout.ui_activity_seconndhand_details;
    }

    @Override
    protected void initAllMembersView() {
        // Base setup runs first, so the bound views and the presenter are ready before the code
        // below uses them.
        super.initAllMembersView();

        mBaiduMap = mMap.getMap();
        // 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // May be null if the caller did not put an "id" extra; the value is used as it is in every
        // request below.
        id = getIntent().getStringExtra("id");


        // Request body is a map serialized to JSON and then AES-encrypted; the presenter only ever
        // receives the encrypted string.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("id", id);
        String json = StringUtil.toJson(map);
        // If encryption throws, the stack trace is printed and no request is sent, so the screen
        // keeps its layout defaults.
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.OldBuildDetail(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Heart button: builds the same payload plus "type" 4 and calls collect when isColl is 0,
        // uncollect otherwise; isColl flips only when the presenter reports success.
        ivColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("type", 4);
                map.put("id", id);
                String json = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(json);
                    if (isColl == 0) {
                        presenter.CCollectBuild(data);
                    } else {
                        presenter.NoCollectBuild(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Toolbar starts fully transparent with the same green RGB and white text that the scroll
        // handler uses, so scrolling only changes alpha.
        rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
        tvBname.setTextColor(Color.argb(0, 255, 255, 255));

        // Fade distance is 200 dp in pixels; at density 3.0 that is (int)(200 * 3 + 0.5) = 600.
        final int px = dp2px(getContext(), 200);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Alpha grows linearly from 0 at the top to 255 at px; for example y = 150 with px
                // = 600 gives scale 0.25 and alpha (int)63.75 = 63.
                if (y <= 0) {   //设置标题的背景颜色
                    rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
                    tvBname.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (y > 0 && y <= px) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
                    float scale = (float) y / px;
                    float alpha = (255 * scale);
                    rlTool.setBackgroundColor(Color.argb((int) alpha, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //滑动到banner下面设置普通颜色
                    rlTool.setBackgroundColor(Color.argb((int) 255, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) 255, 255, 255, 255));
                }
            }
        });

        // Tapping anywhere on the map opens the surroundings screen with the raw lat/lng strings,
        // which are null if no coordinates have loaded.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng point) {
                Intent intentp1 = new Intent(getContext(), PeripheryActivity.class);
                intentp1.putExtra("lat", lat);
                intentp1.putExtra("lng", lng);
                startActivity(intentp1);
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param poi 点击的 poi 信息
             */
            @Override
            public boolean onMapPoiClick(MapPoi poi) {
                // POI taps get no action of their own here.
                return false;
            }
        });

    }


    /**
     * Converts dp to pixels using display density, with +0.5 to round to nearest; for example 10
     * dp at density 1.5 gives (int)15.5 = 15.
     */
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected String provideTitle() {
        // No base-class title; model() writes the listing title into tvBname instead.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SecondHandDetailsPresenter createPresenter() {
        // Called by the base class to get the presenter that initAllMembersView calls.
        return new SecondHandDetailsPresenter();
    }

    @Override
    protected void onDestroy() {
        // The Baidu MapView has to receive the activity's destroy call, so it is forwarded before
        // the base class tears down.
        mMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void model(final SecondHandDetails data) {
        communityId = data.communityId;
        areasId = data.buildingId;
        slide = data.slide;
        // A non-empty slide list gives one banner page per image path with auto-turning every 3000
        // ms; the tap listener is only set in this branch.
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
                    }, imageList)
                    //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    //设置点击监听事件
                    .setOnItemClickListener(this)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        } else {
            // With no slides a single local placeholder page is shown, and no tap listener is set,
            // so onItemClick never fires for it.
            List<Integer> imageList = new ArrayList<>();
            imageList.add(R.mipmap.banner);
            convenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderViewInt>() {
                        @Override
                        public LocalImageHolderViewInt createHolder() {
                            return new LocalImageHolderViewInt();
                        }
                    }, imageList)
                    //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }

        // If detail is null, all fact fields keep their layout text and lat, lng and oldId stay
        // null.
        final SecondHandDetailsSon detail = data.detail;
        if (detail != null) {
            tvBname.setText(detail.title);
            oldId = detail.oldId;
            tvTitle.setText(detail.title);
            // Units are added to the raw values: total price in 万, area in ㎡ and unit price in
            // 元/㎡.
            tvPrice.setText(detail.moneys + "万");
            tvFangxin.setText(detail.type);
            tvMianji.setText(detail.area + "㎡");
            detailsPrice.setText(detail.moneyes + "元/㎡");
            // Only the first 10 characters of addtime are shown; a value shorter than 10
            // characters throws StringIndexOutOfBoundsException.
            detailsGuapai.setText(detail.addtime.substring(0, 10));
            detailsChaoxiang.setText(detail.aspect);
            // Floor is shown as storey over total floors, for example "5/18".
            detailsLoucheng.setText(detail.storey + "/" + detail.allstorey);
            detailsLouxing.setText(detail.types);
            // Elevator and the three room counts below are fixed texts, not taken from detail.
            detailsDianti.setText("未知");
            detailsZhuangxiu.setText(detail.fixture);
            detailsNiandai.setText(detail.timed);
            detailsYongtu.setText(detail.users);
            detailsQuanshu.setText(detail.mating);
            tvXiaoqu.setText(detail.village);
            tvIntro.setText(detail.intro);
            detailsKeting.setText("暂无数据");
            detailsWoshi.setText("暂无数据");
            detailsChufang.setText("暂无数据");
            // The map is only set when both coordinates are present; each must parse with
            // Double.valueOf or a NumberFormatException is thrown.
            if (detail.lat != null && detail.lng != null) {
                lat = detail.lat;
                lng = detail.lng;
                // 定义Maker坐标点
                LatLng point = new LatLng(Double.valueOf(detail.lat) + 0.006, Double.valueOf(detail.lng) + 0.0065);
                MapStatus.Builder builder = new MapStatus.Builder();
                // Camera is animated to the marker at zoom level 16.
                builder.target(point).zoom(16.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // 构建Marker图标
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.dingwei);
                // 构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions()
                        .position(point)
                        .icon(bitmap);
                // 在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option);
            }
            // see "0" shows the owner contact and the proxy button, see "1" shows the advisor and
            // commission row, and any other value leaves both as in the layout; see must not be
            // null.
            if (detail.see.equals("0")) {
                detailsLianxi.setText("联系业主：" + detail.tels);
                detailsLianxi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + detail.tel));
                        // ACTION_CALL needs the CALL_PHONE permission already granted; if it is
                        // not granted the tap does nothing and no permission request is made here.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        }
                    }
                });
                detailsWeituo.setText("委托代办");
                detailsWeituo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Proxy service screen gets the detail's boyId as its "id".
                        Intent intentX = new Intent(getContext(), WeiTuoDaiBanActivity.class);
                        intentX.putExtra("id", detail.boyId);
                        startActivity(intentX);
                    }
                });
            }
            else if (detail.see.equals("1")) {
                detailsLianxi.setText("联系房帮办顾问");
                detailsLianxi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Advisor screen gets oldId with type "2".
                        Intent intentX = new Intent(getContext(), XiaoErActivity.class);
                        intentX.putExtra("id", oldId);
                        intentX.putExtra("type", "2");
                        startActivity(intentX);
                    }
                });
                detailsWeituo.setText("佣金" + detail.yongjin + "%");
                // In this mode the proxy button is hidden and the commission row is shown instead.
                detailsWeituo.setVisibility(View.GONE);
                llYong2.setVisibility(View.VISIBLE);
                tvYyongjin.setText("市场佣金:" + detail.yongjin);
                // Adds strike-through to the paint's existing flags.
                tvYyongjin.setPaintFlags(tvYyongjin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                tvXyongjin.setText("现佣金:" + detail.yongjins);
                tvSyongjin.setText(",省:" + detail.yongjind);
                llYong2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the base activity's class-based startActivity helper.
                        startActivity(YongJinActivity.class);
                    }
                });
            }
        }
        slides = data.slides;
        if (slides != null && slides.size() > 0) {
            // Fresh adapter loaded with the album images and with its footer turned off, then
            // shown in a horizontal list.
            final ImageViewAdapter imageViewAdapter = new ImageViewAdapter(getContext());
            imageViewAdapter.mData.clear();
            imageViewAdapter.mData.addAll(slides);
            imageViewAdapter.setShowFooter(false);
            imageViewAdapter.notifyDataSetChanged();
            recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycleView.setAdapter(imageViewAdapter);
        } else {
            llXiangce.setVisibility(View.GONE);
        }

        // Up to three posts are shown: one post hides rows 2 and 3, two posts hide row 3, three or
        // more fill all rows with the first three.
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
            llLuntan.setVisibility(View.GONE);
        }

        // Sale cards: one listing fills the first card and makes the second INVISIBLE, which keeps
        // its space unlike GONE; two or more fill both cards with the first two.
        final ArrayList<OldBuildBean> sell = data.sell;
        if (sell!=null&&sell.size() > 0) {
            sellSize = sell.size();
            detailsGenduo.setText("同小区在售" + sell.size() + "套");
            if (sell.size() == 1) {
                new GlideLoader().displayImage(getContext(), sell.get(0).img, zaishouZpic1);
                zaishouZhuxing.setText(sell.get(0).type);
                zaishouZmianji.setText(sell.get(0).area);
                zaishouZchaoxiang.setText(sell.get(0).aspect);
                detailsZjiage.setText(sell.get(0).moneys + "万");
                detailsZdanjia.setText(sell.get(0).moneyes + "元/平");
                // releases 0 shows the zhizu badge, 1 shows the weituo badge, and other values
                // leave both badges as in the layout.
                if (sell.get(0).releases == 0) {
                    ll_zhizu.setVisibility(View.VISIBLE);
                    ll_weituo.setVisibility(View.GONE);
                } else if (sell.get(0).releases == 1) {
                    ll_zhizu.setVisibility(View.GONE);
                    ll_weituo.setVisibility(View.VISIBLE);
                }
                llMai2.setVisibility(View.INVISIBLE);
                llMai1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each card opens another instance of this same activity for that
                        // listing's oldId.
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", sell.get(0).oldId);
                        startActivity(intent);
                    }
                });
            } else {
                new GlideLoader().displayImage(getContext(), sell.get(0).img, zaishouZpic1);
                zaishouZhuxing.setText(sell.get(0).type);
                zaishouZmianji.setText(sell.get(0).area);
                zaishouZchaoxiang.setText(sell.get(0).aspect);
                detailsZjiage.setText(sell.get(0).moneys + "万");
                detailsZdanjia.setText(sell.get(0).moneyes + "元/平");
                if (sell.get(0).releases == 0) {
                    ll_zhizu.setVisibility(View.VISIBLE);
                    ll_weituo.setVisibility(View.GONE);
                } else if (sell.get(0).releases == 1) {
                    ll_zhizu.setVisibility(View.GONE);
                    ll_weituo.setVisibility(View.VISIBLE);
                }
                new GlideLoader().displayImage(getContext(), sell.get(1).img, zaishouPic2);
                zaishouHuxing1.setText(sell.get(1).type);
                zaishouMianji1.setText(sell.get(1).area);
                zaishouChaoxiang1.setText(sell.get(1).aspect);
                detailsJiage1.setText(sell.get(1).moneys + "万");
                detailsDanjia1.setText(sell.get(1).moneyes + "元/平");
                if (sell.get(1).releases == 0) {
                    ll_zhizu1.setVisibility(View.VISIBLE);
                    ll_weituo1.setVisibility(View.GONE);
                } else if (sell.get(1).releases == 1) {
                    ll_zhizu1.setVisibility(View.GONE);
                    ll_weituo1.setVisibility(View.VISIBLE);
                }

                llMai1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", sell.get(0).oldId);
                        startActivity(intent);
                    }
                });

                llMai2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", sell.get(1).oldId);
                        startActivity(intent);
                    }
                });
            }
        } else {
            // With no sale listings the section and the sale tab are hidden and the label says
            // zero.
            llMai.setVisibility(View.GONE);
            detailsGenduo.setText("本小区在售0套");
            detailsZaishou.setVisibility(View.GONE);
        }
        // Rent cards reuse the same two-card pattern in the rent section's views, show a monthly
        // price, hide the unit price text and open RentDetailsActivity with rentId.
        final ArrayList<OldBuildBean> rent = data.rent;
        if (rent!=null&&rent.size() > 0) {
            rentSize = rent.size();
            if (rent.size() == 1) {
                new GlideLoader().displayImage(getContext(), rent.get(0).img, zaishouPic1);
                zaishouHuxing.setText(rent.get(0).type);
                zaishouMianji.setText(rent.get(0).area);
                zaishouChaoxiang.setText(rent.get(0).aspect);
                detailsJiage.setText(rent.get(0).moneys + "元/月");
                detailsDanjia.setText(rent.get(0).moneyes);
                detailsDanjia.setVisibility(View.GONE);
                llZu2.setVisibility(View.INVISIBLE);
                llZu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", rent.get(0).rentId);
                        startActivity(intent);
                    }
                });
            } else {
                new GlideLoader().displayImage(getContext(), rent.get(0).img, zaishouPic1);
                zaishouHuxing.setText(rent.get(0).type);
                zaishouMianji.setText(rent.get(0).area);
                zaishouChaoxiang.setText(rent.get(0).aspect);
                detailsJiage.setText(rent.get(0).moneys + "元/月");
                detailsDanjia.setText(rent.get(0).moneyes);
                detailsDanjia.setVisibility(View.GONE);
                new GlideLoader().displayImage(getContext(), rent.get(1).img, zaishouZpic2);
                zaishouZhuxing1.setText(rent.get(1).type);
                zaishouZmianji1.setText(rent.get(1).area);
                zaishouZchaoxiang1.setText(rent.get(1).aspect);
                detailsZjiage1.setText(rent.get(1).moneys + "元/月");
                detailsZdanjia1.setText(rent.get(1).moneyes);
                detailsZdanjia1.setVisibility(View.GONE);

                llZu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", rent.get(0).rentId);
                        startActivity(intent);
                    }
                });

                llZu2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", rent.get(1).rentId);
                        startActivity(intent);
                    }
                });
            }
        } else {
            llZu.setVisibility(View.GONE);
            detailsZaizu.setVisibility(View.GONE);
        }
        // The whole listings block is hidden only when both lists are null; empty but non-null
        // lists leave it visible with just the tabs hidden.
        if (sell == null && rent == null) {
            llFangyuan.setVisibility(View.GONE);
        }
        // Collect icon: 1 gives the filled icon, any other value the outline, and isColl takes the
        // same value for the heart button.
        isColl = data.collect;
        if (data.collect == 1) {
            ivColl.setImageResource(R.mipmap.xiangqing2_a);
        } else {
            ivColl.setImageResource(R.mipmap.xiangqing2);
        }
        // Recommended cards follow the same one-or-two pattern, adding the village name, and open
        // this activity for the chosen oldId.
        final ArrayList<OldBuildBean> recommend = data.recommend;
        if (recommend!=null&&recommend.size() > 0) {
            if (recommend.size() == 1) {
                new GlideLoader().displayImage(getContext(), recommend.get(0).img, xinfangPic);
                xinfangHuxing.setText(recommend.get(0).type);
                xinfangMianji.setText(recommend.get(0).area);
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                tvVillage.setText(recommend.get(0).village);
                xinfangJiage.setText(recommend.get(0).moneys + "万");
                xinfangDanjia.setText(recommend.get(0).moneyes + "元/㎡");
                if (recommend.get(0).releases == 0) {
                    ll_zhizu2.setVisibility(View.VISIBLE);
                    ll_weituo2.setVisibility(View.GONE);
                } else if (recommend.get(0).releases == 1) {
                    ll_zhizu2.setVisibility(View.GONE);
                    ll_weituo2.setVisibility(View.VISIBLE);
                }
                llTui2.setVisibility(View.INVISIBLE);
                llTui1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", recommend.get(0).oldId);
                        startActivity(intent);
                    }
                });
            } else {
                new GlideLoader().displayImage(getContext(), recommend.get(0).img, xinfangPic);
                xinfangHuxing.setText(recommend.get(0).type);
                xinfangMianji.setText(recommend.get(0).area);
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                tvVillage.setText(recommend.get(0).village);
                xinfangJiage.setText(recommend.get(0).moneys + "万");
                xinfangDanjia.setText(recommend.get(0).moneyes + "元/㎡");
                if (recommend.get(0).releases == 0) {
                    ll_zhizu2.setVisibility(View.VISIBLE);
                    ll_weituo2.setVisibility(View.GONE);
                } else if (recommend.get(0).releases == 1) {
                    ll_zhizu2.setVisibility(View.GONE);
                    ll_weituo2.setVisibility(View.VISIBLE);
                }
                new GlideLoader().displayImage(getContext(), recommend.get(1).img, xinfangPic1);
                xinfangHuxing1.setText(recommend.get(1).type);
                xinfangMianji1.setText(recommend.get(1).area);
                xinfangChaoxiang1.setText(recommend.get(1).aspect);
                xinfangChaoxiang1.setText(recommend.get(1).aspect);
                tvVillage1.setText(recommend.get(1).village);
                xinfangJiage1.setText(recommend.get(1).moneys + "万");
                xinfangDanjia1.setText(recommend.get(1).moneyes + "元/㎡");
                if (recommend.get(1).releases == 0) {
                    ll_zhizu3.setVisibility(View.VISIBLE);
                    ll_weituo3.setVisibility(View.GONE);
                } else if (recommend.get(1).releases == 1) {
                    ll_zhizu3.setVisibility(View.GONE);
                    ll_weituo3.setVisibility(View.VISIBLE);
                }

                llTui1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", recommend.get(0).oldId);
                        startActivity(intent);
                    }
                });

                llTui2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", recommend.get(1).oldId);
                        startActivity(intent);
                    }
                });
            }
        } else {
            // No recommendations hides the recommendation section.
            ll_tuijain.setVisibility(View.GONE);
        }

    }

    @Override
    public void sucessColl() {
        toast("收藏成功");
        isColl = 1;
        ivColl.setImageResource(R.mipmap.xiangqing2_a);
    }

    @Override
    public void errorColl() {
        // On failure isColl is unchanged, so the next tap sends collect again.
        toast("收藏失败");
    }

    @Override
    public void sucessNoColl() {
        toast("取消收藏成功");
        isColl = 0;
        ivColl.setImageResource(R.mipmap.xiangqing2);
    }

    @Override
    public void errorNoColl() {
        toast("取消收藏失败");
    }


    /**
     * Butter Knife binds these ids to one handler; the switch sends each id to its action.
     */
    @OnClick({R.id.details_zaishou, R.id.details_zaizu, R.id.details_genduo, R.id.ll_weizhi, R.id.ll_tiezi, R.id.iv_back, R.id.iv_share,
            R.id.ll_luntan1, R.id.ll_luntan2, R.id.rl_jubao, R.id.ll_luntan3, R.id.rl_xiaoqu, R.id.ll_gengduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_zaishou:
                // Sale tab: shows the sale cards, highlights this tab, rebuilds the label from
                // sellSize and sets tiao to 0 for the "more" button.
                llMai.setVisibility(View.VISIBLE);
                llZu.setVisibility(View.GONE);
                detailsZaishou.setTextColor(getResources().getColor(R.color.theme_green));
                detailsZaizu.setTextColor(getResources().getColor(R.color.theme_black));
                detailsGenduo.setText("同小区在售" + sellSize + "套");
                tiao = 0;
                break;
            case R.id.details_zaizu:
                // Rent tab: the mirror case, using rentSize and tiao 1.
                llMai.setVisibility(View.GONE);
                llZu.setVisibility(View.VISIBLE);
                detailsZaizu.setTextColor(getResources().getColor(R.color.theme_green));
                detailsZaishou.setTextColor(getResources().getColor(R.color.theme_black));
                detailsGenduo.setText("同小区在租" + rentSize + "套");
                tiao = 1;
                break;
            case R.id.details_genduo:
            case R.id.ll_gengduo:
                Intent intentG = new Intent(getContext(), GengDuoActivity.class);// 更多房源
                // Both branches send the listing id and type "mai"; only "suntype" changes, "mai"
                // for tiao 0 and "zu" otherwise.
                if (tiao == 0) {
                    intentG.putExtra("id", id);
                    intentG.putExtra("type", "mai");
                    intentG.putExtra("suntype", "mai");
                    startActivity(intentG);
                } else {
                    intentG.putExtra("id", id);
                    intentG.putExtra("type", "mai");
                    intentG.putExtra("suntype", "zu");
                    startActivity(intentG);
                }
                break;
            case R.id.ll_weizhi:// 地图
                // Same destination and extras as tapping the map itself.
                Intent intentp = new Intent(getContext(), PeripheryActivity.class);
                intentp.putExtra("lat", lat);
                intentp.putExtra("lng", lng);
                startActivity(intentp);
                break;
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.iv_share:// 分享
                // The title text is passed as the title, village and nickname arguments, so the
                // share title and text come from the same string.
                showShare(id, tvTitle.getText().toString(), tvTitle.getText().toString(), tvTitle.getText().toString());
                break;
            case R.id.ll_luntan1:
            case R.id.ll_luntan2:
            case R.id.ll_luntan3:
            case R.id.ll_tiezi:
                // Every forum row and the posts entry open the community page for communityId, not
                // a single post.
                Intent intent1 = new Intent(getContext(), CommunityDetailsActivity.class);
                intent1.putExtra("communityId", communityId);
                startActivity(intent1);
                break;
            case R.id.rl_jubao:// 举报
                Intent intentJ = new Intent(getContext(), ReportActivity.class);
                // Report screen gets rentId "0" together with this listing's oldId.
                intentJ.putExtra("rentId","0");
                intentJ.putExtra("oldId",oldId);
                startActivity(intentJ);
                break;
            case R.id.rl_xiaoqu:// 小区
                // Example: areasId "0", "" or null shows the not-found toast instead of opening
                // the building page.
                if (areasId != null && !areasId.equals("0") && areasId.length() > 0) {
                    Intent intent = new Intent(this, BuildingDetailActivity.class);
                    intent.putExtra("id", areasId);
                    startActivity(intent);
                } else {
                    toast("未找到该小区");
                }

                break;
        }
    }

    /**
     * Encrypted share payload written by showShare and read later inside the share callback; if
     * encryption fails it keeps its earlier value, null the first time.
     */
    String shareData;

    /**
     * Builds the encrypted payload {key, uid, oldId} and opens the share sheet; the callback then
     * sets title, link, text and logo per target, and targets with other names get no changes.
     */
    private void showShare(String id, final String title, final String village, final String dynamicPeopleNicName) {
        OnekeyShare oks = new OnekeyShare();
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("oldId", id);
        String json = StringUtil.toJson(map);
        try {
            shareData = AESCrypt.getInstance().encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 分享内容修改回调
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // WeChat targets get the link via setUrl and the web-page share type; the QQ
                // targets below get it via setTitleUrl instead.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/oldbuild?args=" + shareData);
                    paramsToShare.setText(title);
                    // The app logo bitmap is decoded from resources on each share to use as the
                    // preview image.
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setTitleUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                }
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

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pics", slide);
        bundle.putSerializable("type", "one");
        bundle.putSerializable("start", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}
