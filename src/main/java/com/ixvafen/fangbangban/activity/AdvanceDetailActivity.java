/*
 * Shows one listing's detail page. Setup reads the listing id, sends an encrypted JSON request
 * through the presenter and wires the back and collect buttons. When model receives the loaded
 * AdvanceDetail, it fills the banner, the text fields, the map marker and the collect icon. isColl
 * is the shared collect state: model sets it from the response, the collect button chooses a
 * collect or uncollect call from it, and the success callbacks flip it and swap the icon once the
 * reply arrives.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.AdvanceDetail;
import com.ixvafen.fangbangban.beans.AdvanceDetailSun;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.presenter.AdvanceDetailPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.AdvanceDetailView;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;
import com.ixvafen.fangbangban.widget.MapContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvanceDetailActivity extends ToolBarActivity<AdvanceDetailPresenter> implements AdvanceDetailView<AdvanceDetail> {

    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.main_position)
    TextView mainPosition;
    @Bind(R.id.main_location)
    LinearLayout mainLocation;
    @Bind(R.id.main_searchedit)
    EditText mainSearchedit;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.ll_wt)
    LinearLayout llWt;
    @Bind(R.id.ll_mf)
    LinearLayout llMf;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_kaipantime)
    TextView tvKaipantime;
    @Bind(R.id.tv_kaifa)
    TextView tvKaifa;
    @Bind(R.id.tv_kaifashijian)
    TextView tvKaifashijian;
    @Bind(R.id.tv_jiaofangshijian)
    TextView tvJiaofangshijian;
    @Bind(R.id.tv_nianxian)
    TextView tvNianxian;
    @Bind(R.id.tv_xukezheng)
    TextView tvXukezheng;
    @Bind(R.id.tv_yongjin)
    TextView tvYongjin;
    @Bind(R.id.iv_coll)
    ImageView ivColl;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.map)
    MapContainer mapContainer;
    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Listing id taken from the "advanceId" extra; it goes into both the detail request and every
     * collect or uncollect request.
     */
    String id;
    /**
     * Stays null until model receives a non-null detail; the ll_more click passes whatever it
     * holds at that moment.
     */
    AdvanceDetailSun advanceDetailSun;
    /**
     * Collect state: 0 makes the button send a collect request, any other value an uncollect
     * request. As an int field it starts at 0, so a tap before the detail loads sends a collect
     * request.
     */
    int isColl;
    /**
     * Taken from mMap in initAllMembersView; model draws on it, so model has to run after setup.
     */
    private BaiduMap mBaiduMap;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_advance_details;
    }

    @Override
    protected String provideTitle() {
        // Neither a toolbar title nor a button text is supplied for this page.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        //地图和nsv的滑动勾兑
        mapContainer.setNestedScrollView(scrollView);
        mBaiduMap = mMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // getStringExtra yields null when the caller set no "advanceId", and that null is then
        // sent as the id.
        id = getIntent().getStringExtra("advanceId");
        // Request payload: fixed key and uid, the current member id and the listing id. It is
        // serialized to JSON and the whole string is AES-encrypted before the presenter gets it.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("id", id);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.AdvanceDetail(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Builds the same payload plus type 1 and picks the presenter call by isColl. isColl only
        // changes in the success callbacks, so a second tap before the reply arrives repeats the
        // same request.
        ivColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("type", 1);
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
    }

    @Override
    public AdvanceDetailPresenter createPresenter() {
        return new AdvanceDetailPresenter();
    }

    @Override
    protected void onDestroy() {
        // The map view gets its own destroy call before the base class tears the activity down,
        // following MapView's lifecycle methods.
        mMap.onDestroy();
        super.onDestroy();
    }

    //加载轮播图
    @Override
    public void model(AdvanceDetail data) {
        // The banner is only set when slides exist; with a null or empty list it keeps whatever it
        // showed before. Paths are copied in order, so page i shows slide i.
        ArrayList<Img> slide = data.slide;
        if (slide != null && slide.size() > 0) {
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < slide.size(); i++) {
                imageList.add(slide.get(i).imagepath);
            }
            // The creator makes one LocalImageHolderViewString per page, the two mipmaps are the
            // indicator images, and startTurning(3000) advances a page every 3000 ms.
            convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderViewString>() {
                @Override
                public LocalImageHolderViewString createHolder() {
                    return new LocalImageHolderViewString();
                }
            }, imageList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }

        // With a null detail, the text fields and the map keep their layout defaults, but the
        // collect state below is still applied.
        advanceDetailSun = data.detail;
        if (advanceDetailSun != null) {
            tvName.setText(advanceDetailSun.name);
            tvKaifa.setText(advanceDetailSun.developer);
            tvMoney.setText(advanceDetailSun.moneys);
            tvTime.setText(advanceDetailSun.addtime);
            tvAddress.setText(advanceDetailSun.addressed);
            tvKaipantime.setText(advanceDetailSun.starttime);
            tvKaifashijian.setText(advanceDetailSun.starttime);
            tvJiaofangshijian.setText(advanceDetailSun.endtime);
            tvJiaofangshijian.setText(advanceDetailSun.endtime);
            // String concatenation means a null property shows as "null" followed by the suffix.
            tvNianxian.setText(advanceDetailSun.property + "年");
            tvXukezheng.setText(advanceDetailSun.permit);
            tvXukezheng.setText(advanceDetailSun.permit);
            // The commission text is a fixed string, not a field of the detail.
            tvYongjin.setText("佣金1%");
            // lat and lng are strings parsed with Double.valueOf. For example, "31.2" and "121.5"
            // put the marker at (31.2, 121.5); non-numeric text throws NumberFormatException out
            // of model.
            if (advanceDetailSun.lat != null && advanceDetailSun.lng != null) {
                LatLng point = new LatLng(Double.valueOf(advanceDetailSun.lat), Double.valueOf(advanceDetailSun.lng));
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ersf4);
                // Each call adds one more marker overlay; earlier markers are not removed here.
                mBaiduMap.addOverlay(new MarkerOptions()
                        .position(point)
                        .icon(bitmap));
            } else {
                LatLng point = mBaiduMap.getMapStatus().target;
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ersf4);
                new MarkerOptions()
                        .position(point)
                        .icon(bitmap);
            }
        }
        // The icon follows collect: 1 gives xiangqing2_a, any other value gives xiangqing2.
        isColl = data.collect;
        if (data.collect == 1) {
            ivColl.setImageResource(R.mipmap.xiangqing2_a);
        } else {
            ivColl.setImageResource(R.mipmap.xiangqing2);
        }
    }

    @OnClick({R.id.iv_coll, R.id.tv_xiaoer, R.id.ll_more})
    public void onViewClicked(View view) {
        // Only ll_more starts another screen; the other ids reach no action in this switch.
        switch (view.getId()) {
            case R.id.tv_xiaoer:

                break;
            case R.id.ll_more:

                Intent mIntent = new Intent(AdvanceDetailActivity.this, BuildingInfoActivity.class);
                //用Bundle携带数据
                Bundle mBundle = new Bundle();
                // The detail is put under "data1" as a Parcelable. Before model has stored a
                // detail, this passes null.
                mBundle.putParcelable("data1", advanceDetailSun);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);

                break;
        }
    }

    @Override
    public void sucessColl() {
        toast("收藏成功");
        // After a successful collect, isColl becomes 1 so the next tap sends an uncollect request,
        // and the icon switches to the collected image.
        isColl = 1;
        ivColl.setImageResource(R.mipmap.xiangqing2_a);
    }

    @Override
    public void errorColl() {
        // A failed collect leaves isColl and the icon unchanged, so the next tap retries the same
        // request.
        toast("收藏失败");
    }

    @Override
    public void sucessNoColl() {
        toast("取消收藏成功");
        // After a successful uncollect, isColl returns to 0 and the plain icon is restored, so the
        // next tap collects again.
        isColl = 0;
        ivColl.setImageResource(R.mipmap.xiangqing2);
    }

    @Override
    public void errorNoColl() {
        // A failed uncollect leaves the state as it was; another tap sends the uncollect request
        // again.
        toast("取消收藏失败");

    }
}
