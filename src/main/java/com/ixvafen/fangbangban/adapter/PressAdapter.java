/*
 * Lists MainPressBean press items from item_main_press rows and lets the user remove one through
 * its ivColl icon. Binding fills title, image, time and two count labels, then attaches a click
 * listener to ivColl. That listener builds a JSON request, encrypts it with AESCrypt and posts it
 * through OkHttpUtils. On a response with code 200 it shows a toast and calls the RefreshPress
 * callback given at construction, so the owner can reload the list. Failures are only logged.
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
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PressAdapter extends BaseAdapter<PressAdapter.PressHolder, MainPressBean> {
    /**
     * Owner callback, called after a removal succeeds. The adapter does not change mData itself,
     * so the row disappears only if the owner reloads the data.
     */
    RefreshPress press;

    public PressAdapter(Context context, RefreshPress press) {
        super(context);
        setShowFooter(false);
        this.press = press;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_main_press;
    }

    @Override
    public PressHolder createVH(View view) {
        return new PressHolder(view);
    }

    @Override
    public void onBindViewHolder(PressHolder holder, int position) {
        // Only type 1 holders are filled in and given the click listener.
        if (holder.getItemViewType() == 1) {
            holder.tvTitle.setText(mData.get(position).getTitle());
            Glide.with(context).load(mData.get(position).getImagepath()).into(holder.tvImg);
            holder.tvTime.setText(mData.get(position).getAddtime());
            // Each count label is a fixed text with the count appended in parentheses. A collect
            // count of 12 ends in "(12)".
            holder.tvCol.setText("收藏(" + mData.get(position).getCollect() + ")");
            holder.tvLike.setText("点赞(" + mData.get(position).getGood() + ")");
            // Set to visible on every bind, so a recycled holder always shows the icon.
            holder.ivColl.setVisibility(View.VISIBLE);
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request map carries fixed key and uid entries, the current user's id,
                    // type 4 and the press item's id. It is serialised to JSON and then encrypted.
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("key", "YOUR_API_KEY");
                    objectMap.put("uid", "YOUR_API_UID");
                    objectMap.put("memberId", new UserUtil(context).getUserId());
                    objectMap.put("type", 4);
                    objectMap.put("id", mData.get(position).getPressId());
                    // The JSON text is encrypted as a whole and posted as the single "args"
                    // parameter.
                    String json = StringUtil.toJson(objectMap);
                    try {
                        // Any exception from encryption or from building the request is caught
                        // below and printed, so a failure here sends nothing and leaves the list
                        // as it is.
                        String text = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_new").addParams("args", text).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                Log.e("Delete_onError", e.getMessage());
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // Only code 200 counts as success. Any other code logs the
                                    // response's "error" field, and a body that is not JSON, or
                                    // lacks "code" or "error", ends in the JSONException handler.
                                    if (object.getInt("code") == 200) {
                                        ToolsUtils.toast(context, "删除成功");
                                        press.refreshPress();
                                    } else {
                                        Log.e("Delete_onResponse_err", object.getString("error"));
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
     * Implemented by the owner to reload the press list after a removal.
     */
    public interface RefreshPress {
        void refreshPress();
    }

    class PressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_col)
        TextView tvCol;
        @Nullable
        @Bind(R.id.tv_like)
        TextView tvLike;
        @Nullable
        @Bind(R.id.tv_img)
        ImageView tvImg;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;

        /**
         * The holder registers itself as the item's click listener, but its onClick is empty, so
         * only the ivColl listener set during binding does anything.
         */
        public PressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
