/*
 * Shows a list of XiaoEr advisers in a RecyclerView, where each row has the adviser's image, name,
 * a chat button and a call button. BaseAdapter handles row counting and view types. This class
 * supplies item_xiaoer as the row layout and wraps each inflated row in a XiaoErHolder whose views
 * ButterKnife binds. Both buttons read the adviser from mData when tapped, using the position
 * captured when the row was bound.
 */
package com.ixvafen.fangbangban.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.beans.XiaoEr;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import io.rong.imkit.RongIM;

public class XiaoErAdapter extends BaseAdapter<XiaoErAdapter.XiaoErHolder, XiaoEr> {

    public XiaoErAdapter(Context context) {
        super(context);
        // No footer here, and this constructor passes no header, so every adapter position maps
        // straight to the same index in mData.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_xiaoer;
    }

    @Override
    public XiaoErHolder createVH(View view) {
        return new XiaoErHolder(view);
    }

    @Override
    public void onBindViewHolder(XiaoErHolder holder, final int position) {

        if (holder.getItemViewType() == TYPE_ITEM) {
            new GlideLoader().displayImage(context, mData.get(position).img, holder.ivImg);
            holder.tvName.setText(mData.get(position).name);
            holder.ivMess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty boyId means there is no chat id, so the user gets a toast
                    // instead. Otherwise RongIM opens a private chat with boyId as the target and
                    // the adviser's name as the title.
                    if (mData.get(position).boyId == null || mData.get(position).boyId.length() <= 0) {
                        ToolsUtils.toast(BaseApp.getContext(), "该顾问暂不支持在线咨询，请电话联系或者提交反馈");
                    } else {
                        RongIM.getInstance().startPrivateChat(context, mData.get(position).boyId, mData.get(position).name);
                    }
                }
            });
            holder.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mData.get(position).tel));
                    // The dial intent starts only when CALL_PHONE is already granted. If it is
                    // not, the tap does nothing and no permission is requested here.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    class XiaoErHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_call)
        TextView tvCall;
        @Nullable
        @Bind(R.id.iv_mess)
        ImageView ivMess;
        @Nullable
        @Bind(R.id.iv_call)
        ImageView ivCall;

        public XiaoErHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
