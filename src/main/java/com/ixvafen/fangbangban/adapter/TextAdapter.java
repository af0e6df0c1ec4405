/*
 * Shows BiaoQian tag strings, one per row, without the base adapter's footer. A type-1 row shows
 * its tag in tv_text, or collapses that view when the tag is null or empty. The holder sends row
 * taps to mOnItemClickListener.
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

public class TextAdapter extends BaseAdapter<TextAdapter.TextHolder, BiaoQian> {

    public TextAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_text;
    }

    @Override
    public TextHolder createVH(View inflate) {
        return new TextHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            // Both the null check and the length check are needed before showing the text. The
            // VISIBLE call matters because a recycled holder may have been set to GONE by an
            // earlier bind for an empty tag. Without that call, a later non-empty tag would stay
            // hidden.
            if (mData.get(position).biaoqian != null && mData.get(position).biaoqian.length() > 0) {
                holder.tv_text.setText(mData.get(position).biaoqian);
                holder.tv_text.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so an empty tag takes no space in the row.
                holder.tv_text.setVisibility(View.GONE);
            }
        }
    }

    class TextHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_text)
        TextView tv_text;

        public TextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // Passes itemView, which is the view this listener was set on, so the listener
                // gets the same view as v. The position can be NO_POSITION (-1) while an update is
                // pending.
                mOnItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }
    }
}
