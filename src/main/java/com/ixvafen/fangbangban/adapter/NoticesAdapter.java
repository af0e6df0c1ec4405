/*
 * Shows notices as rows of name, title and time taken from mData, and opens NoticesDetailsActivity
 * when a row is tapped. The detail screen receives only the notice's content string, under the
 * extra "content"; the name, title and time are not passed.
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
import com.ixvafen.fangbangban.activity.NoticesDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.NoticesBean;

public class NoticesAdapter extends BaseAdapter<NoticesAdapter.NoticesHolder, NoticesBean> {
    public NoticesAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_notices;
    }

    @Override
    public NoticesHolder createVH(View view) {
        return new NoticesHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticesHolder holder, int position) {
        // Rows of other view types get nothing set here.
        if (holder.getItemViewType() == 1) {
            holder.noticesName.setText(mData.get(position).name);
            holder.noticesTitle.setText(mData.get(position).title);
            holder.noticesTime.setText(mData.get(position).addtime);
        }
    }

    class NoticesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.notices_name)
        TextView noticesName;       //姓名
        @Nullable
        @Bind(R.id.notices_title)
        TextView noticesTitle;      //标题
        @Nullable
        @Bind(R.id.notices_time)
        TextView noticesTime;       //时间


        public NoticesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) comes back while the row is being removed or before layout
            // completes. Indexing mData with it would throw, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, NoticesDetailsActivity.class);
            // The entry is read at the current position, so a tap after the list has shifted still
            // opens the matching notice.
            intent.putExtra("content", mData.get(position).content);
            context.startActivity(intent);
        }
    }
}
