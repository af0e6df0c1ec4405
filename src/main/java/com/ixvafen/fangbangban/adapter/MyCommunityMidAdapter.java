/*
 * Lists MyCommunityBean entries, showing each with its logo, name and counters, plus a collect
 * icon that toggles following. Tapping the icon builds a JSON map with the member id and community
 * id, encrypts it with AESCrypt and posts it as the args parameter to a follow or unfollow
 * endpoint, chosen by the bean's collect flag. On response code 200 the adapter first calls the
 * ReFrecsh callback, then flips the bean's flag and, if the row still shows that bean, updates its
 * icon. Tapping anywhere else on the row opens CommunityDetailsActivity with the community id.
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

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommunityMidAdapter extends BaseAdapter<MyCommunityMidAdapter.MyCommunityMidHolder, MyCommunityBean> {


    /**
     * This callback comes from the owner and is invoked after each successful follow or unfollow.
     */
    ReFrecsh reFresh;

    public MyCommunityMidAdapter(Context context, ReFrecsh reFresh) {
        super(context);
        setShowFooter(false);
        this.reFresh = reFresh;
    }

    /**
     * A single-method hook that the owner implements to react to a change in follow state.
     */
    public interface ReFrecsh {
        void reFresh();
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.item_mycommunity_mid;
    }

    @Override
    public MyCommunityMidHolder createVH(View itemView) {
        return new MyCommunityMidHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyCommunityMidHolder holder, final int position) {
        // Only rows of view type 1 are bound; rows of any other type keep their inflated state.
        if (holder.getItemViewType() == 1) {
            final MyCommunityBean bean = mData.get(position);
            // collect is compared as a string. "1" shows the filled icon and "0" the plain one;
            // any other value leaves whatever image the recycled view already had.
            if (bean.collect.equals("1")) {
                holder.mycommunityColl.setImageResource(R.mipmap.xiangqing2_a);
            } else if (bean.collect.equals("0")) {
                holder.mycommunityColl.setImageResource(R.mipmap.xiangqing2);

            }
            // Glide loads the logo into ivImg, tied to the adapter's context.
            Glide.with(context).load(bean.logo).into(holder.ivImg);
            holder.mycommunityName.setText(bean.name);
            // Each counter is formatted through its string resource with the value passed through
            // Integer.valueOf. For example, a count of 5 fills the placeholder with 5.
            String nums = String.format(context.getResources().getString(R.string.mycommunity_nums), Integer.valueOf(bean.count));
            holder.mycommunityNums.setText(nums);
            String totalPosts = String.format(context.getResources().getString(R.string.mycommunity_total_posts), Integer.valueOf(bean.bbs));
            holder.mycommunityTotalPosts.setText(totalPosts);
            String reply = String.format(context.getResources().getString(R.string.mycommunity_reply), Integer.valueOf(bean.back));
            holder.mycommunityReply.setText(reply);
            String update = String.format(context.getResources().getString(R.string.mycommunity_update), Integer.valueOf(bean.today));
            holder.mycommunityUpdate.setText(update);
            // A new listener is set on every bind and captures this bean and holder. A recycled
            // icon therefore acts on the bean it was most recently bound to.
            holder.mycommunityColl.setOnClickListener(new View.OnClickListener() {
                // url is chosen again on every click from the flag as it is at that moment.
                String url;

                @Override
                public void onClick(View view) {
                    Map map = new HashMap();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    // The current user's id from UserUtil, sent together with the community id of
                    // this row.
                    map.put("memberId", new UserUtil(context).getUserId());
                    map.put("communityId", bean.communityId);
                    // The map is turned into a JSON string, and that plain text is what gets
                    // encrypted below.
                    String data1 = StringUtil.toJson(map);
                    // follow when not yet collected, otherwise unfollow
                    if (bean.collect.equals("0")){
                        // Only "0" selects the follow endpoint; "1" and any other flag value go to
                        // the unfollow one.
                        url = "http://203.0.113.10/FB/api.php/Follow/community";
                    }else {
                        url = "http://203.0.113.10/FB/api.php/Follow/nocommunity";
                    }
                    try {
                        // If encryption throws, control jumps to the outer catch, which only
                        // prints the trace, so no request is sent and nothing changes.
                        String data = AESCrypt.getInstance().encrypt(data1);
                        // The call runs asynchronously. The callbacks below run later, possibly
                        // after this row has been recycled for another bean.
                        OkHttpUtils.post()
                                .url(url)
                                .addParams("args", data)
                                .build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                // A network failure is only logged; the flag and the icon stay as
                                // they were.
                                Log.e("Delete_onError", e.getMessage());
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(String s) {
                                try {
                                    JSONObject json = new JSONObject(s);
                                    // Only code 200 counts as success. Any other code logs the
                                    // response's error field, and a missing field ends in the
                                    // JSONException catch.
                                    if (json.getInt("code") == 200) {
                                        ToolsUtils.toast(context, "成功");
                                        // The owner is notified before the flag flips below. A
                                        // synchronous read of this bean inside the callback
                                        // therefore still sees the old collect value.
                                        reFresh.reFresh();
                                        int pos = holder.getAdapterPosition();
                                        // The icon is touched only if the holder still shows this
                                        // same bean object, meaning a valid position inside mData
                                        // whose entry is this bean by identity. For example, if
                                        // position 3 now holds a different object after a reload,
                                        // shown is false and only the flag changes.
                                        boolean shown = pos != RecyclerView.NO_POSITION && pos < mData.size() && mData.get(pos) == bean;
                                        // The flag flips either way, "0" to "1" and anything else
                                        // to "0", so the next click picks the opposite endpoint.
                                        if (bean.collect.equals("0")) {
                                            if (shown) holder.mycommunityColl.setImageResource(R.mipmap.xiangqing2_a);
                                            bean.collect = "1";
                                        } else {
                                            if (shown) holder.mycommunityColl.setImageResource(R.mipmap.xiangqing2);
                                            bean.collect = "0";
                                        }
                                    } else {
                                        Log.e("Delete_onResponse_err", json.getString("error"));
                                    }
                                } catch (JSONException e) {
                                    // A response body that cannot be parsed, or one lacking the
                                    // expected fields, is printed and otherwise ignored.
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
     * Holds the seven optional row views bound by ButterKnife and opens the detail screen when the
     * row is tapped.
     */
    class MyCommunityMidHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.mycommunity_name)
        TextView mycommunityName;
        @Nullable
        @Bind(R.id.mycommunity_coll)
        ImageView mycommunityColl;
        @Nullable
        @Bind(R.id.mycommunity_nums)
        TextView mycommunityNums;
        @Nullable
        @Bind(R.id.mycommunity_total_posts)
        TextView mycommunityTotalPosts;
        @Nullable
        @Bind(R.id.mycommunity_reply)
        TextView mycommunityReply;
        @Nullable
        @Bind(R.id.mycommunity_update)
        TextView mycommunityUpdate;

        public MyCommunityMidHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, CommunityDetailsActivity.class);
            int pos = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to a data item, so the tap is dropped
            // before mData is read.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            intent.putExtra("communityId", mData.get(pos).communityId);
            context.startActivity(intent);
        }
    }
}
