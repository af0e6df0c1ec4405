/*
 * Binds the views of a detail screen layout to fields on a RentDetailsActivity (or a subclass) and
 * later clears those fields again. The bind method walks a fixed list of layout ids; for each one
 * it looks the view up through the given Finder, casts it to the field's declared type and stores
 * it on the target. A subset of the views also gets a debounced click listener that forwards to
 * the target's single onViewClicked handler. The unbind method nulls the same fields in the same
 * order, so bind must run before any field is read.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * Implements the ButterKnife ViewBinder contract for RentDetailsActivity. The type parameter lets
 * the same binder serve subclasses: every access goes through target, so any field or
 * onViewClicked inherited from RentDetailsActivity is reachable. The binder keeps no state of its
 * own; everything it creates is stored on the target or held by the listeners it installs.
 */
public class RentDetailsActivity$$ViewBinder<T extends RentDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups strictly in order, and any failing lookup or cast throws out of bind. Fields
   * assigned before the failure stay set and later ones keep their old values, so a half-bound
   * target is possible after an exception. The Finder decides how source is searched; when the
   * activity itself is the source, its content view must already be set, or every required lookup
   * fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each click listener is attached right after its own
    // lookup, before view is overwritten by the next one, so moving a setOnClickListener call
    // below a later lookup would attach it to the wrong widget.
    View view;
    // Each lookup is "required": if the id is missing from the searched hierarchy, the Finder
    // throws an IllegalStateException whose message carries the quoted description. For example, a
    // layout without R.id.convenientBanner stops bind at this first lookup, and no field gets
    // assigned at all.
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    // castView is generic and infers its return type from the field it is assigned to. If the
    // widget inflated for this id is not an instance of that field's type, it throws at bind time
    // instead of failing later in use. Changing a widget class in the layout therefore requires
    // changing the field type to match.
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.main_position, "field 'mainPosition'");
    target.mainPosition = finder.castView(view, R.id.main_position, "field 'mainPosition'");
    view = finder.findRequiredView(source, R.id.main_location, "field 'mainLocation'");
    target.mainLocation = finder.castView(view, R.id.main_location, "field 'mainLocation'");
    view = finder.findRequiredView(source, R.id.main_searchedit, "field 'mainSearchedit'");
    target.mainSearchedit = finder.castView(view, R.id.main_searchedit, "field 'mainSearchedit'");
    // This description names both the field and the click method because the same view serves both
    // bindings. The text is used only in the exception message when the id is missing, so it can
    // differ from the one passed to castView on the next line.
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    // The library's DebouncingOnClickListener forwards a click to doClick, then ignores further
    // clicks until a runnable it posts to the view has run. The flag it uses is shared by all of
    // its listeners. So if ivShare and detailsZaizu are both tapped within the same frame, only
    // the first tap reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures target, so the view keeps a reference to the target for as
        // long as this listener stays set. onViewClicked receives the clicked view, which is how
        // one method serves every clickable id bound in this file.
        target.onViewClicked(p0);
      }
    });
    // From here the plain field bindings follow the same two-step pattern. Each id must be present
    // in the layout, and each widget's class must match its field's type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_fangxin, "field 'tvFangxin'");
    target.tvFangxin = finder.castView(view, R.id.tv_fangxin, "field 'tvFangxin'");
    view = finder.findRequiredView(source, R.id.tv_mianji, "field 'tvMianji'");
    target.tvMianji = finder.castView(view, R.id.tv_mianji, "field 'tvMianji'");
    view = finder.findRequiredView(source, R.id.tv_fangshi, "field 'tvFangshi'");
    target.tvFangshi = finder.castView(view, R.id.tv_fangshi, "field 'tvFangshi'");
    // Each of these ids gets its own field, so the target can fill them one by one. Renaming an id
    // in the layout breaks compilation here, because R.id would no longer have the constant.
    view = finder.findRequiredView(source, R.id.details_guapai, "field 'detailsGuapai'");
    target.detailsGuapai = finder.castView(view, R.id.details_guapai, "field 'detailsGuapai'");
    view = finder.findRequiredView(source, R.id.details_chaoxiang, "field 'detailsChaoxiang'");
    target.detailsChaoxiang = finder.castView(view, R.id.details_chaoxiang, "field 'detailsChaoxiang'");
    view = finder.findRequiredView(source, R.id.details_loucheng, "field 'detailsLoucheng'");
    target.detailsLoucheng = finder.castView(view, R.id.details_loucheng, "field 'detailsLoucheng'");
    view = finder.findRequiredView(source, R.id.details_dianti, "field 'detailsDianti'");
    target.detailsDianti = finder.castView(view, R.id.details_dianti, "field 'detailsDianti'");
    view = finder.findRequiredView(source, R.id.tv_gongnuan, "field 'tvGongnuan'");
    target.tvGongnuan = finder.castView(view, R.id.tv_gongnuan, "field 'tvGongnuan'");
    view = finder.findRequiredView(source, R.id.details_zhuangxiu, "field 'detailsZhuangxiu'");
    target.detailsZhuangxiu = finder.castView(view, R.id.details_zhuangxiu, "field 'detailsZhuangxiu'");
    view = finder.findRequiredView(source, R.id.details_niandai, "field 'detailsNiandai'");
    target.detailsNiandai = finder.castView(view, R.id.details_niandai, "field 'detailsNiandai'");
    view = finder.findRequiredView(source, R.id.details_yongtu, "field 'detailsYongtu'");
    target.detailsYongtu = finder.castView(view, R.id.details_yongtu, "field 'detailsYongtu'");
    view = finder.findRequiredView(source, R.id.details_louxing, "field 'detailsLouxing'");
    target.detailsLouxing = finder.castView(view, R.id.details_louxing, "field 'detailsLouxing'");
    view = finder.findRequiredView(source, R.id.details_quanshu, "field 'detailsQuanshu'");
    target.detailsQuanshu = finder.castView(view, R.id.details_quanshu, "field 'detailsQuanshu'");
    view = finder.findRequiredView(source, R.id.tv_shoufu, "field 'tvShoufu'");
    target.tvShoufu = finder.castView(view, R.id.tv_shoufu, "field 'tvShoufu'");
    view = finder.findRequiredView(source, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    target.tvXiaoqu = finder.castView(view, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    view = finder.findRequiredView(source, R.id.details_more, "field 'detailsMore'");
    target.detailsMore = finder.castView(view, R.id.details_more, "field 'detailsMore'");
    view = finder.findRequiredView(source, R.id.details_keting, "field 'detailsKeting'");
    target.detailsKeting = finder.castView(view, R.id.details_keting, "field 'detailsKeting'");
    view = finder.findRequiredView(source, R.id.details_woshi, "field 'detailsWoshi'");
    target.detailsWoshi = finder.castView(view, R.id.details_woshi, "field 'detailsWoshi'");
    view = finder.findRequiredView(source, R.id.details_chufang, "field 'detailsChufang'");
    target.detailsChufang = finder.castView(view, R.id.details_chufang, "field 'detailsChufang'");
    view = finder.findRequiredView(source, R.id.iv_huxingtu, "field 'ivHuxingtu'");
    target.ivHuxingtu = finder.castView(view, R.id.iv_huxingtu, "field 'ivHuxingtu'");
    view = finder.findRequiredView(source, R.id.details_name, "field 'detailsName'");
    target.detailsName = finder.castView(view, R.id.details_name, "field 'detailsName'");
    view = finder.findRequiredView(source, R.id.details_junjia, "field 'detailsJunjia'");
    target.detailsJunjia = finder.castView(view, R.id.details_junjia, "field 'detailsJunjia'");
    view = finder.findRequiredView(source, R.id.details_age, "field 'detailsAge'");
    target.detailsAge = finder.castView(view, R.id.details_age, "field 'detailsAge'");
    view = finder.findRequiredView(source, R.id.details_loudong, "field 'detailsLoudong'");
    target.detailsLoudong = finder.castView(view, R.id.details_loudong, "field 'detailsLoudong'");
    view = finder.findRequiredView(source, R.id.details_fangwu, "field 'detailsFangwu'");
    target.detailsFangwu = finder.castView(view, R.id.details_fangwu, "field 'detailsFangwu'");
    // ivPic is a separate id from ivPic1, ivPic2 and ivPic3 bound further down. Each needs its own
    // entry in the layout.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.ll_xiaoqu, "field 'llXiaoqu'");
    target.llXiaoqu = finder.castView(view, R.id.ll_xiaoqu, "field 'llXiaoqu'");
    // detailsZaishou is both stored and made clickable. Its listener is set on the view returned
    // by this lookup, not on the cast field. Both are the same object, since castView only changes
    // the static type.
    view = finder.findRequiredView(source, R.id.details_zaishou, "field 'detailsZaishou' and method 'onViewClicked'");
    target.detailsZaishou = finder.castView(view, R.id.details_zaishou, "field 'detailsZaishou'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pairing as detailsZaishou: one lookup feeds both the field and the listener. Removing
    // the field would need a click-only lookup like the ones at the end of bind to keep the
    // listener.
    view = finder.findRequiredView(source, R.id.details_zaizu, "field 'detailsZaizu' and method 'onViewClicked'");
    target.detailsZaizu = finder.castView(view, R.id.details_zaizu, "field 'detailsZaizu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycleView1, recycleView2 and recycleView (bound later) are three distinct ids. Mixing up
    // the suffix-less one with the numbered ones in the layout would bind the wrong list without
    // any error, as long as all three have the same type.
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'");
    target.recycleView1 = finder.castView(view, R.id.recycle_view1, "field 'recycleView1'");
    view = finder.findRequiredView(source, R.id.recycle_view2, "field 'recycleView2'");
    target.recycleView2 = finder.castView(view, R.id.recycle_view2, "field 'recycleView2'");
    view = finder.findRequiredView(source, R.id.zaishou_pic1, "field 'zaishouPic1'");
    target.zaishouPic1 = finder.castView(view, R.id.zaishou_pic1, "field 'zaishouPic1'");
    view = finder.findRequiredView(source, R.id.zaishou_huxing, "field 'zaishouHuxing'");
    target.zaishouHuxing = finder.castView(view, R.id.zaishou_huxing, "field 'zaishouHuxing'");
    view = finder.findRequiredView(source, R.id.zaishou_mianji, "field 'zaishouMianji'");
    target.zaishouMianji = finder.castView(view, R.id.zaishou_mianji, "field 'zaishouMianji'");
    view = finder.findRequiredView(source, R.id.zaishou_chaoxiang, "field 'zaishouChaoxiang'");
    target.zaishouChaoxiang = finder.castView(view, R.id.zaishou_chaoxiang, "field 'zaishouChaoxiang'");
    view = finder.findRequiredView(source, R.id.details_jiage, "field 'detailsJiage'");
    target.detailsJiage = finder.castView(view, R.id.details_jiage, "field 'detailsJiage'");
    view = finder.findRequiredView(source, R.id.details_danjia, "field 'detailsDanjia'");
    target.detailsDanjia = finder.castView(view, R.id.details_danjia, "field 'detailsDanjia'");
    view = finder.findRequiredView(source, R.id.zaishou_pic2, "field 'zaishouPic2'");
    target.zaishouPic2 = finder.castView(view, R.id.zaishou_pic2, "field 'zaishouPic2'");
    view = finder.findRequiredView(source, R.id.zaishou_huxing1, "field 'zaishouHuxing1'");
    target.zaishouHuxing1 = finder.castView(view, R.id.zaishou_huxing1, "field 'zaishouHuxing1'");
    view = finder.findRequiredView(source, R.id.zaishou_mianji1, "field 'zaishouMianji1'");
    target.zaishouMianji1 = finder.castView(view, R.id.zaishou_mianji1, "field 'zaishouMianji1'");
    view = finder.findRequiredView(source, R.id.zaishou_chaoxiang1, "field 'zaishouChaoxiang1'");
    target.zaishouChaoxiang1 = finder.castView(view, R.id.zaishou_chaoxiang1, "field 'zaishouChaoxiang1'");
    view = finder.findRequiredView(source, R.id.details_jiage1, "field 'detailsJiage1'");
    target.detailsJiage1 = finder.castView(view, R.id.details_jiage1, "field 'detailsJiage1'");
    view = finder.findRequiredView(source, R.id.details_danjia1, "field 'detailsDanjia1'");
    target.detailsDanjia1 = finder.castView(view, R.id.details_danjia1, "field 'detailsDanjia1'");
    // The numbered fields come in parallel sets: zaishou*1 with details*1, and zaishou* with
    // details*. Each set needs the full group of ids present, because every one of them is
    // required.
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    view = finder.findRequiredView(source, R.id.ll_fangyuan, "field 'llFangyuan'");
    target.llFangyuan = finder.castView(view, R.id.ll_fangyuan, "field 'llFangyuan'");
    // detailsGenduo is the third clickable field so far. Its clicks go to the same onViewClicked
    // as the others, so that handler has to recognise R.id.details_genduo on the view it receives.
    view = finder.findRequiredView(source, R.id.details_genduo, "field 'detailsGenduo' and method 'onViewClicked'");
    target.detailsGenduo = finder.castView(view, R.id.details_genduo, "field 'detailsGenduo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The xinfang* set and its xinfang*1 twin follow the same pattern as the zaishou sets above.
    // Each id becomes its own field of whatever type the target declares.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.xinfang_pic, "field 'xinfangPic'");
    target.xinfangPic = finder.castView(view, R.id.xinfang_pic, "field 'xinfangPic'");
    view = finder.findRequiredView(source, R.id.xinfang_huxing, "field 'xinfangHuxing'");
    target.xinfangHuxing = finder.castView(view, R.id.xinfang_huxing, "field 'xinfangHuxing'");
    view = finder.findRequiredView(source, R.id.xinfang_mianji, "field 'xinfangMianji'");
    target.xinfangMianji = finder.castView(view, R.id.xinfang_mianji, "field 'xinfangMianji'");
    view = finder.findRequiredView(source, R.id.xinfang_chaoxiang, "field 'xinfangChaoxiang'");
    target.xinfangChaoxiang = finder.castView(view, R.id.xinfang_chaoxiang, "field 'xinfangChaoxiang'");
    view = finder.findRequiredView(source, R.id.xinfang_jiage, "field 'xinfangJiage'");
    target.xinfangJiage = finder.castView(view, R.id.xinfang_jiage, "field 'xinfangJiage'");
    view = finder.findRequiredView(source, R.id.xinfang_danjia, "field 'xinfangDanjia'");
    target.xinfangDanjia = finder.castView(view, R.id.xinfang_danjia, "field 'xinfangDanjia'");
    // These container fields are only assigned here. Whatever the target later does with them
    // happens after bind, so none of them may be null when bind returns normally.
    view = finder.findRequiredView(source, R.id.ll_zu1, "field 'llZu1'");
    target.llZu1 = finder.castView(view, R.id.ll_zu1, "field 'llZu1'");
    view = finder.findRequiredView(source, R.id.ll_mai1, "field 'llMai1'");
    target.llMai1 = finder.castView(view, R.id.ll_mai1, "field 'llMai1'");
    view = finder.findRequiredView(source, R.id.ll_tui1, "field 'llTui1'");
    target.llTui1 = finder.castView(view, R.id.ll_tui1, "field 'llTui1'");
    view = finder.findRequiredView(source, R.id.ll_tui2, "field 'llTui2'");
    target.llTui2 = finder.castView(view, R.id.ll_tui2, "field 'llTui2'");
    view = finder.findRequiredView(source, R.id.xinfang_pic1, "field 'xinfangPic1'");
    target.xinfangPic1 = finder.castView(view, R.id.xinfang_pic1, "field 'xinfangPic1'");
    view = finder.findRequiredView(source, R.id.xinfang_huxing1, "field 'xinfangHuxing1'");
    target.xinfangHuxing1 = finder.castView(view, R.id.xinfang_huxing1, "field 'xinfangHuxing1'");
    view = finder.findRequiredView(source, R.id.xinfang_mianji1, "field 'xinfangMianji1'");
    target.xinfangMianji1 = finder.castView(view, R.id.xinfang_mianji1, "field 'xinfangMianji1'");
    view = finder.findRequiredView(source, R.id.xinfang_chaoxiang1, "field 'xinfangChaoxiang1'");
    target.xinfangChaoxiang1 = finder.castView(view, R.id.xinfang_chaoxiang1, "field 'xinfangChaoxiang1'");
    view = finder.findRequiredView(source, R.id.xinfang_jiage1, "field 'xinfangJiage1'");
    target.xinfangJiage1 = finder.castView(view, R.id.xinfang_jiage1, "field 'xinfangJiage1'");
    view = finder.findRequiredView(source, R.id.xinfang_danjia1, "field 'xinfangDanjia1'");
    target.xinfangDanjia1 = finder.castView(view, R.id.xinfang_danjia1, "field 'xinfangDanjia1'");
    view = finder.findRequiredView(source, R.id.ll_tuijain, "field 'llTuijain'");
    target.llTuijain = finder.castView(view, R.id.ll_tuijain, "field 'llTuijain'");
    // ivColl has a field but no listener in this binder. Any click handling for it has to be set
    // up by the target itself.
    view = finder.findRequiredView(source, R.id.iv_coll, "field 'ivColl'");
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
    view = finder.findRequiredView(source, R.id.details_lianxi, "field 'detailsLianxi'");
    target.detailsLianxi = finder.castView(view, R.id.details_lianxi, "field 'detailsLianxi'");
    view = finder.findRequiredView(source, R.id.details_weituo, "field 'detailsWeituo'");
    target.detailsWeituo = finder.castView(view, R.id.details_weituo, "field 'detailsWeituo'");
    // ivBack is likewise bound without a listener, unlike ivShare above, so it gets no debounced
    // click forwarding from here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Here the field name and the id differ. mapContainer is bound to R.id.map and mMap to
    // R.id.mmap, so renaming either side must keep this pairing, not match the field name to the
    // id.
    view = finder.findRequiredView(source, R.id.map, "field 'mapContainer'");
    target.mapContainer = finder.castView(view, R.id.map, "field 'mapContainer'");
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMap'");
    target.mMap = finder.castView(view, R.id.mmap, "field 'mMap'");
    // scrollView is bound like any other field. Its type is whatever the target declares, and the
    // cast checks it against the inflated widget.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
    // recycleViewImg is a fourth list id, separate from the three bound earlier, and is also
    // required.
    view = finder.findRequiredView(source, R.id.recycle_view_img, "field 'recycleViewImg'");
    target.recycleViewImg = finder.castView(view, R.id.recycle_view_img, "field 'recycleViewImg'");
    view = finder.findRequiredView(source, R.id.tv_dianpin, "field 'tvDianpin'");
    target.tvDianpin = finder.castView(view, R.id.tv_dianpin, "field 'tvDianpin'");
    view = finder.findRequiredView(source, R.id.tv_luntan, "field 'tvLuntan'");
    target.tvLuntan = finder.castView(view, R.id.tv_luntan, "field 'tvLuntan'");
    view = finder.findRequiredView(source, R.id.tv_xingji, "field 'tvXingji'");
    target.tvXingji = finder.castView(view, R.id.tv_xingji, "field 'tvXingji'");
    // ratingbar and the three mrb fields below are separate required ids. Each needs a widget
    // whose class fits its own field type.
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
    view = finder.findRequiredView(source, R.id.iv_pic1, "field 'ivPic1'");
    target.ivPic1 = finder.castView(view, R.id.iv_pic1, "field 'ivPic1'");
    view = finder.findRequiredView(source, R.id.tv_name1, "field 'tvName1'");
    target.tvName1 = finder.castView(view, R.id.tv_name1, "field 'tvName1'");
    // The name, rating, content and time fields repeat for suffixes 1, 2 and 3. Each group binds
    // its own five ids, and ll1 and ll3 follow their groups.
    view = finder.findRequiredView(source, R.id.mrb_1, "field 'mrb1'");
    target.mrb1 = finder.castView(view, R.id.mrb_1, "field 'mrb1'");
    view = finder.findRequiredView(source, R.id.tv_content1, "field 'tvContent1'");
    target.tvContent1 = finder.castView(view, R.id.tv_content1, "field 'tvContent1'");
    view = finder.findRequiredView(source, R.id.tv_time1, "field 'tvTime1'");
    target.tvTime1 = finder.castView(view, R.id.tv_time1, "field 'tvTime1'");
    // ll1 is bound but not made clickable, while llLuntan2 and llLuntan3 further down are. Click
    // behaviour is set per id, not per pattern of names.
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll1'");
    target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
    view = finder.findRequiredView(source, R.id.iv_pic2, "field 'ivPic2'");
    target.ivPic2 = finder.castView(view, R.id.iv_pic2, "field 'ivPic2'");
    view = finder.findRequiredView(source, R.id.tv_name2, "field 'tvName2'");
    target.tvName2 = finder.castView(view, R.id.tv_name2, "field 'tvName2'");
    view = finder.findRequiredView(source, R.id.mrb_2, "field 'mrb2'");
    target.mrb2 = finder.castView(view, R.id.mrb_2, "field 'mrb2'");
    view = finder.findRequiredView(source, R.id.tv_content2, "field 'tvContent2'");
    target.tvContent2 = finder.castView(view, R.id.tv_content2, "field 'tvContent2'");
    view = finder.findRequiredView(source, R.id.tv_time2, "field 'tvTime2'");
    target.tvTime2 = finder.castView(view, R.id.tv_time2, "field 'tvTime2'");
    view = finder.findRequiredView(source, R.id.iv_pic3, "field 'ivPic3'");
    target.ivPic3 = finder.castView(view, R.id.iv_pic3, "field 'ivPic3'");
    view = finder.findRequiredView(source, R.id.tv_name3, "field 'tvName3'");
    target.tvName3 = finder.castView(view, R.id.tv_name3, "field 'tvName3'");
    view = finder.findRequiredView(source, R.id.mrb_3, "field 'mrb3'");
    target.mrb3 = finder.castView(view, R.id.mrb_3, "field 'mrb3'");
    view = finder.findRequiredView(source, R.id.tv_content3, "field 'tvContent3'");
    target.tvContent3 = finder.castView(view, R.id.tv_content3, "field 'tvContent3'");
    view = finder.findRequiredView(source, R.id.tv_time3, "field 'tvTime3'");
    target.tvTime3 = finder.castView(view, R.id.tv_time3, "field 'tvTime3'");
    view = finder.findRequiredView(source, R.id.ll_3, "field 'll3'");
    target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
    // tvMore is a plain field. The click-enabled "more" views in this binder are tvPmore and the
    // click-only ll_pmore.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.ll_dianpin, "field 'llDianpin'");
    target.llDianpin = finder.castView(view, R.id.ll_dianpin, "field 'llDianpin'");
    view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
    target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
    view = finder.findRequiredView(source, R.id.tv_pname1, "field 'tvPname1'");
    target.tvPname1 = finder.castView(view, R.id.tv_pname1, "field 'tvPname1'");
    view = finder.findRequiredView(source, R.id.tv_pcontent1, "field 'tvPcontent1'");
    target.tvPcontent1 = finder.castView(view, R.id.tv_pcontent1, "field 'tvPcontent1'");
    view = finder.findRequiredView(source, R.id.ll_luntan1, "field 'llLuntan1'");
    target.llLuntan1 = finder.castView(view, R.id.ll_luntan1, "field 'llLuntan1'");
    view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
    target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
    view = finder.findRequiredView(source, R.id.tv_pname2, "field 'tvPname2'");
    target.tvPname2 = finder.castView(view, R.id.tv_pname2, "field 'tvPname2'");
    view = finder.findRequiredView(source, R.id.tv_pcontent2, "field 'tvPcontent2'");
    target.tvPcontent2 = finder.castView(view, R.id.tv_pcontent2, "field 'tvPcontent2'");
    // llLuntan2 is clickable but llLuntan1 above is not. A tap on the first row reaches
    // onViewClicked only if the target attaches its own listener.
    view = finder.findRequiredView(source, R.id.ll_luntan2, "field 'llLuntan2' and method 'onViewClicked'");
    target.llLuntan2 = finder.castView(view, R.id.ll_luntan2, "field 'llLuntan2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img3, "field 'ivImg3'");
    target.ivImg3 = finder.castView(view, R.id.iv_img3, "field 'ivImg3'");
    view = finder.findRequiredView(source, R.id.tv_pname3, "field 'tvPname3'");
    target.tvPname3 = finder.castView(view, R.id.tv_pname3, "field 'tvPname3'");
    view = finder.findRequiredView(source, R.id.tv_pcontent3, "field 'tvPcontent3'");
    target.tvPcontent3 = finder.castView(view, R.id.tv_pcontent3, "field 'tvPcontent3'");
    // llLuntan3 follows the same field-plus-listener pattern as llLuntan2.
    view = finder.findRequiredView(source, R.id.ll_luntan3, "field 'llLuntan3' and method 'onViewClicked'");
    target.llLuntan3 = finder.castView(view, R.id.ll_luntan3, "field 'llLuntan3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPmore gets its own debounced listener. Because the debounce flag is shared, a tap here in
    // the same frame as one on ll_pmore drops the second.
    view = finder.findRequiredView(source, R.id.tv_pmore, "field 'tvPmore' and method 'onViewClicked'");
    target.tvPmore = finder.castView(view, R.id.tv_pmore, "field 'tvPmore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llLuntan is made clickable as well as its rows llLuntan2 and llLuntan3. A tap on a row is
    // delivered to the row's listener, and onViewClicked sees the row's view, not the container's.
    view = finder.findRequiredView(source, R.id.ll_luntan, "field 'llLuntan' and method 'onViewClicked'");
    target.llLuntan = finder.castView(view, R.id.ll_luntan, "field 'llLuntan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDingping is a plain field with no click binding.
    view = finder.findRequiredView(source, R.id.ll_dingping, "field 'llDingping'");
    target.llDingping = finder.castView(view, R.id.ll_dingping, "field 'llDingping'");
    // The zaishouZ* set and the details*Z* prices mirror the earlier zaishou set with a Z in each
    // id. Every id in the set is required.
    view = finder.findRequiredView(source, R.id.zaishou_zpic1, "field 'zaishouZpic1'");
    target.zaishouZpic1 = finder.castView(view, R.id.zaishou_zpic1, "field 'zaishouZpic1'");
    view = finder.findRequiredView(source, R.id.zaishou_zhuxing, "field 'zaishouZhuxing'");
    target.zaishouZhuxing = finder.castView(view, R.id.zaishou_zhuxing, "field 'zaishouZhuxing'");
    view = finder.findRequiredView(source, R.id.zaishou_zmianji, "field 'zaishouZmianji'");
    target.zaishouZmianji = finder.castView(view, R.id.zaishou_zmianji, "field 'zaishouZmianji'");
    view = finder.findRequiredView(source, R.id.zaishou_zchaoxiang, "field 'zaishouZchaoxiang'");
    target.zaishouZchaoxiang = finder.castView(view, R.id.zaishou_zchaoxiang, "field 'zaishouZchaoxiang'");
    view = finder.findRequiredView(source, R.id.details_zjiage, "field 'detailsZjiage'");
    target.detailsZjiage = finder.castView(view, R.id.details_zjiage, "field 'detailsZjiage'");
    view = finder.findRequiredView(source, R.id.details_zdanjia, "field 'detailsZdanjia'");
    target.detailsZdanjia = finder.castView(view, R.id.details_zdanjia, "field 'detailsZdanjia'");
    // llMai2, llMai, llZu2 and llZu are plain containers bound after their groups. They are
    // cleared in the same order in unbind.
    view = finder.findRequiredView(source, R.id.ll_mai2, "field 'llMai2'");
    target.llMai2 = finder.castView(view, R.id.ll_mai2, "field 'llMai2'");
    view = finder.findRequiredView(source, R.id.ll_mai, "field 'llMai'");
    target.llMai = finder.castView(view, R.id.ll_mai, "field 'llMai'");
    view = finder.findRequiredView(source, R.id.zaishou_zpic2, "field 'zaishouZpic2'");
    target.zaishouZpic2 = finder.castView(view, R.id.zaishou_zpic2, "field 'zaishouZpic2'");
    view = finder.findRequiredView(source, R.id.zaishou_zhuxing1, "field 'zaishouZhuxing1'");
    target.zaishouZhuxing1 = finder.castView(view, R.id.zaishou_zhuxing1, "field 'zaishouZhuxing1'");
    view = finder.findRequiredView(source, R.id.zaishou_zmianji1, "field 'zaishouZmianji1'");
    target.zaishouZmianji1 = finder.castView(view, R.id.zaishou_zmianji1, "field 'zaishouZmianji1'");
    view = finder.findRequiredView(source, R.id.zaishou_zchaoxiang1, "field 'zaishouZchaoxiang1'");
    target.zaishouZchaoxiang1 = finder.castView(view, R.id.zaishou_zchaoxiang1, "field 'zaishouZchaoxiang1'");
    view = finder.findRequiredView(source, R.id.details_zjiage1, "field 'detailsZjiage1'");
    target.detailsZjiage1 = finder.castView(view, R.id.details_zjiage1, "field 'detailsZjiage1'");
    view = finder.findRequiredView(source, R.id.details_zdanjia1, "field 'detailsZdanjia1'");
    target.detailsZdanjia1 = finder.castView(view, R.id.details_zdanjia1, "field 'detailsZdanjia1'");
    view = finder.findRequiredView(source, R.id.ll_zu2, "field 'llZu2'");
    target.llZu2 = finder.castView(view, R.id.ll_zu2, "field 'llZu2'");
    view = finder.findRequiredView(source, R.id.ll_zu, "field 'llZu'");
    target.llZu = finder.castView(view, R.id.ll_zu, "field 'llZu'");
    // llXiangce and rlTool are the last single containers. rlTool is not the same id as rl_jubao
    // or rl_xiaoqu, which are only given click listeners below.
    view = finder.findRequiredView(source, R.id.ll_xiangce, "field 'llXiangce'");
    target.llXiangce = finder.castView(view, R.id.ll_xiangce, "field 'llXiangce'");
    view = finder.findRequiredView(source, R.id.rl_tool, "field 'rlTool'");
    target.rlTool = finder.castView(view, R.id.rl_tool, "field 'rlTool'");
    // This field keeps underscores in its name, unlike the camel-case fields above. The string and
    // the assignment must use the exact field name declared on the target.
    view = finder.findRequiredView(source, R.id.recycle_view_biaoqian, "field 'recycle_view_biaoqian'");
    target.recycle_view_biaoqian = finder.castView(view, R.id.recycle_view_biaoqian, "field 'recycle_view_biaoqian'");
    view = finder.findRequiredView(source, R.id.tv_bname, "field 'tvBname'");
    target.tvBname = finder.castView(view, R.id.tv_bname, "field 'tvBname'");
    // The ll_weituo and ll_zhizu fields come as pairs with suffixes none, 1, 2 and 3, eight
    // required ids in all, all bound without listeners.
    view = finder.findRequiredView(source, R.id.ll_weituo, "field 'll_weituo'");
    target.ll_weituo = finder.castView(view, R.id.ll_weituo, "field 'll_weituo'");
    view = finder.findRequiredView(source, R.id.ll_zhizu, "field 'll_zhizu'");
    target.ll_zhizu = finder.castView(view, R.id.ll_zhizu, "field 'll_zhizu'");
    view = finder.findRequiredView(source, R.id.ll_weituo1, "field 'll_weituo1'");
    target.ll_weituo1 = finder.castView(view, R.id.ll_weituo1, "field 'll_weituo1'");
    view = finder.findRequiredView(source, R.id.ll_zhizu1, "field 'll_zhizu1'");
    target.ll_zhizu1 = finder.castView(view, R.id.ll_zhizu1, "field 'll_zhizu1'");
    view = finder.findRequiredView(source, R.id.ll_weituo2, "field 'll_weituo2'");
    target.ll_weituo2 = finder.castView(view, R.id.ll_weituo2, "field 'll_weituo2'");
    view = finder.findRequiredView(source, R.id.ll_zhizu2, "field 'll_zhizu2'");
    target.ll_zhizu2 = finder.castView(view, R.id.ll_zhizu2, "field 'll_zhizu2'");
    view = finder.findRequiredView(source, R.id.ll_weituo3, "field 'll_weituo3'");
    target.ll_weituo3 = finder.castView(view, R.id.ll_weituo3, "field 'll_weituo3'");
    view = finder.findRequiredView(source, R.id.ll_zhizu3, "field 'll_zhizu3'");
    target.ll_zhizu3 = finder.castView(view, R.id.ll_zhizu3, "field 'll_zhizu3'");
    // Click-only bindings without a field on the target
    view = finder.findRequiredView(source, R.id.ll_weizhi, "method 'onViewClicked'");
    // Click-only binding: findRequiredView still throws if R.id.ll_weizhi is missing, but nothing
    // is cast or stored. The only reference to this view kept by the binder is the listener set on
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.rl_xiaoqu is click-only, while R.id.ll_xiaoqu above is bound as the field llXiaoqu with
    // no listener. Those are two separate ids.
    view = finder.findRequiredView(source, R.id.rl_xiaoqu, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.rl_jubao is click-only, so the target can react to it only through onViewClicked and
    // has no field to reach the view.
    view = finder.findRequiredView(source, R.id.rl_jubao, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_pmore is the last click-only view and the last lookup in bind. Reaching this point means
    // every required id above was found and cast.
    view = finder.findRequiredView(source, R.id.ll_pmore, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears each field that bind assigned, in the same order, so the target no longer holds the
   * views. The click listeners set in bind are not touched, and click-only views were never
   * stored, so nothing here refers to them. Calling unbind before bind simply writes nulls.
   */
  @Override
  public void unbind(T target) {
    // After this point any access to these fields throws NullPointerException, so the target must
    // not touch its views between unbind and a new bind.
    target.convenientBanner = null;
    target.mainPosition = null;
    target.mainLocation = null;
    target.mainSearchedit = null;
    target.ivShare = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvFangxin = null;
    target.tvMianji = null;
    target.tvFangshi = null;
    target.detailsGuapai = null;
    target.detailsChaoxiang = null;
    target.detailsLoucheng = null;
    target.detailsDianti = null;
    target.tvGongnuan = null;
    target.detailsZhuangxiu = null;
    target.detailsNiandai = null;
    target.detailsYongtu = null;
    target.detailsLouxing = null;
    target.detailsQuanshu = null;
    target.tvShoufu = null;
    target.tvXiaoqu = null;
    target.detailsMore = null;
    target.detailsKeting = null;
    target.detailsWoshi = null;
    target.detailsChufang = null;
    target.ivHuxingtu = null;
    target.detailsName = null;
    target.detailsJunjia = null;
    target.detailsAge = null;
    target.detailsLoudong = null;
    target.detailsFangwu = null;
    target.ivPic = null;
    target.llXiaoqu = null;
    target.detailsZaishou = null;
    target.detailsZaizu = null;
    target.recycleView1 = null;
    target.recycleView2 = null;
    target.zaishouPic1 = null;
    target.zaishouHuxing = null;
    target.zaishouMianji = null;
    target.zaishouChaoxiang = null;
    target.detailsJiage = null;
    target.detailsDanjia = null;
    target.zaishouPic2 = null;
    target.zaishouHuxing1 = null;
    target.zaishouMianji1 = null;
    target.zaishouChaoxiang1 = null;
    target.detailsJiage1 = null;
    target.detailsDanjia1 = null;
    target.ll2 = null;
    target.llFangyuan = null;
    target.detailsGenduo = null;
    target.recycleView = null;
    target.xinfangPic = null;
    target.xinfangHuxing = null;
    target.xinfangMianji = null;
    target.xinfangChaoxiang = null;
    target.xinfangJiage = null;
    target.xinfangDanjia = null;
    target.llZu1 = null;
    target.llMai1 = null;
    target.llTui1 = null;
    target.llTui2 = null;
    target.xinfangPic1 = null;
    target.xinfangHuxing1 = null;
    target.xinfangMianji1 = null;
    target.xinfangChaoxiang1 = null;
    target.xinfangJiage1 = null;
    target.xinfangDanjia1 = null;
    target.llTuijain = null;
    target.ivColl = null;
    target.detailsLianxi = null;
    target.detailsWeituo = null;
    target.ivBack = null;
    // mapContainer and mMap are cleared like the other fields. Only the references on the target
    // are dropped here; this method calls nothing on the views themselves.
    target.mapContainer = null;
    target.mMap = null;
    target.scrollView = null;
    target.tvIntro = null;
    target.recycleViewImg = null;
    target.tvDianpin = null;
    target.tvLuntan = null;
    target.tvXingji = null;
    target.ratingbar = null;
    target.ivPic1 = null;
    target.tvName1 = null;
    target.mrb1 = null;
    target.tvContent1 = null;
    target.tvTime1 = null;
    target.ll1 = null;
    target.ivPic2 = null;
    target.tvName2 = null;
    target.mrb2 = null;
    target.tvContent2 = null;
    target.tvTime2 = null;
    target.ivPic3 = null;
    target.tvName3 = null;
    target.mrb3 = null;
    target.tvContent3 = null;
    target.tvTime3 = null;
    target.ll3 = null;
    target.tvMore = null;
    target.llDianpin = null;
    target.ivImg1 = null;
    target.tvPname1 = null;
    target.tvPcontent1 = null;
    target.llLuntan1 = null;
    target.ivImg2 = null;
    target.tvPname2 = null;
    target.tvPcontent2 = null;
    target.llLuntan2 = null;
    target.ivImg3 = null;
    target.tvPname3 = null;
    target.tvPcontent3 = null;
    target.llLuntan3 = null;
    target.tvPmore = null;
    target.llLuntan = null;
    target.llDingping = null;
    target.zaishouZpic1 = null;
    target.zaishouZhuxing = null;
    target.zaishouZmianji = null;
    target.zaishouZchaoxiang = null;
    target.detailsZjiage = null;
    target.detailsZdanjia = null;
    target.llMai2 = null;
    target.llMai = null;
    target.zaishouZpic2 = null;
    target.zaishouZhuxing1 = null;
    target.zaishouZmianji1 = null;
    target.zaishouZchaoxiang1 = null;
    target.detailsZjiage1 = null;
    target.detailsZdanjia1 = null;
    target.llZu2 = null;
    target.llZu = null;
    target.llXiangce = null;
    target.rlTool = null;
    // The underscored field names must match the ones assigned in bind exactly, or this file stops
    // compiling.
    target.recycle_view_biaoqian = null;
    target.tvBname = null;
    target.ll_weituo = null;
    target.ll_zhizu = null;
    target.ll_weituo1 = null;
    target.ll_zhizu1 = null;
    target.ll_weituo2 = null;
    target.ll_zhizu2 = null;
    target.ll_weituo3 = null;
    // Last field cleared. A field added to bind must also be added here, or the target keeps that
    // view after unbind.
    target.ll_zhizu3 = null;
  }
}
