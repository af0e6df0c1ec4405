/*
 * Lists collected house entries (Build beans) and lets the user remove an entry from the
 * collection. Each bound row shows the title, image, money and address. Its ivColl icon gets a
 * listener that builds a parameter map, serializes it to JSON with StringUtil, encrypts it with
 * AESCrypt and posts it as the single args field through OkHttpUtils. A response with code 200
 * shows a toast and calls the HRefresh callback passed to the constructor, so the owner can reload
 * the list. Other codes and failures are only logged.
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
import com.ixvafen.fangbangban.beans.Build;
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

public class BuildAdapter extends BaseAdapter<BuildAdapter.BuildHolder, Build> {

    /**
     * This callback is invoked without a null check after a successful removal, so the constructor
     * argument must not be null.
     */
    HRefresh hRefresh;

    public BuildAdapter(Context context, HRefresh hRefresh) {
        super(context);
        setShowFooter(false);
        this.hRefresh = hRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_houses_collection;
    }

    @Override
    public BuildHolder createVH(View view) {
        return new BuildHolder(view);
    }

    @Override
    public void onBindViewHolder(BuildHolder holder, int position) {
        // Only type 1 rows are filled, and a null entry at the position is skipped.
        if (holder.getItemViewType() == 1) {
            if (mData.get(position) != null) {
                holder.housesTitle.setText(mData.get(position).title);
                new GlideLoader().displayImage(context, mData.get(position).img, holder.housesPic);
                holder.housesMoney.setText(mData.get(position).moneys);
                holder.housesDescribe.setText(mData.get(position).addressed);
                // The listener reads mData at the bound position when it is clicked. Setting it on
                // every bind replaces the listener a recycled holder had for its previous item.
                holder.ivColl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Encrypted request that removes the item from the user's collection
                        Map<Object, Object> map = new HashMap<>();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_APP_UID");
                        map.put("memberId", new UserUtil(context).getUserId());
                        // type 1 goes with a buildId, while BuildingAdapter sends type 2 with a
                        // buildingId to the same endpoint.
                        map.put("type", 1);
                        map.put("id", mData.get(position).buildId);
                        // The map becomes JSON and is then encrypted. If encryption throws, the
                        // outer catch prints the error and no request is sent.
                        String string = StringUtil.toJson(map);
                        try {
                            String encrypt = AESCrypt.getInstance().encrypt(string);
                            OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_build").addParams("args", encrypt).build().execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e) {
                                    Log.e("Delete_onError", e.getMessage());
                                    e.printStackTrace();
                                }

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // getInt throws JSONException when code is missing or not
                                        // numeric; the catch below only prints it. Code 200 leads
                                        // to the toast and the list refresh.
                                        if (jsonObject.getInt("code") == 200) {

                                            ToolsUtils.toast(context, "删除成功");
                                            hRefresh.hRefresh();

                                        } else {
                                            // getString also throws when error is absent, and the
                                            // same catch handles it.
                                            Log.e("Delete_onResponse_err", jsonObject.getString("error"));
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
    }

    /**
     * ButterKnife.bind in the constructor fills the fields. Unlike BuildingHolder, this
     * constructor registers no click listener on itemView.
     */
    class BuildHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;
        @Nullable
        @Bind(R.id.houses_pic)
        ImageView housesPic;
        @Nullable
        @Bind(R.id.houses_title)
        TextView housesTitle;
        @Nullable
        @Bind(R.id.houses_state)
        TextView housesState;
        @Nullable
        @Bind(R.id.houses_money)
        TextView housesMoney;
        @Nullable
        @Bind(R.id.houses_describe)
        TextView housesDescribe;

        public BuildHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * The list's owner implements this to reload its data after an entry has been removed.
     */
    public interface HRefresh {
        void hRefresh();
    }
}
