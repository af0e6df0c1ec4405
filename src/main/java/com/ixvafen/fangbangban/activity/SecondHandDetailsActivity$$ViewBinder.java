/*
 * Connects a SecondHandDetailsActivity instance to the views of its inflated layout for the
 * ButterKnife library. bind looks up each view by resource id, casts it to the declared type of
 * the matching activity field and stores it there. For selected ids it also installs a click
 * listener that forwards to the activity's onViewClicked. unbind undoes only the field
 * assignments, setting those fields back to null. The activity's fields are the only state the two
 * methods share: bind must run once the layout exists in source, and after unbind the fields must
 * not be dereferenced.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * The type parameter lets one binder serve SecondHandDetailsActivity or any subclass, because
 * every assignment goes through fields and a method declared on that class. ButterKnife locates
 * this binder by appending $$ViewBinder to the target's class name, so the two class names must
 * stay in step.
 */
public class SecondHandDetailsActivity$$ViewBinder<T extends SecondHandDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom with no branching, so the first id that cannot be found or cast ends the
   * method with an exception. Every later field is then left unassigned and every later listener
   * uninstalled. For example, if the layout had no R.id.mmap, mapContainer would already be set
   * but mMap, scrollView and every listener below would not. source is handed unchanged to each
   * Finder call, and the Finder decides how to search it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each castView and setOnClickListener acts
    // on whatever the directly preceding findRequiredView returned, so a lookup must stay next to
    // its cast or listener when lines are moved or inserted.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted
    // description goes into that exception's message, so it should name the field actually being
    // filled. The same id and description are passed again to castView, so a type mismatch is
    // reported against the same field.
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recyclerView1'");
    // castView is generic and takes its result type from the field being assigned. The view class
    // in the layout must therefore be assignable to the declared type of recyclerView1, and a
    // mismatch fails here with an exception rather than later, when the field is first used.
    target.recyclerView1 = finder.castView(view, R.id.recycle_view1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.recycle_view2, "field 'recyclerView2'");
    target.recyclerView2 = finder.castView(view, R.id.recycle_view2, "field 'recyclerView2'");
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.ll_fangyuan, "field 'llFangyuan'");
    target.llFangyuan = finder.castView(view, R.id.ll_fangyuan, "field 'llFangyuan'");
    // Id names and field names are not always spelled alike, so pairs must be kept matched by hand
    // rather than derived from one another. Examples are R.id.ll_tuijain to ll_tuijain, R.id.ll_2
    // to ll2, and further down R.id.map to mapContainer and R.id.mmap to mMap.
    view = finder.findRequiredView(source, R.id.ll_tuijain, "field 'll_tuijain'");
    target.ll_tuijain = finder.castView(view, R.id.ll_tuijain, "field 'll_tuijain'");
    view = finder.findRequiredView(source, R.id.ll_zu1, "field 'llZu1'");
    target.llZu1 = finder.castView(view, R.id.ll_zu1, "field 'llZu1'");
    view = finder.findRequiredView(source, R.id.ll_tui1, "field 'llTui1'");
    target.llTui1 = finder.castView(view, R.id.ll_tui1, "field 'llTui1'");
    view = finder.findRequiredView(source, R.id.ll_xiaoqu, "field 'llXiaoqu'");
    target.llXiaoqu = finder.castView(view, R.id.ll_xiaoqu, "field 'llXiaoqu'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    view = finder.findRequiredView(source, R.id.tv_shoufu, "field 'tvShoufu'");
    target.tvShoufu = finder.castView(view, R.id.tv_shoufu, "field 'tvShoufu'");
    view = finder.findRequiredView(source, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    target.tvXiaoqu = finder.castView(view, R.id.tv_xiaoqu, "field 'tvXiaoqu'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_fangxin, "field 'tvFangxin'");
    target.tvFangxin = finder.castView(view, R.id.tv_fangxin, "field 'tvFangxin'");
    view = finder.findRequiredView(source, R.id.tv_mianji, "field 'tvMianji'");
    target.tvMianji = finder.castView(view, R.id.tv_mianji, "field 'tvMianji'");
    view = finder.findRequiredView(source, R.id.details_price, "field 'detailsPrice'");
    target.detailsPrice = finder.castView(view, R.id.details_price, "field 'detailsPrice'");
    view = finder.findRequiredView(source, R.id.details_guapai, "field 'detailsGuapai'");
    target.detailsGuapai = finder.castView(view, R.id.details_guapai, "field 'detailsGuapai'");
    view = finder.findRequiredView(source, R.id.details_chaoxiang, "field 'detailsChaoxiang'");
    target.detailsChaoxiang = finder.castView(view, R.id.details_chaoxiang, "field 'detailsChaoxiang'");
    view = finder.findRequiredView(source, R.id.details_loucheng, "field 'detailsLoucheng'");
    target.detailsLoucheng = finder.castView(view, R.id.details_loucheng, "field 'detailsLoucheng'");
    view = finder.findRequiredView(source, R.id.details_louxing, "field 'detailsLouxing'");
    target.detailsLouxing = finder.castView(view, R.id.details_louxing, "field 'detailsLouxing'");
    view = finder.findRequiredView(source, R.id.details_dianti, "field 'detailsDianti'");
    target.detailsDianti = finder.castView(view, R.id.details_dianti, "field 'detailsDianti'");
    view = finder.findRequiredView(source, R.id.details_zhuangxiu, "field 'detailsZhuangxiu'");
    target.detailsZhuangxiu = finder.castView(view, R.id.details_zhuangxiu, "field 'detailsZhuangxiu'");
    view = finder.findRequiredView(source, R.id.details_niandai, "field 'detailsNiandai'");
    target.detailsNiandai = finder.castView(view, R.id.details_niandai, "field 'detailsNiandai'");
    view = finder.findRequiredView(source, R.id.details_yongtu, "field 'detailsYongtu'");
    target.detailsYongtu = finder.castView(view, R.id.details_yongtu, "field 'detailsYongtu'");
    view = finder.findRequiredView(source, R.id.details_quanshu, "field 'detailsQuanshu'");
    target.detailsQuanshu = finder.castView(view, R.id.details_quanshu, "field 'detailsQuanshu'");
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
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    // The description names both the field and onViewClicked because this one view serves both
    // bindings, so a missing id produces an error that mentions everything depending on it.
    view = finder.findRequiredView(source, R.id.details_zaishou, "field 'detailsZaishou' and method 'onViewClicked'");
    // The field receives the very instance the listener below is attached to. Activity code that
    // changes detailsZaishou, such as its visibility or enabled state, therefore also changes what
    // the user can click.
    target.detailsZaishou = finder.castView(view, R.id.details_zaishou, "field 'detailsZaishou'");
    // DebouncingOnClickListener lets a click through only when no click from any debouncing
    // listener is still pending on the main thread. A quick double tap, or taps on two bound views
    // within one frame, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method forwards to the same onViewClicked with the clicked view.
        // That method can tell the sources apart only from the view it receives, for instance by
        // its id, so adding a click binding here also means handling it there.
        target.onViewClicked(p0);
      }
    });
    // Bound the same way as detailsZaishou: the view is stored in a field and its clicks are
    // forwarded through a debouncing listener.
    view = finder.findRequiredView(source, R.id.details_zaizu, "field 'detailsZaizu' and method 'onViewClicked'");
    target.detailsZaizu = finder.castView(view, R.id.details_zaizu, "field 'detailsZaizu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The zaishou rows come in two parallel sets of six views. The first starts with zaishouPic1
    // and leaves the other ids unsuffixed; the second starts with zaishouPic2 and gives the other
    // ids a 1 suffix. The picture number therefore runs one ahead of its row's suffix.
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
    // detailsGenduo keeps both a field and a click forwarder. Like the other listeners, it is
    // installed as soon as its view is cast, before any of the lookups that follow.
    view = finder.findRequiredView(source, R.id.details_genduo, "field 'detailsGenduo' and method 'onViewClicked'");
    target.detailsGenduo = finder.castView(view, R.id.details_genduo, "field 'detailsGenduo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.recycle_view is a separate id from recycle_view1 and recycle_view2 above. Its field is
    // spelled recycleView while theirs are recyclerView1 and recyclerView2, so the three are easy
    // to mix up when editing.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.ll_mai1, "field 'llMai1'");
    target.llMai1 = finder.castView(view, R.id.ll_mai1, "field 'llMai1'");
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
    // detailsLianxi and detailsWeituo are stored as plain fields with no listener from this
    // binder, unlike detailsZaishou, detailsZaizu and detailsGenduo.
    view = finder.findRequiredView(source, R.id.details_lianxi, "field 'detailsLianxi'");
    target.detailsLianxi = finder.castView(view, R.id.details_lianxi, "field 'detailsLianxi'");
    view = finder.findRequiredView(source, R.id.details_weituo, "field 'detailsWeituo'");
    target.detailsWeituo = finder.castView(view, R.id.details_weituo, "field 'detailsWeituo'");
    view = finder.findRequiredView(source, R.id.iv_coll, "field 'ivColl'");
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
    view = finder.findRequiredView(source, R.id.tv_village, "field 'tvVillage'");
    target.tvVillage = finder.castView(view, R.id.tv_village, "field 'tvVillage'");
    view = finder.findRequiredView(source, R.id.tv_village1, "field 'tvVillage1'");
    target.tvVillage1 = finder.castView(view, R.id.tv_village1, "field 'tvVillage1'");
    // Here the field name departs from the id: R.id.map fills mapContainer, and the next lookup,
    // R.id.mmap, fills mMap. Each is cast to the type of its own field.
    view = finder.findRequiredView(source, R.id.map, "field 'mapContainer'");
    target.mapContainer = finder.castView(view, R.id.map, "field 'mapContainer'");
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMap'");
    target.mMap = finder.castView(view, R.id.mmap, "field 'mMap'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
    view = finder.findRequiredView(source, R.id.tv_time2, "field 'tvTime2'");
    target.tvTime2 = finder.castView(view, R.id.tv_time2, "field 'tvTime2'");
    view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
    target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
    view = finder.findRequiredView(source, R.id.tv_pname1, "field 'tvPname1'");
    target.tvPname1 = finder.castView(view, R.id.tv_pname1, "field 'tvPname1'");
    view = finder.findRequiredView(source, R.id.tv_pcontent1, "field 'tvPcontent1'");
    target.tvPcontent1 = finder.castView(view, R.id.tv_pcontent1, "field 'tvPcontent1'");
    // Each llLuntan block has the same shape: an image, a name text, a content text, and then the
    // container. Only the container gets a listener, so the view handed to onViewClicked from
    // these rows is the container itself.
    view = finder.findRequiredView(source, R.id.ll_luntan1, "field 'llLuntan1' and method 'onViewClicked'");
    target.llLuntan1 = finder.castView(view, R.id.ll_luntan1, "field 'llLuntan1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
    target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
    view = finder.findRequiredView(source, R.id.tv_pname2, "field 'tvPname2'");
    target.tvPname2 = finder.castView(view, R.id.tv_pname2, "field 'tvPname2'");
    view = finder.findRequiredView(source, R.id.tv_pcontent2, "field 'tvPcontent2'");
    target.tvPcontent2 = finder.castView(view, R.id.tv_pcontent2, "field 'tvPcontent2'");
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
    view = finder.findRequiredView(source, R.id.ll_luntan3, "field 'llLuntan3' and method 'onViewClicked'");
    target.llLuntan3 = finder.castView(view, R.id.ll_luntan3, "field 'llLuntan3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPmore and llLuntan are stored without a listener from this binder, unlike the three
    // numbered llLuntan rows just above.
    view = finder.findRequiredView(source, R.id.tv_pmore, "field 'tvPmore'");
    target.tvPmore = finder.castView(view, R.id.tv_pmore, "field 'tvPmore'");
    view = finder.findRequiredView(source, R.id.ll_luntan, "field 'llLuntan'");
    target.llLuntan = finder.castView(view, R.id.ll_luntan, "field 'llLuntan'");
    // The zaishouZ rows repeat the two-set layout of the earlier zaishou rows. zaishouZpic1 leads
    // the unsuffixed set and zaishouZpic2 leads the set whose other ids end in 1, each set closed
    // by its detailsZjiage and detailsZdanjia fields.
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
    view = finder.findRequiredView(source, R.id.ll_tui2, "field 'llTui2'");
    target.llTui2 = finder.castView(view, R.id.ll_tui2, "field 'llTui2'");
    view = finder.findRequiredView(source, R.id.ll_xiangce, "field 'llXiangce'");
    target.llXiangce = finder.castView(view, R.id.ll_xiangce, "field 'llXiangce'");
    view = finder.findRequiredView(source, R.id.rl_tool, "field 'rlTool'");
    target.rlTool = finder.castView(view, R.id.rl_tool, "field 'rlTool'");
    view = finder.findRequiredView(source, R.id.tv_bname, "field 'tvBname'");
    target.tvBname = finder.castView(view, R.id.tv_bname, "field 'tvBname'");
    view = finder.findRequiredView(source, R.id.ll_yong2, "field 'llYong2'");
    target.llYong2 = finder.castView(view, R.id.ll_yong2, "field 'llYong2'");
    view = finder.findRequiredView(source, R.id.tv_yyongjin, "field 'tvYyongjin'");
    target.tvYyongjin = finder.castView(view, R.id.tv_yyongjin, "field 'tvYyongjin'");
    view = finder.findRequiredView(source, R.id.tv_xyongjin, "field 'tvXyongjin'");
    target.tvXyongjin = finder.castView(view, R.id.tv_xyongjin, "field 'tvXyongjin'");
    view = finder.findRequiredView(source, R.id.tv_syongjin, "field 'tvSyongjin'");
    target.tvSyongjin = finder.castView(view, R.id.tv_syongjin, "field 'tvSyongjin'");
    // ll_gengduo keeps the underscore style of its id in the field name, as do the ll_weituo and
    // ll_zhizu fields after it, whereas most fields above are camel case. The field name must
    // match the activity's declaration exactly for this assignment to compile.
    view = finder.findRequiredView(source, R.id.ll_gengduo, "field 'll_gengduo' and method 'onViewClicked'");
    target.ll_gengduo = finder.castView(view, R.id.ll_gengduo, "field 'll_gengduo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll_weituo and ll_zhizu pairs, first unnumbered and then numbered 1 to 3, are bound
    // alternately as plain fields with no listener. Their order only affects which of them are
    // left unset if a lookup fails.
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
    // From here to the end, views are bound only for clicks. No activity field receives them, the
    // description names just the method, and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ll_weizhi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back, iv_share, rl_xiaoqu, rl_jubao and ll_tiezi follow the same click-only pattern.
    // Whatever each of them does is decided inside onViewClicked from the view passed in.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_xiaoqu, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jubao, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the final binding: once its listener is set, bind returns with every field above
    // assigned and every listener installed.
    view = finder.findRequiredView(source, R.id.ll_tiezi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fields bind assigns, in the same order, so the activity stops holding views of a
   * layout it no longer uses. It does not remove the click listeners; they stay on their views,
   * still capturing target, for as long as those views live.
   */
  @Override
  public void unbind(T target) {
    // After this method, any activity code that touches these fields, for instance in a callback
    // that arrives late, meets null. bind has to run again before they can be used.
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.convenientBanner = null;
    target.llFangyuan = null;
    target.ll_tuijain = null;
    target.llZu1 = null;
    target.llTui1 = null;
    target.llXiaoqu = null;
    target.ll2 = null;
    target.tvShoufu = null;
    target.tvXiaoqu = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvFangxin = null;
    target.tvMianji = null;
    target.detailsPrice = null;
    target.detailsGuapai = null;
    target.detailsChaoxiang = null;
    target.detailsLoucheng = null;
    target.detailsLouxing = null;
    target.detailsDianti = null;
    target.detailsZhuangxiu = null;
    target.detailsNiandai = null;
    target.detailsYongtu = null;
    target.detailsQuanshu = null;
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
    // Clearing detailsZaishou and detailsZaizu drops only the activity's references; the
    // forwarders attached to these views in bind are untouched.
    target.detailsZaishou = null;
    target.detailsZaizu = null;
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
    target.detailsGenduo = null;
    target.recycleView = null;
    target.llMai1 = null;
    target.xinfangPic = null;
    target.xinfangHuxing = null;
    target.xinfangMianji = null;
    target.xinfangChaoxiang = null;
    target.xinfangJiage = null;
    target.xinfangDanjia = null;
    target.xinfangPic1 = null;
    target.xinfangHuxing1 = null;
    target.xinfangMianji1 = null;
    target.xinfangChaoxiang1 = null;
    target.xinfangJiage1 = null;
    target.xinfangDanjia1 = null;
    target.detailsLianxi = null;
    target.detailsWeituo = null;
    target.ivColl = null;
    target.tvVillage = null;
    target.tvVillage1 = null;
    // mapContainer and mMap are dropped like every other field. The binder does nothing beyond
    // nulling these references, so any teardown the map view itself needs happens outside this
    // method.
    target.mapContainer = null;
    target.mMap = null;
    target.scrollView = null;
    target.tvIntro = null;
    target.tvTime2 = null;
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
    target.llTui2 = null;
    target.llXiangce = null;
    target.rlTool = null;
    target.tvBname = null;
    target.llYong2 = null;
    target.tvYyongjin = null;
    target.tvXyongjin = null;
    target.tvSyongjin = null;
    target.ll_gengduo = null;
    target.ll_weituo = null;
    target.ll_zhizu = null;
    target.ll_weituo1 = null;
    target.ll_zhizu1 = null;
    target.ll_weituo2 = null;
    target.ll_zhizu2 = null;
    target.ll_weituo3 = null;
    // The views bound only for clicks in bind have no field, so they have no line here.
    target.ll_zhizu3 = null;
  }
}
