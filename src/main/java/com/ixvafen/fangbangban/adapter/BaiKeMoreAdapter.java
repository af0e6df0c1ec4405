/*
 * Shows each BaiKeBean as a titled section whose child entries appear in a nested three-column
 * grid. Each bound row gets a fresh BaiKeMoreSonAdapter, which is loaded with the bean's son list
 * and attached with a GridLayoutManager to the row's inner RecyclerView. Rows come from the
 * inherited mData list, and the footer is switched off in the constructor.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.BaiKeBean;

public class BaiKeMoreAdapter extends BaseAdapter<BaiKeMoreAdapter.BaiKeMoreHolder,BaiKeBean> {
    public BaiKeMoreAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_baike_more;
    }

    @Override
    public BaiKeMoreHolder createVH(View view) {
        return new BaiKeMoreHolder(view);
    }

    @Override
    public void onBindViewHolder(BaiKeMoreHolder holder, int position) {
        // Only view type 1 is filled in here; rows of any other type keep whatever the base layout
        // gives them.
        if (holder.getItemViewType()==1){
            BaiKeBean bean=mData.get(position);
            holder.tvTitle.setText(bean.name);

            // A new child adapter and layout manager are made on every bind, so a recycled row
            // cannot keep the previous section's children. bean.son must be non-null, because
            // addAll rejects a null collection.
            BaiKeMoreSonAdapter baiKeMoreSonAdapter = new BaiKeMoreSonAdapter(context);
            baiKeMoreSonAdapter.mData.clear();
            baiKeMoreSonAdapter.mData.addAll(bean.son);
            baiKeMoreSonAdapter.notifyDataSetChanged();

            holder.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            holder.recyclerView.setAdapter(baiKeMoreSonAdapter);
        }
    }

    class BaiKeMoreHolder extends RecyclerView.ViewHolder{

        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.recycle_view)
        RecyclerView recyclerView;

        public BaiKeMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
