/*
 * Renders the same row layout and fields as SecondHandHouseAdapter, but with a header row at
 * adapter position 0. The header view is passed to BaseAdapter's two-argument constructor. Data
 * rows are shifted by one, so adapter position p shows mData at index p-1, both when binding and
 * when tapping. initHeadListener passes ten header view ids to setHeadListener after the base
 * setup. A tap on position 0 goes to mOnHeadViewClickListener, and taps on other rows open
 * SecondHandDetailsActivity with the item's oldId.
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

public class SecondHandTwoHouseAdapter extends BaseAdapter<SecondHandTwoHouseAdapter.SecondHandTwoHouseHolder, OldBuild> {

    /**
     * Set only by the three-argument constructor; null otherwise.
     */
    SRefresh sRefresh;

    public interface SRefresh {
        void sRefresh();
    }

    /**
     * Gives BaseAdapter the header view along with the context, and keeps the refresh callback.
     */
    public SecondHandTwoHouseAdapter(Context context, View view, SRefresh sRefresh) {
        super(context, view);
        this.sRefresh = sRefresh;
    }

    /**
     * Passes no header view and turns off the footer.
     */
    public SecondHandTwoHouseAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_secondhand_house;
    }

    @Override
    public SecondHandTwoHouseHolder createVH(View itemView) {
        return new SecondHandTwoHouseHolder(itemView);
    }

    @Override
    public void initHeadListener() {
        // Runs the base setup first, then hands the ten ids of this header's views to
        // setHeadListener.
        super.initHeadListener();
        setHeadListener(R.id.secondhand_house_ersf1, R.id.lease_zufang2, R.id.secondhand_house_ersf3,
                R.id.secondhand_house_ersf4, R.id.secondhand_house_ersf5, R.id.secondhand_house_area,
                R.id.secondhand_house_price, R.id.secondhand_house_type, R.id.secondhand_house_more, R.id.secondhand_house_refresh);
    }

    @Override
    public void onBindViewHolder(SecondHandTwoHouseHolder viewholder, int position) {
        // Only rows of view type 1 are filled here.
        if (viewholder.getItemViewType() == 1) {
            // position 0 is the header row
            OldBuild data = mData.get(position-1);
            viewholder.leaseTitle.setText(data.title);
            GlideLoader load = new GlideLoader();
            load.displayImage(context, data.img, viewholder.ivImg);
            viewholder.leaseContent.setText(data.type + "/" + data.area + "㎡" +
                    "/" + data.aspect + "/" + data.village);
            // Shows moneys 120 as "120万" and moneyes 15000 as "15000元/平".
            viewholder.leasePrice1.setText(data.moneys+"万");
            viewholder.tvMoney.setText(data.moneyes+"元/平");
            // Only 0 and 1 change the badges. Any other releases value touches neither, so a
            // recycled holder keeps the previous row's badges.
            if (data.releases == 0) {
                viewholder.rlType2.setVisibility(View.GONE);
                viewholder.rlType1.setVisibility(View.VISIBLE);
            } else if (data.releases == 1) {
                viewholder.rlType1.setVisibility(View.GONE);
                viewholder.rlType2.setVisibility(View.VISIBLE);
            }
            // A null typed or "0" hides the label but keeps its space. Values "1" to "4" set and
            // show one of four labels. Other strings keep the recycled row's label state.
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


    class SecondHandTwoHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public SecondHandTwoHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Drops taps that come while the row has no adapter position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Position 0 is the header, so its tap goes to the head listener instead of opening
            // details.
            if (getAdapterPosition()==0){
                mOnHeadViewClickListener.onHeadViewClick(v);
            }else {
                Intent intent = new Intent(context, SecondHandDetailsActivity.class);
                // Subtracts one to match onBindViewHolder, so position 1 opens mData index 0.
                intent.putExtra("id",mData.get(getAdapterPosition()-1).oldId);
                context.startActivity(intent);
            }
        }
    }
}
