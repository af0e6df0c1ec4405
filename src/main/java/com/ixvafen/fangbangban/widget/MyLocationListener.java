/*
 * Receives each location result from the Baidu location SDK and reads its latitude, longitude,
 * accuracy radius, coordinate type and locate-type code.
 */
package com.ixvafen.fangbangban.widget;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        double la = location.getLatitude();    //获取纬度信息
        double lg = location.getLongitude();    //获取经度信息
        float radius = location.getRadius();    //获取定位精度
        String coorType = location.getCoorType();   //获取经纬度坐标类型
        int errorCode = location.getLocType();    //获取定位类型、定位错误返回码
    }
}
