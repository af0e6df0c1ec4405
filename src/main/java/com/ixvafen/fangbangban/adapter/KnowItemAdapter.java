/*
 * Renders BiaoQian tags, one item_know_biaoqian row each, showing the tag's biaoqian text.
 * KnowAdapter and KnowContentAdapter fill its mData directly, call notifyDataSetChanged, and
 * attach it to a horizontal RecyclerView inside each of their rows.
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

public class KnowItemAdapter extends BaseAdapter<KnowItemAdapter.KnowItemHolder, BiaoQian> {

    public KnowItemAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_know_biaoqian;
    }

    @Override
    public KnowItemHolder createVH(View view) {
        return new KnowItemHolder(view);
    }

    @Override
    public void onBindViewHolder(KnowItemHolder holder, int position) {
        // Only rows of view type 1 receive text. Any other row keeps the layout's default content.
        if (holder.getItemViewType() == 1) {
            holder.tvBiaoQian.setText(mData.get(position).biaoqian);
        }
    }

    class KnowItemHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_biaoqian)
        TextView tvBiaoQian;

        public KnowItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
