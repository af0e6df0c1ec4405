/*
 * Shows one rental listing's details. Setup builds a request map holding the user id and the
 * listing id from the launching Intent, turns it into JSON, encrypts it with AESCrypt and passes
 * it to RentDetailsPresenter. The presenter answers through model(), which fills the banner, album
 * strip, map marker, tag row, forum posts, same-community sale and rent cards, recommended cards
 * and the bottom contact bar. model() also stores fields that the click handlers read later (lat,
 * lng, communityId, areasId, rentId, slide, sellSize, rentSize, tiao, isColl), so those handlers
 * see null or zero until it has run. The favourite button sends a second encrypted request, and
 * the presenter's success callbacks flip isColl, which picks the next request.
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
import android.widget.EditText;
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
import com.ixvafen.fangbangban.adapter.BiaoQianAdapter;
import com.ixvafen.fangbangban.adapter.ImageViewAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Bbs;
import com.ixvafen.fangbangban.beans.BiaoQian;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.OldBuildBean;
import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.RentDetailsSon;
import com.ixvafen.fangbangban.presenter.RentDetailsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.RentDetailsView;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewInt;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;
import com.ixvafen.fangbangban.widget.MapContainer;
import com.ixvafen.fangbangban.widget.MyRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentDetailsActivity extends ToolBarActivity<RentDetailsPresenter> implements RentDetailsView<RentDetails>, OnItemClickListener {
    @Bind(R.id.ratingbar)
    MyRatingBar ratingbar;
    @Bind(R.id.tv_bname)
    TextView tvBname;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_shoufu)
    TextView tvShoufu;
    @Bind(R.id.tv_name1)
    TextView tvName1;
    @Bind(R.id.tv_name2)
    TextView tvName2;
    @Bind(R.id.tv_name3)
    TextView tvName3;
    @Bind(R.id.tv_content1)
    TextView tvContent1;
    @Bind(R.id.tv_time1)
    TextView tvTime1;
    @Bind(R.id.tv_time2)
    TextView tvTime2;
    @Bind(R.id.tv_time3)
    TextView tvTime3;
    @Bind(R.id.tv_content2)
    TextView tvContent2;
    @Bind(R.id.tv_content3)
    TextView tvContent3;
    @Bind(R.id.ll_1)
    LinearLayout ll1;
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.ll_3)
    LinearLayout ll3;
    @Bind(R.id.ll_xiangce)
    LinearLayout llXiangce;
    @Bind(R.id.tv_more)
    TextView tvMore;
    @Bind(R.id.ll_luntan)
    LinearLayout llLuntan;
    @Bind(R.id.ll_luntan1)
    LinearLayout llLuntan1;
    @Bind(R.id.ll_luntan2)
    LinearLayout llLuntan2;
    @Bind(R.id.ll_dianpin)
    LinearLayout llDianpin;
    @Bind(R.id.ll_luntan3)
    LinearLayout llLuntan3;
    @Bind(R.id.tv_luntan)
    TextView tvLuntan;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.iv_pic1)
    ImageView ivPic1;
    @Bind(R.id.iv_pic2)
    ImageView ivPic2;
    @Bind(R.id.iv_pic3)
    ImageView ivPic3;
    @Bind(R.id.iv_img1)
    ImageView ivImg1;
    @Bind(R.id.iv_img2)
    ImageView ivImg2;
    @Bind(R.id.iv_img3)
    ImageView ivImg3;
    @Bind(R.id.tv_xingji)
    TextView tvXingji;
    @Bind(R.id.tv_dianpin)
    TextView tvDianpin;
    @Bind(R.id.mrb_1)
    MyRatingBar mrb1;
    @Bind(R.id.mrb_2)
    MyRatingBar mrb2;
    @Bind(R.id.mrb_3)
    MyRatingBar mrb3;
    @Bind(R.id.tv_pname1)
    TextView tvPname1;
    @Bind(R.id.tv_pcontent1)
    TextView tvPcontent1;
    @Bind(R.id.tv_pname2)
    TextView tvPname2;
    @Bind(R.id.tv_pcontent2)
    TextView tvPcontent2;
    @Bind(R.id.tv_pname3)
    TextView tvPname3;
    @Bind(R.id.tv_pcontent3)
    TextView tvPcontent3;
    @Bind(R.id.tv_pmore)
    TextView tvPmore;
    @Bind(R.id.ll_fangyuan)
    LinearLayout llFangyuan;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * The two same-community sale cards; model() hides the second with INVISIBLE when only one
     * sale item exists, so the row keeps its width.
     */
    @Bind(R.id.ll_mai1)
    LinearLayout llMai1;
    @Bind(R.id.ll_mai2)
    LinearLayout llMai2;
    /**
     * Filled from the first sale item in model(); the second sale item goes into zaishouPic2,
     * zaishouHuxing1, zaishouMianji1 and zaishouChaoxiang1 instead.
     */
    @Bind(R.id.zaishou_zpic1)
    ImageView zaishouZpic1;
    @Bind(R.id.zaishou_zhuxing)
    TextView zaishouZhuxing;
    @Bind(R.id.zaishou_zmianji)
    TextView zaishouZmianji;
    @Bind(R.id.zaishou_zchaoxiang)
    TextView zaishouZchaoxiang;
    /**
     * These zaishouZ*1 views are filled from the second rent item in model(), not from sale data.
     */
    @Bind(R.id.zaishou_zpic2)
    ImageView zaishouZpic2;
    @Bind(R.id.zaishou_zhuxing1)
    TextView zaishouZhuxing1;
    @Bind(R.id.zaishou_zmianji1)
    TextView zaishouZmianji1;
    @Bind(R.id.zaishou_zchaoxiang1)
    TextView zaishouZchaoxiang1;
    /**
     * The two same-community rent cards; the second is made INVISIBLE when only one rental exists.
     */
    @Bind(R.id.ll_zu1)
    LinearLayout llZu1;
    @Bind(R.id.ll_zu2)
    LinearLayout llZu2;
    /**
     * Filled from the first rent item in model(), even though the zaishou prefix is shared with
     * the sale cards.
     */
    @Bind(R.id.zaishou_pic1)
    ImageView zaishouPic1;
    @Bind(R.id.zaishou_huxing)
    TextView zaishouHuxing;
    @Bind(R.id.zaishou_mianji)
    TextView zaishouMianji;
    @Bind(R.id.zaishou_chaoxiang)
    TextView zaishouChaoxiang;
    @Bind(R.id.zaishou_pic2)
    ImageView zaishouPic2;
    @Bind(R.id.zaishou_huxing1)
    TextView zaishouHuxing1;
    @Bind(R.id.zaishou_mianji1)
    TextView zaishouMianji1;
    @Bind(R.id.zaishou_chaoxiang1)
    TextView zaishouChaoxiang1;
    @Bind(R.id.details_more)
    TextView detailsMore;
    @Bind(R.id.details_lianxi)
    TextView detailsLianxi;
    @Bind(R.id.details_zaishou)
    RadioButton detailsZaishou;
    @Bind(R.id.details_zaizu)
    RadioButton detailsZaizu;
    @Bind(R.id.details_genduo)
    TextView detailsGenduo;
    @Bind(R.id.details_jiage)
    TextView detailsJiage;
    @Bind(R.id.details_guapai)
    TextView detailsGuapai;
    @Bind(R.id.details_danjia)
    TextView detailsDanjia;
    /**
     * Container of the rent cards; it is toggled against llMai by the two tab buttons and by
     * model() when there are no sale items.
     */
    @Bind(R.id.ll_zu)
    LinearLayout llZu;
    @Bind(R.id.ll_tui1)
    LinearLayout llTui1;
    @Bind(R.id.ll_tui2)
    LinearLayout llTui2;
    /**
     * The xinfang views show the recommended listings from data.recommend; their unit-price views
     * are always hidden by model().
     */
    @Bind(R.id.xinfang_pic)
    ImageView xinfangPic;
    @Bind(R.id.xinfang_huxing)
    TextView xinfangHuxing;
    @Bind(R.id.xinfang_mianji)
    TextView xinfangMianji;
    @Bind(R.id.xinfang_chaoxiang)
    TextView xinfangChaoxiang;
    @Bind(R.id.xinfang_danjia)
    TextView xinfangDanjia;
    @Bind(R.id.xinfang_jiage)
    TextView xinfangJiage;
    @Bind(R.id.xinfang_pic1)
    ImageView xinfangPic1;
    @Bind(R.id.xinfang_huxing1)
    TextView xinfangHuxing1;
    @Bind(R.id.xinfang_mianji1)
    TextView xinfangMianji1;
    @Bind(R.id.xinfang_chaoxiang1)
    TextView xinfangChaoxiang1;
    @Bind(R.id.xinfang_danjia1)
    TextView xinfangDanjia1;
    @Bind(R.id.xinfang_jiage1)
    TextView xinfangJiage1;
    @Bind(R.id.details_name)
    TextView detailsName;
    @Bind(R.id.details_age)
    TextView detailsAge;
    @Bind(R.id.details_junjia)
    TextView detailsJunjia;
    @Bind(R.id.details_chaoxiang)
    TextView detailsChaoxiang;
    @Bind(R.id.details_jiage1)
    TextView detailsJiage1;
    @Bind(R.id.details_danjia1)
    TextView detailsDanjia1;
    @Bind(R.id.details_zjiage)
    TextView detailsZjiage;
    @Bind(R.id.details_zdanjia)
    TextView detailsZdanjia;
    @Bind(R.id.details_niandai)
    TextView detailsNiandai;
    @Bind(R.id.details_loucheng)
    TextView detailsLoucheng;
    @Bind(R.id.details_zhuangxiu)
    TextView detailsZhuangxiu;
    @Bind(R.id.details_loudong)
    TextView detailsLoudong;
    @Bind(R.id.details_louxing)
    TextView detailsLouxing;
    @Bind(R.id.details_yongtu)
    TextView detailsYongtu;
    @Bind(R.id.details_quanshu)
    TextView detailsQuanshu;
    @Bind(R.id.details_zjiage1)
    TextView detailsZjiage1;
    @Bind(R.id.details_zdanjia1)
    TextView detailsZdanjia1;
    @Bind(R.id.details_weituo)
    TextView detailsWeituo;
    @Bind(R.id.details_chufang)
    TextView detailsChufang;
    @Bind(R.id.details_woshi)
    TextView detailsWoshi;
    @Bind(R.id.details_keting)
    TextView detailsKeting;
    @Bind(R.id.details_dianti)
    TextView detailsDianti;
    @Bind(R.id.tv_gongnuan)
    TextView tvGongnuan;
    @Bind(R.id.tv_fangxin)
    TextView tvFangxin;
    @Bind(R.id.tv_mianji)
    TextView tvMianji;
    @Bind(R.id.tv_fangshi)
    TextView tvFangshi;
    @Bind(R.id.details_fangwu)
    TextView detailsFangwu;
    @Bind(R.id.map)
    MapContainer mapContainer;
    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;
    @Bind(R.id.recycle_view2)
    RecyclerView recycleView2;
    @Bind(R.id.recycle_view_img)
    RecyclerView recycleViewImg;
    @Bind(R.id.recycle_view_biaoqian)
    RecyclerView recycle_view_biaoqian;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_coll)
    ImageView ivColl;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.iv_huxingtu)
    ImageView ivHuxingtu;
    @Bind(R.id.ll_dingping)
    LinearLayout llDingping;
    @Bind(R.id.ll_mai)
    LinearLayout llMai;
    @Bind(R.id.main_searchedit)
    EditText mainSearchedit;
    @Bind(R.id.main_position)
    TextView mainPosition;
    @Bind(R.id.main_location)
    LinearLayout mainLocation;
    @Bind(R.id.ll_tuijain)
    LinearLayout llTuijain;
    @Bind(R.id.rl_tool)
    RelativeLayout rlTool;
    /**
     * These RelativeLayouts come in ll_zhizu/ll_weituo pairs, one pair per card: the unsuffixed
     * pair for rent item 0, suffix 1 for rent item 1, suffix 2 and 3 for recommend items 0 and 1.
     * model() picks which one of each pair is visible from the item's releases value.
     */
    @Bind(R.id.ll_weituo1)
    RelativeLayout ll_weituo1;
    @Bind(R.id.ll_zhizu1)
    RelativeLayout ll_zhizu1;
    @Bind(R.id.ll_weituo2)
    RelativeLayout ll_weituo2;
    @Bind(R.id.ll_zhizu2)
    RelativeLayout ll_zhizu2;
    @Bind(R.id.ll_weituo3)
    RelativeLayout ll_weituo3;
    @Bind(R.id.ll_zhizu3)
    RelativeLayout ll_zhizu3;
    @Bind(R.id.ll_weituo)
    RelativeLayout ll_weituo;
    @Bind(R.id.ll_zhizu)
    RelativeLayout ll_zhizu;
    @Bind(R.id.ll_xiaoqu)
    LinearLayout llXiaoqu;
    @Bind(R.id.tv_xiaoqu)
    TextView tvXiaoqu;
    @Bind(R.id.tv_intro)
    TextView tvIntro;
    /**
     * Tab selector read by the details_genduo click: 0 opens the list with suntype "mai", any
     * other value opens it with "zu". model() sets it to 1 when only rentals exist, and the tab
     * buttons set 0 or 1.
     */
    private int tiao;            //记录同小区在售在租
    /**
     * Written by model() in the sale branch and read in the rent branch just after it, to decide
     * whether the rent tab must be preselected.
     */
    public int shouFlag = 0;    //记录在售有无
    public int zuFlag = 0;            //记录在租有无
    /**
     * Listing id from the "id" Intent extra; it is sent in the detail and favourite requests,
     * passed to the more-listings screen, and used as rentId in the share payload.
     */
    String id;

    /**
     * 0 means not favourited, and the heart then sends CCollectBuild; any other value sends
     * NoCollectBuild. It is seeded from data.collect and changes only in the two success
     * callbacks.
     */
    int isColl;
    /**
     * Raw coordinate strings from the server, without the marker offset; they are passed unchanged
     * to PeripheryActivity and stay null until model() has seen both values.
     */
    private String lat;
    private String lng;
    String shareData;
    /**
     * Taken from detail.rentId; the report screen and the advisor chat use it, not the Intent id.
     */
    private String rentId;
    private String communityId;
    /**
     * Holds data.buildingId despite its name; the rl_xiaoqu click opens BuildingDetailActivity
     * with it.
     */
    private String areasId;
    /**
     * Banner image list, kept so onItemClick can hand the whole list to the picture viewer.
     */
    private ArrayList<Img> slide;
    private BaiduMap mBaiduMap;

    /**
     * One-time setup. It sends the detail request first, then wires the back, favourite, scroll
     * and map listeners; results arrive later through model().
     */
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The BaiduMap is taken from the bound MapView, so mMap must already be bound at this
        // point.
        mBaiduMap = mMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        id = getIntent().getStringExtra("id");
        // The request map carries the fixed key and uid entries, the logged-in member id and the
        // listing id; it is serialized to JSON and then encrypted as one string.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("id", id);
        String json = StringUtil.toJson(map);
        // If encryption throws, the stack trace is printed and no request goes out, so the screen
        // keeps its layout defaults and model() is never called.
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.RentDetails(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds the same fields as the detail request plus a type entry, then encrypts them.
        // isColl selects collect or uncollect, and because it changes only on a successful reply,
        // repeated taps before a reply send the same request again.
        ivColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("type", 5);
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

        // Starts the header fully transparent, matching the scrollY <= 0 branch below, so nothing
        // covers the banner before the first scroll.
        rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
        tvBname.setTextColor(Color.argb(0, 255, 255, 255));
        // Fade distance in pixels, computed once; at density 3.0 it is 200 * 3.0 + 0.5 = 600.5,
        // truncated to 600.
        final int px = dp2px(getContext(), 200);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {   //设置标题的背景颜色
                    rlTool.setBackgroundColor(Color.argb(0, 37, 161, 88));
                    tvBname.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (scrollY > 0 && scrollY <= px) { //滑动距离不超过200dp时，背景和字体颜色透明度渐变
                    // Worked example with px = 600: scrollY 300 gives scale 0.5 and alpha 127.5,
                    // which casts to 127, so the header is about half opaque. At scrollY 600 the
                    // alpha reaches 255.
                    float scale = (float) scrollY / px;
                    float alpha = (255 * scale);
                    rlTool.setBackgroundColor(Color.argb((int) alpha, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //超过该距离时设置不透明颜色
                    // Past the fade distance the alpha is pinned at 255. The first branch also
                    // catches negative scrollY values, so alpha never goes below 0.
                    rlTool.setBackgroundColor(Color.argb((int) 255, 37, 161, 88));
                    tvBname.setTextColor(Color.argb((int) 255, 255, 255, 255));
                }
            }
        });
        // Tapping anywhere on the map opens PeripheryActivity with the stored raw lat and lng
        // strings, which are null before model() has run. POI taps return false and are not
        // handled here.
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
                return false;
            }
        });
    }


    /**
     * Converts dp to pixels using the screen density and rounds to the nearest value for
     * non-negative input by adding 0.5 before the int cast; 33dp at density 1.5 gives 49.5 + 0.5 =
     * 50.
     */
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_rent_details;
    }

    /**
     * No toolbar title or button text is provided; the visible header is rlTool with tvBname,
     * faded by the scroll listener.
     */
    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }


    /**
     * Gives the base class a new presenter for this screen; the detail and favourite requests
     * above go through it.
     */
    @Override
    public RentDetailsPresenter createPresenter() {
        return new RentDetailsPresenter();
    }

    /**
     * The MapView is destroyed before the base class finishes its own teardown.
     */
    @Override
    protected void onDestroy() {
        mMap.onDestroy();
        super.onDestroy();
    }


    /**
     * Marks the listing as favourited and shows the filled icon, so the next tap sends
     * NoCollectBuild.
     */
    @Override
    public void sucessColl() {
        toast("收藏成功");
        isColl = 1;
        ivColl.setImageResource(R.mipmap.xiangqing2_a);
    }

    /**
     * isColl is left unchanged, so the next tap retries CCollectBuild.
     */
    @Override
    public void errorColl() {
        toast("收藏失败");
    }

    /**
     * Clears the favourite flag and restores the empty icon, so the next tap sends CCollectBuild
     * again.
     */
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
     * Presenter callback with the full listing. Each block reads one part of RentDetails and
     * either fills its views or hides its section when the part is null or empty. It also stores
     * ids, coordinates, counts and flags for the click handlers, so those handlers depend on this
     * running first.
     */
    @Override
    public void model(RentDetails data) {
        communityId = data.communityId;
        areasId = data.buildingId;
        slide = data.slide;
        // With banner images, each Img is mapped to its imagepath string and shown by the string
        // holder, and only this branch registers the click listener. Without images, a single
        // bundled drawable is shown by the int holder and taps do nothing.
        if (slide!=null&&slide.size()>0){
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < slide.size(); i++) {
                imageList.add(slide.get(i).imagepath);
            }
            // startTurning(3000) makes the banner advance on its own every 3000 ms.
            convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderViewString>() {
                        @Override
                        public LocalImageHolderViewString createHolder() {
                            return new LocalImageHolderViewString();
                        }
                    }, imageList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setOnItemClickListener(this)  //监听点击
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }else {
            List<Integer> imageList = new ArrayList<>();
            imageList.add(R.mipmap.banner);
            convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderViewInt>() {
                        @Override
                        public LocalImageHolderViewInt createHolder() {
                            return new LocalImageHolderViewInt();
                        }
                    }, imageList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }
        // The album strip shows every slides entry in a horizontal list; with none, the whole
        // album section is set to GONE.
        ArrayList<Img> slides = data.slides;
        if (slides != null && slides.size() > 0) {
            ImageViewAdapter imageViewAdapter = new ImageViewAdapter(getContext());
            imageViewAdapter.mData.clear();
            imageViewAdapter.mData.addAll(slides);
            imageViewAdapter.setShowFooter(false);
            imageViewAdapter.notifyDataSetChanged();
            recycleViewImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycleViewImg.setAdapter(imageViewAdapter);
        } else {
            llXiangce.setVisibility(View.GONE);
        }
        // When detail is null, the title, price, map, tags and the bottom contact bar all stay as
        // the layout defines them.
        final RentDetailsSon detail = data.detail;
        if (detail != null) {
            tvBname.setText(detail.title);
            rentId = detail.rentId;
            tvTitle.setText(detail.title);
            // The price text is the raw moneys value with a per-month suffix, and the area gets a
            // square-metre suffix.
            tvPrice.setText(detail.moneys + "元/月");
            tvFangxin.setText(detail.type);
            tvMianji.setText(detail.area+"㎡");
            tvFangshi.setText(detail.paytype);
            //整租
            if(detail.renttype.equals("0")){
                detailsGuapai.setText("整租");
            }else {
                detailsGuapai.setText("合租");
            }
            detailsChaoxiang.setText(detail.aspect);
            // Shows floor and total floors joined by a slash, for example storey "5" and allstorey
            // "18" give "5/18".
            detailsLoucheng.setText(detail.storey + "/" + detail.allstorey);
            detailsZhuangxiu.setText(detail.fixture);
            detailsNiandai.setText(detail.timed);
            detailsYongtu.setText(detail.users);
            detailsLouxing.setText(detail.addtime);
            tvIntro.setText(detail.intro);
            tvXiaoqu.setText(detail.village);
            // The raw strings are kept for PeripheryActivity while the marker uses the offset
            // point: "30.0" and "120.0" put the marker at 30.006, 120.0065. A non-numeric value
            // makes Double.valueOf throw NumberFormatException, which is not caught here.
            if (detail.lat != null && detail.lng != null) {
                lat = detail.lat;
                lng = detail.lng;
                // 标记位置在服务端坐标上加固定偏移
                LatLng point = new LatLng(Double.valueOf(detail.lat) + 0.0060, Double.valueOf(detail.lng) + 0.0065);
                MapStatus.Builder builder = new MapStatus.Builder();
                // The camera animates to the marker point at zoom 16 before the marker overlay is
                // added at that same point.
                builder.target(point).zoom(16.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.dingwei);
                OverlayOptions option = new MarkerOptions()
                        .position(point)
                        .icon(bitmap);
                mBaiduMap.addOverlay(option);
            }
            // Each comma-separated piece of mating becomes one tag chip: "a,b" gives two chips. An
            // empty string still gives one empty chip, because splitting "" returns a single empty
            // element.
            String[] matingArray = detail.mating.split(",");
            ArrayList<BiaoQian> biaoQians = new ArrayList<>();
            for (int i = 0; i < matingArray.length; i++) {
                BiaoQian biaoQian = new BiaoQian();
                biaoQian.biaoqian = matingArray[i];
                biaoQians.add(biaoQian);
            }
            BiaoQianAdapter biaoQianAdapter = new BiaoQianAdapter(getContext());
            biaoQianAdapter.mData.clear();
            biaoQianAdapter.mData.addAll(biaoQians);
            biaoQianAdapter.notifyDataSetChanged();
            recycle_view_biaoqian.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycle_view_biaoqian.setAdapter(biaoQianAdapter);
        }
        // Only the first images entry is shown, as the floor-plan picture; with none, ivHuxingtu
        // keeps its layout image.
        ArrayList<Img> images = data.images;
        if (images != null && images.size() > 0) {
            new GlideLoader().displayImage(getContext(), images.get(0).imagepath, ivHuxingtu);
        }


        // Up to three forum posts are shown. One post hides rows 2 and 3, two posts hide row 3,
        // and three or more fill all rows, ignoring any posts after the third. With no posts the
        // whole forum section is hidden.
        final ArrayList<Bbs> bbs = data.bbs;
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
        // Sale items fill at most two cards, and sellSize keeps the total count for the tab label.
        // Each card opens SecondHandDetailsActivity with that item's oldId, and only the first two
        // items are reachable.
        final ArrayList<OldBuildBean> sell = data.sell;
        if (sell != null && sell.size() > 0) {
            shouFlag = 1;
            sellSize = sell.size();
            detailsGenduo.setText("同小区在售" + sell.size() + "套");
            if (sell.size() == 1) {
                new GlideLoader().displayImage(getContext(), sell.get(0).img, zaishouZpic1);
                zaishouZhuxing.setText(sell.get(0).type);
                zaishouZmianji.setText(sell.get(0).area+"㎡");
                zaishouZchaoxiang.setText(sell.get(0).aspect);
                detailsZjiage.setText(sell.get(0).moneys);
                detailsZdanjia.setText(sell.get(0).moneyes);
                // A single sale item leaves the second card INVISIBLE rather than GONE, so the
                // first card keeps its half-width slot.
                llMai2.setVisibility(View.INVISIBLE);
                llMai1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                        intent.putExtra("id", sell.get(0).oldId);
                        startActivity(intent);
                    }
                });
            } else {
                new GlideLoader().displayImage(getContext(), sell.get(0).img, zaishouZpic1);
                zaishouZhuxing.setText(sell.get(0).type);
                zaishouZmianji.setText(sell.get(0).area+"㎡");
                zaishouZchaoxiang.setText(sell.get(0).aspect);
                detailsZjiage.setText(sell.get(0).moneys);
                detailsZdanjia.setText(sell.get(0).moneyes);

                new GlideLoader().displayImage(getContext(), sell.get(1).img, zaishouPic2);
                zaishouHuxing1.setText(sell.get(1).type);
                zaishouMianji1.setText(sell.get(1).area+"㎡");
                zaishouChaoxiang1.setText(sell.get(1).aspect);
                detailsJiage1.setText(sell.get(1).moneys);
                detailsDanjia1.setText(sell.get(1).moneyes);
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
            // With no sale items, both the sale list and its tab button are hidden, so the user
            // cannot switch back to an empty list.
            shouFlag = 0;
            detailsGenduo.setText("同小区无在售房源");
            llMai.setVisibility(View.GONE);
            detailsZaishou.setVisibility(View.GONE);
        }
        final ArrayList<OldBuildBean> rent = data.rent;
        if (rent != null && rent.size() > 0) {
            // When there are no sale items, the rent list is shown and its tab colored as
            // selected, and tiao = 1 makes the more-listings link open rentals.
            if (shouFlag == 0) {
                detailsGenduo.setText("同小区在租" + rent.size() + "套");
                llMai.setVisibility(View.GONE);
                llZu.setVisibility(View.VISIBLE);
                detailsZaizu.setTextColor(getResources().getColor(R.color.theme_green));
                detailsZaishou.setTextColor(getResources().getColor(R.color.theme_black));
                tiao = 1;
            }
            zuFlag = 1;
            rentSize = rent.size();
            if (rent.size() == 1) {
                new GlideLoader().displayImage(getContext(), rent.get(0).img, zaishouPic1);
                zaishouHuxing.setText(rent.get(0).type);
                // Unlike the sale cards, rent areas are shown without a unit suffix, and the
                // unit-price view is hidden because rentals only show a monthly price.
                zaishouMianji.setText(rent.get(0).area);
                zaishouChaoxiang.setText(rent.get(0).aspect);
                detailsJiage.setText(rent.get(0).moneys + "元/月");
                detailsDanjia.setVisibility(View.GONE);
                // releases 0 shows ll_zhizu and hides ll_weituo, releases 1 does the reverse, and
                // any other value leaves both as the layout set them.
                if (rent.get(0).releases == 0) {
                    ll_zhizu.setVisibility(View.VISIBLE);
                    ll_weituo.setVisibility(View.GONE);
                } else if (rent.get(0).releases == 1) {
                    ll_zhizu.setVisibility(View.GONE);
                    ll_weituo.setVisibility(View.VISIBLE);
                }

                llZu2.setVisibility(View.INVISIBLE);
                llZu1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens another instance of this same activity for the chosen rental,
                        // stacked on top of the current one.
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
                detailsDanjia.setVisibility(View.GONE);
                if (rent.get(0).releases == 0) {
                    ll_zhizu.setVisibility(View.VISIBLE);
                    ll_weituo.setVisibility(View.GONE);
                } else if (rent.get(0).releases == 1) {
                    ll_zhizu.setVisibility(View.GONE);
                    ll_weituo.setVisibility(View.VISIBLE);
                }

                new GlideLoader().displayImage(getContext(), rent.get(1).img, zaishouZpic2);
                zaishouZhuxing1.setText(rent.get(1).type);
                zaishouZmianji1.setText(rent.get(1).area);
                zaishouZchaoxiang1.setText(rent.get(1).aspect);
                detailsZjiage1.setText(rent.get(1).moneys + "元/月");
                detailsZdanjia1.setVisibility(View.GONE);
                if (rent.get(1).releases == 0) {
                    ll_zhizu1.setVisibility(View.VISIBLE);
                    ll_weituo1.setVisibility(View.GONE);
                } else if (rent.get(1).releases == 1) {
                    ll_zhizu1.setVisibility(View.GONE);
                    ll_weituo1.setVisibility(View.VISIBLE);
                }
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
            // With no rentals, the rent list and its tab are hidden. If sale items are empty too,
            // both tabs are gone and tiao stays 0.
            zuFlag = 0;
            llZu.setVisibility(View.GONE);
            detailsZaizu.setVisibility(View.GONE);
        }

        // Copies the server's favourite state into isColl so the first tap on the heart sends the
        // matching request; only a value of exactly 1 shows the filled icon.
        isColl = data.collect;
        if (data.collect == 1) {
            ivColl.setImageResource(R.mipmap.xiangqing2_a);
        } else {
            ivColl.setImageResource(R.mipmap.xiangqing2);
        }

        // Recommended listings follow the same at-most-two-cards pattern, with the same
        // releases-based badge choice per card. Their clicks also open this activity with the
        // item's rentId, and an empty list hides the whole recommendation section.
        final ArrayList<OldBuildBean> recommend = data.recommend;
        if (recommend != null && recommend.size() > 0) {
            if (recommend.size() == 1) {
                new GlideLoader().displayImage(getContext(), recommend.get(0).img, xinfangPic);
                xinfangHuxing.setText(recommend.get(0).type);
                xinfangMianji.setText(recommend.get(0).area+"㎡");
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                xinfangDanjia.setVisibility(View.GONE);
                xinfangJiage.setText(recommend.get(0).moneys + "元/月");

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
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", recommend.get(0).rentId);
                        startActivity(intent);
                    }
                });
            } else {
                new GlideLoader().displayImage(getContext(), recommend.get(0).img, xinfangPic);
                xinfangHuxing.setText(recommend.get(0).type);
                xinfangMianji.setText(recommend.get(0).area+"㎡");
                xinfangChaoxiang.setText(recommend.get(0).aspect);
                xinfangDanjia.setVisibility(View.GONE);
                xinfangJiage.setText( recommend.get(0).moneys+"元/月");

                if (recommend.get(0).releases == 0) {
                    ll_zhizu2.setVisibility(View.VISIBLE);
                    ll_weituo2.setVisibility(View.GONE);
                } else if (recommend.get(0).releases == 1) {
                    ll_zhizu2.setVisibility(View.GONE);
                    ll_weituo2.setVisibility(View.VISIBLE);
                }

                new GlideLoader().displayImage(getContext(), recommend.get(1).img, xinfangPic1);
                xinfangHuxing1.setText(recommend.get(1).type);
                xinfangMianji1.setText( recommend.get(1).area+"㎡");
                xinfangChaoxiang1.setText(recommend.get(1).aspect);
                xinfangDanjia1.setVisibility(View.GONE);
                xinfangJiage1.setText( recommend.get(1).moneys+"元/月");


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
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", recommend.get(0).rentId);
                        startActivity(intent);
                    }
                });
                llTui2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                        intent.putExtra("id", recommend.get(1).rentId);
                        startActivity(intent);
                    }
                });
            }
        } else {
            llTuijain.setVisibility(View.GONE);
        }

        // The bottom bar depends on detail.releases: "0" shows the owner's number and a contract
        // link, "1" shows the advisor chat and the commission. Any other value, or a null detail,
        // leaves both views as in the layout.
        if(detail != null && detail.releases.equals("0")){
            // The label shows detail.tels while the dial intent below uses detail.tel, so the two
            // fields are read separately.
            detailsLianxi.setText("联系业主:"+detail.tels);
            detailsLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (detail.tel)));
                    // Without the CALL_PHONE permission the tap simply returns; no permission
                    // request is made here.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                }
            });
            detailsWeituo.setText("下载租房合同");
            detailsWeituo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the base class's startActivity(Class) overload to open the contract
                    // screen.
                    startActivity(HeTongTwoActivity.class);
                }
            });
        }else if(detail != null && detail.releases.equals("1")){
            detailsLianxi.setText("联系房帮办顾问");
            detailsLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the advisor chat with the stored rentId and a type value of "3".
                    Intent intentX = new Intent(getContext(), XiaoErActivity.class);
                    intentX.putExtra("id", rentId);
                    intentX.putExtra("type", "3");
                    startActivity(intentX);
                }
            });
            // No contract link is set up in this branch; detailsWeituo only shows the commission
            // text.
            detailsWeituo.setText("佣金"+detail.yongjin+"元");
        }
    }

    /**
     * Single ButterKnife click handler for the listed ids. Most cases read fields that model()
     * fills, so before the response they pass nulls or zero counts.
     */
    @OnClick({R.id.ll_weizhi, R.id.rl_jubao, R.id.ll_luntan
            , R.id.ll_luntan2, R.id.ll_luntan3, R.id.tv_pmore, R.id.ll_pmore
            , R.id.details_zaishou, R.id.details_zaizu
            , R.id.details_genduo, R.id.iv_share, R.id.rl_xiaoqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_xiaoqu:
                // Only a non-null, non-empty building id opens the building screen; otherwise a
                // toast is shown.
                if (areasId != null && !areasId.equals("") && areasId.length() > 0) {
                    Intent intent = new Intent(this, BuildingDetailActivity.class);
                    intent.putExtra("id", areasId);
                    startActivity(intent);
                } else {
                    toast("未找到该小区");
                }
                break;
            case R.id.ll_weizhi:
                // Same destination as the map tap, and it carries the unshifted server
                // coordinates.
                Intent intentp = new Intent(getContext(), PeripheryActivity.class);
                intentp.putExtra("lat", lat);
                intentp.putExtra("lng", lng);
                startActivity(intentp);
                break;
            // Both the "more" text and its row open the community forum for communityId, as the
            // forum rows below also do.
            case R.id.tv_pmore:
            case R.id.ll_pmore:
                Intent intent1 = new Intent(getContext(), CommunityDetailsActivity.class);
                intent1.putExtra("communityId", communityId);
                startActivity(intent1);
                break;

            case R.id.rl_jubao:

                // The report screen receives this listing's rentId plus "0" as oldId.
                Intent intentJ = new Intent(getContext(), ReportActivity.class);
                intentJ.putExtra("rentId", rentId);
                intentJ.putExtra("oldId", "0");
                startActivity(intentJ);
                break;

            // The tab buttons swap which list is visible, recolor both buttons and rebuild the
            // count label from sellSize or rentSize saved by model(); they also set tiao for the
            // more-listings link.
            case R.id.details_zaishou:
                llMai.setVisibility(View.VISIBLE);
                llZu.setVisibility(View.GONE);
                detailsZaishou.setTextColor(getResources().getColor(R.color.theme_green));
                detailsZaizu.setTextColor(getResources().getColor(R.color.theme_black));
                detailsGenduo.setText("本小区在售" + sellSize + "套");
                tiao = 0;
                break;
            case R.id.details_zaizu:
                llMai.setVisibility(View.GONE);
                llZu.setVisibility(View.VISIBLE);
                detailsZaizu.setTextColor(getResources().getColor(R.color.theme_green));
                detailsZaishou.setTextColor(getResources().getColor(R.color.theme_black));
                tiao = 1;
                detailsGenduo.setText("本小区在租" + rentSize + "套");
                break;
            // Both branches pass the Intent id and type "zu"; only suntype differs, chosen by
            // tiao.
            case R.id.details_genduo:

                Intent intentG = new Intent(getContext(), GengDuoActivity.class);
                if (tiao == 0) {
                    intentG.putExtra("id", id);
                    intentG.putExtra("type", "zu");
                    intentG.putExtra("suntype", "mai");
                    startActivity(intentG);
                } else {
                    intentG.putExtra("id", id);
                    intentG.putExtra("type", "zu");
                    intentG.putExtra("suntype", "zu");
                    startActivity(intentG);
                }
                break;
            case R.id.ll_luntan:
            case R.id.ll_luntan2:
            case R.id.ll_luntan3:
                Intent intent = new Intent(getContext(), CommunityDetailsActivity.class);
                intent.putExtra("communityId", communityId);
                startActivity(intent);
                break;

            // The title text is passed for all three text parameters; the id argument is the
            // Intent id, not rentId.
            case R.id.iv_share:
                showShare(id, tvTitle.getText().toString(), tvTitle.getText().toString(), tvTitle.getText().toString());
                break;

        }
    }

    /**
     * Totals saved by model() for the tab labels; they stay 0 until the response arrives or when
     * the list is empty.
     */
    private int sellSize;
    private int rentSize;

    /**
     * Encrypts a payload holding the listing id into shareData, then opens the share sheet. The
     * callback customizes content per platform name: the two WeChat targets get a link URL plus a
     * share type, QQ and QZone get a title URL, and all four get the logo bitmap. Other platforms
     * keep the sheet's defaults. If encryption fails, shareData keeps its previous value, which is
     * null on the first share.
     */
    private void showShare(final String id, final String title, final String village, String dynamicPeopleNicName) {
        OnekeyShare oks = new OnekeyShare();
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("rentId", id);
        String json = StringUtil.toJson(map);
        try {
            shareData = AESCrypt.getInstance().encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // The title receives the village argument, the body text receives the title
                // argument, and the encrypted payload is appended as the args query value.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/rent?args=" + shareData);
                    paramsToShare.setText(title);
                    // The logo is decoded from resources on every share rather than cached.
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(4);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(village);
                    paramsToShare.setUrl("http://203.0.113.10/FB/api.php/Fen/building?args=" + shareData);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(4);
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

    /**
     * Only the image banner registers this listener, so slide is non-empty here; the viewer gets
     * the full list plus the tapped position as its starting page.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pics", slide);
        bundle.putSerializable("type", "one");
        intent.putExtra("start", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}
