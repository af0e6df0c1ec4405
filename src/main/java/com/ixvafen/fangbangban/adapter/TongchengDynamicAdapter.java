/*
 * Renders TongchengDynamicBean posts in a RecyclerView, without the base adapter's footer. For
 * each type-1 row, onBindViewHolder sets the title, content, userName and addtime text. It loads
 * img and up to three imgs entries into image views with Glide, and it derives the location line
 * from addressed and address. It also formats the good, back and zhuanfa counts through string
 * resources. The holder binds its views through ButterKnife and sends row taps to
 * mOnItemClickListener.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Pattern;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.TongchengDynamicBean;

public class TongchengDynamicAdapter extends BaseAdapter<TongchengDynamicAdapter.TongchengDynamicHolder, TongchengDynamicBean> {
    public TongchengDynamicAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dynamic;
    }

    @Override
    public TongchengDynamicHolder createVH(View inflate) {
        return new TongchengDynamicHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TongchengDynamicHolder holder, final int position) {
        // All thirteen holder views are set on every type-1 bind, so a recycled holder shows only
        // the current post's data.
        if (holder.getItemViewType() == 1) {
            holder.dynamicTitle.setText(mData.get(position).title);
            holder.dynamicContent.setText(mData.get(position).content);
            holder.dynamicName.setText(mData.get(position).userName);
            // Glide.with(context) ties the request to the adapter's context. Calling into() on a
            // recycled ImageView replaces any request that view had before, so an older image load
            // cannot land in this row.
            Glide.with(context).load(mData.get(position).img).into(holder.dynamicPic);
            holder.dynamicTime.setText(mData.get(position).addtime);
            // imgs must be non-null. Only entries 0 to 2 are loaded into the three slots and later
            // entries are ignored. Slots past imgs.size() are cleared in this bind.
            ImageView[] imageViews={holder.dynamicPic1,holder.dynamicPic2,holder.dynamicPic3};
            for (int i = 0; i < 3; i++) {
                if (i < mData.get(position).imgs.size()) {
                    // The imagepath of each entry is the value handed to Glide for that slot.
                    Glide.with(context).load(mData.get(position).imgs.get(i).imagepath)
                            .into(imageViews[i]);
                } else {
                    Glide.with(context).load((String) null).into(imageViews[i]);
                }
            }
            // address is matched literally. If addressed has no text after address, the full
            // addressed is shown instead.
            // "CityEast" split on "City" gives ["", "East"], so linyiTime ends up showing "East".
            String[] a=mData.get(position).addressed.split(Pattern.quote(mData.get(position).address));
            holder.linyiTime.setText(mData.get(position).addressed);
            if (a.length > 1) holder.linyiTime.setText(a[1]);
            // Integer.valueOf accepts either an int or a numeric string. If good, back or zhuanfa
            // holds text that is not a whole number, bind throws NumberFormatException. Each
            // formatted result is written into its counter view.
            String timeTip = String.format(context.getResources().getString(R.string.dynamic_like), Integer.valueOf(mData.get(position).good));
            holder.dynamicLike.setText(timeTip);
            String timeTip1 = String.format(context.getResources().getString(R.string.dynamic_comment), Integer.valueOf(mData.get(position).back));
            holder.dynamicComment.setText(timeTip1);
            String timeTip2 = String.format(context.getResources().getString(R.string.dynamic_share), Integer.valueOf(mData.get(position).zhuanfa));
            holder.dynamicShare.setText(timeTip2);
            holder.dynamicDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }


    class TongchengDynamicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.dynamic_delete)
        ImageView dynamicDelete;
        @Nullable
        @Bind(R.id.dynamic_pic)
        ImageView dynamicPic;
        @Nullable
        @Bind(R.id.dynamic_name)
        TextView dynamicName;
        @Nullable
        @Bind(R.id.dynamic_time)
        TextView dynamicTime;
        @Nullable
        @Bind(R.id.dynamic_title)
        TextView dynamicTitle;
        @Nullable
        @Bind(R.id.dynamic_content)
        TextView dynamicContent;
        @Nullable
        @Bind(R.id.dynamic_pic1)
        ImageView dynamicPic1;
        @Nullable
        @Bind(R.id.dynamic_pic2)
        ImageView dynamicPic2;
        @Nullable
        @Bind(R.id.dynamic_pic3)
        ImageView dynamicPic3;
        @Nullable
        @Bind(R.id.linyi_time)
        TextView linyiTime;
        @Nullable
        @Bind(R.id.dynamic_like)
        TextView dynamicLike;
        @Nullable
        @Bind(R.id.dynamic_comment)
        TextView dynamicComment;
        @Nullable
        @Bind(R.id.dynamic_share)
        TextView dynamicShare;

        public TongchengDynamicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Reports the clicked view and its current adapter position. The position is
            // NO_POSITION (-1) while the row is being removed or an update is pending. Nothing
            // happens when no listener is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
