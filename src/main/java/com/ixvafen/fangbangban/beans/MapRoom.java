/*
 * Wraps a single list of MapRoomBean entries, which stays null until assigned.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class MapRoom {

    public ArrayList<MapRoomBean> mapRoom;


}
