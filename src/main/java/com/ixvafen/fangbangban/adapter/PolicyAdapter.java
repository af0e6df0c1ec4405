/*
 * Lists PolicyBean rows from the item_policy layout, and each visible ivColl control sends a
 * cancel request for that row's policyId. Binding fills the text views from mData and loads the
 * image through GlideLoader. A tap builds a parameter map, turns it into JSON, encrypts it with
 * AESCrypt and posts it as the form field "args". A reply with code 200 shows a toast and asks the
 * RefreshPolicy owner to reload. Row taps themselves lead nowhere else; only ivColl triggers a
 * request.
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
import com.ixvafen.fangbangban.beans.PolicyBean;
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

public class PolicyAdapter extends BaseAdapter<PolicyAdapter.PolicyHolder, PolicyBean> {
    /**
     * Required by the only constructor; called after the server reports success.
     */
    RefreshPolicy policy;

    public PolicyAdapter(Context cxt, RefreshPolicy policy) {
        super(cxt);
        // The footer is switched off before the adapter is used.
        this.setShowFooter(false);
        this.policy=policy;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_policy;
    }

    @Override
    public PolicyHolder createVH(View view) {
        return new PolicyHolder(view);
    }

    @Override
    public void onBindViewHolder(PolicyHolder holder, int position) {
        // Rows whose view type isn't 1 are skipped, so they keep their layout defaults.
        if (holder.getItemViewType() == 1) {
            holder.policyTitle.setText(mData.get(position).title);
            holder.policyName.setText(mData.get(position).userName);
            holder.policyTime.setText(mData.get(position).addtime);
            holder.tvNums.setText(mData.get(position).dianji);
            // The image path is passed to GlideLoader, which loads it into policyPic for this row.
            new GlideLoader().displayImage(context, mData.get(position).imagepath, holder.policyPic);
            //取消收藏
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    // memberId is read from UserUtil at tap time, so it reflects whoever is signed
                    // in when the user clicks.
                    map.put("memberId", new UserUtil(context).getUserId());
                    map.put("type", 1);
                    // position is the value captured when this row was bound and is not re-read on
                    // click; for example, a row bound at 3 sends mData.get(3).policyId.
                    map.put("id", mData.get(position).policyId);
                    String json = StringUtil.toJson(map);
                    try {
                        // Any exception from encryption or from building the request lands in the
                        // outer catch and is only printed.
                        String jiaMi = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_new")
                                .addParams("args", jiaMi)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        // A failed call is only logged; no toast is shown and no
                                        // refresh happens.
                                        Log.e("Delete_onError", e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            // A reply that isn't a JSON object with an integer
                                            // code raises a JSONException, which is printed and
                                            // ignored.
                                            JSONObject obj = new JSONObject(response);
                                            // Code 200 is the only success value; any other code
                                            // logs the reply's "error" text instead of refreshing.
                                            if (obj.getInt("code") == 200) {
                                                ToolsUtils.toast(context, "删除成功");
                                                policy.refreshPolicy();
                                            } else {
                                                Log.e("Delete_onResponse_err", obj.getString("error"));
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

    class PolicyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;
        @Nullable
        @Bind(R.id.policy_title)
        TextView policyTitle;
        @Nullable
        @Bind(R.id.policy_name)
        TextView policyName;
        @Nullable
        @Bind(R.id.policy_time)
        TextView policyTime;
        @Nullable
        @Bind(R.id.tv_nums)
        TextView tvNums;
        @Nullable
        @Bind(R.id.policy_pic)
        ImageView policyPic;

        /**
         * Binds the annotated views first, so the fields are set before any bind call reads them,
         * then makes the whole row clickable.
         */
        public PolicyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Implemented by the owner of the list so it can reload after a successful cancel.
     */
    public interface RefreshPolicy{
        void refreshPolicy();
    }
}
