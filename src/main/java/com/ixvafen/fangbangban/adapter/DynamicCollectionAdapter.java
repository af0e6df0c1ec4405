/*
 * Lists the user's collected posts without a footer row and lets each row remove its post from the
 * collection. onBindViewHolder copies a DynamicCollectionBean into the row: the avatar, the text
 * fields, and up to three of its images. The delete icon posts an encrypted request. On code 200
 * it shows a toast and calls the RefreshColl callback given at construction, leaving the reload of
 * mData to the owner.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.DynamicCollectionBean;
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

/**
 * 我的收藏动态适配器
 */

public class DynamicCollectionAdapter extends BaseAdapter<DynamicCollectionAdapter.DynamicCollectionHolder, DynamicCollectionBean> {
    /**
     * Owner's callback, set once in the constructor and invoked after each successful delete.
     */
    RefreshColl refreshColl;
    public DynamicCollectionAdapter(Context context, RefreshColl refreshColl) {
        super(context);
        setShowFooter(false);
        this.refreshColl=refreshColl;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dynamic_state;
    }

    @Override
    public DynamicCollectionHolder createVH(View view) {
        return new DynamicCollectionHolder(view);
    }

    @Override
    public void onBindViewHolder(DynamicCollectionHolder holder, int position) {
        // Only rows of view type 1 are filled; rows of any other type are left as inflated.
        if (holder.getItemViewType() == 1) {
            // The avatar is loaded with GlideCircleTransform applied as a bitmap transform.
            Glide.with(context).load(mData.get(position).img).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))).into(holder.dynamicstatePic);
            holder.tvName.setText(mData.get(position).userName);
            holder.tvTime.setText(mData.get(position).addtime);
            holder.dynamicstateTitle.setText(mData.get(position).title);
            holder.dynamicstateContent.setText(mData.get(position).content);
            holder.tvPosition.setText(mData.get(position).addressed);
            int len;
            // im holds the three picture slots in order, so image index len maps directly to slot
            // len.
            ImageView[] im={holder.dynamicPic1,holder.dynamicPic2,holder.dynamicPic3};
            // The first loop loads imgs 0 to 2 into the slots and skips the rest; len ends at
            // imgs.size(). The second loop clears any slot left over, so a recycled row does not
            // show images from its previous item. With 1 image, pic1 is loaded and pic2 and pic3
            // are cleared. With 5 images, all three slots are loaded, len ends at 5, and nothing
            // is cleared. With an empty list, all three slots are cleared.
            for (len=0; len<mData.get(position).imgs.size();len++){
                if (len<3) {
                    Glide.with(context).load(mData.get(position).imgs.get(len).imagepath).into(im[len]);
                }
            }
            for (; len < 3; len++) {
                Glide.with(context).clear(im[len]);
            }
            // The delete icon is set to the same drawable on every bind.
            holder.ivImg.setImageResource(R.mipmap.xiangqing2_a);
            // A new listener replaces the old one on each bind. When tapped, it reads
            // mData.get(position) using the position captured when the row was bound.
            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The body carries the API key and uid, the user's id, a fixed type of 6 and
                    // the post's friendId. It is turned into JSON, encrypted with AESCrypt, and
                    // sent as the single field args.
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId", new UserUtil(context).getUserId());
                    map.put("type", 6);
                    map.put("id", mData.get(position).friendId);
                    String requestJsonStr = StringUtil.toJson(map);// 把map转换为json字符串
                    try {
                        String encryptContent = AESCrypt.getInstance().encrypt(requestJsonStr);
                        OkHttpUtils.post().url("http://203.0.113.10/FB/api.php/Collect/nocollect_new")
                                .addParams("args", encryptContent)
                                .build()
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
                                            int code = json.getInt("code");
                                            // Only code 200 counts as success. The toast confirms
                                            // the deletion and refreshColl lets the owner reload.
                                            // This adapter does not remove the item from mData
                                            // itself. Any other code is only logged with the
                                            // server's error text.
                                            if (code == 200) {
                                                ToolsUtils.toast(context, "删除成功");
                                                refreshColl.refreshColl();
                                            } else {
                                                Log.e("Delete_onResponse_err", json.getString("error"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        // Failures while encrypting or building the request are only logged, so
                        // the tap has no visible effect.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Implemented by the owner and called with no arguments after each successful delete.
     */
    public interface RefreshColl{
         void refreshColl();
    }

    class DynamicCollectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.dynamicstate_pic)
        ImageView dynamicstatePic;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.dynamicstate_title)
        TextView dynamicstateTitle;
        @Nullable
        @Bind(R.id.dynamicstate_content)
        TextView dynamicstateContent;
        @Nullable
        @Bind(R.id.dynamicstate_imagelayout)
        LinearLayout dynamicstateImagelayout;
        @Nullable
        @Bind(R.id.dynamic_pic1)
        ImageView dynamicPic1;
        @Nullable
        @Bind(R.id.dynamic_pic2)
        ImageView dynamicPic2;
        @Nullable
        @Bind(R.id.dynamic_pic3)
        ImageView dynamicPic3;
        @Nullable
        @Bind(R.id.tv_position)
        TextView tvPosition;

        public DynamicCollectionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //一定要记得添加
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
