/*
 * Fills the fourteen view fields of a FriendDynamicAdapter.FriendDynamicHolder from its row view,
 * and clears them again. bind looks up each id with ButterKnife's optional Finder lookup, so a
 * missing view leaves its field null rather than failing. It then casts the view to the field's
 * declared type, LinearLayout for the image row and ImageView or TextView for the rest. unbind
 * sets the same fourteen fields back to null, which drops the holder's references to the row's
 * views. ForumHolder's binder follows the same pattern.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class FriendDynamicAdapter$FriendDynamicHolder$$ViewBinder<T extends FriendDynamicAdapter.FriendDynamicHolder> implements ButterKnife.ViewBinder<T> {

    public FriendDynamicAdapter$FriendDynamicHolder$$ViewBinder() {
    }

    /**
     * The string passed with each cast only names the field in the error castView raises when a
     * found view has the wrong type. A null from the optional lookup is passed through unchanged.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View)finder.findOptionalView(source, R.id.dynamic_delete, null);
        target.dynamicDelete = (ImageView) finder.castView(view, R.id.dynamic_delete, "field \'dynamicDelete\'");
        view = (View)finder.findOptionalView(source, R.id.ll_image, null);
        // llImage is the LinearLayout holding the three pictures. The adapter hides or shows this
        // whole row through it, so it must keep this cast type.
        target.llImage = (LinearLayout) finder.castView(view, R.id.ll_image, "field \'llImage\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_pic, null);
        target.dynamicPic = (ImageView) finder.castView(view, R.id.dynamic_pic, "field \'dynamicPic\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_name, null);
        target.dynamicName = (TextView) finder.castView(view, R.id.dynamic_name, "field \'dynamicName\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_time, null);
        target.dynamicTime = (TextView) finder.castView(view, R.id.dynamic_time, "field \'dynamicTime\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_title, null);
        target.dynamicTitle = (TextView) finder.castView(view, R.id.dynamic_title, "field \'dynamicTitle\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_content, null);
        target.dynamicContent = (TextView) finder.castView(view, R.id.dynamic_content, "field \'dynamicContent\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_pic1, null);
        target.dynamicPic1 = (ImageView) finder.castView(view, R.id.dynamic_pic1, "field \'dynamicPic1\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_pic2, null);
        target.dynamicPic2 = (ImageView) finder.castView(view, R.id.dynamic_pic2, "field \'dynamicPic2\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_pic3, null);
        target.dynamicPic3 = (ImageView) finder.castView(view, R.id.dynamic_pic3, "field \'dynamicPic3\'");
        // The row also carries a linyi_time view, bound to linyiTime. The adapter writes the
        // item's addressed value into it, separate from dynamic_time, which receives addtime.
        view = (View)finder.findOptionalView(source, R.id.linyi_time, null);
        target.linyiTime = (TextView) finder.castView(view, R.id.linyi_time, "field \'linyiTime\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_like, null);
        target.dynamicLike = (TextView) finder.castView(view, R.id.dynamic_like, "field \'dynamicLike\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_comment, null);
        target.dynamicComment = (TextView) finder.castView(view, R.id.dynamic_comment, "field \'dynamicComment\'");
        view = (View)finder.findOptionalView(source, R.id.dynamic_share, null);
        target.dynamicShare = (TextView) finder.castView(view, R.id.dynamic_share, "field \'dynamicShare\'");
    }

    /**
     * Every field bind assigns is cleared here. A field added to bind but not here would keep its
     * view after unbinding.
     */
    public void unbind(T target) {
        target.dynamicDelete = null;
        target.llImage = null;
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
