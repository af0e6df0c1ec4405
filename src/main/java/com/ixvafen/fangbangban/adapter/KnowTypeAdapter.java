/*
 * Shows PeiTao entries as selectable type labels. Each label's text comes from s and its
 * background from flag. Row taps are forwarded to the base adapter's mOnItemClickListener with the
 * current adapter position. The highlight follows the data: a row's background changes only when
 * its flag changes and the row is bound again.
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
import com.ixvafen.fangbangban.utils.ToolsUtils;

public class KnowTypeAdapter extends BaseAdapter<KnowTypeAdapter.KnowTypeHolder,PeiTao>{


    public KnowTypeAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_know_type;
    }

    @Override
    public KnowTypeHolder createVH(View view) {
        return new KnowTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(KnowTypeHolder holder, int position) {
        if (holder.getItemViewType()==1){
            // A flag of 1 gives a white background and any other value gives theme gray. Both
            // branches set a color, so a recycled row never keeps its previous one. For example,
            // flags [1, 0, 0] paint the first label white and the other two gray.
            if (mData.get(position).flag ==1) {
                // Debug output of the position and flag for the highlighted row.
                ToolsUtils.print("position +  mData.get(position).flag","position" +"" +position + "mData.get(position).flag" + mData.get(position).flag);
                holder.tvType.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else {
                holder.tvType.setBackgroundColor(context.getResources().getColor(R.color.theme_gray));
            }
            holder.tvType.setText(mData.get(position).s);
        }
    }

    /**
     * The holder listens for clicks on the whole row view rather than only on the label.
     */
    class KnowTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Nullable @Bind(R.id.bt_type)
        TextView tvType;
        public KnowTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped while no item click listener has been set.
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
}
