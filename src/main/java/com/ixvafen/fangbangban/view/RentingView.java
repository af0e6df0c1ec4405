/*
 * Adds to StateView callbacks for a finished rent request and for RentingBean page data.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.RentingBean;

public interface RentingView extends StateView {
    void successRent();
    void successRentPage(RentingBean entity);

}
