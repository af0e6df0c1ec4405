/*
 * Connects the thirteen views of a TongchengDynamicAdapter row to the matching
 * TongchengDynamicHolder fields. These are a delete icon, dynamic_pic, name, time, title and
 * content, three further image slots, the linyi_time line, and the like, comment and share
 * counters. bind resolves each id in source with an optional lookup and casts it to the field's
 * type. unbind sets all thirteen fields back to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class TongchengDynamicAdapter$TongchengDynamicHolder$$ViewBinder<T extends TongchengDynamicAdapter.TongchengDynamicHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each pair of lines repeats one pattern: an optional lookup that gives null for an absent
        // id, then a cast that names the field in its error text if the view has another type.
        view = (View) finder.findOptionalView(source, R.id.dynamic_delete, null);
        target.dynamicDelete = (ImageView) finder.castView(view, R.id.dynamic_delete, "field 'dynamicDelete'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_pic, null);
        target.dynamicPic = (ImageView) finder.castView(view, R.id.dynamic_pic, "field 'dynamicPic'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_name, null);
        target.dynamicName = (TextView) finder.castView(view, R.id.dynamic_name, "field 'dynamicName'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_time, null);
        target.dynamicTime = (TextView) finder.castView(view, R.id.dynamic_time, "field 'dynamicTime'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_title, null);
        target.dynamicTitle = (TextView) finder.castView(view, R.id.dynamic_title, "field 'dynamicTitle'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_content, null);
        target.dynamicContent = (TextView) finder.castView(view, R.id.dynamic_content, "field 'dynamicContent'");
        // dynamic_pic1 to dynamic_pic3 feed the three ImageViews that the adapter fills, in this
        // order, from the first three entries of a post's imgs list.
        view = (View) finder.findOptionalView(source, R.id.dynamic_pic1, null);
        target.dynamicPic1 = (ImageView) finder.castView(view, R.id.dynamic_pic1, "field 'dynamicPic1'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_pic2, null);
        target.dynamicPic2 = (ImageView) finder.castView(view, R.id.dynamic_pic2, "field 'dynamicPic2'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_pic3, null);
        target.dynamicPic3 = (ImageView) finder.castView(view, R.id.dynamic_pic3, "field 'dynamicPic3'");
        // The adapter writes text derived from the post's addressed value into linyiTime; it does
        // not write a time there.
        view = (View) finder.findOptionalView(source, R.id.linyi_time, null);
        target.linyiTime = (TextView) finder.castView(view, R.id.linyi_time, "field 'linyiTime'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_like, null);
        target.dynamicLike = (TextView) finder.castView(view, R.id.dynamic_like, "field 'dynamicLike'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_comment, null);
        target.dynamicComment = (TextView) finder.castView(view, R.id.dynamic_comment, "field 'dynamicComment'");
        view = (View) finder.findOptionalView(source, R.id.dynamic_share, null);
        target.dynamicShare = (TextView) finder.castView(view, R.id.dynamic_share, "field 'dynamicShare'");
    }

    /**
     * Clears every reference set in bind, so the holder no longer refers to the row's views after
     * unbinding.
     */
    @Override
    public void unbind(T target) {
        target.dynamicDelete = null;
        target.dynamicPic = null;
        target.dynamicName = null;
        target.dynamicTime = null;
        target.dynamicTitle = null;
        target.dynamicContent = null;
        target.dynamicPic1 = null;
        target.dynamicPic2 = null;
        target.dynamicPic3 = null;
        target.linyiTime = null;
        target.dynamicLike = null;
        target.dynamicComment = null;
        target.dynamicShare = null;
    }
}
