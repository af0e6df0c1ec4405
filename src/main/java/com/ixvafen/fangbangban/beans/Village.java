/*
 * flag starts false on each new instance; the other four fields start null.
 */
package com.ixvafen.fangbangban.beans;

//小区数据类
public class Village {
    public String village;
    public String address;
    public String addressed;
    public boolean flag=false;
    public String buildingId;
}
