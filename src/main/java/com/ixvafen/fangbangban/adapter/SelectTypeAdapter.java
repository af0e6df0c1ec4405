/*
 * Shows a list of strings, one per row, in the item_select_type layout. Rows of view type 1 show
 * mData at their adapter position. The holder binds its one text view through ButterKnife and acts
 * as the row's click listener. A tap is forwarded with its adapter position to
 * mOnItemClickListener, if one is set.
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

public class SelectTypeAdapter extends BaseAdapter<SelectTypeAdapter.SelectTypeHolder, String> {


    public SelectTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_select_type;
    }

    @Override
    public SelectTypeHolder createVH(View itemView) {
        return new SelectTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SelectTypeHolder viewholder, int position) {
        if (viewholder.getItemViewType() == 1) {
            // Shows the string at this position unchanged, with no header offset.
            viewholder.tvType.setText(mData.get(position));
        }
    }

    class SelectTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_type)
        TextView tvType;

        public SelectTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps do nothing until an item click listener has been set on the adapter.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
