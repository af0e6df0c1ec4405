/*
 * Wires the eleven views of a collected-post row into a DynamicCollectionHolder and releases them
 * again. bind runs when the holder's constructor calls ButterKnife.bind, and unbind sets each
 * field back to null. Each lookup is optional, so a field whose id is absent from the layout ends
 * up null instead of failing, in line with the holder's @Nullable marks.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class DynamicCollectionAdapter$DynamicCollectionHolder$$ViewBinder<T extends DynamicCollectionAdapter.DynamicCollectionHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * castView checks only the class. dynamic_pic1 to dynamic_pic3 must be ImageViews and
     * dynamicstate_imagelayout must be a LinearLayout; otherwise castView throws an exception
     * naming the field. The quoted field names are used only in that message.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.iv_img, null);
        target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
        view = finder.findOptionalView(source, R.id.dynamicstate_pic, null);
        target.dynamicstatePic = finder.castView(view, R.id.dynamicstate_pic, "field 'dynamicstatePic'");
        view = finder.findOptionalView(source, R.id.tv_name, null);
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findOptionalView(source, R.id.tv_time, null);
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findOptionalView(source, R.id.dynamicstate_title, null);
        target.dynamicstateTitle = finder.castView(view, R.id.dynamicstate_title, "field 'dynamicstateTitle'");
        view = finder.findOptionalView(source, R.id.dynamicstate_content, null);
        target.dynamicstateContent = finder.castView(view, R.id.dynamicstate_content, "field 'dynamicstateContent'");
        view = finder.findOptionalView(source, R.id.dynamicstate_imagelayout, null);
        target.dynamicstateImagelayout = finder.castView(view, R.id.dynamicstate_imagelayout, "field 'dynamicstateImagelayout'");
        view = finder.findOptionalView(source, R.id.dynamic_pic1, null);
        target.dynamicPic1 = finder.castView(view, R.id.dynamic_pic1, "field 'dynamicPic1'");
        view = finder.findOptionalView(source, R.id.dynamic_pic2, null);
        target.dynamicPic2 = finder.castView(view, R.id.dynamic_pic2, "field 'dynamicPic2'");
        view = finder.findOptionalView(source, R.id.dynamic_pic3, null);
        target.dynamicPic3 = finder.castView(view, R.id.dynamic_pic3, "field 'dynamicPic3'");
        view = finder.findOptionalView(source, R.id.tv_position, null);
        target.tvPosition = finder.castView(view, R.id.tv_position, "field 'tvPosition'");
    }

    /**
     * Clears all eleven fields, matching bind one for one, so the holder keeps no view from the
     * row.
     */
    @Override public void unbind(T target) {
        target.ivImg = null;
        target.dynamicstatePic = null;
        target.tvName = null;
        target.tvTime = null;
        target.dynamicstateTitle = null;
        target.dynamicstateContent = null;
        target.dynamicstateImagelayout = null;
        target.dynamicPic1 = null;
        target.dynamicPic2 = null;
        target.dynamicPic3 = null;
        target.tvPosition = null;
    }
}
