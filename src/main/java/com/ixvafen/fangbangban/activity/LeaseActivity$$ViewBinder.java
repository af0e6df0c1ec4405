/*
 * Wires LeaseActivity's views to their fields and routes their clicks to its single onViewClicked
 * handler. bind looks each id up in source, stores the cast view in the matching field of target
 * and, for clickable ids, attaches a debounced listener that passes the clicked view on;
 * onViewClicked then tells the views apart by id. unbind later sets every field that bind assigned
 * back to null. bind must run once the activity's layout is in place, because every lookup is
 * required and fails when a view is absent.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * The type parameter lets the same binder serve LeaseActivity or any subclass of it, since it only
 * touches fields and the one method that T inherits.
 */
public class LeaseActivity$$ViewBinder<T extends LeaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * bind is the single place that fills every view field below; each lookup depends only on
   * source, so no lookup relies on an earlier one having succeeded.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of calls finishes with it before the next
    // lookup overwrites it, and the listeners take the clicked view from their argument, not from
    // this variable.
    View view;
    // findRequiredView throws when no view with this id exists under source, and the quoted text
    // names the field in that error, so a layout without ll_cehua stops the bind here instead of
    // leaving llCehua null.
    view = finder.findRequiredView(source, R.id.ll_cehua, "field 'llCehua'");
    // castView converts the found view to the field's declared type, NestedScrollView here, and
    // reports a mismatch with the same description instead of a bare ClassCastException.
    target.llCehua = finder.castView(view, R.id.ll_cehua, "field 'llCehua'");
    // ui_pop_framelayout must be non-null by the time initPopupWindow builds the PopupWindow from
    // it.
    view = finder.findRequiredView(source, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    target.ui_pop_framelayout = finder.castView(view, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    // tvArea is the label that the area popup and the side-panel reset write into.
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    // The description names both the field and the method because this view is stored and also
    // given a click listener; ids bound only for clicks further down mention just the method.
    view = finder.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = finder.castView(view, R.id.ll_area, "field 'llArea'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has run the re-enable step queued by the previous debounced click, so two taps in one burst
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method calls the same handler with the view that was clicked;
        // onViewClicked switches on that view's id, so the id of p0, not the listener instance,
        // decides what happens.
        target.onViewClicked(p0);
      }
    });
    // tv_npic1 through tv_npic6 follow the same field-plus-listener pattern as ll_area; each gets
    // its own listener instance, all calling the one handler.
    view = finder.findRequiredView(source, R.id.tv_npic1, "field 'tvNpic1' and method 'onViewClicked'");
    target.tvNpic1 = finder.castView(view, R.id.tv_npic1, "field 'tvNpic1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_npic2, "field 'tvNpic2' and method 'onViewClicked'");
    target.tvNpic2 = finder.castView(view, R.id.tv_npic2, "field 'tvNpic2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_npic3, "field 'tvNpic3' and method 'onViewClicked'");
    target.tvNpic3 = finder.castView(view, R.id.tv_npic3, "field 'tvNpic3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_npic4, "field 'tvNpic4' and method 'onViewClicked'");
    target.tvNpic4 = finder.castView(view, R.id.tv_npic4, "field 'tvNpic4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_npic5, "field 'tvNpic5' and method 'onViewClicked'");
    target.tvNpic5 = finder.castView(view, R.id.tv_npic5, "field 'tvNpic5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_npic6, "field 'tvNpic6' and method 'onViewClicked'");
    target.tvNpic6 = finder.castView(view, R.id.tv_npic6, "field 'tvNpic6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_new is stored without a listener, so taps on it never reach onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_new, "field 'llNew'");
    target.llNew = finder.castView(view, R.id.ll_new, "field 'llNew'");
    // The five price chips tv_pic1 to tv_pic5 come next, matching the order their fields are
    // declared in LeaseActivity.
    view = finder.findRequiredView(source, R.id.tv_pic1, "field 'tvPic1' and method 'onViewClicked'");
    target.tvPic1 = finder.castView(view, R.id.tv_pic1, "field 'tvPic1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pic2, "field 'tvPic2' and method 'onViewClicked'");
    target.tvPic2 = finder.castView(view, R.id.tv_pic2, "field 'tvPic2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pic3, "field 'tvPic3' and method 'onViewClicked'");
    target.tvPic3 = finder.castView(view, R.id.tv_pic3, "field 'tvPic3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pic4, "field 'tvPic4' and method 'onViewClicked'");
    target.tvPic4 = finder.castView(view, R.id.tv_pic4, "field 'tvPic4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pic5, "field 'tvPic5' and method 'onViewClicked'");
    target.tvPic5 = finder.castView(view, R.id.tv_pic5, "field 'tvPic5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZu, etMinpic and etMaxpic are stored only; the two EditTexts are read when tv_ok is
    // clicked, not on every edit, so they need no listener here.
    view = finder.findRequiredView(source, R.id.ll_zu, "field 'llZu'");
    target.llZu = finder.castView(view, R.id.ll_zu, "field 'llZu'");
    view = finder.findRequiredView(source, R.id.et_minpic, "field 'etMinpic'");
    target.etMinpic = finder.castView(view, R.id.et_minpic, "field 'etMinpic'");
    view = finder.findRequiredView(source, R.id.et_maxpic, "field 'etMaxpic'");
    target.etMaxpic = finder.castView(view, R.id.et_maxpic, "field 'etMaxpic'");
    // tv_type1 to tv_type6 each select a room count in the handler, from 1 to 6.
    view = finder.findRequiredView(source, R.id.tv_type1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = finder.castView(view, R.id.tv_type1, "field 'tvType1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = finder.castView(view, R.id.tv_type2, "field 'tvType2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = finder.castView(view, R.id.tv_type3, "field 'tvType3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type4, "field 'tvType4' and method 'onViewClicked'");
    target.tvType4 = finder.castView(view, R.id.tv_type4, "field 'tvType4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type5, "field 'tvType5' and method 'onViewClicked'");
    target.tvType5 = finder.castView(view, R.id.tv_type5, "field 'tvType5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type6, "field 'tvType6' and method 'onViewClicked'");
    target.tvType6 = finder.castView(view, R.id.tv_type6, "field 'tvType6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding follows LeaseActivity's field declaration order, where tv_tese7 and tv_tese8 sit
    // right after tv_type6, which is why they come before the yongtu group and before tv_tese1.
    view = finder.findRequiredView(source, R.id.tv_tese7, "field 'tvTese7' and method 'onViewClicked'");
    target.tvTese7 = finder.castView(view, R.id.tv_tese7, "field 'tvTese7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese8, "field 'tvTese8' and method 'onViewClicked'");
    target.tvTese8 = finder.castView(view, R.id.tv_tese8, "field 'tvTese8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seven yongtu views are bound as one run; in the handler each one's trimmed text becomes
    // the filter value.
    view = finder.findRequiredView(source, R.id.tv_yongtu1, "field 'tvYongtu1' and method 'onViewClicked'");
    target.tvYongtu1 = finder.castView(view, R.id.tv_yongtu1, "field 'tvYongtu1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu2, "field 'tvYongtu2' and method 'onViewClicked'");
    target.tvYongtu2 = finder.castView(view, R.id.tv_yongtu2, "field 'tvYongtu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu3, "field 'tvYongtu3' and method 'onViewClicked'");
    target.tvYongtu3 = finder.castView(view, R.id.tv_yongtu3, "field 'tvYongtu3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu4, "field 'tvYongtu4' and method 'onViewClicked'");
    target.tvYongtu4 = finder.castView(view, R.id.tv_yongtu4, "field 'tvYongtu4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu5, "field 'tvYongtu5' and method 'onViewClicked'");
    target.tvYongtu5 = finder.castView(view, R.id.tv_yongtu5, "field 'tvYongtu5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu6, "field 'tvYongtu6' and method 'onViewClicked'");
    target.tvYongtu6 = finder.castView(view, R.id.tv_yongtu6, "field 'tvYongtu6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yongtu7, "field 'tvYongtu7' and method 'onViewClicked'");
    target.tvYongtu7 = finder.castView(view, R.id.tv_yongtu7, "field 'tvYongtu7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_tese1 to tv_tese6 complete the area-range chips whose last two were bound earlier.
    view = finder.findRequiredView(source, R.id.tv_tese1, "field 'tvTese1' and method 'onViewClicked'");
    target.tvTese1 = finder.castView(view, R.id.tv_tese1, "field 'tvTese1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese2, "field 'tvTese2' and method 'onViewClicked'");
    target.tvTese2 = finder.castView(view, R.id.tv_tese2, "field 'tvTese2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese3, "field 'tvTese3' and method 'onViewClicked'");
    target.tvTese3 = finder.castView(view, R.id.tv_tese3, "field 'tvTese3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese4, "field 'tvTese4' and method 'onViewClicked'");
    target.tvTese4 = finder.castView(view, R.id.tv_tese4, "field 'tvTese4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese5, "field 'tvTese5' and method 'onViewClicked'");
    target.tvTese5 = finder.castView(view, R.id.tv_tese5, "field 'tvTese5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tese6, "field 'tvTese6' and method 'onViewClicked'");
    target.tvTese6 = finder.castView(view, R.id.tv_tese6, "field 'tvTese6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four ids have no field, so there is no castView call; their presence is still
    // required and a listener attached, so iv_search, ll_ce, tv_clear and tv_ok each fail the bind
    // if missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ce, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_clear and tv_ok drive the side panel's reset and apply steps; like every other listener
    // here they go through onViewClicked rather than a method of their own.
    view = finder.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_ok's click is the one that pushes the side panel's collected choices to the presenter and
    // reloads the list.
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes bind's field assignments so the activity no longer holds the views through these
   * fields. It reads no views and only assigns null, so calling it twice has no further effect.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind set them; the four click-only ids have no field
    // and therefore no line here. The listeners attached in bind remain on their views.
    target.llCehua = null;
    target.ui_pop_framelayout = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvNpic1 = null;
    target.tvNpic2 = null;
    target.tvNpic3 = null;
    target.tvNpic4 = null;
    target.tvNpic5 = null;
    target.tvNpic6 = null;
    target.llNew = null;
    target.tvPic1 = null;
    target.tvPic2 = null;
    target.tvPic3 = null;
    target.tvPic4 = null;
    target.tvPic5 = null;
    target.llZu = null;
    target.etMinpic = null;
    target.etMaxpic = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.tvType5 = null;
    target.tvType6 = null;
    target.tvTese7 = null;
    target.tvTese8 = null;
    target.tvYongtu1 = null;
    target.tvYongtu2 = null;
    target.tvYongtu3 = null;
    target.tvYongtu4 = null;
    target.tvYongtu5 = null;
    target.tvYongtu6 = null;
    target.tvYongtu7 = null;
    target.tvTese1 = null;
    target.tvTese2 = null;
    target.tvTese3 = null;
    target.tvTese4 = null;
    target.tvTese5 = null;
    // After this every bound field is null, so activity code that runs later cannot use these
    // views.
    target.tvTese6 = null;
  }
}
