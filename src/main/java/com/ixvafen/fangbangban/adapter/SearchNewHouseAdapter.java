/*
 * Lists new-building search results, one row per NewHouse, each with a nested horizontal list
 * built from the item's biaoqian. Tapping a row opens the building detail screen with its
 * buildingId. Binding fills the row's views and rebuilds the nested adapter, and the holder's
 * click listener reads the current row from mData.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class SearchNewHouseAdapter extends BaseAdapter<SearchNewHouseAdapter.SearchNewHouseHolder, NewHouse> {
    String type;

    public void setType(String type) {
        this.type = type;
    }

    public SearchNewHouseAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_new_house;
    }

    @Override
    public SearchNewHouseHolder createVH(View view) {
        return new SearchNewHouseHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchNewHouseHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            NewHouse newHouse = mData.get(position);
            // Only stated equal to 1 shows newhouseHezuo; the else branch hides it again for a
            // recycled holder.
            if (newHouse.stated == 1) {
                holder.newhouseHezuo.setVisibility(View.VISIBLE);
            } else {
                holder.newhouseHezuo.setVisibility(View.GONE);
            }
            new GlideLoader().displayImage(context, newHouse.img, holder.newhousePic);
            holder.myhouseName.setText(newHouse.name);
            // moneys is passed through Integer.valueOf into String.format with the newhouse_price
            // resource string as the pattern, so that pattern decides how the number is shown.
            String s = String.format(context.getResources().getString(R.string.newhouse_price), Integer.valueOf(newHouse.moneys));
            holder.newhousePrice.setText(s);
            holder.tvContent.setText(newHouse.addressed);

            if (newHouse.biaoqian != null) {
                // A new TextAdapter is built on each bind where biaoqian is non-null. Its mData is
                // cleared and refilled with biaoqian's elements, then laid out horizontally.
                TextAdapter textAdapter = new TextAdapter(context);
                textAdapter.mData.clear();
                textAdapter.mData.addAll(newHouse.biaoqian);
                holder.recycle_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recycle_view.setAdapter(textAdapter);
            } else {
                // With no biaoqian the nested list's adapter is removed, so a recycled row does
                // not keep showing the previous item's entries.
                holder.recycle_view.setAdapter(null);
            }
        }
    }

    class SearchNewHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.newhouse_pic)
        ImageView newhousePic;
        @Nullable
        @Bind(R.id.newhouse_hezuo)
        RelativeLayout newhouseHezuo;
        @Nullable
        @Bind(R.id.myhouse_name)
        TextView myhouseName;
        @Nullable
        @Bind(R.id.newhouse_price)
        TextView newhousePrice;
        @Nullable
        @Bind(R.id.tv_state)
        TextView tvState;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.recycle_view_11)
        RecyclerView recycle_view;

        public SearchNewHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // This is the same guard as the lease list: a holder without a position returns rather
            // than indexing mData with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, BuildingDetailActivity.class);
            // The detail screen receives the row's buildingId under the extra id.
            intent.putExtra("id", mData.get(getAdapterPosition()).buildingId);
            context.startActivity(intent);
        }
    }
}
