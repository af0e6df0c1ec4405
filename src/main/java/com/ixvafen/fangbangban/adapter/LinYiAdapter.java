/*
 * Binds LinYiBean posts into item_linyi rows: title, content, author name, time, up to three
 * images and four counters. Unlike LeaseAdapter, the adapter position is used directly as the
 * mData index. Clicks are not handled here; they are forwarded with that position to the base
 * class's mOnItemClickListener when one is set.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.LinYiBean;

public class LinYiAdapter extends BaseAdapter<LinYiAdapter.LinYiHolder,LinYiBean>{

    public LinYiAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_linyi;
    }

    @Override
    public LinYiAdapter.LinYiHolder createVH(View v) {
        return new LinYiHolder(v);
    }

    @Override
    public void onBindViewHolder(LinYiAdapter.LinYiHolder holder, int position) {
        // Only view type 1 holders are filled; holders of any other type are left as inflated.
        if(holder.getItemViewType() == 1){
            holder.linyiTitle.setText(mData.get(position).title);
            holder.linyiContent.setText(mData.get(position).content);
            holder.linyiName.setText(mData.get(position).userName);
            holder.linyiTime.setText(mData.get(position).addtime);
            // The array is indexed by image position, so the loops below reach slots 0 to 2 with
            // the same i they use for the image list.
            ImageView[] images = {holder.linyiImg1,holder.linyiImg2,holder.linyiImg3};
            // An empty image list hides the image row and leaves the three image views untouched.
            if(mData.get(position).img.size()==0){
                holder.llImg.setVisibility(View.GONE);
            }else{
                holder.llImg.setVisibility(View.VISIBLE);
                // 最多显示三张图片
                for(int i = 0; i <mData.get(position).img.size(); i++){
                    // Images past the third are ignored, so a list of 5 loads paths 0 to 2 only.
                    if( i < 3 ) {
                        if(mData.get(position).img.get(i).imagepath != null&&mData.get(position).img.get(i).imagepath.length()>0) {
                            Glide.with(context).load(mData.get(position).img.get(i).imagepath).into(images[i]);
                        }else{
                            // A null or empty path at index 0 hides the whole image row even if
                            // later paths are valid. An empty path at index 1 or 2 only skips
                            // loading that slot.
                            if(i == 0){
                                holder.llImg.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // Clears the slots the list does not reach, so a recycled holder shows no picture
                // from an earlier row. A list of 1 clears images[1] and images[2]; a list of 3 or
                // more clears none.
                for(int i = mData.get(position).img.size(); i < 3; i++){
                    Glide.with(context).clear(images[i]);
                }
            }
            // Each counter is shown with a 人 suffix; for example, dianji 12 gives "12人".
            holder.linyiNum.setText(mData.get(position).dianji +"人");
            holder.linyiZan.setText(mData.get(position).collect+"人");
            holder.linyiPinglun.setText(mData.get(position).back+"人");
            holder.linyiFenxiang.setText(mData.get(position).zhuanfa+"人");
        }
    }
    class LinYiHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Nullable
        @Bind(R.id.linyi_title)
        TextView linyiTitle;
        @Nullable
        @Bind(R.id.ll_img)
        LinearLayout llImg;
        @Nullable
        @Bind(R.id.linyi_content)
        TextView linyiContent;
        @Nullable
        @Bind(R.id.linyi_img1)
        ImageView linyiImg1;
        @Nullable
        @Bind(R.id.linyi_img2)
        ImageView linyiImg2;
        @Nullable
        @Bind(R.id.linyi_img3)
        ImageView linyiImg3;
        @Nullable
        @Bind(R.id.linyi_name)
        TextView linyiName;
        @Nullable
        @Bind(R.id.linyi_time)
        TextView linyiTime;
        @Nullable
        @Bind(R.id.linyi_num)
        TextView linyiNum;
        @Nullable
        @Bind(R.id.linyi_zan)
        TextView linyiZan;
        @Nullable
        @Bind(R.id.linyi_pinglun)
        TextView linyiPinglun;
        @Nullable
        @Bind(R.id.linyi_fenxiang)
        TextView linyiFenxiang;
        public LinYiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
