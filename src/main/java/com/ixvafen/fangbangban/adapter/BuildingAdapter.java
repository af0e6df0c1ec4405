/*
 * Lists collected building entries (Building beans) and removes one from the user's collection
 * when its ivColl icon is tapped. Binding fills the title, image, price with a per-square-metre
 * suffix and address. The tap builds a parameter map with type 2 and the buildingId, converts it
 * to JSON, encrypts it with AESCrypt and posts it as args. A response with code 200 shows a toast
 * and calls the BRefresh callback from the constructor; errors are logged.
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
import com.ixvafen.fangbangban.beans.Building;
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

public class BuildingAdapter extends BaseAdapter<BuildingAdapter.BuildingHolder, Building> {

    /**
     * This is the owner's reload callback. It is called without a null check after a successful
     * removal, so it must be non-null.
     */
    BRefresh bRefresh;

    public BuildingAdapter(Context context, BRefresh bRefresh) {
        super(context);
        setShowFooter(false);
        this.bRefresh = bRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_houses_collection;
    }

    @Override
    public BuildingHolder createVH(View view) {
        return new BuildingHolder(view);
    }

    @Override
    public void onBindViewHolder(BuildingHolder holder, int position) {
        // Only type 1 rows are bound. The entry's fields are read without a null check, so the
        // list must hold non-null elements.
        if (holder.getItemViewType() == 1) {
            holder.housesTitle.setText(mData.get(position).title);
            new GlideLoader().displayImage(context, mData.get(position).img, holder.housesPic);
            // The suffix is appended to moneys: for example, moneys "12000" displays as
            // "12000元/平".
            holder.housesMoney.setText(mData.get(position).moneys + "元/平");
            holder.housesDescribe.setText(mData.get(position).addressed);

            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Encrypted request that removes the item from the user's collection
                    Map<Object, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_APP_UID");
                    map.put("memberId", new UserUtil(context).getUserId());
                    // type 2 tells the endpoint that the id is a buildingId, whereas BuildAdapter
                    // posts type 1 with a buildId.
                    map.put("type", 2);
                    map.put("id", mData.get(position).buildingId);
                    String string = StringUtil.toJson(map);
                    try {
                        // If encryption throws, the outer catch prints the error and no request is
                        // made.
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
                                    // A missing or non-numeric code throws JSONException, which
                                    // the catch below only prints.
                                    if (jsonObject.getInt("code") == 200) {

                                        ToolsUtils.toast(context, "删除成功");
                                        bRefresh.bRefresh();

                                    } else {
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

    /**
     * The constructor registers the holder as the whole-row click listener, but its onClick does
     * nothing. Only the ivColl listener set during binding takes action.
     */
    class BuildingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public BuildingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * The list's owner implements this to reload its data after a successful removal.
     */
    public interface BRefresh {
        void bRefresh();
    }
}
