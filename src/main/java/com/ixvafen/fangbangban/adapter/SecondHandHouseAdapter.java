/*
 * Lists listings in the item_secondhand_house layout. Each row shows a total price, a price per
 * unit, one of two badges chosen by releases, and a label chosen by typed. Tapping a row opens
 * SecondHandDetailsActivity with the item's oldId. One constructor stores an SRefresh callback.
 * The other stores none and turns off BaseAdapter's footer. Rows of view type 1 read mData
 * directly by position.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class SecondHandHouseAdapter extends BaseAdapter<SecondHandHouseAdapter.SecondHandHouseHolder, OldBuild> {

    /**
     * Set only by the two-argument constructor, so it stays null when the one-argument constructor
     * is used.
     */
    SRefresh sRefresh;

    /**
     * Callback with one no-argument method, handed in by the creator of this adapter.
     */
    public interface SRefresh {
        void sRefresh();
    }

    /**
     * Leaves the footer setting at whatever BaseAdapter defaults to.
     */
    public SecondHandHouseAdapter(Context context, SRefresh refresh) {
        super(context);
        this.sRefresh = refresh;
    }

    public SecondHandHouseAdapter(Context context) {
        super(context);
        // Only this constructor hides the footer.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_secondhand_house;
    }

    @Override
    public SecondHandHouseHolder createVH(View itemView) {
        return new SecondHandHouseHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SecondHandHouseHolder viewholder, int position) {
        // Only rows of view type 1 are filled, and position indexes mData with no header offset.
        if (viewholder.getItemViewType() == 1) {
            OldBuild data = mData.get(position);
            viewholder.leaseTitle.setText(data.title);
            GlideLoader load = new GlideLoader();
            load.displayImage(context, data.img, viewholder.ivImg);
            viewholder.leaseContent.setText(data.type + "/" + data.area + "㎡" +
                    "/" + data.aspect + "/" + data.village);
            // Shows moneys 120 as "120万" and moneyes 15000 as "15000元/平".
            viewholder.leasePrice1.setText(data.moneys+"万");
            viewholder.tvMoney.setText(data.moneyes+"元/平");
            // A releases value of 0 shows rlType1, and any other value shows rlType2. Both views
            // are set on every bind because holders are recycled.
            if (data.releases == 0) {
                viewholder.rlType2.setVisibility(View.GONE);
                viewholder.rlType1.setVisibility(View.VISIBLE);
            } else {
                viewholder.rlType1.setVisibility(View.GONE);
                viewholder.rlType2.setVisibility(View.VISIBLE);
            }
            // A null typed or "0" hides tvTyped with INVISIBLE, so its space is kept. Values "1"
            // to "4" each set one of four labels and show it. Any other string leaves the text and
            // visibility left over from the recycled row.
            if (data.typed != null) {
                if (data.typed.equals("0")) {
                    viewholder.tvTyped.setVisibility(View.INVISIBLE);
                } else if (data.typed.equals("1")) {
                    viewholder.tvTyped.setText("抵账房");
                    viewholder.tvTyped.setVisibility(View.VISIBLE);
                } else if (data.typed.equals("2")) {
                    viewholder.tvTyped.setText("尾盘");
                    viewholder.tvTyped.setVisibility(View.VISIBLE);
                } else if (data.typed.equals("3")) {
                    viewholder.tvTyped.setText("拍卖房");
                    viewholder.tvTyped.setVisibility(View.VISIBLE);
                } else if (data.typed.equals("4")) {
                    viewholder.tvTyped.setText("急售房");
                    viewholder.tvTyped.setVisibility(View.VISIBLE);
                }
            } else {
                viewholder.tvTyped.setVisibility(View.INVISIBLE);
            }
        }
    }


    class SecondHandHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.rl_type1)
        RelativeLayout rlType1;
        @Nullable
        @Bind(R.id.rl_type2)
        RelativeLayout rlType2;
        @Nullable
        @Bind(R.id.lease_title)
        TextView leaseTitle;
        @Nullable
        @Bind(R.id.lease_content)
        TextView leaseContent;
        @Nullable
        @Bind(R.id.lease_price1)
        TextView leasePrice1;
        @Nullable
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Nullable
        @Bind(R.id.tv_typed)
        TextView tvTyped;

        public SecondHandHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is the row's own click listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips taps that arrive while the row has no adapter position, which would otherwise
            // index mData with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, SecondHandDetailsActivity.class);
            // Sends the tapped item's oldId under the "id" key.
            intent.putExtra("id", mData.get(getAdapterPosition()).oldId);
            context.startActivity(intent);
        }
    }
}
