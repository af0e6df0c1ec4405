/*
 * Base RecyclerView adapter that places a list of model items between an optional header view and
 * an optional footer row. Positions map to three view types based on the header, the footer flag
 * and mData's size. onCreateViewHolder inflates or reuses a view for each type and hands it to the
 * subclass's createVH, so one holder class serves all three. Subclasses supply the row layout,
 * createVH and onBindViewHolder, and feed data in through addDatas.
 */
package com.ixvafen.fangbangban.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter的基类，定义header和footer。
 * 逻辑较复杂，在此加少许注释。具体使用见子类实现。
 * @param <VH>
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder,M> extends RecyclerView.Adapter<VH> implements View.OnClickListener {
    /**
     * TYPE_ITEM即之后的pos
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = TYPE_HEADER + 1;
    public static final int TYPE_FOOTER = -1;
    /**
     * The footer row is on by default, so adapters without a footer must call
     * setShowFooter(false), as both adapters above do in their constructors.
     */
    private boolean mShowFooter = true;

    public Context context;
    public ArrayList<M> mData = new ArrayList<M>();
    public OnItemClickListener mOnItemClickListener;
    public OnHeadViewClickListener mOnHeadViewClickListener;
    private LayoutInflater mInflater;
    private View header;
    public BaseAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    public BaseAdapter(Context context,View header) {
        this.context = context;
        this.header = header;
        mInflater = LayoutInflater.from(context);
    }
    //子类可去实现头部的事件
    public void initHeadListener(){}
    protected void setHeadListener(int... resouceId){
        for (int j : resouceId){
            // This needs the two-argument constructor, since header is null otherwise. Each listed
            // id inside the header sends its clicks to onClick below, which needs
            // mOnHeadViewClickListener to be set.
            header.findViewById(j).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        mOnHeadViewClickListener.onHeadViewClick(v);
    }

    /**
     * 根据position返回对应的TYPE，判断是否有头view和尾view
     */
    @Override
    public int getItemViewType(int position) {
        // With a header, 3 items and the footer shown, getItemCount is 5. Position 0 is
        // TYPE_HEADER, 4 is TYPE_FOOTER and 1 to 3 are TYPE_ITEM, so item data then sits at mData
        // index position - 1.
        if ( header!=null && position==0 )
            return TYPE_HEADER;
        if ( mShowFooter && position + 1 == getItemCount() )
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    /**
     * 数据数量，有/无头view[0+1]，有/无尾view[0+1]
     */
    @Override
    public int getItemCount() {

        return mData.size() + (header!=null ? 1 : 0) + (mShowFooter ? 1 : 0);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = null;
        if ( viewType == TYPE_HEADER ) {
            //初始化头部内容及事件
            mOnHeadViewClickListener.initHeadThings(header);
            initHeadListener();
            holder = createVH(header);
        }else if ( viewType == TYPE_ITEM ) {
            // Passing parent with attachToRoot false keeps the layout's params and leaves
            // attaching the row to RecyclerView.
            View v = mInflater.inflate(provideItemLayoutId(), parent, false);
            holder = createVH(v);
        } else {//底部的
            View view = mInflater.inflate(R.layout.ui_view_footer, parent, false);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            holder = createVH(view);
        }
        return holder;
    }

    public abstract int provideItemLayoutId();
    public abstract VH createVH(View view);
    public void setShowFooter(boolean showFooter) {
        mShowFooter = showFooter;
    }

    public boolean isShowFooter() {
        return mShowFooter;
    }

    public void setOnHeadViewClickListener(OnHeadViewClickListener onHeadViewClickListener) {
        mOnHeadViewClickListener = onHeadViewClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnHeadViewClickListener{
        void onHeadViewClick(View v);
        void initHeadThings(View v);
    }
    public interface OnItemClickListener{
        void onItemClick(View v,int pos);
    }
    public void addDatas(List<M> data, int page) {
        ToolsUtils.print("data",data.size()+"");
        ToolsUtils.print("page",page+"");
        // Page 1 replaces the list; any other page number is appended. The whole list is then
        // redrawn.
        if (page == 1)mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
