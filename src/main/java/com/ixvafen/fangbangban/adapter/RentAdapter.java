/*
 * Lists Rent entries in item_housing_resources rows. It opens RentDetailsActivity when a row is
 * tapped and sends a remove request when ivColl is tapped. Binding fills image, title, a
 * slash-joined description and a monthly amount, and hides the area field. The ivColl handler
 * encrypts a JSON request with AESCrypt, posts it through OkHttpUtils and, on code 200, shows a
 * toast and calls the RRefresh callback so the owner can reload. The row tap is set up once per
 * holder in its constructor, while the remove listener is replaced on each bind.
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
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Rent;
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

public class RentAdapter extends BaseAdapter<RentAdapter.RentHolder, Rent> {
    /**
     * Owner callback, called only after the server reports code 200 for a removal.
     */
    RRefresh rRefresh;

    public RentAdapter(Context context, RRefresh rRefresh) {
        super(context);
        setShowFooter(false);
        this.rRefresh = rRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_housing_resources;
    }

    @Override
    public RentHolder createVH(View view) {
        return new RentHolder(view);
    }

    @Override
    public void onBindViewHolder(RentHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            // The entry is held in a local so the click listener below can capture it and send the
            // id of the rent it was bound with.
            Rent rent = mData.get(position);
            holder.housingresourcesTitle.setText(rent.title);
            new GlideLoader().displayImage(context, rent.img, holder.housingresourcesImage);
            // The three fields are joined with "/", so type "A", aspect "B" and village "C" show
            // as "A/B/C". A null field appears as "null".
            holder.housingresourcesCotent.setText(rent.type + "/" + rent.aspect + "/" + rent.village);
            // The amount is followed by a fixed unit suffix that includes a trailing space.
            holder.housingresourcesTotal.setText(rent.moneys + "元/月 ");
            // The area view is hidden on every bind, so rows in this list never show it.
            holder.housingresourcesSquare.setVisibility(View.GONE);
            // A new listener is set on each bind and replaces the one from an earlier bind of this
            // holder.
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("key", "YOUR_API_KEY");
                    objectMap.put("uid", "YOUR_API_UID");
                    objectMap.put("memberId", new UserUtil(context).getUserId());
                    // The request has the same shape as in the other removal requests but with
                    // type 5 and the rent's id, and it is posted to a different endpoint.
                    objectMap.put("type", 5);
                    objectMap.put("id", rent.rentId);
                    String json = StringUtil.toJson(objectMap);
                    try {
                        // Exceptions from encrypting or building the request are caught below and
                        // printed, and no request is sent.
                        String text = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_build").addParams("args", text).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                Log.e("Delete_onError", e.getMessage());
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // Only code 200 leads to the toast and the refresh callback.
                                    // Any other code logs the "error" field, and a malformed body
                                    // ends in the JSONException handler.
                                    if (object.getInt("code") == 200) {
                                        ToolsUtils.toast(context, "删除成功");
                                        rRefresh.rRefresh();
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
     * Implemented by the owner to reload the rent list after a removal.
     */
    public interface RRefresh {
        void rRefresh();
    }

    class RentHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.housingresources_image)
        ImageView housingresourcesImage;
        @Nullable
        @Bind(R.id.housingresources_title)
        TextView housingresourcesTitle;
        @Nullable
        @Bind(R.id.housingresources_cotent)
        TextView housingresourcesCotent;
        @Nullable
        @Bind(R.id.housingresources_total)
        TextView housingresourcesTotal;
        @Nullable
        @Bind(R.id.housingresources_square)
        TextView housingresourcesSquare;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;

        public RentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registered once per holder rather than in onBindViewHolder, so the target rent is
            // found from the adapter position at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the item is being removed or the data is changing, so the
                    // tap is ignored instead of indexing mData with it.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, RentDetailsActivity.class);
                    intent.putExtra("id", mData.get(getAdapterPosition()).rentId);
                    context.startActivity(intent);
                }
            });
        }
    }
}
