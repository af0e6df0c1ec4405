/*
 * Lists BaiKeBeanSon entries as text cells and serves as the child adapter inside each
 * BaiKeMoreAdapter row. Binding puts each entry's names into its cell. Tapping a cell opens
 * BaiKeListActivity with that entry passed as a Serializable extra under the key "data". The
 * holder reads the outer adapter's mData and context, so a click is resolved against the list as
 * it stands at click time.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.BaiKeListActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.BaiKeBeanSon;

public class BaiKeMoreSonAdapter extends BaseAdapter<BaiKeMoreSonAdapter.BaiKeMoreSonHolder, BaiKeBeanSon> {
    /**
     * Holds the item most recently bound by onBindViewHolder and is overwritten on each bind; the
     * click handler reads mData instead of this field.
     */
    BaiKeBeanSon son;
    public BaiKeMoreSonAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_baike_more_son;
    }

    @Override
    public BaiKeMoreSonHolder createVH(View view) {
        return new BaiKeMoreSonHolder(view);
    }

    @Override
    public void onBindViewHolder(BaiKeMoreSonHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            son=mData.get(position);
            holder.tvSon.setText(son.names);
        }
    }

    class BaiKeMoreSonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_son)
        TextView tvSon;

        public BaiKeMoreSonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder that is being removed or is not yet laid out reports NO_POSITION (-1), and
            // using that position would index mData with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent =new Intent(context, BaiKeListActivity.class);
            Bundle mBundle=new Bundle();
            mBundle.putSerializable("data",  mData.get(getAdapterPosition()));
            intent.putExtras(mBundle);
            context.startActivity(intent);
        }
    }
}
