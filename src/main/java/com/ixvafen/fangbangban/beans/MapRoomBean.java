/*
 * One map point: lat and lng are doubles defaulting to 0.0, so an unset position reads as 0,0
 * rather than null.
 */
package com.ixvafen.fangbangban.beans;

public class MapRoomBean {
    /**
     * lat : 23.627733
     * lng : 114.655317
     * buildingId : 1
     * title : 锦绣城一期
     * rentId : 24
     */

    public double lat;
    public double lng;
    public String buildingId;
    public String title;
    public String rentId;
    public String village;
    public String oldId;
}
