/*
 * Shows a list of friends, each row with a circular avatar, a name, a phone value and a delete
 * icon. It builds on BaseAdapter, which supplies mData, context and the item-click listener.
 * Binding a row wires the delete icon to a request: the user's own id and the friend's memberId go
 * into a map, which is turned into JSON, encrypted with AESCrypt and posted as the single "args"
 * parameter. A response with code 200 shows a toast and calls the Refresh given to the
 * constructor. The adapter itself never removes the row from mData.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.MyFriendBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFriendAdapter extends BaseAdapter<MyFriendAdapter.MyFriendHolder, MyFriendBean> {
    /**
     * Owner callback supplied at construction and called only after a successful delete.
     */
    Refresh refresh;

    public MyFriendAdapter(Context context, Refresh refresh) {
        super(context);
        this.refresh = refresh;
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_myfriend;
    }

    @Override
    public void onBindViewHolder(MyFriendHolder holder, final int position) {
        // Only rows of view type 1 are filled from mData, with position used directly as the
        // index.
        if (holder.getItemViewType() == 1) {
            MyFriendBean model = mData.get(position);
            // An empty userName clears the name text.
            if(!model.userName.equals("")){
                holder.tv_name.setText(model.userName);}
            else{
                holder.tv_name.setText("");}
            // An empty tel shows a fixed placeholder label instead of a blank.
            if(model.tel.equals("")){
                holder.tv_job.setText("未命名");
            }else{
                holder.tv_job.setText(model.tel);
            }
            new GlideLoader().displayCircleImage(context, mData.get(position).img, holder.iv_avatar);
            // A new listener replaces the previous one on each bind, and it reads mData at the
            // bound position only when the icon is tapped.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Map<String, String> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_UID");
                    // memberId carries the current user's id from UserUtil, and fid carries the
                    // tapped friend's memberId.
                    map.put("memberId",new UserUtil(context).getUserId() );
                    map.put("fid", mData.get(position).memberId);

                    String str = StringUtil.toJson(map);
                    try {
                        // A failure in encrypting or building the request lands in the outer catch
                        // and is only printed, with no message to the user.
                        str = AESCrypt.getInstance().encrypt(str);
                        OkHttpUtils
                                .post()
                                .url("http://203.0.113.1/FB/api.php/Follow/del_fellow")
                                .addParams("args", str)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        Log.e("Delete_onError", e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            // A body that isn't JSON, or that lacks "code" (or
                                            // "error" on failure), raises JSONException, which is
                                            // printed and swallowed.
                                            JSONObject json = new JSONObject(response);
                                            // Only code 200 counts as success: a toast, then the
                                            // list reloads. Any other code logs the server's "error" field.
                                            if (json.getInt("code") == 200) {
                                                ToolsUtils.toast(context, "删除好友申请成功");
                                                refresh.refresh();
                                            } else {
                                                Log.e("Delete_onResponse_err", json.getString("error"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public MyFriendHolder createVH(View view) {
        return new MyFriendHolder(view);
    }

    /**
     * The views are bound in the constructor, and a tap anywhere on the row is forwarded with its
     * current adapter position.
     */
    class MyFriendHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_avatar)
        ImageView iv_avatar;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Nullable
        @Bind(R.id.tv_job)
        TextView tv_job;
        @Nullable
        @Bind(R.id.iv_delete)
        ImageView iv_delete;

        MyFriendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, the tap is ignored. The position passed on may be NO_POSITION
            // (-1) while the row is being removed.
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Implemented by the owner and called once after each successful delete.
     */
    public interface Refresh {
        void refresh();
    }
}
