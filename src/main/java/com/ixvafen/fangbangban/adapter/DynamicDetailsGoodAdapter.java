/*
 * Renders DynamicDetailsBack entries as rows built from item_dymamic_details_back, each showing
 * the item's img, userName and content, plus fatherName when father is set. BaseAdapter supplies
 * context, mData and mOnItemClickListener. onBindViewHolder fills the views that ButterKnife set
 * in the holder's constructor, and a tap on a row reports its adapter position through
 * mOnItemClickListener.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.DynamicDetailsBack;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class DynamicDetailsGoodAdapter  extends BaseAdapter<DynamicDetailsGoodAdapter.DynamicDetailsGoodHolder, DynamicDetailsBack> {


    public DynamicDetailsGoodAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dymamic_details_back;
    }

    @Override
    public DynamicDetailsGoodAdapter.DynamicDetailsGoodHolder createVH(View view) {
        return new DynamicDetailsGoodAdapter.DynamicDetailsGoodHolder(view);
    }

    @Override
    public void onBindViewHolder(DynamicDetailsGoodAdapter.DynamicDetailsGoodHolder holder, final int position) {
        // Only view type 1 gets data; holders of other types are left as they are.
        if (holder.getItemViewType() == 1) {
            DynamicDetailsBack dynamicDetailsBack=mData.get(position);
            GlideLoader glideLoader = new GlideLoader();
            glideLoader.displayCircleImage(context,mData.get(position).img,holder.ivImg);
            holder.tvOne.setText(dynamicDetailsBack.userName);
            holder.tvContent.setText(dynamicDetailsBack.content);

            // A father that is null or "0" hides both tvTwo and tvMei; any other value, such as
            // "12", shows fatherName in tvTwo and makes both visible. Both branches set visibility
            // explicitly because a recycled holder may still carry the state of an earlier row.
            if(dynamicDetailsBack.father == null  || dynamicDetailsBack.father.equals("0")){

                holder.tvTwo.setVisibility(View.GONE);
                holder.tvMei.setVisibility(View.GONE);
            }else{
                holder.tvTwo.setText(dynamicDetailsBack.fatherName);
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvMei.setVisibility(View.VISIBLE);

            }

        }
    }

    class DynamicDetailsGoodHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_one)
        TextView tvOne;
        @Nullable
        @Bind(R.id.tv_mei)
        TextView tvMei;
        @Nullable
        @Bind(R.id.tv_two)
        TextView tvTwo;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;

        public DynamicDetailsGoodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder handles clicks on the whole row, not just on one child view.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while an update is pending, and
            // that value is passed on unchanged.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
