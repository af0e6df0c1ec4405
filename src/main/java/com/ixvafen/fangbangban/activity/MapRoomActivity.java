/*
 * Shows property listings as labeled markers on a Baidu map around a position, with a slide-out
 * filter panel and a district popup. The position starts at the first location fix and then moves
 * to the map center each time a pan or zoom finishes. Each of these, the three listing-type
 * buttons and the confirm button sends a request: position, radius, type and the set filters go
 * into a map, are serialized to JSON, encrypted with AESCrypt and passed to the presenter's Maps.
 * model, the EntityView callback, clears the map and draws one text-bitmap marker per result,
 * carrying an id that the marker listener uses to open a detail screen chosen by typeFlag. The
 * filter fields are shared state written by click handlers and read by every request until
 * tv_clear resets them.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PopViewAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.MapRoomBean;
import com.ixvafen.fangbangban.presenter.MapRoomPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;
import com.ixvafen.fangbangban.widget.MapContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Serves both as the view that receives result lists through model and as the item click listener
 * for the district popup's adapter.
 */
public class MapRoomActivity extends ToolBarActivity<MapRoomPresenter> implements EntityView<ArrayList<MapRoomBean>>, PopViewAdapter.MOnItemClickListener {


    @Bind(R.id.map)
    MapContainer mapContainer;
    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.new_house)
    RadioButton new_house;
    @Bind(R.id.tv_npic1)
    TextView tvNpic1;
    @Bind(R.id.tv_npic2)
    TextView tvNpic2;
    @Bind(R.id.tv_npic3)
    TextView tvNpic3;
    @Bind(R.id.tv_npic4)
    TextView tvNpic4;
    @Bind(R.id.tv_npic5)
    TextView tvNpic5;
    @Bind(R.id.tv_npic6)
    TextView tvNpic6;
    @Bind(R.id.tv_pic1)
    TextView tvPic1;
    @Bind(R.id.tv_tese1)
    TextView tvTese1;
    @Bind(R.id.tv_tese2)
    TextView tvTese2;
    @Bind(R.id.tv_tese3)
    TextView tvTese3;
    @Bind(R.id.tv_tese4)
    TextView tvTese4;
    @Bind(R.id.tv_tese5)
    TextView tvTese5;
    @Bind(R.id.tv_tese6)
    TextView tvTese6;
    @Bind(R.id.tv_pic2)
    TextView tvPic2;
    @Bind(R.id.tv_pic3)
    TextView tvPic3;
    @Bind(R.id.tv_pic4)
    TextView tvPic4;
    @Bind(R.id.tv_pic5)
    TextView tvPic5;
    @Bind(R.id.ll_new)
    LinearLayout llNew;
    @Bind(R.id.ll_zu)
    LinearLayout llZu;
    @Bind(R.id.ll_cehua)
    LinearLayout llCehua;
    @Bind(R.id.et_maxpic)
    EditText etMaxpic;
    @Bind(R.id.ui_pop_framelayout)
    FrameLayout ui_pop_framelayout;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.ll_area)
    LinearLayout llArea;
    @Bind(R.id.et_minpic)
    EditText etMinpic;
    @Bind(R.id.tv_type1)
    TextView tvType1;
    @Bind(R.id.tv_type2)
    TextView tvType2;
    @Bind(R.id.tv_type3)
    TextView tvType3;
    @Bind(R.id.tv_type4)
    TextView tvType4;
    @Bind(R.id.tv_type5)
    TextView tvType5;
    @Bind(R.id.tv_type6)
    TextView tvType6;

    /**
     * Obtained from mMap in initAllMembersView; every map call in this class goes through it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Created and started in initAllMembersView, and stopped first in onDestroy.
     */
    public LocationClient mLocationClient = null;
    /**
     * Center of the search: set from the first location fix, then from the map center after each
     * finished move, and sent as lat and lng in every request.
     */
    double latitude, longitude;
    /**
     * District name picked in the popup; sent only when non-empty, and tv_clear empties it.
     */
    String address;
    /**
     * Price bounds and type filter, where 0 means unset: the price pair is sent only when maxmoney
     * is above 0 and type only when above 0. For example, tv_npic2 gives 50 to 60 and tv_type3
     * gives 3.
     */
    int minmoney, maxmoney, type;  // 类型
    /**
     * Comma-separated tese labels kept by setFeature; two picks give "A,B".
     */
    String feature;
    /**
     * 0 while the filter panel is hidden and 1 while it is shown; iv_search toggles on it.
     */
    int flag = 0;
    /**
     * Listing type: 1 new, 2 second-hand, 3 rent, matching the three buttons and the detail screen
     * a marker opens.
     */
    int typeFlag = 1;  // 默认新房
    /**
     * bean and pointList keep the last results and their marker positions, replaced on each model
     * call.
     */
    ArrayList<MapRoomBean> bean;
    /**
     * False until the first location fix has centered the map and sent the first request.
     */
    boolean positionFlag;
    ArrayList<LatLng> pointList;
    MapRoomBean bean1;
    PopViewAdapter popViewAdapter;
    /**
     * Rebuilt from areaNames in every onResume; the popup adapter's list and
     * onMItemClickListener's position both index into it.
     */
    ArrayList<Enrolls> enrolls;
    /**
     * Created by initPopupWindow from onResume, so the ll_area click depends on onResume having
     * run.
     */
    private PopupWindow pw = null;
    private View popView = null;
    /**
     * District names for the popup, in list order; the first one matches the text huanYuan puts
     * back in tvArea.
     */
    String[] areaNames = {"全部", "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"};


    /**
     * Sets up the map and location once the views are bound. The map listeners are attached before
     * location starts, so both the first fix and later map moves can trigger requests.
     */
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setImageResource(R.mipmap.mapshaixuan);
        // Checks the new-house button to match typeFlag's starting value of 1.
        new_house.setChecked(true);
        positionFlag = false;
        mBaiduMap = mMap.getMap();
        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
//监听地图状态（监听中心点的坐标）
        mBaiduMap.setOnMapStatusChangeListener(listener);
        //点击气泡
        mBaiduMap.setOnMarkerClickListener(listener2);
        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(mListener);
        // bd09ll asks for coordinates in Baidu's latitude and longitude system, the one the map's
        // LatLng values use.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A fix arrives every 3000 ms, but only the first sets latitude and longitude. Later
        // requests use the latest map-center change.
        option.setScanSpan(3000);
        mLocationClient.setLocOption(option);
        // Begins delivering fixes to mListener until onDestroy calls stop.
        mLocationClient.start();

    }

    /**
     * Rebuilds the district list and a fresh popup every time the screen returns; a popup still
     * showing is dismissed first so the replaced window does not stay on screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        enrolls = new ArrayList<>();
        for (int i = 0; i < areaNames.length; i++) {
            Enrolls bean = new Enrolls();
            bean.name = areaNames[i];
            bean.timed = "";
            enrolls.add(bean);
        }
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
        initPopupWindow();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_map_room;
    }

    @Override
    protected String provideTitle() {
        return "地图找房";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MapRoomPresenter createPresenter() {
        return new MapRoomPresenter();
    }

    /*******百度地图开始*********/


    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
        }

        // Runs when a pan or zoom ends: the new center becomes the search position, and listings
        // of the current typeFlag are requested so the markers follow the visible area.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            LatLng mCenterLatLng = mapStatus.target;
            latitude = mCenterLatLng.latitude;
            longitude = mCenterLatLng.longitude;
            setSelect(typeFlag);
        }
    };

    BaiduMap.OnMarkerClickListener listener2 = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // The id comes from the bundle model attached to the marker; when none of the three
            // ids was set there, getString returns null and the detail screen receives a null id.
            String id = marker.getExtraInfo().getString("id");
            // typeFlag at click time, not the type of the request that drew the marker, picks the
            // detail screen.
            if (typeFlag == 1) {
                Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else if (typeFlag == 2) {
                Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else if (typeFlag == 3) {
                Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
            // Returning true consumes the click, even when typeFlag matches none of the three
            // cases.
            return true;
        }
    };


    /**
     * 实现定位回调监听
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        // The location dot is updated on every fix, but the map is centered and a request sent
        // only on the first one.
        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            ToolsUtils.print("lat", location.getLatitude() + "");
            // Accuracy radius and position come from the fix; the direction is a fixed 100.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Guarding on positionFlag keeps later fixes from snapping the map back to the device
            // position after the user pans.
            if (positionFlag == false) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                positionFlag = true;
                // Sends the first request for new houses around the fixed position.
                setSelect(1);
            }
        }
    };

    /**
     * Replaces all overlays with one marker per result. Each marker is a bitmap of a TextView,
     * because a marker takes a BitmapDescriptor, not a view.
     */
    @Override
    public void model(ArrayList<MapRoomBean> data) {
        // clear removes the previous markers with all other overlays, so an empty list leaves the
        // map bare.
        mBaiduMap.clear();
        //准备 marker option 添加 marker 使用
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        bean = data;
        pointList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            TextView button = new TextView(getApplicationContext());
            // New-house results are labeled with village, the other types with title.
            if (typeFlag == 1) {
                button.setText(data.get(i).village);
            } else {
                button.setText(data.get(i).title);
            }
            button.setBackground(getResources().getDrawable(R.drawable.register_button_background));
            button.setPadding(10, 5, 10, 5);
            button.setDrawingCacheEnabled(true);
            // Measuring with UNSPECIFIED lets the label take its natural size, and layout gives it
            // that size; without both, the view has zero size and nothing to capture.
            button.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
            Bitmap icon = createBitmapFromTextview(button);
            // Each result is shifted by 0.006 in latitude and 0.0065 in longitude before it is
            // placed, so lat 35.100 and lng 118.300 become 35.106 and 118.3065.
            LatLng point = new LatLng(data.get(i).lat + 0.006, data.get(i).lng + 0.0065);
            //构建 marker 图标
            BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromBitmap(icon);
            Bundle bundle = new Bundle();
            // The first non-empty value of oldId, buildingId and rentId, checked in that order,
            // becomes the marker's id; if all three are empty, the bundle has no id.
            if (data.get(i).oldId != null && data.get(i).oldId.length() > 0) {
                bundle.putString("id", data.get(i).oldId);
            } else if (data.get(i).buildingId != null && data.get(i).buildingId.length() > 0) {
                bundle.putString("id", data.get(i).buildingId);
            } else if (data.get(i).rentId != null && data.get(i).rentId.length() > 0) {
                bundle.putString("id", data.get(i).rentId);
            }
            OverlayOptions option = new MarkerOptions().icon(bitmap2).position(point).extraInfo(bundle);
            options.add(option);
            pointList.add(point);
        }

//在地图上批量添加
        mBaiduMap.addOverlays(options);
    }

    //从 View（ImageView TextView等）中获取 bitmap
    public static Bitmap createBitmapFromTextview(TextView tv) {
        // Requires the view to be laid out with drawing cache enabled, as model does; once the
        // Bitmap is made from it, the cache the view held is released.
        Bitmap bm = Bitmap.createBitmap(tv.getDrawingCache());
        tv.destroyDrawingCache();
        return bm;
    }

    /****************百度地图结束**************/
    @OnClick({R.id.ll_area, R.id.iv_search, R.id.new_house, R.id.renting, R.id.secondhand_house, R.id.ll_ce, R.id.tv_clear,
            R.id.tv_ok, R.id.tv_npic1, R.id.tv_npic2, R.id.tv_npic3, R.id.tv_npic4, R.id.tv_npic5, R.id.tv_npic6,
            R.id.tv_pic1, R.id.tv_pic2, R.id.tv_pic3, R.id.tv_pic4, R.id.tv_pic5,
            R.id.tv_tese1, R.id.tv_tese2, R.id.tv_tese3, R.id.tv_tese4, R.id.tv_tese5, R.id.tv_tese6,
            R.id.tv_type1, R.id.tv_type2, R.id.tv_type3, R.id.tv_type4, R.id.tv_type5, R.id.tv_type6})
    public void onViewClicked(View view) {
        // Every bound click lands here and is told apart by id; the cases change shared filter
        // state, panel visibility or the listing type.
        switch (view.getId()) {
            case R.id.iv_search:
                // Opening the panel shows the price group that fits typeFlag: llNew for types 1
                // and 2, llZu for type 3.
                if (flag == 0) {
                    llCehua.setVisibility(View.VISIBLE);
                    if (typeFlag == 1 || typeFlag == 2) {
                        llNew.setVisibility(View.VISIBLE);
                        llZu.setVisibility(View.GONE);
                    } else if (typeFlag == 3) {
                        llNew.setVisibility(View.GONE);
                        llZu.setVisibility(View.VISIBLE);
                    }
                    flag = 1;
                } else {
                    llCehua.setVisibility(View.GONE);
                    flag = 0;
                }
                break;
            case R.id.new_house:
                // The request takes its type as a parameter, so it goes out before typeFlag is
                // updated; typeFlag, set right after, is what model and later requests read.
                setSelect(1);
                typeFlag = 1;
                break;
            case R.id.secondhand_house:
                setSelect(2);
                typeFlag = 2;
                break;
            case R.id.renting:
                setSelect(3);
                typeFlag = 3;
                break;
            case R.id.ll_ce:
                llCehua.setVisibility(View.GONE);
                flag = 0;
                break;
            // Sends the same parameters setSelect would send for typeFlag, then closes the panel.
            case R.id.tv_ok:
                HashMap<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_USER_ID");
                map.put("lng", longitude);
                map.put("lat", latitude);
                map.put("rangs", 10000);
                map.put("typed", typeFlag);
                if (address != null && address.length() > 0) {
                    map.put("address", address);
                }
                // The pair is gated on maxmoney only, so a range of 0 to 50 still sends minmoney
                // 0.
                if (maxmoney > 0) {
                    map.put("minmoney", minmoney);
                    map.put("maxmoney", maxmoney);
                }
                if (type > 0) {
                    map.put("type", type);
                }
                if (feature != null && feature.length() > 0) {
                    map.put("feature", feature);
                }
                String json = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(json);
                    presenter.Maps(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                llCehua.setVisibility(View.GONE);
                flag = 0;
                break;
            // Resets every filter and its highlights but sends no request; the next map move or
            // tv_ok uses the cleared values.
            case R.id.tv_clear:
                address = "";
                minmoney = 0;
                maxmoney = 0;
                type = 0;
                feature = "";
                huanYuan();
                break;
            // Each tv_npic option sets a band of 10, from 0 to 50 up to 90 to 100, and is
            // highlighted within the npic group only.
            case R.id.tv_npic1:
                minmoney = 0;
                maxmoney = 50;
                changeBackground(tvNpic1);
                break;
            case R.id.tv_npic2:
                minmoney = 50;
                maxmoney = 60;
                changeBackground(tvNpic2);
                break;
            case R.id.tv_npic3:
                minmoney = 60;
                maxmoney = 70;
                changeBackground(tvNpic3);
                break;
            case R.id.tv_npic4:
                minmoney = 70;
                maxmoney = 80;
                changeBackground(tvNpic4);
                break;
            case R.id.tv_npic5:
                minmoney = 80;
                maxmoney = 90;
                changeBackground(tvNpic5);
                break;
            case R.id.tv_npic6:
                minmoney = 90;
                maxmoney = 100;
                changeBackground(tvNpic6);
                break;
            // The tv_pic options set wider bands, from 0 to 500 up to 2000 to 100000. Both groups
            // write the same minmoney and maxmoney, so the last tap wins.
            case R.id.tv_pic1:
                minmoney = 0;
                maxmoney = 500;
                changeOneBackground(tvPic1);
                break;
            case R.id.tv_pic2:
                minmoney = 500;
                maxmoney = 1000;
                changeOneBackground(tvPic2);
                break;
            case R.id.tv_pic3:
                minmoney = 1000;
                maxmoney = 1500;
                changeOneBackground(tvPic3);
                break;
            case R.id.tv_pic4:
                minmoney = 1500;
                maxmoney = 2000;
                changeOneBackground(tvPic4);
                break;
            case R.id.tv_pic5:
                minmoney = 2000;
                maxmoney = 100000;
                changeOneBackground(tvPic5);
                break;
            // Each tap toggles the district list, dropping it below llArea.
            case R.id.ll_area:
                if (pw.isShowing()) {
                    pw.dismiss();
                } else {
                    pw.showAsDropDown(llArea);
                }
                break;
            // type takes the tapped option's number, and only that type option stays highlighted.
            case R.id.tv_type1:
                type = 1;
                changeTypeBackground(tvType1);
                break;
            case R.id.tv_type2:
                type = 2;
                changeTypeBackground(tvType2);
                break;
            case R.id.tv_type3:
                type = 3;
                changeTypeBackground(tvType3);
                break;
            case R.id.tv_type4:
                type = 4;
                changeTypeBackground(tvType4);
                break;
            case R.id.tv_type5:
                type = 5;
                changeTypeBackground(tvType5);
                break;
            case R.id.tv_type6:
                type = 6;
                changeTypeBackground(tvType6);
                break;
            // setFeature toggles the tapped label in feature and reports whether it is now
            // selected, which decides between green and gray.
            case R.id.tv_tese1:
                String tese = tvTese1.getText().toString();
                boolean selected = setFeature(tese);
                changeTeseBackground(tvTese1, selected);
                break;
            case R.id.tv_tese2:
                selected = setFeature(tvTese2.getText().toString());
                changeTeseBackground(tvTese2, selected);
                break;
            case R.id.tv_tese3:
                selected = setFeature(tvTese3.getText().toString());
                changeTeseBackground(tvTese3, selected);
                break;
            case R.id.tv_tese4:
                selected = setFeature(tvTese4.getText().toString());
                changeTeseBackground(tvTese4, selected);
                break;
            case R.id.tv_tese5:
                selected = setFeature(tvTese5.getText().toString());
                changeTeseBackground(tvTese5, selected);
                break;
            case R.id.tv_tese6:
                selected = setFeature(tvTese6.getText().toString());
                changeTeseBackground(tvTese6, selected);
                break;
        }
    }

    /**
     * Toggles data in the comma-separated feature list and returns true when it was added, false
     * when it was removed. From "A,B", data B gives "A" and false, and data C gives "A,B,C" and
     * true; from null or empty, data A gives "A" and true.
     */
    public boolean setFeature(String data) {
        boolean flag = true;
        if (feature != null && feature.length() > 0) {
            // The presence test is a substring match on the whole string, while removal compares
            // whole split entries.
            if (feature.contains(data)) {
                // 有此元素，则需要删除
                String[] split = feature.split(",");
                // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
                // before remove; remove(Object) drops only the first equal entry.
                List<String> strings = Arrays.asList(split);
                ArrayList<String> strings1 = new ArrayList<>(strings);
                strings1.remove(data);
                feature = "";
                // Rejoins the remaining entries with commas; removing the only entry leaves
                // feature empty.
                for (int i = 0; i < strings1.size(); i++) {
                    if (i == 0) {
                        feature = strings1.get(i);
                    } else {
                        feature += "," + strings1.get(i);
                    }
                }
                flag = false;
            } else {
                feature += "," + data;
            }
        } else {
            feature = data;
        }
        return flag;
    }

    // 改变特色背景
    public void changeTeseBackground(TextView textView, boolean selected) {
        // Green marks a selected tese label, gray an unselected one.
        if (selected) {
            textView.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
        } else {
            textView.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        }
    }

    // 还原初始状态
    public void huanYuan() {
        // Turns every option in all four groups gray and puts back the first district name; the
        // filter values themselves are reset by the tv_clear case.
        tvPic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvArea.setText("全部");

    }

    //改变背景
    public void changeBackground(TextView textView) {
        // Single-choice highlight for the npic group: all six turn gray, then the tapped one turns
        // green.
        tvNpic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        textView.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    //改变背景
    public void changeOneBackground(TextView textView) {
        // The same single-choice highlight for the five tv_pic options.
        tvPic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        textView.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    //改变背景
    public void changeTypeBackground(TextView textView) {
        // The same single-choice highlight for the six type options.
        tvType1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        textView.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    /**
     * 筛选接口
     *
     * @param typed
     */
    public void setSelect(int typed) {
        // Builds and sends one listing request for type typed around latitude and longitude with a
        // rangs value of 10000, adding address, the price pair, type and feature only when they
        // are set. The map is serialized to JSON and encrypted with the AESCrypt singleton; if
        // encryption throws, the stack trace is printed and no request is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_USER_ID");
        Log.e("longitude", longitude + "");
        Log.e("latitude", latitude + "");
        map.put("lng", longitude);
        map.put("lat", latitude);
        map.put("rangs", 10000);
        map.put("typed", typed);
        if (address != null && address.length() > 0) {
            map.put("address", address);
        }
        if (maxmoney > 0) {
            map.put("minmoney", minmoney);
            map.put("maxmoney", maxmoney);
        }
        if (type > 0) {
            map.put("type", type);
        }
        if (feature != null && feature.length() > 0) {
            map.put("feature", feature);
        }
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.Maps(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location, then the location layer, then the map view, undoing the setup in
        // initAllMembersView in reverse order.
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false); // 关闭定位图层
        mMap.onDestroy();
        mMap = null; // 销毁地图视图
        super.onDestroy();
    }

    /*******popwindow********/
    // 创建popupwindow
    public void initPopupWindow() {

        // Inflated without a parent, so layout params on the popup layout's root are not applied.
        popView = LayoutInflater.from(getContext()).inflate(R.layout.ui_popview_yuyue, null);
        // The view passed here is replaced by popView on the next line; WRAP_CONTENT sizes the
        // window to its content.
        pw = new PopupWindow(ui_pop_framelayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popView);
        // Being focusable and having a non-null background lets a touch outside the popup or the
        // back key dismiss it.
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycle_view);
        popViewAdapter = new PopViewAdapter(getContext());
        popViewAdapter.setMOnItemClickListener(this);
        // The adapter's list is filled from enrolls, so onResume builds enrolls before calling
        // this.
        popViewAdapter.mData.clear();
        popViewAdapter.mData.addAll(enrolls);
        popViewAdapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(popViewAdapter);

    }


    @Override
    public void onMItemClickListener(View v, int position) {
        ToolsUtils.print("aa", "dian");
        tvArea.setText(enrolls.get(position).name);
        address = enrolls.get(position).name;
        pw.dismiss();
    }
}
