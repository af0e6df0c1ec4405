/*
 * Shows DynamicStateBean posts, each with a round img, userName, addtime, title, content,
 * addressed and up to three pictures. The ivImg view of a row posts an encrypted request carrying
 * that row's friendId. BaseAdapter supplies context and mData, and onBindViewHolder fills the
 * holder's ButterKnife views and installs the click listener. When the server answers with code
 * 200, the Refresh callback given to the constructor is invoked.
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
import com.ixvafen.fangbangban.beans.DynamicStateBean;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicStateAdapter extends BaseAdapter<DynamicStateAdapter.DynamicStateHolder, DynamicStateBean> {

    /**
     * Callback from the constructor, called only after a request from ivImg returns code 200. It
     * is called without a null check, so it must not be null by then.
     */
    Refresh refresh;
    public interface Refresh{
        void refresh();
    }
    public DynamicStateAdapter(Context context,Refresh refresh) {
        super(context);
        setShowFooter(false);
        this.refresh=refresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dynamic_state;
    }

    @Override
    public DynamicStateHolder createVH(View view) {
        return new DynamicStateHolder(view);
    }

    @Override
    public void onBindViewHolder(final DynamicStateHolder holder, final int position) {
        // Only view type 1 is filled; holders of other types are left as they are.
        if (holder.getItemViewType() == 1) {
            // The item's img is loaded into dynamicstatePic with GlideCircleTransform applied as a
            // bitmap transformation.
            Glide
                    .with(context)
                    .load(mData.get(position).img)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context)))
                    .into(holder.dynamicstatePic);
            holder.tvName.setText(mData.get(position).userName);
            holder.tvTime.setText(mData.get(position).addtime);
            holder.dynamicstateTitle.setText(mData.get(position).title );
            holder.dynamicstateContent.setText(mData.get(position).content);
            holder.tvPosition.setText(mData.get(position).addressed);
            // The array maps picture index 0 to 2 onto the three slots that the loop below fills.
            ImageView[] imageViews={holder.dynamicPic1,holder.dynamicPic2,holder.dynamicPic3};
            // A recycled holder may have llImage hidden or pictures loaded from an earlier row.
            // The container is therefore shown again and every slot is cleared before loading;
            // without this, an old picture could stay in a slot that the current row leaves empty.
            holder.llImage.setVisibility(View.VISIBLE);
            for (ImageView imageView : imageViews) {
                Glide.with(context).clear(imageView);
            }

            // Only the first three images are shown
            for (int i = 0; i <mData.get(position).imgs.size() ; i++) {
                // Within the first three, a non-empty imagepath is loaded into its slot. A null or
                // empty path at index 0 hides llImage, while at index 1 or 2 it only leaves that
                // slot cleared. For example, paths "a" and "" load "a" into dynamicPic1, leave
                // dynamicPic2 and dynamicPic3 empty and keep llImage visible.
                if(i<3){
                    if (mData.get(position).imgs.get(i).imagepath!=null&&mData.get(position).imgs.get(i).imagepath.length()>0){
                        Glide
                                .with(context)
                                .load(mData.get(position).imgs.get(i).imagepath)
                                .into(imageViews[i]);
                    }else if (i ==0){
                        holder.llImage.setVisibility(View.GONE);
                    }
                }
            }
            // An empty imgs list never enters the loop, so this check is what hides llImage for
            // posts without pictures. imgs is dereferenced here and in the loop, so it must not be
            // null.
            if(mData.get(position).imgs.size()==0){
                holder.llImage.setVisibility(View.GONE);
            }
            // Each bind replaces the previous listener. At click time it reads mData.get(position)
            // using the position captured when the row was bound.
            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request body is a map of key, uid and this row's friendId.
                    // StringUtil.toJson turns it into JSON, the AESCrypt singleton encrypts it,
                    // and the encrypted string is sent as the single form field args.
                    Map map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "43fe498b-744b-4824-9328-ba20226d06e7");
                    map.put("friendId", mData.get(position).friendId);
                    String data = StringUtil.toJson(map);
                    try {
                        String args = AESCrypt.getInstance().encrypt(data);
                        OkHttpUtils
                                .post()
                                .url("http://203.0.113.10/FB/api.php/Index/del_mydong")
                                .addParams("args",args)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        Log.e("Delete_onError", e.getMessage());
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        // The response must be a JSON object with an int code.
                                        // Code 200 shows the success toast and calls refresh, and
                                        // any other code logs the error field. A body that fails
                                        // to parse, or that lacks code or error, ends in the
                                        // JSONException handler.
                                        JSONObject jsonObject;
                                        try {
                                            jsonObject = new JSONObject(response);
                                            int code = jsonObject.getInt("code");
                                            if (code == 200) {
                                                ToolsUtils.toast(context,"删除成功");
                                                refresh.refresh();
                                            } else {
                                                Log.e("Delete_onResponse_err", jsonObject.getString("error"));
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
     * Binds its twelve views with ButterKnife in the constructor and registers itself as the row's
     * click listener.
     */
    class DynamicStateHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @Bind(R.id.ll_image)
        LinearLayout llImage;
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


        public DynamicStateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        /**
         * Row taps land here and do nothing. Only ivImg, through the listener set in
         * onBindViewHolder, reacts to clicks, and this adapter never calls mOnItemClickListener.
         */
        @Override
        public void onClick(View v) {

        }
    }

}
