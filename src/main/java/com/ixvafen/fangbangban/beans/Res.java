package com.ixvafen.fangbangban.beans;

import android.support.annotation.Nullable;

//所有请求返回的数据类 相当于以前的略缩返回数据类
public class Res<T> {
    /**
     * A primitive, so an unset code reads 0, the same as failure.
     */
    public int code; //请求成功（1）或者失败（0）的标识
    public String SpaceImagePath = ""; //空图片路径，无用字段
    public String message; //请求成功或者失败的提示语
    public String error; //接口请求的错误信息，Exception
    /**
     * datas, ret and date all have type T; which one carries the payload is not fixed here, so
     * readers must check the one they expect.
     */
    public @Nullable T datas; //网络请求返回的数据，有可能是null
    public @Nullable T ret; //网络请求返回的数据，有可能是null
    /**
     * Separate from recordCount; both read 0 when unset.
     */
    public int count = 0;
    public @Nullable T date;//网络请求返回的数据，有可能是null
    /**
     * A primitive int, so it is never null and reads 0 when unset.
     */
    public @Nullable int recordCount = 0; //网络请求返回的数据的总数量
    public @Nullable int insertid = 0;//插入数据的Id
    public String requestId;//请求的Id
}
