/*
 * Feeds a RecyclerView list of groups where each row shows a circular logo, the name, a label
 * chosen from the group type, and either an add button or a status text chosen from the join
 * status. Rows come from the inherited mData list and are built through BaseAdapter's layout-id
 * and holder-creation hooks. Taps on the add button pass through the holder to an optional
 * AddGroupListener, along with the row's adapter position at tap time.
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

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.GroupListBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class GroupListAdapter extends BaseAdapter<GroupListAdapter.GroupListHolder, GroupListBean> {
    /**
     * Optional callback for add-button taps. It stays null until setAddGroupListener is called,
     * and in that case taps are ignored.
     */
    AddGroupListener addGroupListener;

    public void setAddGroupListener(AddGroupListener addGroupListener){
        this.addGroupListener = addGroupListener;
    }

    public GroupListAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_grouplist;
    }

    @Override
    public GroupListHolder createVH(View view) {
        return new GroupListHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupListHolder holder, int position) {
        // Only view type 1 rows are filled from mData; rows of any other view type are left as
        // inflated.
        if (holder.getItemViewType() == 1) {
            GroupListBean bean = mData.get(position);
            new GlideLoader().displayCircleImage(context,bean.logo,holder.ivImg);
            holder.tvName.setText(bean.name);

            // Type "1" is labelled an owners' group and "0" a home-buying group. Any other value
            // leaves tvType unchanged. bean.type must be non-null because equals is called on it.
            if (bean.type.equals("1")) {
                holder.tvType.setText("业主群");
            } else if (bean.type.equals("0")){
                holder.tvType.setText("购房群");
            }
            //0没有    1已加入    2审核中
            if (bean.status.equals("2")) {
                holder.tvAdd.setVisibility(View.GONE);
                holder.tvAdded.setVisibility(View.VISIBLE);
                holder.tvAdded.setText("申请中");
            } else if (bean.status.equals("1")) {
                holder.tvAdd.setVisibility(View.GONE);
                holder.tvAdded.setVisibility(View.VISIBLE);
                holder.tvAdded.setText("已添加");
            } else if (bean.status.equals("0")) {
                holder.tvAdd.setVisibility(View.VISIBLE);
                holder.tvAdded.setVisibility(View.GONE);
            }
        }
    }

    public interface AddGroupListener{
        void addGroup(View view, int pos);

    }

    /**
     * Holds one row's views and forwards add-button clicks to the adapter's listener.
     */
    class GroupListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_type)
        TextView tvType;
        @Nullable
        @Bind(R.id.tv_add)
        TextView tvAdd;
        @Nullable
        @Bind(R.id.tv_added)
        TextView tvAdded;

        public GroupListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder, not on every bind. The row is therefore
            // found at click time through getAdapterPosition rather than captured when bound.
            tvAdd.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (addGroupListener != null) {
                addGroupListener.addGroup(v,getAdapterPosition());
            }
        }
    }
}
