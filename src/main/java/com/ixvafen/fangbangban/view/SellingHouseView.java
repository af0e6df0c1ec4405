/*
 * Adds to StateView callbacks for an AlterOldBuild request and for its SellingHouseBean page data.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.SellingHouseBean;

public interface SellingHouseView extends StateView {
    void successAlterOldBuild();
    void successAlterOldBuildPage(SellingHouseBean entity);

}
