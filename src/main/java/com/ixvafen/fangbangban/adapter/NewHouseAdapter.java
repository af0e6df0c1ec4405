/*
 * Lists new housing projects, with an optional header view handed to the base adapter. Tapping a
 * row opens BuildingDetailActivity with that project's buildingId. The type set through setType
 * decides how adapter positions map to mData: with "1", every position is shifted down by one,
 * both in onBindViewHolder and in the holder's click handler, so the two must stay in step. Each
 * bind sets the cooperation badge, picture, name, formatted price and address, and builds a fresh
 * horizontal TextAdapter for the entry's tags.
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

public class NewHouseAdapter extends BaseAdapter<NewHouseAdapter.NewHouseHolder, NewHouse> {
    /**
     * This is null until setType is called, which behaves like any value other than "1": no offset
     * is applied.
     */
    String type;

    public void setType(String type) {
        this.type = type;
    }

    public NewHouseAdapter(Context context) {
        super(context);
    }

    public NewHouseAdapter(Context context, View header) {
        super(context, header);
    }

    @Override
    public void initHeadListener() {
        super.initHeadListener();
        // Registers these ids for the base adapter's header listener, in addition to whatever
        // super.initHeadListener sets up.
        setHeadListener(R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.lease_area, R.id.lease_price, R.id.lease_house_type, R.id.lease_more);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_new_house;
    }

    @Override
    public NewHouseHolder createVH(View view) {
        return new NewHouseHolder(view);
    }

    @Override
    public void onBindViewHolder(NewHouseHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            NewHouse newHouse;
            // Example: with type "1", position 3 reads mData.get(2).
            if ("1".equals(type)) {
                newHouse = mData.get(position - 1);
            } else {
                newHouse = mData.get(position);
            }

            // Any value other than 1 hides the badge with GONE, so it takes no space in the row.
            if (newHouse.stated == 1) {   //如果为合作房源，需要开启
                holder.newhouseHezuo.setVisibility(View.VISIBLE);
            } else {
                holder.newhouseHezuo.setVisibility(View.GONE);
            }
            new GlideLoader().displayImage(context, newHouse.img, holder.newhousePic);
            holder.myhouseName.setText(newHouse.name); //楼盘名字
            // moneys is parsed with Integer.valueOf, so it must be a decimal integer string, or a
            // NumberFormatException ends the bind. The parsed number fills the newhouse_price
            // format string.
            String price = String.format(context.getResources().getString(R.string.newhouse_price), Integer.valueOf(newHouse.moneys));
            holder.newhousePrice.setText(price);         //价格
            holder.tvContent.setText(newHouse.addressed);//地址
            // A new TextAdapter is created on each bind and gets the tags by addAll, so its list
            // is not the entry's own biaoqian list object.
            TextAdapter textAdapter = new TextAdapter(context);
            textAdapter.mData.clear();
            textAdapter.mData.addAll(newHouse.biaoqian);
            holder.recycle_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.recycle_view.setAdapter(textAdapter);
        }
    }

    /**
     * Each tap reads mData at the holder's current adapter position, not a position captured at
     * bind time.
     */
    class NewHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.newhouse_pic)
        ImageView newhousePic;     //图片
        @Nullable
        @Bind(R.id.newhouse_hezuo)
        RelativeLayout newhouseHezuo;   //合作状态
        @Nullable
        @Bind(R.id.myhouse_name)
        TextView myhouseName;       //楼盘名字
        @Nullable
        @Bind(R.id.newhouse_price)
        TextView newhousePrice;       //价格
        @Nullable
        @Bind(R.id.tv_state)
        TextView tvState;        //状态
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;        //地址
        @Nullable
        @Bind(R.id.recycle_view_11)
        RecyclerView recycle_view;

        public NewHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // With type "1", position 0 opens nothing and other rows subtract one to find their
            // entry in mData; otherwise the position is the index. The entry's buildingId is passed.
            int index = "1".equals(type) ? getAdapterPosition() - 1 : getAdapterPosition();
            if(index >= 0){
                Intent intent = new Intent(context, BuildingDetailActivity.class);
                intent.putExtra("id", mData.get(index).buildingId);
                context.startActivity(intent);
            }

        }
    }
}
