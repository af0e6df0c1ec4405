/*
 * Fills and clears the twelve view fields of a LinYiAdapter.LinYiHolder. bind walks the ids in the
 * holder's field order, finding each in source through the finder and casting it to the field's
 * type. unbind resets all twelve to null so the holder no longer keeps the row's views.
 * LinYiAdapter reads these fields, including the three image views and the ll_img layout it shows
 * or hides.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class LinYiAdapter$LinYiHolder$$ViewBinder<T extends LinYiAdapter.LinYiHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups are optional because the fields are @Nullable, so an id missing from the item view
    // leaves that field null rather than throwing. The quoted field name labels the error raised
    // when a found view has the wrong type.
    view = finder.findOptionalView(source, R.id.linyi_title, null);
    target.linyiTitle = finder.castView(view, R.id.linyi_title, "field 'linyiTitle'");
    view = finder.findOptionalView(source, R.id.ll_img, null);
    target.llImg = finder.castView(view, R.id.ll_img, "field 'llImg'");
    view = finder.findOptionalView(source, R.id.linyi_content, null);
    target.linyiContent = finder.castView(view, R.id.linyi_content, "field 'linyiContent'");
    view = finder.findOptionalView(source, R.id.linyi_img1, null);
    target.linyiImg1 = finder.castView(view, R.id.linyi_img1, "field 'linyiImg1'");
    view = finder.findOptionalView(source, R.id.linyi_img2, null);
    target.linyiImg2 = finder.castView(view, R.id.linyi_img2, "field 'linyiImg2'");
    view = finder.findOptionalView(source, R.id.linyi_img3, null);
    target.linyiImg3 = finder.castView(view, R.id.linyi_img3, "field 'linyiImg3'");
    view = finder.findOptionalView(source, R.id.linyi_name, null);
    target.linyiName = finder.castView(view, R.id.linyi_name, "field 'linyiName'");
    view = finder.findOptionalView(source, R.id.linyi_time, null);
    target.linyiTime = finder.castView(view, R.id.linyi_time, "field 'linyiTime'");
    view = finder.findOptionalView(source, R.id.linyi_num, null);
    target.linyiNum = finder.castView(view, R.id.linyi_num, "field 'linyiNum'");
    view = finder.findOptionalView(source, R.id.linyi_zan, null);
    target.linyiZan = finder.castView(view, R.id.linyi_zan, "field 'linyiZan'");
    view = finder.findOptionalView(source, R.id.linyi_pinglun, null);
    target.linyiPinglun = finder.castView(view, R.id.linyi_pinglun, "field 'linyiPinglun'");
    view = finder.findOptionalView(source, R.id.linyi_fenxiang, null);
    target.linyiFenxiang = finder.castView(view, R.id.linyi_fenxiang, "field 'linyiFenxiang'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the order they were bound; after this the holder has to be bound again
    // before the adapter reads its fields.
    target.linyiTitle = null;
    target.llImg = null;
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
  }
}
