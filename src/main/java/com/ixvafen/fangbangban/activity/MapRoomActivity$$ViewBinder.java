/*
 * Connects MapRoomActivity's annotated fields and its one click handler to the views of its layout
 * through ButterKnife. bind looks up each id in the source, casts the view to the field's declared
 * type and stores it on the target. For clickable ids it also attaches a debouncing listener that
 * forwards the clicked view to target.onViewClicked, which tells the views apart by id. unbind
 * clears the same fields afterwards. Every lookup is required, so the layout must contain each of
 * these ids for bind to finish.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * T is bounded by MapRoomActivity, so every field written here and onViewClicked must stay
 * reachable from this package; making one of them private would stop this class from compiling.
 */
public class MapRoomActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.MapRoomActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views and target receives them. target is final because
   * every anonymous listener below captures it, and the single local view is reused, so each
   * listener is attached before the next lookup overwrites view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, putting the quoted description in its message, when the id is
    // absent. castView converts the found view to the field's type, so a layout view of a
    // different class also fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.map, "field 'mapContainer'");
    target.mapContainer = finder.castView(view, R.id.map, "field 'mapContainer'");
    // The container and the map view get no listener; the activity reaches the map through the
    // BaiduMap it obtains from mMap.
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMap'");
    target.mMap = finder.castView(view, R.id.mmap, "field 'mMap'");
    // Ids described with both a field and 'onViewClicked' get the field assignment and then a
    // listener on the same view.
    view = finder.findRequiredView(source, R.id.new_house, "field 'new_house' and method 'onViewClicked'");
    target.new_house = finder.castView(view, R.id.new_house, "field 'new_house'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so two very quick taps on filter options cause only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked with the clicked view p0, so a view with no
        // matching case in that switch is clicked without effect.
        target.onViewClicked(p0);
      }
    });
    // tvArea takes no click and only shows the chosen district, while its row llArea takes the
    // click that toggles the district popup.
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = finder.castView(view, R.id.ll_area, "field 'llArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six tv_npic and the five tv_pic options each set a price range in onViewClicked, and
    // each needs its own field so the activity can reset its background.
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
    // llNew and llZu hold the two price option groups; they take no clicks and are only switched
    // between visible and gone, opposite each other.
    view = finder.findRequiredView(source, R.id.ll_new, "field 'llNew'");
    target.llNew = finder.castView(view, R.id.ll_new, "field 'llNew'");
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
    view = finder.findRequiredView(source, R.id.ll_zu, "field 'llZu'");
    target.llZu = finder.castView(view, R.id.ll_zu, "field 'llZu'");
    // The two price text fields are bound with no listener attached here.
    view = finder.findRequiredView(source, R.id.et_minpic, "field 'etMinpic'");
    target.etMinpic = finder.castView(view, R.id.et_minpic, "field 'etMinpic'");
    view = finder.findRequiredView(source, R.id.et_maxpic, "field 'etMaxpic'");
    target.etMaxpic = finder.castView(view, R.id.et_maxpic, "field 'etMaxpic'");
    // tv_type1 to tv_type6 set the numeric type filter to 1 to 6 in the same order.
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
    // The tv_tese options toggle entries in a comma-separated feature string built from their
    // label text, so their text matters to the activity as well as their ids.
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
    // llCehua is the filter panel that iv_search toggles and ll_ce and tv_ok close;
    // ui_pop_framelayout is handed to the PopupWindow constructor for the district list.
    view = finder.findRequiredView(source, R.id.ll_cehua, "field 'llCehua'");
    target.llCehua = finder.castView(view, R.id.ll_cehua, "field 'llCehua'");
    view = finder.findRequiredView(source, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    target.ui_pop_framelayout = finder.castView(view, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    // From here on the ids get a listener but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // secondhand_house and renting switch the listing type to 2 and 3; new_house, bound above with
    // a field, switches it to 1.
    view = finder.findRequiredView(source, R.id.secondhand_house, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.renting, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_ce closes the filter panel, tv_clear resets the filters without sending a request, and
    // tv_ok sends one.
    view = finder.findRequiredView(source, R.id.ll_ce, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field that bind assigned to null, in the same order, so the activity no longer
   * holds the views; the listeners attached in bind stay on their views and still refer to the
   * target.
   */
  @Override public void unbind(T target) {
    target.mapContainer = null;
    target.mMap = null;
    target.new_house = null;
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
    target.tvTese1 = null;
    target.tvTese2 = null;
    target.tvTese3 = null;
    target.tvTese4 = null;
    target.tvTese5 = null;
    target.tvTese6 = null;
    target.llCehua = null;
    target.ui_pop_framelayout = null;
  }
}
