/*
 * Full-screen image pager. It reads a serializable Img list from the "data" bundle extra and
 * builds one ImageView per page, loaded with Glide. The toolbar title always reads
 * "current/total". The start page comes from the intent's "start" int and falls back to the
 * bundle's "start", which is 0 when absent.
 */
package com.ixvafen.fangbangban.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Img;

import java.util.ArrayList;

/**
 * 全屏看图：extra "data"是Bundle，"pics"为图片列表；从第"start"张开始（在Intent上或在Bundle里），标题显示第几张
 */
public class PicViewerActivity extends ToolBarActivity<BasePresenter> {
    /**
     * Read by both the pager adapter and the page listener. It is set before the adapter is
     * attached.
     */
    ArrayList<Img> pics;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pic_viewer;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        Bundle data = getIntent().getBundleExtra("data");
        pics = (ArrayList<Img>) data.getSerializable("pics");
        // The intent extra wins over the bundle value.
        int start = getIntent().getIntExtra("start", data.getInt("start"));
        ViewPager pager = (ViewPager) findViewById(R.id.pic_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView that instantiateItem returned, so
                // identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Img img = pics.get(position);
                // imagepath is preferred, and img is used only when imagepath is null.
                Glide.with(PicViewerActivity.this).load(img.imagepath != null ? img.imagepath : img.img).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tv_title.setText((position + 1) + "/" + pics.size());
            }
        });
        // When start is 0 the page is already current and the listener is not told, so the title
        // is set directly below. For start 2 of 5 pictures it reads "3/5".
        pager.setCurrentItem(start);
        tv_title.setText((pager.getCurrentItem() + 1) + "/" + pics.size());
    }
}
