/*
 * Shows a list of image references, one per item_indoor row, and loads each one into the row's
 * ImageView through GlideLoader. The base adapter inflates the layout id returned by
 * provideItemLayoutId and hands the view to createVH, which builds an IndoorHolder.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class IndoorAdapter extends BaseAdapter<IndoorAdapter.IndoorHolder , String> {


    public IndoorAdapter(Context context) {
        super(context);
        // Asks the base adapter not to add its footer row, so only data rows appear.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_indoor;
    }

    @Override
    public IndoorHolder createVH(View view) {
        return new IndoorHolder(view);
    }

    @Override
    public void onBindViewHolder(IndoorHolder holder, int position) {
        // Only rows of view type 1 get an image. Rows of any other type are left as inflated and
        // receive no data.
        if (holder.getItemViewType() == 1){
          new GlideLoader().displayImage(context,mData.get(position),holder.ivImg);
        }
    }

    class IndoorHolder extends RecyclerView.ViewHolder{
        @Nullable @Bind(R.id.iv_img)
        ImageView ivImg;
        public IndoorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
