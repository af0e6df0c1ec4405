/*
 * Lists contracts in a RecyclerView, showing each title with a button that opens ZhuanFaActivity.
 * The contract's title and content are passed to that activity as intent extras. Rows come from
 * the inherited mData list.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.ZhuanFaActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.HeTong;

public class HeTongAdapter extends BaseAdapter<HeTongAdapter.HeTongHolder,HeTong> {

    public HeTongAdapter(Context context) {
        super(context);
        // Turns off the footer option inherited from BaseAdapter for this list.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_hetong;
    }

    @Override
    public HeTongHolder createVH(View view) {
        return new HeTongHolder(view);
    }

    @Override
    public void onBindViewHolder(HeTongHolder holder, int position) {
        // Only view type 1 rows are filled; rows of other view types keep their inflated views.
        if (holder.getItemViewType() == 1){
            // bean is final so the click listener below captures this row's contract. Because the
            // listener is replaced on every bind, a recycled holder opens the contract it
            // currently shows.
            final HeTong bean = mData.get(position);
            holder.tvName.setText(mData.get(position).title);
            holder.tvXiazai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started from the context given to the adapter's constructor.
                    Intent intent = new Intent(context, ZhuanFaActivity.class);
                    intent.putExtra("content",bean.content);
                    intent.putExtra("title",bean.title);
                    context.startActivity(intent);
                }
            });
        }
    }

    class HeTongHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_xiazai)
        TextView tvXiazai;

        public HeTongHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
