/*
 * Shows a list of listings in the item_lease layout with a monthly price, and opens
 * RentDetailsActivity for a tapped row. BaseAdapter supplies mData, context and each row's view
 * type. createVH wraps each inflated item in a holder whose constructor binds its views through
 * ButterKnife and registers the holder as that row's click listener. onBindViewHolder fills only
 * rows of view type 1 and reads mData directly by position, so no header offset is applied. The
 * releases flag on each item picks which of two badges is shown.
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
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.beans.OldBuildBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class SecondHandHouse2Adapter extends BaseAdapter<SecondHandHouse2Adapter.SecondHandHouse2Holder, OldBuildBean> {


    public SecondHandHouse2Adapter(Context context) {
        super(context);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_lease;
    }

    @Override
    public SecondHandHouse2Holder createVH(View itemView) {
        return new SecondHandHouse2Holder(itemView);
    }

    @Override
    public void onBindViewHolder(SecondHandHouse2Holder viewholder, int position) {
        // Only rows of view type 1 are filled; rows of any other type are left as inflated.
        if (viewholder.getItemViewType() == 1) {
            OldBuild data = mData.get(position);
            viewholder.leaseTitle.setText(data.title);
            GlideLoader load = new GlideLoader();
            load.displayImage(context, data.img, viewholder.ivImage);
            // For type "A", area 90, aspect "B" and village "C" the text reads "A/90㎡/B/C".
            viewholder.leaseContent.setText(data.type + "/" + data.area + "㎡" +
                    "/" + data.aspect + "/" + data.village);
            // A moneys value of 2000 is shown as "2000元/月".
            viewholder.leasePrice1.setText(data.moneys + "元/月");
            // A releases value of 1 shows llWeituo and hides llZhizu, and any other value,
            // including 0, does the reverse. Both visibilities are set on every bind because
            // recycled holders would otherwise keep the previous row's state.
            if (mData.get(position).releases == 1) {
                viewholder.llZhizu.setVisibility(View.GONE);
                viewholder.llWeituo.setVisibility(View.VISIBLE);
            } else {
                viewholder.llZhizu.setVisibility(View.VISIBLE);
                viewholder.llWeituo.setVisibility(View.GONE);
            }
        }
    }

    class SecondHandHouse2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_image)
        ImageView ivImage;
        @Nullable
        @Bind(R.id.ll_zhizu)
        RelativeLayout llZhizu;
        @Nullable
        @Bind(R.id.ll_weituo)
        RelativeLayout llWeituo;
        @Nullable
        @Bind(R.id.lease_title)
        TextView leaseTitle;
        @Nullable
        @Bind(R.id.lease_content)
        TextView leaseContent;
        @Nullable
        @Bind(R.id.lease_price1)
        TextView leasePrice1;

        public SecondHandHouse2Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder itself handles taps on the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION once the item is gone or the data changed
            // before layout, and returning here keeps that -1 out of mData.get.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, RentDetailsActivity.class);
            // Passes the tapped row's rentId under the "id" key, with the same unshifted position
            // used when binding.
            intent.putExtra("id", mData.get(getAdapterPosition()).rentId);
            context.startActivity(intent);
        }
    }
}
