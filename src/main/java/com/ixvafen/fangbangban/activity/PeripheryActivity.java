/*
 * Shows a map centred on a point passed in the intent, marks that point, and shows a row of place
 * categories under the map. Start-up builds the camera state, the centre marker and the category
 * list, then runs a nearby search for the first category. Each result arrives in poiListener,
 * which drops one marker per place found. Tapping a category clears the map, re-adds the centre
 * marker from the shared option field, repeats the search with that category's keyword and moves
 * the selected flag to it. point, option and mPoiSearch are set once at start-up and reused by
 * every later tap.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PeripheryAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Village;

import java.util.ArrayList;
import java.util.List;

public class PeripheryActivity extends ToolBarActivity implements BaseAdapter.OnItemClickListener{

    @Bind(R.id.mmap)
    MapView mMap;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;


    /**
     * Set once in initAllMembersView and used as the camera target, the marker position and the
     * centre of every search.
     */
    LatLng point; //经纬度
    BitmapDescriptor bitmap;
    /**
     * Kept as a field so that onItemClick can put the centre marker back after clearing the map.
     */
    OverlayOptions option;
    PeripheryAdapter peripheryAdapter;
    /**
     * Holds one entry per element of poiCategories, in the same order, so an adapter position is
     * also an index into poiCategories.
     */
    List<Village> villages;

    private BaiduMap mBaiduMap ;

    //周边查询
    PoiSearch mPoiSearch;
    /**
     * Keywords for the nearby search. Index 0 is searched at start-up and starts selected, and
     * onItemClick indexes this array by adapter position.
     */
    String[] poiCategories = new String[]{"公交","学校", "楼盘", "医院", "银行", "购物", "健身", "餐饮"};
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_periphery;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Both extras are parsed with Double.valueOf below, so they must be present and numeric. A
        // missing extra throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        String lat = getIntent().getStringExtra("lat");
        String lng = getIntent().getStringExtra("lng");

        iv_search.setVisibility(View.GONE);
        mBaiduMap = mMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);  //设置普通地图

        // Each coordinate is shifted by a fixed offset before use. For example, lat "30.0" and lng
        // "120.0" give a centre of 30.006, 120.0065. The same shifted point drives the camera, the
        // marker and every search.
        point = new LatLng(Double.valueOf(lat)+0.006, Double.valueOf(lng)+0.0065);  //中心点
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(point)
                .zoom(16).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate);

        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.dingwei);
        option = new MarkerOptions().position(point).icon(bitmap);
        mBaiduMap.addOverlay(option);

        // Builds the category rows. Only row 0 starts with flag true, which matches the keyword of
        // the first search below.
        villages=new ArrayList<>();
        for (int i = 0; i < poiCategories.length; i++) {
            Village city=new Village();
            city.village=poiCategories[i];
            city.flag=false;
            if (i==0){
                city.flag=true;
            }
            villages.add(city);
        }

        peripheryAdapter=new PeripheryAdapter(getContext());
        // Clearing first leaves mData holding exactly the category rows built above.
        peripheryAdapter.mData.clear();
        peripheryAdapter.mData.addAll(villages);
        peripheryAdapter.setOnItemClickListener(this);
        peripheryAdapter.setShowFooter(false);
        // A horizontal, non-reversed list, so the categories scroll sideways under the map.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        recycleView.setAdapter(peripheryAdapter);


        // 周边搜索
        mPoiSearch = PoiSearch.newInstance();
        // The listener is attached before the first searchNearby, so the first result is delivered
        // to it. This one PoiSearch instance serves all later searches.
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                                    .keyword("公交") //检索关键字
                                    .sortType(PoiSortType.distance_from_near_to_far)   //排序类型
                                    .location(point)    //中心点
                                    .radius(10000)  // 检索半径，单位是米
                                    .pageCapacity(50)); //查询返回结果的数量


    }

    @Override
    protected String provideTitle() {
        return "位置及周边";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Gets each nearby-search result. When getAllPoi returns null it shows a toast. Otherwise it
     * adds one marker per place on top of whatever is already on the map, which is why onItemClick
     * clears the map before searching.
     */
    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            List<PoiInfo> info = result.getAllPoi();
            if (info != null){
                for (int i=0;i<info.size();i++) {
                    //添加覆盖物
                    LatLng point = info.get(i).location;
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.d1adress_a);
                    OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
                    mBaiduMap.addOverlay(option);
                }
            }else{
                toast("检索结果为空");
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {

        }

      @Override
      public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        
      }
    };

    @Override
    protected void onDestroy() {
        // Overlays are cleared and the map view destroyed before the superclass teardown. The
        // search object is destroyed last.
        mBaiduMap.clear();
        mMap.onDestroy();
        super.onDestroy();
        // 页面销毁后不需要时主动调用POI检索销毁方法
        mPoiSearch.destroy();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clearing removes the previous category's markers and also the centre marker, so option
        // is added back before the new search.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(option);

        // Same radius, sort order and page size as the start-up search. Only the keyword changes,
        // taken from the tapped position.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                                    .keyword(poiCategories[position]) //检索关键字
                                    .sortType(PoiSortType.distance_from_near_to_far)   //排序类型
                                    .location(point)    //中心点
                                    .radius(10000)  // 检索半径，单位是米
                                    .pageCapacity(50)); //查询返回结果的数量

        //修改状态
        for (int i = 0; i < peripheryAdapter.mData.size(); i++) {
            // Single selection: after this loop only the tapped row has flag true, and
            // notifyDataSetChanged then redraws every row.
            if (i==position) {
                peripheryAdapter.mData.get(i).flag=true;
            }else {
                peripheryAdapter.mData.get(i).flag=false;
            }
        }
        peripheryAdapter.notifyDataSetChanged();

    }
}
