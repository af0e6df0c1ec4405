/*
 * Connects each of the 21 text-view fields of a BuildingInfoActivity to the view carrying the
 * matching resource id, and releases them again. bind walks the fields in a fixed order. For each
 * field it asks the finder for the view inside source, casts that view to the field's type and
 * stores it on target. unbind sets exactly the same 21 fields back to null, so the activity stops
 * holding its views. bind has to finish before the activity reads any of these fields, and after
 * unbind every one of them stays null until the next bind.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BuildingInfoActivity$$ViewBinder<T extends BuildingInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries a found view from the lookup to its
    // cast on the next line.
    View view;
    // findRequiredView fails with an error when no view with this id exists in source, and the
    // quoted text names the field in that error. A layout missing any one id therefore stops the
    // whole bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_kaifa, "field 'tvKaifa'");
    // castView converts the found view to the declared field type, here TextView, and reports the
    // same field text if the view is of another type.
    target.tvKaifa = finder.castView(view, R.id.tv_kaifa, "field 'tvKaifa'");
    view = finder.findRequiredView(source, R.id.tv_kaifashijian, "field 'tvKaifashijian'");
    target.tvKaifashijian = finder.castView(view, R.id.tv_kaifashijian, "field 'tvKaifashijian'");
    view = finder.findRequiredView(source, R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'");
    target.tvJiaofangshijian = finder.castView(view, R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'");
    view = finder.findRequiredView(source, R.id.tv_nianxian, "field 'tvNianxian'");
    target.tvNianxian = finder.castView(view, R.id.tv_nianxian, "field 'tvNianxian'");
    view = finder.findRequiredView(source, R.id.tv_xukezheng, "field 'tvXukezheng'");
    target.tvXukezheng = finder.castView(view, R.id.tv_xukezheng, "field 'tvXukezheng'");
    view = finder.findRequiredView(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'");
    target.tvZhuangxiu = finder.castView(view, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'");
    view = finder.findRequiredView(source, R.id.tv_xuexiao, "field 'tvXuexiao'");
    target.tvXuexiao = finder.castView(view, R.id.tv_xuexiao, "field 'tvXuexiao'");
    view = finder.findRequiredView(source, R.id.tv_jianzhu, "field 'tvJianzhu'");
    target.tvJianzhu = finder.castView(view, R.id.tv_jianzhu, "field 'tvJianzhu'");
    view = finder.findRequiredView(source, R.id.tv_zhandi, "field 'tvZhandi'");
    target.tvZhandi = finder.castView(view, R.id.tv_zhandi, "field 'tvZhandi'");
    view = finder.findRequiredView(source, R.id.tv_wuye, "field 'tvWuye'");
    target.tvWuye = finder.castView(view, R.id.tv_wuye, "field 'tvWuye'");
    view = finder.findRequiredView(source, R.id.tv_shoulou, "field 'tvShoulou'");
    target.tvShoulou = finder.castView(view, R.id.tv_shoulou, "field 'tvShoulou'");
    view = finder.findRequiredView(source, R.id.tv_defang, "field 'tvDefang'");
    target.tvDefang = finder.castView(view, R.id.tv_defang, "field 'tvDefang'");
    view = finder.findRequiredView(source, R.id.tv_rongji, "field 'tvRongji'");
    target.tvRongji = finder.castView(view, R.id.tv_rongji, "field 'tvRongji'");
    view = finder.findRequiredView(source, R.id.tv_louxing, "field 'tvLouxing'");
    target.tvLouxing = finder.castView(view, R.id.tv_louxing, "field 'tvLouxing'");
    view = finder.findRequiredView(source, R.id.tv_feiyong, "field 'tvFeiyong'");
    target.tvFeiyong = finder.castView(view, R.id.tv_feiyong, "field 'tvFeiyong'");
    view = finder.findRequiredView(source, R.id.tv_lvhua, "field 'tvLvhua'");
    target.tvLvhua = finder.castView(view, R.id.tv_lvhua, "field 'tvLvhua'");
    view = finder.findRequiredView(source, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    target.tvXiaoqu = finder.castView(view, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    view = finder.findRequiredView(source, R.id.tv_dizhi, "field 'tvDizhi'");
    target.tvDizhi = finder.castView(view, R.id.tv_dizhi, "field 'tvDizhi'");
    view = finder.findRequiredView(source, R.id.tv_tels, "field 'tvTels'");
    target.tvTels = finder.castView(view, R.id.tv_tels, "field 'tvTels'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
  }

  @Override
  public void unbind(T target) {
    // Clearing mirrors bind field for field; a field added to bind without a matching line here
    // would keep its view after unbind.
    target.tvKaifa = null;
    target.tvKaifashijian = null;
    target.tvJiaofangshijian = null;
    target.tvNianxian = null;
    target.tvXukezheng = null;
    target.tvZhuangxiu = null;
    target.tvXuexiao = null;
    target.tvJianzhu = null;
    target.tvZhandi = null;
    target.tvWuye = null;
    target.tvShoulou = null;
    target.tvDefang = null;
    target.tvRongji = null;
    target.tvLouxing = null;
    target.tvFeiyong = null;
    target.tvLvhua = null;
    target.tvXiaoqu = null;
    target.tvDizhi = null;
    target.tvTels = null;
    target.tvTel = null;
    target.tvIntro = null;
  }
}
