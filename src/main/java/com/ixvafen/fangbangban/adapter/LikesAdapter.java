/*
 * Inflates item_likes rows for LikesBean data but binds nothing to them: onBindViewHolder is
 * empty, and LikesHolder has no view fields and no click handling, so every row shows its layout
 * as inflated.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.LikesBean;

public class LikesAdapter extends BaseAdapter<LikesAdapter.LikesHolder, LikesBean> {


    public LikesAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_likes;
    }

    @Override
    public LikesHolder createVH(View v) {
        return new LikesHolder(v);
    }

    @Override
    public void onBindViewHolder(LikesHolder holder, int position) {
    }

    class LikesHolder extends RecyclerView.ViewHolder {
        public LikesHolder(View itemView) {
            super(itemView);
        }
    }
}
