/*
 * Shows new-house items in a RecyclerView through the shared BaseAdapter. The base class inflates
 * the layout named by provideItemLayoutId and hands each view to createVH. onBindViewHolder then
 * copies one NewHouse from mData into that row. Each holder forwards a row tap, with its adapter
 * position, to the item listener kept in the base class.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class BuildingListAdapter extends BaseAdapter<BuildingListAdapter.BuildingListHolder, NewHouse> {
    public BuildingListAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_new_house;
    }

    @Override
    public BuildingListHolder createVH(View view) {
        return new BuildingListHolder(view);
    }

    @Override
    public void onBindViewHolder(BuildingListHolder holder, int position) {
        // Only rows of view type 1 are filled; rows of any other type are left as inflated.
        if (holder.getItemViewType() == 1) {
            // A stated value of exactly 1 shows the newhouseHezuo panel. Any other value, 0
            // included, sets it to GONE, so a recycled row does not keep the panel from its
            // previous item and the panel takes no space.
            if (mData.get(position).stated==1){
                holder.newhouseHezuo.setVisibility(View.VISIBLE);
            }else {
                holder.newhouseHezuo.setVisibility(View.GONE);
            }
            new GlideLoader().displayImage(context, mData.get(position).img, holder.newhousePic);
            holder.myhouseName.setText(mData.get(position).name);
            // The newhouse_price string resource is used as the format pattern, with moneys as its
            // one argument, so the wording lives in resources and only the amount comes from the
            // bean.
            String newhouse_pric = String.format(context.getResources().getString(R.string.newhouse_price), mData.get(position).moneys);
            holder.newhousePrice.setText(newhouse_pric);
            holder.tvContent.setText(mData.get(position).addressed);
        }
    }

    class BuildingListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.newhouse_pic)
        ImageView newhousePic;
        @Nullable
        @Bind(R.id.newhouse_hezuo)
        RelativeLayout newhouseHezuo;
        @Nullable
        @Bind(R.id.myhouse_name)
        TextView myhouseName;
        @Nullable
        @Bind(R.id.newhouse_price)
        TextView newhousePrice;
        @Nullable
        @Bind(R.id.tv_state)
        TextView tvState;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;

        public BuildingListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //一定要记得添加
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap made before any listener is registered is dropped. getAdapterPosition is read
            // at click time, so it gives the row's current place in the list.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
