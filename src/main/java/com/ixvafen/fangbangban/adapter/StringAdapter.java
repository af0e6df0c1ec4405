/*
 * Lists Village entries as single lines of text. For each type-1 row, the bean's village string is
 * put into tv1. A tap on a row goes to the base adapter's mOnItemClickListener, together with the
 * tapped view and the row's adapter position. This constructor does not call setShowFooter, so the
 * base adapter's footer setting is left at its default.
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
import com.ixvafen.fangbangban.beans.Village;

public class StringAdapter extends BaseAdapter<StringAdapter.StringHolder, Village> {

    public StringAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_string;
    }

    @Override
    public StringHolder createVH(View inflate) {
        return new StringHolder(inflate);
    }

    @Override
    public void onBindViewHolder(StringHolder holder, int position) {
        // Rows of any other view type are skipped and keep whatever they showed.
        if (holder.getItemViewType()==1) {
            holder.tv1.setText(mData.get(position).village);
        }
    }

    class StringHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_1)
        TextView tv1;
        public StringHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while an update is pending, so the listener has to
            // handle that value.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
