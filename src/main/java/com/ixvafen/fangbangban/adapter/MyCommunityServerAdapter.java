/*
 * Lists ServerBean entries as rows showing an image and a name, and forwards row taps to a
 * MyCommunityOnclick listener that the owner sets. Images load through Glide with the adapter's
 * context, and the constructor turns off the footer row. A tap passes the clicked view and the
 * adapter position, so the listener has to look up the bean itself.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.ServerBean;

public class MyCommunityServerAdapter extends BaseAdapter<MyCommunityServerAdapter.MyCommunityServerHolder,ServerBean> {

    public MyCommunityServerAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_server_mycommunity;
    }

    @Override
    public MyCommunityServerHolder createVH(View itemView) {
        return new MyCommunityServerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyCommunityServerHolder holder, int position) {
        // Only rows of view type 1 are filled in; other rows keep their inflated state.
        if (holder.getItemViewType() == 1) {
            Glide.with(context).load(mData.get(position).imagePath).into(holder.ivImg);
            holder.tvName.setText(mData.get(position).serverName);


        }
    }

    class MyCommunityServerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;

        public MyCommunityServerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps do nothing. The position is passed on unchecked, so the
            // listener can receive NO_POSITION from a holder that is no longer bound to data.
            if(myCommunityOnclick != null){
                myCommunityOnclick.myCommunityOnclick(v,getAdapterPosition());
            }
        }
    }
    /**
     * Null until setMyCommunityOnclick is called, and it can be replaced or set back to null at
     * any time.
     */
    MyCommunityOnclick myCommunityOnclick;
    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface MyCommunityOnclick{
        void myCommunityOnclick(View v, int position);
    }

    public void setMyCommunityOnclick(MyCommunityOnclick myCommunityOnclick) {
        this.myCommunityOnclick = myCommunityOnclick;
    }
}
