/*
 * Displays CommunityBody posts as rows showing the author's name and a circle-cropped image, the
 * post time, formatted reply, like, comment and share counts, the text and up to three pictures.
 * Each bind also gives ivColl a click handler. That handler builds a request map, encrypts its
 * JSON with AESCrypt and posts it as the args parameter through OkHttpUtils. On a response with
 * code 200 it shows a toast and calls the BRefresh callback passed to the constructor, so the
 * owner can reload. The holder's own row click is registered but does nothing.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.CommunityBody;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BbsAdapter extends BaseAdapter<BbsAdapter.BbsHolder, CommunityBody> {
    /**
     * Callback supplied by the owner; it is called only after the server answers an ivColl request
     * with code 200.
     */
    BRefresh bRefresh;
    public BbsAdapter(Context context,BRefresh bRefresh) {
        super(context);
        setShowFooter(false);
        this.bRefresh=bRefresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_posts_bottom;
    }

    @Override
    public BbsHolder createVH(View view) {
        return new BbsHolder(view);
    }

    @Override
    public void onBindViewHolder(BbsHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            holder.postsName.setText(mData.get(position).userName);
            Glide.with(context).load(mData.get(position).img)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))).into(holder.ivImg);
            holder.postsTime.setText(mData.get(position).addtime);
            // Each count is put into its string resource with String.format, so the resource's
            // placeholder must match the field's type. countes fills the reply text, counts the
            // like text, count the comment text and zhuanfa the share text.
            String timeTip=String.format(context.getResources().getString(R.string.mycommunity_reply), mData.get(position).countes);
            holder.postsReply.setText(timeTip);
            String timeTip1=String.format(context.getResources().getString(R.string.community_like), mData.get(position).counts);
            holder.communityLike.setText(timeTip1);
            String timeTip2=String.format(context.getResources().getString(R.string.community_comment), mData.get(position).count);

            holder.communityComment.setText(timeTip2);

            String timeTip3=String.format(context.getResources().getString(R.string.community_share), mData.get(position).zhuanfa);
            holder.communityShare.setText(timeTip3);
            holder.postsContent.setText(mData.get(position).content);
            // ivColl is hidden for every row this adapter binds, while the listener set below
            // stays attached.
            holder.ivColl.setVisibility(View.GONE);
            ImageView[] imageViews = {holder.postsPic1, holder.postsPic2, holder.postsPic3
            };

            // Image i goes into slot i, and only the first three are loaded: with five images, i =
            // 3 and 4 fail the i < 3 check and are skipped.
            for (int i = 0; i < mData.get(position).image.size(); i++) {
                if (i < 3) {
                    Glide.with(context).load(mData.get(position).image.get(i).imagepath).into(imageViews[i]);
                }
            }
            // Slots past the last image are cleared so a recycled row does not keep an earlier
            // post's pictures. With one image, slots 1 and 2 are cleared; with three or more, the
            // loop starts at or past 3 and clears nothing.
            for (int i = mData.get(position).image.size(); i < imageViews.length; i++) {
                Glide.with(context).clear(imageViews[i]);
            }
            holder.ivColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request body holds key, uid, the current user's memberId from UserUtil
                    // and type 3, and is turned into JSON by StringUtil.
                    Map map =new HashMap();
                    map.put("key","YOUR_API_KEY");
                    map.put("uid","YOUR_API_UID");
                    map.put("memberId",new UserUtil(context).getUserId());
                    map.put("type",3);

                    String result=StringUtil.toJson(map);
                    String StrEncrypt;
                    try {
                        // The JSON is encrypted before sending and travels as the single args form
                        // parameter. Any exception from encryption or request setup is caught
                        // below and only printed, so no request goes out.
                        StrEncrypt = AESCrypt.getInstance().encrypt(result);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_new")
                                .addParams("args", StrEncrypt)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        Log.e("Delete_onError",e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            JSONObject json =new JSONObject(response);
                                            // Only code 200 counts as success; any other code logs
                                            // the response's error field. A body that is not JSON,
                                            // or lacks code or error, ends up in the JSONException
                                            // handler.
                                            if (json.getInt("code")==200){
                                                ToolsUtils.toast(context,"删除成功");
                                                bRefresh.bRefresh();
                                            }else {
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
     * Implemented by the owner of the list so it can reload after a successful ivColl request.
     */
    public interface BRefresh{
        public void bRefresh();

    }


    class BbsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.posts_name)
        TextView postsName;
        @Nullable
        @Bind(R.id.posts_time)
        TextView postsTime;

        @Nullable
        @Bind(R.id.posts_reply)
        TextView postsReply;

        @Nullable
        @Bind(R.id.posts_content)
        TextView postsContent;
        @Nullable
        @Bind(R.id.posts_pic1)
        ImageView postsPic1;
        @Nullable
        @Bind(R.id.posts_pic2)
        ImageView postsPic2;
        @Nullable
        @Bind(R.id.posts_pic3)
        ImageView postsPic3;

        @Nullable
        @Bind(R.id.community_like)
        TextView communityLike;

        @Nullable
        @Bind(R.id.community_comment)
        TextView communityComment;

        @Nullable
        @Bind(R.id.community_share)
        TextView communityShare;

        public BbsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Row taps land here and have no effect.
         */
        @Override
        public void onClick(View v) {
        }
    }
}
