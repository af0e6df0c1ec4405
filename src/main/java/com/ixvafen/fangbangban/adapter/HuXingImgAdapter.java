/*
 * Shows HuXingImg cards: an image, a title, an average-price line and, when present, a horizontal
 * strip of tags in a nested RecyclerView. The tags are filled by a BiaoQianAdapter built on each
 * bind. Tapping a card opens HuXingActivity with the card's carouselId and flag "2". Cards are
 * read from the inherited mData list, and the inherited context is used to start the activity.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.HuXingActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.BiaoQian;
import com.ixvafen.fangbangban.beans.HuXingImg;
import com.ixvafen.fangbangban.utils.GlideLoader;

import java.util.ArrayList;

public class HuXingImgAdapter extends BaseAdapter<HuXingImgAdapter.HuXingImgHolder, HuXingImg> {
    public HuXingImgAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huxing;
    }

    @Override
    public HuXingImgHolder createVH(View itemView) {
        return new HuXingImgHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HuXingImgHolder holder, int position) {
        // 如果当前显示的是 item ...
        if (holder.getItemViewType() == 1) {
            HuXingImg img = mData.get(position);
            GlideLoader glideLoader = new GlideLoader();
            glideLoader.displayImage(context, img.imagepath, holder.ivImg);
            holder.tvTitle.setText(img.title);
            // "均价" is put in front of moneys. For example, moneys "15000" is shown as "均价15000".
            holder.tvMoney.setText("均价" + img.moneys);
            // The tag strip is only set up when biaoqian is non-null and non-empty. Otherwise the
            // inner RecyclerView's adapter is cleared.
            if (mData.get(position).biaoqian != null && mData.get(position).biaoqian.size() > 0){
                // Each bind makes a fresh BiaoQianAdapter and a fresh horizontal
                // LinearLayoutManager for this card. The tag list is copied into that adapter's
                // mData, so later changes to the card's list are not reflected until the next
                // bind.
                ArrayList<BiaoQian> biaoqian=mData.get(position).biaoqian;
                BiaoQianAdapter biaoQianAdapter = new BiaoQianAdapter(context);
                biaoQianAdapter.mData.clear();
                biaoQianAdapter.mData.addAll(biaoqian);
                biaoQianAdapter.notifyDataSetChanged();
                holder.itemRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
                holder.itemRecycleView.setAdapter(biaoQianAdapter);
            } else {
                // Without this, a reused holder would go on showing the tags of the card it
                // displayed before.
                holder.itemRecycleView.setAdapter(null);
            }
        }
    }

    class HuXingImgHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Nullable
        @Bind(R.id.item_recycle_view)
        RecyclerView itemRecycleView;

        public HuXingImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The check skips clicks while the card has no adapter position, for example while it
            // is being removed. Without it, mData.get(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, HuXingActivity.class);
            intent.putExtra("id", mData.get(getAdapterPosition()).carouselId);
            intent.putExtra("flag","2");
            context.startActivity(intent);
        }
    }

}
