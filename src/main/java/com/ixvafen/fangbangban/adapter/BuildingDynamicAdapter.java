/*
 * Shows building news items (MainPressBean) as rows of title, content and add time, with the
 * BaseAdapter footer switched off. The rows have no click handling.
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
import com.ixvafen.fangbangban.beans.MainPressBean;

public class BuildingDynamicAdapter extends BaseAdapter<BuildingDynamicAdapter.BuildingDynamicHolder, MainPressBean> {
    public BuildingDynamicAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_building_dynamic;
    }

    @Override
    public BuildingDynamicHolder createVH(View view) {
        return new BuildingDynamicHolder(view);
    }

    @Override
    public void onBindViewHolder(BuildingDynamicHolder holder, int position) {
        // Only type 1 rows are filled. The bean is read without a null check, so every element in
        // mData must be non-null.
        if (holder.getItemViewType()==1){
            MainPressBean bean = mData.get(position);
            holder.tvTitle.setText(bean.getTitle());
            holder.tvContent.setText(bean.getContent());
            holder.tvPresstime.setText(bean.getAddtime());
        }
    }

    /**
     * The holder just keeps the three text views that ButterKnife binds in its constructor.
     */
    class BuildingDynamicHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        @Nullable
        TextView tvTitle;
        @Bind(R.id.tv_content)
        @Nullable
        TextView tvContent;
        @Bind(R.id.tv_presstime)
        @Nullable
        TextView tvPresstime;

        public BuildingDynamicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
