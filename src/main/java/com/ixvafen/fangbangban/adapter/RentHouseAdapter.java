/*
 * Shows the user's rental listings in a RecyclerView and lets each row change its listing status
 * or open the edit form. onBindViewHolder fills a row from a Rent and uses its status string to
 * wire the action button to an encrypted status POST. A 200 reply calls back into the host through
 * RRefresh so the host can reload. The holder's views are bound by ButterKnife when each holder is
 * created, and context and mData come from BaseAdapter.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.ixvafen.fangbangban.activity.RentingActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RentHouseAdapter extends BaseAdapter<RentHouseAdapter.HousingResourcesHolder, Rent> {
    /**
     * Host callback kept for the adapter's lifetime. A status-change click calls hRefresh on it
     * after a 200 reply.
     */
    RRefresh rRefresh;

    public RentHouseAdapter(Context context, RRefresh rRefresh) {
        super(context);
        setShowFooter(false);
        this.rRefresh = rRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_housingresources_saling;
    }

    @Override
    public HousingResourcesHolder createVH(View view) {
        return new HousingResourcesHolder(view);
    }

    @Override
    public void onBindViewHolder(HousingResourcesHolder holder, int position) {
        // Only holders whose view type is 1 are filled; a holder of any other type keeps its
        // layout as inflated.
        if (holder.getItemViewType() == 1) {
            Rent building = mData.get(position);

            holder.tvName.setText(building.title);
            new GlideLoader().displayImage(context, building.img, holder.ivImg);
            // Joins four Rent fields with slashes: type "3室", area "120", aspect "南" and village
            // "Lakeside" give "3室/120/南/Lakeside". Unlike the lease search list, no ㎡ unit is
            // added.
            holder.tvContent.setText(building.type + "/" + building.area + "/" + building.aspect + "/" + building.village);
            holder.tvMoney.setText(building.moneys);
            // Appends 人浏览过 ("people have viewed") to the dianji value, so 15 shows as "15人浏览过".
            holder.tvVisit.setText(building.dianji + "人浏览过");

            // status must be non-null because equals is called on it. "0" offers listing (上架) and
            // "1" offers delisting (下架).
            if (building.status.equals("0")) {
                holder.tvDelete.setText("上架");
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request body is rebuilt on each click from the building captured
                        // when this listener was set, so it carries that row's rentId.
                        Map map = new HashMap<String, Object>();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_USER_ID");
                        map.put("rentId", building.rentId);
                        map.put("type", 1);
                        // types 2 is what this branch sends to request listing; the delisting
                        // branch sends 0 with otherwise identical fields.
                        map.put("types", 2);
                        String debugStr = StringUtil.toJson(map);
                        try {
                            // The map is serialized to JSON and AES-encrypted by the AESCrypt
                            // singleton. If encryption throws, the outer catch only prints the
                            // trace and no request is sent.
                            String result = AESCrypt.getInstance().encrypt(debugStr);
                            // The ciphertext travels as the single form field args of a POST, and
                            // the callback receives either the transport error or the response
                            // body.
                            OkHttpUtils.post().url("http://203.0.113.1/FB/api.php/Ceshi/status")
                                    .addParams("args", result).build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e) {
                                            Log.e("Delete_onError", e.getMessage());
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            try {
                                                JSONObject json = new JSONObject(response);
                                                // Success is judged only by the JSON code field
                                                // equalling 200; any other code logs the server's
                                                // message. A body that is not JSON, or lacks code or
                                                // message, ends in the JSONException catch.
                                                if (json.getInt("code") == 200) {
                                                    ToolsUtils.toast(context, "上架申请提交成功");
                                                    // Asks the host to refresh; the adapter itself
                                                    // leaves mData and the row's status unchanged.
                                                    rRefresh.hRefresh();
                                                } else {
                                                    Log.e("Delete_onResponse_err", json.getString("message"));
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
            } else if (building.status.equals("1")) {
                holder.tvDelete.setText("下架");
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map map = new HashMap<String, Object>();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_USER_ID");
                        map.put("rentId", building.rentId);
                        map.put("type", 1);
                        // types 0 marks the delisting request; the rest of this listener mirrors
                        // the listing one except the toast 下架成功 ("delisted").
                        map.put("types", 0);
                        String debugStr = StringUtil.toJson(map);
                        try {
                            String result = AESCrypt.getInstance().encrypt(debugStr);
                            OkHttpUtils.post().url("http://203.0.113.1/FB/api.php/Ceshi/status")
                                    .addParams("args", result).build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e) {
                                            Log.e("Delete_onError", e.getMessage());
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            try {
                                                JSONObject json = new JSONObject(response);
                                                if (json.getInt("code") == 200) {
                                                    ToolsUtils.toast(context, "下架成功");
                                                    rRefresh.hRefresh();
                                                } else {
                                                    Log.e("Delete_onResponse_err", json.getString("message"));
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
            } else if (building.status.equals("2")) {
                // Status "2" only relabels the button and clears its click listener.
                holder.tvDelete.setText("审核中");
                holder.tvDelete.setOnClickListener(null);
            }

            // The edit icon opens the rental form in edit mode, as the sale list does.
            holder.ivUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RentingActivity.class);
                    // RentingActivity receives users under the extra type and rentId under id,
                    // both from the row bound when this listener was set.
                    intent.putExtra("type", building.users);
                    intent.putExtra("id", building.rentId);
                    context.startActivity(intent);
                }
            });

        }
    }

    class HousingResourcesHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Nullable
        @Bind(R.id.tv_delete)
        TextView tvDelete;
        @Nullable
        @Bind(R.id.tv_visit)
        TextView tvVisit;
        @Nullable
        @Bind(R.id.iv_update)
        ImageView ivUpdate;

        public HousingResourcesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by whoever constructs the adapter; its only method, hRefresh, is called from the
     * network callback after a status change succeeds.
     */
    public interface RRefresh {
        public void hRefresh();
    }
}
