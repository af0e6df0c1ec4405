/*
 * Extends EntityView with two callbacks. They hand the screen lists of NoticesBean and
 * YellowPagesBean, each as an ArrayList.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.NoticesBean;
import com.ixvafen.fangbangban.beans.YellowPagesBean;

import java.util.ArrayList;

public interface CommunityDetailsView<M> extends EntityView<M> {

    void sucessNotices(ArrayList<NoticesBean> list);

    void sucessYellowPages(ArrayList<YellowPagesBean> list);
}
