/*
 * Lists yellow-pages entries and shows each YellowPagesBean's title and content in two text views
 * of an item_yellow_pages row. BaseAdapter handles counting and view types; this class only
 * supplies the layout, the holder and the binding.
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
import com.ixvafen.fangbangban.beans.YellowPagesBean;

public class YellowPagesAdapter extends BaseAdapter<YellowPagesAdapter.YellowPagesHolder, YellowPagesBean> {
    public YellowPagesAdapter(Context context) {
        super(context);
        // With the footer off and no header, getItemViewType always yields TYPE_ITEM and position
        // equals the mData index. For example, position 2 shows mData.get(2).
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yellow_pages;
    }

    @Override
    public YellowPagesHolder createVH(View view) {
        return new YellowPagesHolder(view);
    }

    @Override
    public void onBindViewHolder(YellowPagesHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_ITEM) {
            holder.pagesName.setText(mData.get(position).title);
            // The bean's content goes into the view bound from pages_phone.
            holder.pagesPhone.setText(mData.get(position).content);
        }
    }

    class YellowPagesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.pages_name)
        TextView pagesName;
        @Nullable
        @Bind(R.id.pages_phone)
        TextView pagesPhone;

        public YellowPagesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
