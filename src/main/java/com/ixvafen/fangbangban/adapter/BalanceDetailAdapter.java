/*
 * Renders BalanceDetail records as rows: the record's type goes into the title, addtime into the
 * time and types into the content. Rows come from the inherited mData list with the footer
 * disabled. A tap on a row is passed to the base class's mOnItemClickListener with the row's
 * adapter position, so the screen that sets that listener decides what the tap does.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.BalanceDetail;

public class BalanceDetailAdapter extends BaseAdapter<BalanceDetailAdapter.BalanceDetailViewHolder, BalanceDetail> {
    public BalanceDetailAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_balance_detail;
    }

    @Override
    public BalanceDetailViewHolder createVH(View view) {
        return new BalanceDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BalanceDetailAdapter.BalanceDetailViewHolder holder, int position) {
        // Only view type 1 treats the position as an index into mData, so rows of other types
        // never read the data list here.
        if (holder.getItemViewType() == 1) {
            BalanceDetail model = mData.get(position);
            holder.tv_btitle.setText(model.type);
            holder.tv_time.setText(model.addtime);
            holder.tv_content.setText(model.types);
        }
    }

    class BalanceDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_btitle)
        TextView tv_btitle;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;

        public BalanceDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored. Otherwise the raw adapter position is handed
            // on, and it may be -1 while the row is being removed.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
