/*
 * Wires a SellAdapter.SellHolder to the six views of its row. bind looks up each view id in source
 * through the ButterKnife finder, casts the view to the field's declared widget type and stores it
 * on the holder, and unbind clears the same six fields. Lookups are optional, so an id absent from
 * the inflated layout leaves its field null instead of failing; this matches the @Nullable marks
 * on the holder fields.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SellAdapter$SellHolder$$ViewBinder<T extends SellAdapter.SellHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The one view local is reused for every lookup. The string passed to castView names the
        // field, so a layout view of the wrong widget type is reported against that field.
        view = (View) finder.findOptionalView(source, R.id.zaishou_pic1, null);
        target.zaishouPic1 = (ImageView) finder.castView(view, R.id.zaishou_pic1, "field 'zaishouPic1'");
        view = (View) finder.findOptionalView(source, R.id.zaishou_huxing, null);
        target.zaishouHuxing = (TextView) finder.castView(view, R.id.zaishou_huxing, "field 'zaishouHuxing'");
        view = (View) finder.findOptionalView(source, R.id.zaishou_mianji, null);
        target.zaishouMianji = (TextView) finder.castView(view, R.id.zaishou_mianji, "field 'zaishouMianji'");
        view = (View) finder.findOptionalView(source, R.id.zaishou_chaoxiang, null);
        target.zaishouChaoxiang = (TextView) finder.castView(view, R.id.zaishou_chaoxiang, "field 'zaishouChaoxiang'");
        view = (View) finder.findOptionalView(source, R.id.details_jiage, null);
        target.detailsJiage = (TextView) finder.castView(view, R.id.details_jiage, "field 'detailsJiage'");
        view = (View) finder.findOptionalView(source, R.id.details_danjia, null);
        target.detailsDanjia = (TextView) finder.castView(view, R.id.details_danjia, "field 'detailsDanjia'");
    }

    /**
     * Drops every reference that bind stored, so the holder stops pointing at the row's views.
     */
    @Override
    public void unbind(T target) {
        target.zaishouPic1 = null;
        target.zaishouHuxing = null;
        target.zaishouMianji = null;
        target.zaishouChaoxiang = null;
        target.detailsJiage = null;
        target.detailsDanjia = null;
    }
}
