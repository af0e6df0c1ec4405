/*
 * Shows OldBuildBean listings in a RecyclerView without the base adapter's footer row. BaseAdapter
 * inflates item_oldbuild_sell through provideItemLayoutId and wraps each row with createVH.
 * onBindViewHolder then copies one bean's img, type, area, aspect and two price values into the
 * holder's views. The holder finds its views through ButterKnife when it is built, and registers
 * itself as the row's click listener.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.OldBuildBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class SellAdapter extends BaseAdapter<SellAdapter.SellHolder, OldBuildBean> {

    public SellAdapter(Context context) {
        super(context);
        // Turns off the base adapter's footer row for this list.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_oldbuild_sell;
    }

    @Override
    public SellHolder createVH(View inflate) {
        return new SellHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SellHolder holder, int position) {
        // Only rows of view type 1 are filled; a row of any other type keeps its inflated views
        // untouched.
        if (holder.getItemViewType() == 1) {
            new GlideLoader().displayImage(context, mData.get(position).img,holder.zaishouPic1);
            holder.zaishouHuxing.setText(mData.get(position).type);
            holder.zaishouMianji.setText(mData.get(position).area);
            holder.zaishouChaoxiang.setText(mData.get(position).aspect);
            // Prices are plain string concatenation with a unit suffix and no number formatting:
            // moneys "85" shows as "85万", and moneyes "9000" shows as "9000元/平".
            holder.detailsJiage.setText(mData.get(position).moneys+"万");
            holder.detailsDanjia.setText(mData.get(position).moneyes+"元/平");
        }
    }

    /**
     * The fields stay null until the constructor binds them, and each one stays null if its id is
     * missing from item_oldbuild_sell.
     */
    class SellHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.zaishou_pic1)
        ImageView zaishouPic1;
        @Nullable
        @Bind(R.id.zaishou_huxing)
        TextView zaishouHuxing;
        @Nullable
        @Bind(R.id.zaishou_mianji)
        TextView zaishouMianji;
        @Nullable
        @Bind(R.id.zaishou_chaoxiang)
        TextView zaishouChaoxiang;
        @Nullable
        @Bind(R.id.details_jiage)
        TextView detailsJiage;
        @Nullable
        @Bind(R.id.details_danjia)
        TextView detailsDanjia;

        public SellHolder(View itemView) {
            super(itemView);
            // Binding has to happen before onBindViewHolder reads any field.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
