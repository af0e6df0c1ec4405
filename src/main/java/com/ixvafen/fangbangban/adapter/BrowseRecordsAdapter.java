/*
 * Shows browse records in a RecyclerView on top of BaseAdapter, which supplies the data list
 * mData, the context, the item click listener and the footer switch. The constructor turns the
 * footer off. provideItemLayoutId and createVH give BaseAdapter the row layout and the holder
 * type. onBindViewHolder fills each row from the record's content, and a tap on a row goes to
 * mOnItemClickListener with the holder's position.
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
import com.ixvafen.fangbangban.beans.BrowseRecordsBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class BrowseRecordsAdapter extends BaseAdapter<BrowseRecordsAdapter.BrowseRecordsHolder, BrowseRecordsBean> {
    public BrowseRecordsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_browse_records;
    }

    @Override
    public BrowseRecordsHolder createVH(View view) {
        return new BrowseRecordsHolder(view);
    }

    @Override
    public void onBindViewHolder(final BrowseRecordsHolder holder, int position) {
        // Only view type 1 rows are filled, and a null record at the position is skipped.
        if (holder.getItemViewType()==1){
            BrowseRecordsBean bean = mData.get(position);
            if (bean!=null){
                // The heading depends on typed: 1 or 2 uses content.title, and any other value
                // uses content.name. For example, typed 3 shows content.name.
                if (bean.typed==1||bean.typed==2){
                    holder.tvTitle.setText(bean.content.title);
                }else {
                    holder.tvTitle.setText(bean.content.name);
                }
                holder.tvType.setText(bean.content.type);
                holder.tvArea.setText(bean.content.addressed);
                holder.tvMoney.setText(bean.content.moneys);
                // A new GlideLoader is created on each bind to load content.img into the image
                // view.
                new GlideLoader().displayImage(context,bean.content.img,holder.ivImg);
            }
        }
    }

    class BrowseRecordsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.iv_img)
        @Nullable
        ImageView ivImg;
        @Bind(R.id.tv_title)
        @Nullable
        TextView tvTitle;
        @Bind(R.id.tv_type)
        @Nullable
        TextView tvType;
        @Bind(R.id.tv_area)
        @Nullable
        TextView tvArea;
        @Bind(R.id.tv_money)
        @Nullable
        TextView tvMoney;

        public BrowseRecordsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition is read when the click happens, so the reported index reflects
         * inserts and removals made since the row was bound.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
