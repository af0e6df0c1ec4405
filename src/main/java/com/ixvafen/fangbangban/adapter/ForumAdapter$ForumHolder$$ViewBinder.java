/*
 * Fills the twelve view fields of a ForumAdapter.ForumHolder from its row view, and clears them
 * again. bind looks up each id through ButterKnife's Finder as an optional view and casts it to
 * the field's widget type. Because the lookup is optional, a layout that lacks an id leaves that
 * field null instead of failing. unbind sets the same twelve fields back to null. ForumHolder's
 * constructor calls ButterKnife.bind, so these fields are set before onBindViewHolder reads them.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class ForumAdapter$ForumHolder$$ViewBinder<T extends ForumAdapter.ForumHolder> implements ButterKnife.ViewBinder<T> {

    public ForumAdapter$ForumHolder$$ViewBinder() {
    }

    /**
     * Each field takes the same two steps, a lookup and then a cast. A null from findOptionalView
     * passes through castView unchanged. The string argument only names the field in the error
     * castView raises when the found view is not of the cast type.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View)finder.findOptionalView(source, R.id.linyi_title, null);
        target.linyiTitle = (TextView) finder.castView(view, R.id.linyi_title, "field \'linyiTitle\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_content, null);
        target.linyiContent = (TextView) finder.castView(view, R.id.linyi_content, "field \'linyiContent\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_img1, null);
        target.linyiImg1 = (ImageView) finder.castView(view, R.id.linyi_img1, "field \'linyiImg1\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_img2, null);
        target.linyiImg2 = (ImageView) finder.castView(view, R.id.linyi_img2, "field \'linyiImg2\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_img3, null);
        target.linyiImg3 = (ImageView) finder.castView(view, R.id.linyi_img3, "field \'linyiImg3\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_name, null);
        target.linyiName = (TextView) finder.castView(view, R.id.linyi_name, "field \'linyiName\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_time, null);
        target.linyiTime = (TextView) finder.castView(view, R.id.linyi_time, "field \'linyiTime\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_num, null);
        target.linyiNum = (TextView) finder.castView(view, R.id.linyi_num, "field \'linyiNum\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_zan, null);
        target.linyiZan = (TextView) finder.castView(view, R.id.linyi_zan, "field \'linyiZan\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_pinglun, null);
        target.linyiPinglun = (TextView) finder.castView(view, R.id.linyi_pinglun, "field \'linyiPinglun\'");
        view = (View)finder.findOptionalView(source, R.id.linyi_fenxiang, null);
        target.linyiFenxiang = (TextView) finder.castView(view, R.id.linyi_fenxiang, "field \'linyiFenxiang\'");
        view = (View)finder.findOptionalView(source, R.id.iv_coll, null);
        target.ivColl = (ImageView) finder.castView(view, R.id.iv_coll, "field \'ivColl\'");
    }

    /**
     * Dropping the references stops the holder from pointing at the views. This list must match
     * the fields bind sets, or any field left out here keeps its view.
     */
    public void unbind(T target) {
        target.linyiTitle = null;
        target.linyiContent = null;
        target.linyiImg1 = null;
        target.linyiImg2 = null;
        target.linyiImg3 = null;
        target.linyiName = null;
        target.linyiTime = null;
        target.linyiNum = null;
        target.linyiZan = null;
        target.linyiPinglun = null;
        target.linyiFenxiang = null;
        target.ivColl = null;
    }
}
