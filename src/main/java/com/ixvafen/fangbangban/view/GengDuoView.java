/*
 * Standalone callbacks, not extending BaseView. They deliver SecondHandDetails or RentDetails,
 * each with a matching error callback that takes no arguments.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.SecondHandDetails;

public interface GengDuoView {

    void successOld(SecondHandDetails data);

    void errorOld();

    void successRent(RentDetails data);

    void errorRent();

}
