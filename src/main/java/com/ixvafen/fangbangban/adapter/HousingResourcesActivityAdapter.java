/*
 * Lists the user's own house listings in a RecyclerView and lets each row change its listing state
 * or open it for editing. A bound row shows title, picture, type and village, price and view
 * count. The tvDelete button's text and action come from the listing's status: "0" offers to put
 * it on sale, "1" offers to take it off sale, and "2" shows an under-review label with no action.
 * Both actions post the same encrypted map to one status endpoint, differing only in "types", and
 * on code 200 show a toast and call RRefresh so the owner reloads.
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
import com.ixvafen.fangbangban.activity.SellingHouseActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.ShopHouse;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HousingResourcesActivityAdapter extends BaseAdapter<HousingResourcesActivityAdapter.HousingResourcesHolder, ShopHouse> {
    /**
     * Owner callback, run after a status change succeeds.
     */
    RRefresh rRefresh;

    public HousingResourcesActivityAdapter(Context context, RRefresh rRefresh) {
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
        // Only view type 1 rows are filled. building is final so every click listener below
        // captures this row's listing.
        if (holder.getItemViewType() == 1) {
            final ShopHouse building = mData.get(position);
            holder.tvName.setText(building.title);
            new GlideLoader().displayImage(context, building.img, holder.ivImg);
            // Type and village are joined by a slash, so type "T" with village "V" shows as "T/V".
            holder.tvContent.setText(building.type + "/" + building.village);
            holder.tvMoney.setText(building.moneys);
            // dianji is followed by a "people viewed" suffix, so 15 shows as "15人浏览过".
            holder.tvVisit.setText(building.dianji + "人浏览过");
            // Each of the three branches sets both text and listener, so a recycled holder's
            // earlier action is replaced. A status outside "0", "1" and "2" changes neither.
            if (building.status.equals("0")) {
                holder.tvDelete.setText("上架");
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The map is sent encrypted as the "args" field. Only "types" differs
                        // between the two branches: 2 here and 0 in the take-off-sale branch.
                        Map map = new HashMap();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_API_UID");
                        map.put("oldId", building.oldId);
                        map.put("type", 1);
                        map.put("types", 2);
                        String json = StringUtil.toJson(map);

                        try {
                            // Encryption sits in the same try as the request, so an exception from
                            // encrypt skips the post and is only printed.
                            json = AESCrypt.getInstance().encrypt(json);
                            OkHttpUtils
                                    .post()
                                    .url("http://203.0.113.10/FB/api.php/Ceshi/status")
                                    .addParams("args", json)
                                    .build()
                                    .execute(new StringCallback() {

                                        @Override
                                        public void onError(Call call, Exception e) {
                                            Log.e("Delete_onError", e.getMessage());
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            JSONObject json = null;
                                            try {
                                                json = new JSONObject(response);
                                                // Success means code 200, with a toast saying the
                                                // listing request was submitted. Other codes log the
                                                // server's "message" field, and malformed bodies
                                                // fall into the JSONException catch.
                                                if (json.getInt("code") == 200) {
                                                    ToolsUtils.toast(context, "上架申请提交成功");
                                                    // building.status is not changed here; the row shows
                                                    // its new state only after the owner reloads through
                                                    // RRefresh.
                                                    rRefresh.rRefresh();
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
                // Taking the listing off sale posts the same request with types 0, and success
                // shows a removal toast.
                holder.tvDelete.setText("下架");
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map map = new HashMap();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_API_UID");
                        map.put("oldId", building.oldId);
                        map.put("type", 1);
                        map.put("types", 0);
                        String json = StringUtil.toJson(map);

                        try {
                            json = AESCrypt.getInstance().encrypt(json);
                            OkHttpUtils
                                    .post()
                                    .url("http://203.0.113.10/FB/api.php/Ceshi/status")
                                    .addParams("args", json)
                                    .build()
                                    .execute(new StringCallback() {

                                        @Override
                                        public void onError(Call call, Exception e) {
                                            Log.e("Delete_onError", e.getMessage());
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            JSONObject json = null;
                                            try {
                                                json = new JSONObject(response);
                                                if (json.getInt("code") == 200) {
                                                    ToolsUtils.toast(context, "下架成功");
                                                    rRefresh.rRefresh();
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
                holder.tvDelete.setText("审核中");
                // Clearing the listener matters because holders are recycled. Without it, an
                // under-review row could keep an on-sale or off-sale action bound for an earlier
                // row.
                holder.tvDelete.setOnClickListener(null);
            }
            // The edit icon is wired on every bound row whatever its status, so under-review
            // listings can still be opened in SellingHouseActivity.
            holder.ivUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SellingHouseActivity.class);
                    // The listing's users value travels under the key "type", and its oldId under
                    // "id".
                    intent.putExtra("type", building.users);
                    intent.putExtra("id",building.oldId);
                    context.startActivity(intent);
                }
            });

        }
    }

    /**
     * Implemented by the owning screen to reload the listings after a status change succeeds.
     */
    public interface RRefresh{
        void rRefresh();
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
}
