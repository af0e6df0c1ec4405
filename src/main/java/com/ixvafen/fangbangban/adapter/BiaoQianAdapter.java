/*
 * Lists BiaoQian entries as single text rows, each showing the entry's biaoqian value from the
 * inherited mData list, with the footer turned off. The holder binds its text view by id but
 * registers no click listener, so this adapter gives rows no tap handling.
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
import com.ixvafen.fangbangban.beans.BiaoQian;

public class BiaoQianAdapter extends BaseAdapter<BiaoQianAdapter.BiaoQianHolder, BiaoQian> {
    public BiaoQianAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_biaoqian;
    }

    @Override
    public BiaoQianHolder createVH(View view) {
        return new BiaoQianHolder(view);
    }

    @Override
    public void onBindViewHolder(BiaoQianHolder holder, int position) {
        // Rows of other view types are left as the base class inflates them, and mData is read
        // only for type 1.
        if (holder.getItemViewType()==1){
            holder.tvBiaoQian.setText(mData.get(position).biaoqian);
        }
    }

    class BiaoQianHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.tv_biaoqian)
        TextView tvBiaoQian;

        public BiaoQianHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
