package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.CommunityListBean;

public class CommunityListAdapter extends BaseAdapter<CommunityListAdapter.CommunityListHolder, CommunityListBean> {
    public CommunityListAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return 0;
    }

    @Override
    public CommunityListHolder createVH(View view) {
        return new CommunityListHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityListHolder holder, int position) {

    }

    class CommunityListHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public CommunityListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //一定要记得添加
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
