/*
 * Shows Enrolls entries as name and time rows in item_popview_recycle, with the footer turned off.
 * Row taps go through this adapter's own MOnItemClickListener instead of the inherited item
 * listener, and carry the tapped view and its adapter position.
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
import com.ixvafen.fangbangban.beans.Enrolls;

public class PopViewAdapter extends BaseAdapter<PopViewAdapter.PopViewHolder, Enrolls> {
    /**
     * Holds at most one listener; it stays null until setMOnItemClickListener is called, and taps
     * are ignored while it is null.
     */
    MOnItemClickListener onMItemClickListener;

    /**
     * A later call replaces the earlier listener; passing null stops taps from being delivered.
     */
    public void setMOnItemClickListener(MOnItemClickListener onItemClickListener) {
        onMItemClickListener = onItemClickListener;
    }

    public PopViewAdapter(Context cxt) {
        super(cxt);
        this.setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_popview_recycle;
    }

    @Override
    public PopViewHolder createVH(View view) {
        return new PopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopViewHolder holder, int position) {
        // Only type 1 rows get text; name and timed come from the Enrolls entry at the same
        // position.
        if (holder.getItemViewType() == 1) {
            holder.tvName.setText(mData.get(position).name);
            holder.tvTime.setText(mData.get(position).timed);
        }
    }

    class PopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;

        public PopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is made clickable so that any tap inside it reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onMItemClickListener != null) {
                // The adapter position can be NO_POSITION (-1) if the row was removed before the
                // tap was handled, and it is passed on as is.
                onMItemClickListener.onMItemClickListener(v, getAdapterPosition());
            }
        }
    }

    /**
     * Separate from the base adapter's listener so that a screen can react to popup-row taps on
     * their own.
     */
    public interface MOnItemClickListener {
        void onMItemClickListener(View view, int position);
    }
}
