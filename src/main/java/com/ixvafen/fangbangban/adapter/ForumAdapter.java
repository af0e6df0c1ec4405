/*
 * Shows LinYiBean items as item_linyi rows in a RecyclerView, on top of BaseAdapter, which
 * supplies mData, context and mOnItemClickListener. createVH wraps each inflated row in a
 * ForumHolder whose fields ButterKnife fills. onBindViewHolder then copies an item's text, counts
 * and up to three images into that holder. A tap on a row goes to the shared item click listener
 * with the row's position. The collect icon's handler posts an encrypted request, and on a 200
 * reply it asks the RefreshForum given to the constructor to reload.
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

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.LinYiBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ForumAdapter extends BaseAdapter<ForumAdapter.ForumHolder, LinYiBean> {
    /**
     * Set by the constructor and called only after the server confirms a request from the collect
     * icon, so it must be non-null whenever that icon can be tapped.
     */
    RefreshForum forum;

    public ForumAdapter(Context context, RefreshForum forum) {
        super(context);
        setShowFooter(false);
        this.forum = forum;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_linyi;
    }

    @Override
    public ForumHolder createVH(View view) {
        return new ForumHolder(view);
    }

    @Override
    public void onBindViewHolder(ForumHolder holder, final int position) {
        // Only holders of view type 1 are filled; rows of any other type keep whatever their views
        // already show.
        if (holder.getItemViewType() == 1) {
            holder.linyiTitle.setText(mData.get(position).title);
            holder.linyiContent.setText(mData.get(position).content);
            holder.linyiName.setText(mData.get(position).userName);
            holder.linyiTime.setText(mData.get(position).addtime);
            // There are three fixed image slots. For example, an item with two images loads img 0
            // and 1 into the first two slots and clears the third. Clearing is needed because
            // holders are recycled: without it, a row with fewer images would keep a picture, or a
            // pending load, from the item the holder showed before.
            ImageView[] imageViews = new ImageView[]{holder.linyiImg1, holder.linyiImg2, holder.linyiImg3};
            for (int i = 0; i < imageViews.length; i++) {
                if (i < mData.get(position).img.size()) {
                    Glide.with(context).load(mData.get(position).img.get(i).imagepath).into(imageViews[i]);
                } else {
                    Glide.with(context).clear(imageViews[i]);
                    imageViews[i].setImageDrawable(null);
                }
            }
            // Each count gets the suffix 人 appended, so a dianji of 12 reads "12人".
            holder.linyiNum.setText(mData.get(position).dianji + "人");
            holder.linyiZan.setText(mData.get(position).collect + "人");
            holder.linyiPinglun.setText(mData.get(position).back + "人");
            holder.linyiFenxiang.setText(mData.get(position).zhuanfa + "人");

            // The icon is hidden on every bind, while the listener below is still attached to it.
            holder.ivColl.setVisibility(View.GONE);
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request body is a map holding key, uid, the member id from UserUtil and
                    // type 5. It is turned into JSON, AES-encrypted, and sent as the single form
                    // field "args".
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId", new UserUtil(context).getUserId());
                    map.put("type", 5);
                    String json = StringUtil.toJson(map);
                    // If encryption or building the request throws, the catch below only prints
                    // the error, so no request goes out and nothing changes on screen.
                    try {
                        String data = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post()//
                                .url("http://203.0.113.1/FB/api.php/Collect/nocollect_new")//
                                .addParams("args", data)//
                                .build()//
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        Log.e("Delete_onError", e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        // The reply is read as JSON. A code of 200 shows a toast
                                        // and calls forum.refreshForum(); any other code logs the
                                        // reply's "error" field. A reply that is not JSON, or
                                        // lacks these keys, ends in the JSONException catch and
                                        // changes nothing on screen.
                                        try {
                                            JSONObject json = new JSONObject(response);
                                            if (json.getInt("code") == 200) {
                                                ToolsUtils.toast(context, "删除成功");
                                                forum.refreshForum();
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

    /**
     * Handed to the constructor; its one method is called after the server returns code 200 for a
     * request sent from the collect icon.
     */
    public interface RefreshForum {
        void refreshForum();
    }

    /**
     * Holds one row's views, each of which may be null because binding is optional. The holder is
     * also the row's own click listener.
     */
    class ForumHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.linyi_title)
        TextView linyiTitle;
        @Nullable
        @Bind(R.id.linyi_content)
        TextView linyiContent;
        @Nullable
        @Bind(R.id.linyi_img1)
        ImageView linyiImg1;
        @Nullable
        @Bind(R.id.linyi_img2)
        ImageView linyiImg2;
        @Nullable
        @Bind(R.id.linyi_img3)
        ImageView linyiImg3;
        @Nullable
        @Bind(R.id.linyi_name)
        TextView linyiName;
        @Nullable
        @Bind(R.id.linyi_time)
        TextView linyiTime;
        @Nullable
        @Bind(R.id.linyi_num)
        TextView linyiNum;
        @Nullable
        @Bind(R.id.linyi_zan)
        TextView linyiZan;
        @Nullable
        @Bind(R.id.linyi_pinglun)
        TextView linyiPinglun;
        @Nullable
        @Bind(R.id.linyi_fenxiang)
        TextView linyiFenxiang;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;

        public ForumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Forwards getAdapterPosition() unchanged, which is RecyclerView.NO_POSITION (-1) if the
         * holder no longer maps to an item. Nothing happens when no listener is set.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
