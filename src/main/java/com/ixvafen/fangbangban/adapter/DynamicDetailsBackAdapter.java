/*
 * Shows DynamicDetailsGood items as rows inflated from item_dynamic_details_back, each holding one
 * ImageView. BaseAdapter supplies context and mData and is given the layout id and holder factory
 * through provideItemLayoutId and createVH. onBindViewHolder then passes each item's img to the
 * ImageView that ButterKnife set in the holder's constructor.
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
import com.ixvafen.fangbangban.beans.DynamicDetailsGood;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class DynamicDetailsBackAdapter  extends BaseAdapter<DynamicDetailsBackAdapter.DynamicDetailsBackHolder, DynamicDetailsGood> {


    public DynamicDetailsBackAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dynamic_details_back;
    }

    @Override
    public DynamicDetailsBackAdapter.DynamicDetailsBackHolder createVH(View view) {
        return new DynamicDetailsBackAdapter.DynamicDetailsBackHolder(view);
    }

    @Override
    public void onBindViewHolder(DynamicDetailsBackAdapter.DynamicDetailsBackHolder holder, final int position) {
        // Only holders of view type 1 get data. Holders of other types keep whatever they already
        // show, and mData is only read for type 1.
        if (holder.getItemViewType() == 1) {

            // A new GlideLoader is made on every bind; displayCircleImage receives the context
            // from BaseAdapter, the item's img and the holder's ivImg.
            GlideLoader glideLoader = new GlideLoader();
            glideLoader.displayCircleImage(context,mData.get(position).img,holder.ivImg);

        }
    }

    class DynamicDetailsBackHolder extends RecyclerView.ViewHolder{

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;


        public DynamicDetailsBackHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
