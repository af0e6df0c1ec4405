/*
 * Lists KnowBean entries in item_know rows. Each row shows a title, a horizontal strip of tags
 * drawn by a nested KnowItemAdapter, and a collect icon. Tapping the icon builds a map holding the
 * user id, type 2 and the entry's knowId, serialises it to JSON and encrypts it with AESCrypt. It
 * then posts the result as the args parameter. When the reply carries code 200, the adapter shows
 * a toast and calls the RefreshKnow owner so the owner can reload the list.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixvafen.fangbangban.beans.KnowBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class KnowAdapter extends BaseAdapter<KnowAdapter.KnowHolder, KnowBean> {
    /**
     * Owner callback run after the server reply reports success. It is called without a null
     * check, so the constructor must be given a non-null value.
     */
    RefreshKnow know;
    public KnowAdapter(Context context,RefreshKnow know) {
        super(context);
        this.know = know;
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_know;
    }

    @Override
    public KnowHolder createVH(View view) {
        return new KnowHolder(view);
    }

    @Override
    public void onBindViewHolder(KnowHolder holder, final int position) {
        // Only rows of view type 1 are bound; other types are skipped.
        if (holder.getItemViewType() == 1) {
            holder.knowTitle.setText(mData.get(position).title);
            // Each bind builds a fresh KnowItemAdapter, so a recycled row never keeps the previous
            // entry's tags. A null or empty tag list sets the adapter to null, which clears the
            // strip left from an earlier bind.
            if (mData.get(position).biaoqian != null && mData.get(position).biaoqian.size() > 0) {
                KnowItemAdapter knowItemAdapter = new KnowItemAdapter(context);
                knowItemAdapter.mData.clear();
                knowItemAdapter.mData.addAll(mData.get(position).biaoqian);
                knowItemAdapter.notifyDataSetChanged();
                // The layout is horizontal and not reversed, so tags run left to right on one
                // line.
                holder.recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recycleView.setAdapter(knowItemAdapter);
            } else {
                holder.recycleView.setAdapter(null);
            }
            // The listener is replaced on each bind and captures the bound position. On a click,
            // it reads whatever entry sits at that index in mData at that moment.
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId",new UserUtil(context).getUserId());
                    map.put("type",2);
                    map.put("id", mData.get(position).knowId);
                    // The server receives only the encrypted form of this JSON, sent under args.
                    String json = StringUtil.toJson(map);
                    try {
                        String data = AESCrypt.getInstance().encrypt(json);
                        OkHttpUtils.post().url("http://203.0.113.10/app/api.php/Collect/nocollect_new")
                                .addParams("args", data).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                Log.e("Delete_onError", e.getMessage());
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(String string) {
                                try {
                                    JSONObject json = new JSONObject(string);
                                    // Any code other than 200 only logs the reply's error field. A
                                    // reply that is not JSON, or that lacks code or error, lands
                                    // in the catch below and is only printed.
                                    if (json.getInt("code") == 200) {
                                        ToolsUtils.toast(context, "删除成功");
                                        // The adapter does not remove the row itself; the owner
                                        // has to reload the data.
                                        know.refreshKnow();
                                    } else {
                                        Log.e("Delete_onResponse_err", json.getString("error"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    } catch (Exception e) {
                        // Failures in encryption or in building the request are only printed, and
                        // the user sees no message.
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * The holder registers itself as the click listener for the whole row, but its onClick is
     * empty, so row taps do nothing here.
     */
    class KnowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_title)
        TextView knowTitle;
        @Nullable
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;

        public KnowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
    /**
     * Implemented by the owner to reload the list after a successful removal reply.
     */
    public interface RefreshKnow{
        void refreshKnow();
    }
}
