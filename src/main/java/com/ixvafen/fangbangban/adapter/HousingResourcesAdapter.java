/*
 * Shows a list of second-hand housing listings. Each row shows an image, a title, a summary line
 * and two prices. Tapping a row opens a detail screen for that listing's oldId. Tapping the row's
 * ivColl icon sends an encrypted request to remove that listing from the user's collection. When
 * the server replies with code 200, a success toast is shown and the host's RRefresh callback
 * runs, so the host can reload the list. The rows are read from the inherited mData list, and the
 * holder's click handlers use the inherited context.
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
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.OldBuild;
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

public class HousingResourcesAdapter extends BaseAdapter<HousingResourcesAdapter.HousingResourcesHolder, OldBuild> {
    /**
     * The host's callback, supplied through the constructor. It is called only after the server
     * confirms a removal with code 200.
     */
    RRefresh rRefresh;

    public HousingResourcesAdapter(Context context, RRefresh rRefresh) {
        super(context);
        setShowFooter(false);
        this.rRefresh = rRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_housing_resources;
    }

    @Override
    public HousingResourcesHolder createVH(View itemView) {
        return new HousingResourcesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HousingResourcesHolder holder, final int position) {
        // 如果当前显示的是 item ...
        if (holder.getItemViewType() == 1) {
            // The item is held in a final local so the click listener below can capture it. A
            // click sends the oldId of the item bound at that moment, because each rebind of a
            // reused holder replaces the listener.
            final OldBuild build = mData.get(position);
            holder.housingresourcesTitle.setText(build.title);
            GlideLoader glideLoader = new GlideLoader();
            glideLoader.displayImage(context, build.img, holder.housingresourcesImage);
            // The four fields are joined with slashes. For example, type "A", area "89", aspect
            // "S" and village "V" give "A/89/S/V".
            holder.housingresourcesCotent.setText(build.type + "/" + build.area + "/" + build.aspect + "/" + build.village);
            // A moneys value of 120 is shown as "120万", and a moneyes value of 13000 on the next
            // line as "13000元/平".
            holder.housingresourcesTotal.setText(build.moneys + "万");
            holder.housingresourcesSquare.setText(build.moneyes + "元/平");
            // A new listener is attached on every bind. This replaces the one left by the item
            // this reused holder showed before, so the tap acts on the current row.
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request parameters are key, uid, the signed-in member id, type 4 and the
                    // listing's oldId. They are serialized to JSON, then encrypted, and sent as
                    // the single "args" form field.
                    Map map = new HashMap();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId", new UserUtil(context).getUserId());
                    map.put("type", 4);
                    map.put("id", build.oldId);
                    String json=StringUtil.toJson(map);
                    try {
                        // Encryption runs inside the outer try. If it throws, the error is printed
                        // and no request is sent.
                        String str= AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_build")
                                .addParams("args",str).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                Log.e("Delete_onError",e.getMessage());
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(String s) {
                                try {
                                    JSONObject jso=new JSONObject(s);
                                    // The list is refreshed only on code 200. Any other code logs
                                    // the response's "error" field. A missing "code" or "error"
                                    // key throws JSONException, which is printed.
                                    if (jso.getInt("code")==200){
                                        ToolsUtils.toast(context,"删除成功");
                                        rRefresh.rRefresh();
                                    }else {
                                        Log.e("Delete_onResponse_err",jso.getString("error"));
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

    class HousingResourcesHolder extends RecyclerView.ViewHolder {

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

        public HousingResourcesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() returns NO_POSITION while the row is being removed or
                    // the data is pending a layout. Without this check, mData.get would be called
                    // with -1 and throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, SecondHandDetailsActivity.class);
                    intent.putExtra("id", mData.get(getAdapterPosition()).oldId);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Implemented by the host screen. The adapter calls rRefresh() only after a successful
     * removal.
     */
    public interface RRefresh {
        void rRefresh();
    }
}
