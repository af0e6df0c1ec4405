/*
 * Standalone callbacks for three listing queries. NewHouse, Rent and OldBuild results each arrive
 * as an ArrayList, and each query has an error callback without a message.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.beans.Rent;

import java.util.ArrayList;

public interface SelectView {

    void sucessNew(ArrayList<NewHouse> datas);

    void errorNew();

    void sucessRent(ArrayList<Rent> datas);

    void errorRent();

    void sucessOld(ArrayList<OldBuild> datas);

    void errorOld();
}
