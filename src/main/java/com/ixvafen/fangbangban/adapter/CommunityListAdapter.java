/*
 * Shows a list of communities, each with a follow toggle and a move-in button, on top of
 * BaseAdapter. onBindViewHolder fills a row from a MyCommunityBean. It wires the follow text to
 * follow(), which posts an encrypted JSON request and, on success, flips bean.collect and redraws
 * the list. It wires the move-in text to start RuZhuActivity with the community id. The bean's
 * collect string is the shared state: "1" means followed, and it decides both the label and the
 * endpoint that follow() calls.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.RuZhuActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区列表（CommunityListPresenter的结果）：关注/取消关注，入住申请
 */
public class CommunityListAdapter extends BaseAdapter<CommunityListAdapter.CommunityListHolder, MyCommunityBean> {
    public CommunityListAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_community_list;
    }

    @Override
    public CommunityListHolder createVH(View view) {
        return new CommunityListHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityListHolder holder, int position) {
        // Only rows of view type 1 are filled; rows of any other type are left as inflated.
        if (holder.getItemViewType() == 1) {
            // bean is final so that both click listeners can capture it. They act on that same
            // object, so a change made by follow() shows up when the list is rebound.
            final MyCommunityBean bean = mData.get(position);
            new GlideLoader().displayImage(context, bean.logo, holder.ivImg);
            holder.tvName.setText(bean.name);
            holder.tvNum.setText(String.format(context.getResources().getString(R.string.mycommunity_nums), bean.count));
            // Only the exact string "1" counts as followed ("已关注"). null, "0" or any other value
            // shows the follow label ("关注").
            holder.tvColl.setText("1".equals(bean.collect) ? "已关注" : "关注");
            // Both listeners are set again on every bind, replacing the ones from the row's
            // previous item, so a recycled row always acts on its current bean.
            holder.tvColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    follow(bean);
                }
            });
            holder.tvRuzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RuZhuActivity.class);
                    // The community id travels in the intent under the key "id".
                    intent.putExtra("id", bean.communityId);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 未关注的关注，已关注的取消关注（同MyCommunityMidAdapter）
     */
    private void follow(final MyCommunityBean bean) {
        // The map carries the API key and uid, the signed-in user's id from UserUtil, and the
        // community id. It is turned into JSON, encrypted with AESCrypt, and sent as the single
        // form field args.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(context).getUserId());
        map.put("communityId", bean.communityId);
        // The endpoint follows the current state: collect "1" goes to the unfollow path and
        // anything else goes to the follow path, so each tap requests the opposite of what the row
        // shows.
        String url = "1".equals(bean.collect) ? "http://203.0.113.10/FB/api.php/Follow/nocommunity"
                : "http://203.0.113.10/FB/api.php/Follow/community";
        try {
            OkHttpUtils.post()
                    .url(url)
                    .addParams("args", AESCrypt.getInstance().encrypt(StringUtil.toJson(map)))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String s) {
                    try {
                        JSONObject json = new JSONObject(s);
                        // Only code 200 counts as success, and only then is the local flag
                        // flipped, for example from "0" to "1". notifyDataSetChanged then rebinds
                        // every row so the label changes. Any other code shows the server's error
                        // text in a toast and leaves the flag as it was.
                        if (json.getInt("code") == 200) {
                            ToolsUtils.toast(context, "成功");
                            bean.collect = "1".equals(bean.collect) ? "0" : "1";
                            notifyDataSetChanged();
                        } else {
                            ToolsUtils.toast(context, json.getString("error"));
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON, or that lacks the code or error field, is only
                        // logged, and the row keeps its old state.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Failures while encrypting or building the request are caught and only logged, so
            // nothing is sent and the row stays unchanged.
            e.printStackTrace();
        }
    }

    class CommunityListHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView ivImg;
        TextView tvName;
        TextView tvNum;
        TextView tvColl;
        TextView tvRuzhu;

        public CommunityListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvColl = (TextView) itemView.findViewById(R.id.tv_coll);
            tvRuzhu = (TextView) itemView.findViewById(R.id.tv_ruzhu);
            //一定要记得添加
            itemView.setOnClickListener(this);
        }

        /**
         * Taps on the whole row go to the base class's item listener, if one is set. The follow
         * and move-in texts have their own listeners that act on the bean instead.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
