/*
 * Callbacks for two separate feeds. Friend items arrive as FriendDynamicBean lists and Tongcheng
 * items as TongchengDynamicBean lists, and each feed has its own error callback without a message.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;
import com.ixvafen.fangbangban.beans.FriendDynamicBean;
import com.ixvafen.fangbangban.beans.TongchengDynamicBean;

import java.util.ArrayList;

public interface DynamicView extends BaseView {

    void sucessFriend(ArrayList<FriendDynamicBean> list);

    void errorFriend();

    void sucessTongcheng(ArrayList<TongchengDynamicBean> list);

    void errorTongcheng();
}
