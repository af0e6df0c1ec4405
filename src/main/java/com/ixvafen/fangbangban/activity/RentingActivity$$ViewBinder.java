/*
 * Connects RentingActivity to its layout. bind finds each view the activity needs by id, casts it
 * to the type of its field and stores it there, and gives every view that must react to taps a
 * debounced click listener. Each of those listeners calls the same target.onViewClicked, which
 * chooses its action from the view id. unbind undoes only the field assignments by setting each
 * bound field back to null, and the listeners stay on the views. bind must run after the
 * activity's layout is in place, because every lookup is for a required view.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * T is bounded by RentingActivity so bind can write the activity's non-private fields directly and
 * call its onViewClicked. ButterKnife.ViewBinder is the contract ButterKnife uses to bind and
 * unbind a target of that type.
 */
public class RentingActivity$$ViewBinder<T extends RentingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener gets the clicked View as its own
    // argument v, so later reassignments of this local do not change what earlier listeners see.
    View view;
    // findRequiredView throws when the id is not found under source. The quoted text names the
    // field that needs the view and is used in that error message.
    view = finder.findRequiredView(source, R.id.sellinghouse_village, "field 'sellinghouseVillage'");
    // castView's result type is inferred from the field being assigned, here the activity's
    // ClearEditText. If the view found is of another class it throws, using the same description.
    target.sellinghouseVillage = finder.castView(view, R.id.sellinghouse_village, "field 'sellinghouseVillage'");
    view = finder.findRequiredView(source, R.id.sellinghouse_village1, "field 'sellinghouseVillage1'");
    target.sellinghouseVillage1 = finder.castView(view, R.id.sellinghouse_village1, "field 'sellinghouseVillage1'");
    view = finder.findRequiredView(source, R.id.sellinghouse_mianji, "field 'sellinghouseMianji'");
    target.sellinghouseMianji = finder.castView(view, R.id.sellinghouse_mianji, "field 'sellinghouseMianji'");
    view = finder.findRequiredView(source, R.id.sellinghouse_price, "field 'sellinghousePrice'");
    target.sellinghousePrice = finder.castView(view, R.id.sellinghouse_price, "field 'sellinghousePrice'");
    view = finder.findRequiredView(source, R.id.sellinghouse_pay_type, "field 'sellinghousePayType'");
    target.sellinghousePayType = finder.castView(view, R.id.sellinghouse_pay_type, "field 'sellinghousePayType'");
    view = finder.findRequiredView(source, R.id.sellinghouse_renting_type, "field 'sellinghouseRentingType'");
    target.sellinghouseRentingType = finder.castView(view, R.id.sellinghouse_renting_type, "field 'sellinghouseRentingType'");
    view = finder.findRequiredView(source, R.id.sellinghouse_house_type, "field 'sellinghouseHouseType'");
    target.sellinghouseHouseType = finder.castView(view, R.id.sellinghouse_house_type, "field 'sellinghouseHouseType'");
    view = finder.findRequiredView(source, R.id.sellinghouse_building_type, "field 'sellinghouseBuildingType'");
    target.sellinghouseBuildingType = finder.castView(view, R.id.sellinghouse_building_type, "field 'sellinghouseBuildingType'");
    view = finder.findRequiredView(source, R.id.sellinghouse_purpose, "field 'sellinghousePurpose'");
    target.sellinghousePurpose = finder.castView(view, R.id.sellinghouse_purpose, "field 'sellinghousePurpose'");
    view = finder.findRequiredView(source, R.id.sellinghouse_min, "field 'sellinghouseMin'");
    target.sellinghouseMin = finder.castView(view, R.id.sellinghouse_min, "field 'sellinghouseMin'");
    view = finder.findRequiredView(source, R.id.sellinghouse_max, "field 'sellinghouseMax'");
    target.sellinghouseMax = finder.castView(view, R.id.sellinghouse_max, "field 'sellinghouseMax'");
    view = finder.findRequiredView(source, R.id.sellinghouse_renovation, "field 'sellinghouseRenovation'");
    target.sellinghouseRenovation = finder.castView(view, R.id.sellinghouse_renovation, "field 'sellinghouseRenovation'");
    view = finder.findRequiredView(source, R.id.sellinghouse_orientation, "field 'sellinghouseOrientation'");
    target.sellinghouseOrientation = finder.castView(view, R.id.sellinghouse_orientation, "field 'sellinghouseOrientation'");
    view = finder.findRequiredView(source, R.id.sellinghouse_age, "field 'sellinghouseAge'");
    target.sellinghouseAge = finder.castView(view, R.id.sellinghouse_age, "field 'sellinghouseAge'");
    view = finder.findRequiredView(source, R.id.sellinghouse_space, "field 'sellinghouseSpace'");
    target.sellinghouseSpace = finder.castView(view, R.id.sellinghouse_space, "field 'sellinghouseSpace'");
    // The description names both the field and onViewClicked because this view serves both. The
    // error message then shows every piece of code that depends on it.
    view = finder.findRequiredView(source, R.id.sellinghouse_space_select, "field 'sellinghouseSpaceSelect' and method 'onViewClicked'");
    target.sellinghouseSpaceSelect = finder.castView(view, R.id.sellinghouse_space_select, "field 'sellinghouseSpaceSelect'");
    // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable runnable it
    // posts has run on the main thread. A quick double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // target is final so the anonymous listener can capture it. Every listener in bind makes
          // this same call, and onViewClicked branches on v.getId().
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.sellinghouse_supporting_facilities, "field 'sellinghouseSupportingFacilities'");
    target.sellinghouseSupportingFacilities = finder.castView(view, R.id.sellinghouse_supporting_facilities, "field 'sellinghouseSupportingFacilities'");
    view = finder.findRequiredView(source, R.id.sellinghouse_inside_plant, "field 'sellinghouseInsidePlant'");
    target.sellinghouseInsidePlant = finder.castView(view, R.id.sellinghouse_inside_plant, "field 'sellinghouseInsidePlant'");
    view = finder.findRequiredView(source, R.id.sellinghouse_feature, "field 'sellinghouseFeature'");
    target.sellinghouseFeature = finder.castView(view, R.id.sellinghouse_feature, "field 'sellinghouseFeature'");
    view = finder.findRequiredView(source, R.id.sellinghouse_title, "field 'sellinghouseTitle'");
    target.sellinghouseTitle = finder.castView(view, R.id.sellinghouse_title, "field 'sellinghouseTitle'");
    view = finder.findRequiredView(source, R.id.sellinghouse_describe, "field 'sellinghouseDescribe'");
    target.sellinghouseDescribe = finder.castView(view, R.id.sellinghouse_describe, "field 'sellinghouseDescribe'");
    view = finder.findRequiredView(source, R.id.indoor_num, "field 'indoorNum'");
    target.indoorNum = finder.castView(view, R.id.indoor_num, "field 'indoorNum'");
    // The indoor image is both stored in a field and made clickable. Tapping it opens the
    // multi-photo picker in the activity.
    view = finder.findRequiredView(source, R.id.indoor, "field 'indoor' and method 'onViewClicked'");
    target.indoor = finder.castView(view, R.id.indoor, "field 'indoor'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // recycle_view_indoor is cast to RecyclerView, while recycle_view_house_type further down is
    // cast to ImageView. Each layout element must be of the class its field declares, or castView
    // throws.
    view = finder.findRequiredView(source, R.id.recycle_view_indoor, "field 'recycleViewIndoor'");
    target.recycleViewIndoor = finder.castView(view, R.id.recycle_view_indoor, "field 'recycleViewIndoor'");
    view = finder.findRequiredView(source, R.id.house_type_num, "field 'houseTypeNum'");
    target.houseTypeNum = finder.castView(view, R.id.house_type_num, "field 'houseTypeNum'");
    view = finder.findRequiredView(source, R.id.house_type, "field 'houseType' and method 'onViewClicked'");
    target.houseType = finder.castView(view, R.id.house_type, "field 'houseType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.recycle_view_house_type, "field 'recycleViewHouseType'");
    target.recycleViewHouseType = finder.castView(view, R.id.recycle_view_house_type, "field 'recycleViewHouseType'");
    view = finder.findRequiredView(source, R.id.village_num, "field 'villageNum'");
    target.villageNum = finder.castView(view, R.id.village_num, "field 'villageNum'");
    view = finder.findRequiredView(source, R.id.village, "field 'village'");
    target.village = finder.castView(view, R.id.village, "field 'village'");
    view = finder.findRequiredView(source, R.id.recycle_view_village, "field 'recycleViewVillage'");
    target.recycleViewVillage = finder.castView(view, R.id.recycle_view_village, "field 'recycleViewVillage'");
    view = finder.findRequiredView(source, R.id.sellinghouse_name, "field 'sellinghouseName'");
    target.sellinghouseName = finder.castView(view, R.id.sellinghouse_name, "field 'sellinghouseName'");
    // The radio buttons get click listeners, not check-change listeners. Only user taps reach
    // onViewClicked; checking them from code does not.
    view = finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy' and method 'onViewClicked'");
    target.rbBoy = finder.castView(view, R.id.rb_boy, "field 'rbBoy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl' and method 'onViewClicked'");
    target.rbGirl = finder.castView(view, R.id.rb_girl, "field 'rbGirl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // The submit button goes through the same debounced listener, so two quick taps do not call
    // onViewClicked twice.
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.et_area, "field 'etArea'");
    target.etArea = finder.castView(view, R.id.et_area, "field 'etArea'");
    // From here the rl_ and ll_ rows are bound so the activity can hide them by listing type. Most
    // of them also open a picker when tapped.
    view = finder.findRequiredView(source, R.id.rl_inside_plant, "field 'rl_inside_plant' and method 'onViewClicked'");
    target.rl_inside_plant = finder.castView(view, R.id.rl_inside_plant, "field 'rl_inside_plant'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_house_type, "field 'rl_house_type' and method 'onViewClicked'");
    target.rl_house_type = finder.castView(view, R.id.rl_house_type, "field 'rl_house_type'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // rl_space is bound as a field only and gets no listener. The activity only changes its
    // visibility.
    view = finder.findRequiredView(source, R.id.rl_space, "field 'rl_space'");
    target.rl_space = finder.castView(view, R.id.rl_space, "field 'rl_space'");
    view = finder.findRequiredView(source, R.id.rl_supporting_facilities, "field 'rl_supporting_facilities' and method 'onViewClicked'");
    target.rl_supporting_facilities = finder.castView(view, R.id.rl_supporting_facilities, "field 'rl_supporting_facilities'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_feature, "field 'rl_feature' and method 'onViewClicked'");
    target.rl_feature = finder.castView(view, R.id.rl_feature, "field 'rl_feature'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_building_type, "field 'rl_building_type' and method 'onViewClicked'");
    target.rl_building_type = finder.castView(view, R.id.rl_building_type, "field 'rl_building_type'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // ll_louceng likewise has a field and no listener.
    view = finder.findRequiredView(source, R.id.ll_louceng, "field 'll_louceng'");
    target.ll_louceng = finder.castView(view, R.id.ll_louceng, "field 'll_louceng'");
    view = finder.findRequiredView(source, R.id.rl_renovation, "field 'rl_renovation' and method 'onViewClicked'");
    target.rl_renovation = finder.castView(view, R.id.rl_renovation, "field 'rl_renovation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_orientation, "field 'rl_orientation' and method 'onViewClicked'");
    target.rl_orientation = finder.castView(view, R.id.rl_orientation, "field 'rl_orientation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_age, "field 'rl_age' and method 'onViewClicked'");
    target.rl_age = finder.castView(view, R.id.rl_age, "field 'rl_age'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // From here on the views have no field. They are looked up only to carry a listener, so unbind
    // never touches them.
    view = finder.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // ll_area, rl_paytype, rl_renting_type and rl_purpose follow the same pattern: required, no
    // field, and only a click listener.
    view = finder.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_paytype, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_renting_type, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_purpose, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
  }

  /**
   * unbind nulls every field bind assigned, in the same order, so the activity stops holding those
   * views. The click listeners are not removed, and each still captures the target.
   */
  @Override
  public void unbind(T target) {
    // There are 47 assignments here, one for each field set in bind. A field added to bind needs a
    // matching line here.
    target.sellinghouseVillage = null;
    target.sellinghouseVillage1 = null;
    target.sellinghouseMianji = null;
    target.sellinghousePrice = null;
    target.sellinghousePayType = null;
    target.sellinghouseRentingType = null;
    target.sellinghouseHouseType = null;
    target.sellinghouseBuildingType = null;
    target.sellinghousePurpose = null;
    target.sellinghouseMin = null;
    target.sellinghouseMax = null;
    target.sellinghouseRenovation = null;
    target.sellinghouseOrientation = null;
    target.sellinghouseAge = null;
    target.sellinghouseSpace = null;
    target.sellinghouseSpaceSelect = null;
    target.sellinghouseSupportingFacilities = null;
    target.sellinghouseInsidePlant = null;
    target.sellinghouseFeature = null;
    target.sellinghouseTitle = null;
    target.sellinghouseDescribe = null;
    target.indoorNum = null;
    target.indoor = null;
    target.recycleViewIndoor = null;
    target.houseTypeNum = null;
    target.houseType = null;
    target.recycleViewHouseType = null;
    target.villageNum = null;
    target.village = null;
    target.recycleViewVillage = null;
    target.sellinghouseName = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.etPhone = null;
    target.btSend = null;
    target.tvArea = null;
    target.etArea = null;
    target.rl_inside_plant = null;
    target.rl_house_type = null;
    target.rl_space = null;
    target.rl_supporting_facilities = null;
    target.rl_feature = null;
    target.rl_building_type = null;
    target.ll_louceng = null;
    target.rl_renovation = null;
    target.rl_orientation = null;
    target.rl_age = null;
  }
}
