/*
 * Shows the user's collected buildings in a RecyclerView with picture, title, price per square
 * metre and address, and lets a tap on the collect icon remove one. Removal builds a parameter
 * map, serializes it to JSON, encrypts it with AESCrypt and posts it as the single "args" form
 * field. A response with code 200 shows a toast and calls the HRefresh callback passed in at
 * construction so the owner can reload the list. Failures are only logged.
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
import com.ixvafen.fangbangban.beans.Advance;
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

public class HousesCollectionAdapter extends BaseAdapter<HousesCollectionAdapter.HousesCollectionHolder, Advance> {
    /**
     * Owner-supplied callback, run only after the server confirms a removal.
     */
    HRefresh hRefresh;
    public HousesCollectionAdapter(Context context, HRefresh hRefresh) {
        super(context);
        setShowFooter(false);
        this.hRefresh = hRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_houses_collection;
    }

    @Override
    public HousesCollectionHolder createVH(View view) {
        return new HousesCollectionHolder(view);
    }

    @Override
    public void onBindViewHolder(HousesCollectionHolder holder, int position) {
        // Only view type 1 rows are filled from mData.
        if (holder.getItemViewType() == 1) {
            holder.housesTitle.setText(mData.get(position).title);
            new GlideLoader().displayImage(context, mData.get(position).img, holder.housesPic);
            // The raw moneys value is followed by a yuan-per-square-metre unit, so 12000 shows as
            // "12000元/平".
            holder.housesMoney.setText(mData.get(position).moneys + "元/平");
            holder.housesDescribe.setText(mData.get(position).addressed);

            // A new listener replaces the old one on every bind, so a recycled holder acts on the
            // row it now shows.
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId",new UserUtil(context).getUserId());
                    map.put("type", 1);
                    // The building id is read from mData when the icon is tapped, using the
                    // position this row had when it was bound.
                    map.put("id", mData.get(position).advanceId);
                    String json = StringUtil.toJson(map);
                    try {
                        // Encryption and the request share one try block. An exception from
                        // encrypt therefore skips the request and is only printed.
                        json = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils
                                .post()
                                .url("http://203.0.113.10/FB/api.php/Collect/nocollect_build")
                                .addParams("args", json)
                                .build()
                                .execute(new StringCallback() {

                                    @Override
                                    public void onError(Call call, Exception e) {
                                        // A network failure is only logged; the list and toast are
                                        // untouched.
                                        Log.e("Delete_onError",e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        JSONObject json = null;
                                        try {
                                            json = new JSONObject(response);
                                            // Success means code 200. Any other code logs the
                                            // server's "error" field. A body that is not JSON, or
                                            // that lacks these keys, ends in the JSONException
                                            // catch.
                                            if (json.getInt("code") == 200) {
                                                ToolsUtils.toast(context,"删除成功");
                                                // The adapter does not remove the item from mData
                                                // itself; it relies on the owner to reload through
                                                // HRefresh.
                                                hRefresh.hRefresh();
                                            } else {
                                                Log.e("Delete_onResponse_err",json.getString("error"));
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
     * Implemented by the screen holding this adapter so it can reload data after a removal
     * succeeds.
     */
    public interface HRefresh{
        void hRefresh();
    }

    class HousesCollectionHolder extends RecyclerView.ViewHolder {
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
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;
        public HousesCollectionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
