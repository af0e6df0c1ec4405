/*
 * Shows WithdrawalsRecord entries, one per row, with the base adapter's footer setting left as is.
 * For each type-1 row, the record's date, price and state values go straight to setText with no
 * formatting. The holder is bound through ButterKnife in its constructor and registers itself as
 * the row's click listener.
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
import com.ixvafen.fangbangban.beans.WithdrawalsRecord;

public class WithdrawalsRecordAdapter extends BaseAdapter<WithdrawalsRecordAdapter.WithdrawalsRecordViewHolder, WithdrawalsRecord> {

    public WithdrawalsRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_withdrawals_record;
    }

    @Override
    public WithdrawalsRecordViewHolder createVH(View inflate) {
        return new WithdrawalsRecordViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WithdrawalsRecordViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            // item_withdrawals_record needs tv_date, tv_price and tv_state. The optional lookups
            // would leave a missing one null, and setText is then called on each of them.
            WithdrawalsRecord model = mData.get(position);
            holder.tvDate.setText(model.date);
            holder.tvPrice.setText(model.price);
            holder.tvState.setText(model.state);
        }
    }


    /**
     * The three fields are filled by ButterKnife.bind in the constructor before any bind call
     * reads them.
     */
    class WithdrawalsRecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Nullable
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Nullable
        @Bind(R.id.tv_state)
        TextView tvState;

        public WithdrawalsRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
