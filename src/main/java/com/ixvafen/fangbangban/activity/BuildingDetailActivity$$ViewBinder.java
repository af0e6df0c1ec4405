/*
 * Takes the views of a BuildingDetailActivity's layout, stores them in that activity's fields, and
 * sends clicks on some of them to its single onViewClicked method. bind looks up each view by
 * resource id through the supplied ButterKnife Finder, checks it against the field's declared
 * type, and assigns it. The views must already exist in the object the Finder searches, or the
 * first lookup fails. Each clickable view gets a DebouncingOnClickListener that passes the clicked
 * View to onViewClicked. unbind sets the same fields back to null, so the activity must not read
 * them again after it runs.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.MyRatingBar;

/**
 * The bound T extends BuildingDetailActivity so that bind can assign the activity's view fields
 * and call onViewClicked directly. Those fields and that method must therefore be reachable from
 * this class in the same package, not private.
 */
public class BuildingDetailActivity$$ViewBinder<T extends BuildingDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Assigns every view field from top to bottom, one lookup at a time. A failed lookup or cast
     * throws out of bind at once, which leaves earlier fields set and later ones still unassigned.
     * The obj argument is the object the Finder searches, and how it is searched depends on which
     * Finder is passed in.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // findRequiredView fails when nothing with this id is found, and castView fails when the
        // view is not a MyRatingBar. In both cases ButterKnife throws an exception whose message
        // carries the quoted field description, so that text should match the field name.
        t.ratingbar = (MyRatingBar) finder.castView((View) finder.findRequiredView(obj, R.id.ratingbar, "field 'ratingbar'"), R.id.ratingbar, "field 'ratingbar'");
        // ConvenientBanner comes from a separate library, so the layout must use that exact class
        // or a subclass at R.id.convenientBanner for the cast to succeed.
        t.convenientBanner = (ConvenientBanner) finder.castView((View) finder.findRequiredView(obj, R.id.convenientBanner, "field 'convenientBanner'"), R.id.convenientBanner, "field 'convenientBanner'");
        t.mainPosition = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.main_position, "field 'mainPosition'"), R.id.main_position, "field 'mainPosition'");
        // Here the view is found once and kept in a local variable because it is used twice. It is
        // cast into the ivShare field and also given a click listener, which is why the
        // description names both the field and the method.
        View view = (View) finder.findRequiredView(obj, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        t.ivShare = (ImageView) finder.castView(view, R.id.iv_share, "field 'ivShare'");
        // DebouncingOnClickListener sets a static flag on the first click and posts its reset back
        // to the view. Until that reset runs, further clicks on any view with such a listener are
        // dropped, including clicks on different buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // The click goes to the same activity method as every other clickable view below.
                // onViewClicked receives only the View, so it has to tell the sources apart from
                // that argument, for example by its id.
                t.onViewClicked(view2);
            }
        });
        // From here the plain lookups follow the same find-then-cast pattern as the first field,
        // and none of them attach a listener.
        t.tvName = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        t.llWt = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_wt, "field 'llWt'"), R.id.ll_wt, "field 'llWt'");
        t.llMf = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_mf, "field 'llMf'"), R.id.ll_mf, "field 'llMf'");
        t.tvMoney = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        t.tvTime = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        t.tvAddress = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        t.tvKaipantime = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_kaipantime, "field 'tvKaipantime'"), R.id.tv_kaipantime, "field 'tvKaipantime'");
        t.tvDynamic = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_dynamic, "field 'tvDynamic'"), R.id.tv_dynamic, "field 'tvDynamic'");
        // llAlldynamic is the second view that is both stored and clickable. Removing its listener
        // would only stop clicks on it reaching onViewClicked; the field would still be set.
        View view2 = (View) finder.findRequiredView(obj, R.id.ll_alldynamic, "field 'llAlldynamic' and method 'onViewClicked'");
        t.llAlldynamic = (LinearLayout) finder.castView(view2, R.id.ll_alldynamic, "field 'llAlldynamic'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                t.onViewClicked(view3);
            }
        });
        // tvTitle, tvContent, tvPresstime and llPress are separate lookups. Their order here does
        // not matter, except that a failure stops all later assignments.
        t.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        t.tvContent = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        t.tvPresstime = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_presstime, "field 'tvPresstime'"), R.id.tv_presstime, "field 'tvPresstime'");
        t.llPress = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_press, "field 'llPress'"), R.id.ll_press, "field 'llPress'");
        t.tvKaifa = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_kaifa, "field 'tvKaifa'"), R.id.tv_kaifa, "field 'tvKaifa'");
        t.tvKaifashijian = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_kaifashijian, "field 'tvKaifashijian'"), R.id.tv_kaifashijian, "field 'tvKaifashijian'");
        t.tvJiaofangshijian = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'"), R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'");
        t.tvNianxian = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_nianxian, "field 'tvNianxian'"), R.id.tv_nianxian, "field 'tvNianxian'");
        t.tvXukezheng = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_xukezheng, "field 'tvXukezheng'"), R.id.tv_xukezheng, "field 'tvXukezheng'");
        t.tvHuxing = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_huxing, "field 'tvHuxing'"), R.id.tv_huxing, "field 'tvHuxing'");
        t.llHuxing = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_huxing, "field 'llHuxing'"), R.id.ll_huxing, "field 'llHuxing'");
        // The lookup only stores the RecyclerView reference. No adapter or layout manager is set
        // up here, so the activity must configure it after bind returns.
        t.recycleViewHuxing = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycle_view_huxing, "field 'recycleViewHuxing'"), R.id.recycle_view_huxing, "field 'recycleViewHuxing'");
        t.tvXingji = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_xingji, "field 'tvXingji'"), R.id.tv_xingji, "field 'tvXingji'");
        // The groups with suffixes 1, 2 and 3 repeat the same field types: ImageView, TextView,
        // MyRatingBar, TextView, TextView, LinearLayout. Each needs its own distinct id in the
        // layout, because a shared id would make two fields point at the same view.
        t.ivPic1 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_pic1, "field 'ivPic1'"), R.id.iv_pic1, "field 'ivPic1'");
        t.tvName1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_name1, "field 'tvName1'"), R.id.tv_name1, "field 'tvName1'");
        t.mrb1 = (MyRatingBar) finder.castView((View) finder.findRequiredView(obj, R.id.mrb_1, "field 'mrb1'"), R.id.mrb_1, "field 'mrb1'");
        t.tvContent1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content1, "field 'tvContent1'"), R.id.tv_content1, "field 'tvContent1'");
        t.tvTime1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_time1, "field 'tvTime1'"), R.id.tv_time1, "field 'tvTime1'");
        // ll1 is only stored, with no listener. Any click handling for this row has to be added by
        // the activity itself.
        t.ll1 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_1, "field 'll1'"), R.id.ll_1, "field 'll1'");
        t.ivPic2 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_pic2, "field 'ivPic2'"), R.id.iv_pic2, "field 'ivPic2'");
        t.tvName2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_name2, "field 'tvName2'"), R.id.tv_name2, "field 'tvName2'");
        t.mrb2 = (MyRatingBar) finder.castView((View) finder.findRequiredView(obj, R.id.mrb_2, "field 'mrb2'"), R.id.mrb_2, "field 'mrb2'");
        t.tvContent2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content2, "field 'tvContent2'"), R.id.tv_content2, "field 'tvContent2'");
        t.tvTime2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_time2, "field 'tvTime2'"), R.id.tv_time2, "field 'tvTime2'");
        t.ll2 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_2, "field 'll2'"), R.id.ll_2, "field 'll2'");
        t.ivPic3 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_pic3, "field 'ivPic3'"), R.id.iv_pic3, "field 'ivPic3'");
        t.tvName3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_name3, "field 'tvName3'"), R.id.tv_name3, "field 'tvName3'");
        t.mrb3 = (MyRatingBar) finder.castView((View) finder.findRequiredView(obj, R.id.mrb_3, "field 'mrb3'"), R.id.mrb_3, "field 'mrb3'");
        t.tvContent3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content3, "field 'tvContent3'"), R.id.tv_content3, "field 'tvContent3'");
        t.tvTime3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_time3, "field 'tvTime3'"), R.id.tv_time3, "field 'tvTime3'");
        t.ll3 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_3, "field 'll3'"), R.id.ll_3, "field 'll3'");
        // Despite its tv prefix, tvMore is cast to LinearLayout. R.id.tv_more must therefore be a
        // LinearLayout or a subclass, or castView throws when bind runs.
        View view3 = (View) finder.findRequiredView(obj, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        t.tvMore = (LinearLayout) finder.castView(view3, R.id.tv_more, "field 'tvMore'");
        // This listener sits on the same view instance that was just stored in tvMore, so a click
        // arrives at onViewClicked with that view as its argument.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                t.onViewClicked(view4);
            }
        });
        t.llDingping = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_dingping, "field 'llDingping'"), R.id.ll_dingping, "field 'llDingping'");
        // llWeizhi, ivColl, tvYongjin, mMap, the llDongtai rows, tvDianpin, tvLuntan, tvPmore and
        // llLoudong all follow the same store-and-listen pattern. Each listener calls
        // onViewClicked.
        View view4 = (View) finder.findRequiredView(obj, R.id.ll_weizhi, "field 'llWeizhi' and method 'onViewClicked'");
        t.llWeizhi = (LinearLayout) finder.castView(view4, R.id.ll_weizhi, "field 'llWeizhi'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                t.onViewClicked(view5);
            }
        });
        // ivColl is both a field and clickable. The activity can change its image through the
        // field and react to taps through onViewClicked.
        View view5 = (View) finder.findRequiredView(obj, R.id.iv_coll, "field 'ivColl' and method 'onViewClicked'");
        t.ivColl = (ImageView) finder.castView(view5, R.id.iv_coll, "field 'ivColl'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                t.onViewClicked(view6);
            }
        });
        t.tvXiaoer = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_xiaoer, "field 'tvXiaoer'"), R.id.tv_xiaoer, "field 'tvXiaoer'");
        View view6 = (View) finder.findRequiredView(obj, R.id.tv_yongjin, "field 'tvYongjin' and method 'onViewClicked'");
        t.tvYongjin = (TextView) finder.castView(view6, R.id.tv_yongjin, "field 'tvYongjin'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                t.onViewClicked(view7);
            }
        });
        // ivBack is stored but gets no listener here. Any back action tied to it is handled
        // elsewhere.
        t.ivBack = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        // The MapView is cast to the Baidu map class and also given a click listener. This binding
        // only stores the reference and does not drive the map's lifecycle calls.
        View view7 = (View) finder.findRequiredView(obj, R.id.mmap, "field 'mMap' and method 'onViewClicked'");
        t.mMap = (MapView) finder.castView(view7, R.id.mmap, "field 'mMap'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view8) {
                t.onViewClicked(view8);
            }
        });
        // scrollView is cast to the support NestedScrollView, so the layout must use that class or
        // a subclass at this id.
        t.scrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(obj, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        // llDongtai, llDongtai1 and llDongtai2 are separate clickable views. They reach
        // onViewClicked with different View arguments, so each needs its own id.
        View view8 = (View) finder.findRequiredView(obj, R.id.ll_dongtai, "field 'llDongtai' and method 'onViewClicked'");
        t.llDongtai = (LinearLayout) finder.castView(view8, R.id.ll_dongtai, "field 'llDongtai'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view9) {
                t.onViewClicked(view9);
            }
        });
        // The title, content and time fields with suffixes 1 and 2 are plain lookups that sit
        // beside the clickable llDongtai1 and llDongtai2 rows.
        t.tvTitle1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_title1, "field 'tvTitle1'"), R.id.tv_title1, "field 'tvTitle1'");
        t.tvPrcontent1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_prcontent1, "field 'tvPrcontent1'"), R.id.tv_prcontent1, "field 'tvPrcontent1'");
        t.tvPresstime1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_presstime1, "field 'tvPresstime1'"), R.id.tv_presstime1, "field 'tvPresstime1'");
        View view9 = (View) finder.findRequiredView(obj, R.id.ll_dongtai1, "field 'llDongtai1' and method 'onViewClicked'");
        t.llDongtai1 = (LinearLayout) finder.castView(view9, R.id.ll_dongtai1, "field 'llDongtai1'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view10) {
                t.onViewClicked(view10);
            }
        });
        t.tvTitle2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_title2, "field 'tvTitle2'"), R.id.tv_title2, "field 'tvTitle2'");
        t.tvPrcontent2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_prcontent2, "field 'tvPrcontent2'"), R.id.tv_prcontent2, "field 'tvPrcontent2'");
        t.tvPresstime2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_presstime2, "field 'tvPresstime2'"), R.id.tv_presstime2, "field 'tvPresstime2'");
        View view10 = (View) finder.findRequiredView(obj, R.id.ll_dongtai2, "field 'llDongtai2' and method 'onViewClicked'");
        t.llDongtai2 = (LinearLayout) finder.castView(view10, R.id.ll_dongtai2, "field 'llDongtai2'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view11) {
                t.onViewClicked(view11);
            }
        });
        // tvDianpin and tvLuntan are TextViews stored as fields and given click listeners, like
        // the layouts above.
        View view11 = (View) finder.findRequiredView(obj, R.id.tv_dianpin, "field 'tvDianpin' and method 'onViewClicked'");
        t.tvDianpin = (TextView) finder.castView(view11, R.id.tv_dianpin, "field 'tvDianpin'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view12) {
                t.onViewClicked(view12);
            }
        });
        View view12 = (View) finder.findRequiredView(obj, R.id.tv_luntan, "field 'tvLuntan' and method 'onViewClicked'");
        t.tvLuntan = (TextView) finder.castView(view12, R.id.tv_luntan, "field 'tvLuntan'");
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view13) {
                t.onViewClicked(view13);
            }
        });
        // llDianpin is a plain lookup. The image, name and content fields with suffixes 1 to 3
        // after it are also lookups without listeners.
        t.llDianpin = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_dianpin, "field 'llDianpin'"), R.id.ll_dianpin, "field 'llDianpin'");
        t.ivImg1 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_img1, "field 'ivImg1'"), R.id.iv_img1, "field 'ivImg1'");
        t.tvPname1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pname1, "field 'tvPname1'"), R.id.tv_pname1, "field 'tvPname1'");
        t.tvPcontent1 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pcontent1, "field 'tvPcontent1'"), R.id.tv_pcontent1, "field 'tvPcontent1'");
        t.ivImg2 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_img2, "field 'ivImg2'"), R.id.iv_img2, "field 'ivImg2'");
        t.tvPname2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pname2, "field 'tvPname2'"), R.id.tv_pname2, "field 'tvPname2'");
        t.tvPcontent2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pcontent2, "field 'tvPcontent2'"), R.id.tv_pcontent2, "field 'tvPcontent2'");
        t.ivImg3 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_img3, "field 'ivImg3'"), R.id.iv_img3, "field 'ivImg3'");
        t.tvPname3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pname3, "field 'tvPname3'"), R.id.tv_pname3, "field 'tvPname3'");
        t.tvPcontent3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_pcontent3, "field 'tvPcontent3'"), R.id.tv_pcontent3, "field 'tvPcontent3'");
        // tvPmore is a TextView field with a click listener. The description string names both
        // roles, and that text appears in the error message if the lookup fails.
        View view13 = (View) finder.findRequiredView(obj, R.id.tv_pmore, "field 'tvPmore' and method 'onViewClicked'");
        t.tvPmore = (TextView) finder.castView(view13, R.id.tv_pmore, "field 'tvPmore'");
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view14) {
                t.onViewClicked(view14);
            }
        });
        // llLuntan, ivLdimg and tvLdcontent are plain lookups. Of the views nearby, only llLoudong
        // below receives clicks.
        t.llLuntan = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_luntan, "field 'llLuntan'"), R.id.ll_luntan, "field 'llLuntan'");
        t.ivLdimg = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_ldimg, "field 'ivLdimg'"), R.id.iv_ldimg, "field 'ivLdimg'");
        t.tvLdcontent = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_ldcontent, "field 'tvLdcontent'"), R.id.tv_ldcontent, "field 'tvLdcontent'");
        View view14 = (View) finder.findRequiredView(obj, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
        t.llLoudong = (LinearLayout) finder.castView(view14, R.id.ll_loudong, "field 'llLoudong'");
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                t.onViewClicked(view15);
            }
        });
        // This RecyclerView, like the other RecyclerView fields in this binder, is only stored.
        // Whatever fills it is set up outside bind.
        t.recycleViewZhoubian = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycle_view_zhoubian, "field 'recycleViewZhoubian'"), R.id.recycle_view_zhoubian, "field 'recycleViewZhoubian'");
        t.llZhoubian = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_zhoubian, "field 'llZhoubian'"), R.id.ll_zhoubian, "field 'llZhoubian'");
        // llLuntan1, llLuntan2 and llLuntan3 are stored without listeners, unlike the llDongtai
        // rows.
        t.llLuntan1 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_luntan1, "field 'llLuntan1'"), R.id.ll_luntan1, "field 'llLuntan1'");
        t.llLuntan2 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_luntan2, "field 'llLuntan2'"), R.id.ll_luntan2, "field 'llLuntan2'");
        t.llLuntan3 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_luntan3, "field 'llLuntan3'"), R.id.ll_luntan3, "field 'llLuntan3'");
        // rlTool is cast to RelativeLayout, so R.id.rl_tool must hold a RelativeLayout or a
        // subclass.
        t.rlTool = (RelativeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.rl_tool, "field 'rlTool'"), R.id.rl_tool, "field 'rlTool'");
        // Three groups follow, each made of an ImageView, RelativeLayout, TextView, RecyclerView,
        // two TextViews, another TextView and a LinearLayout. Their suffixes differ by field:
        // newhousePic has none while recycleView11 ends in 11, and the later groups use 2 with 12
        // and 3 with 13.
        t.newhousePic = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_pic, "field 'newhousePic'"), R.id.newhouse_pic, "field 'newhousePic'");
        t.newhouseHezuo = (RelativeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_hezuo, "field 'newhouseHezuo'"), R.id.newhouse_hezuo, "field 'newhouseHezuo'");
        t.myhouseName = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.myhouse_name, "field 'myhouseName'"), R.id.myhouse_name, "field 'myhouseName'");
        t.recycleView11 = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycle_view_11, "field 'recycleView11'"), R.id.recycle_view_11, "field 'recycleView11'");
        t.newhousePrice = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_price, "field 'newhousePrice'"), R.id.newhouse_price, "field 'newhousePrice'");
        t.tvState = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
        t.tvContent11 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content11, "field 'tvContent11'"), R.id.tv_content11, "field 'tvContent11'");
        t.llXingqu1 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_xingqu1, "field 'llXingqu1'"), R.id.ll_xingqu1, "field 'llXingqu1'");
        // In this second group, each id has to differ from its counterpart in the first group, or
        // both fields would hold the same view.
        t.newhousePic2 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_pic2, "field 'newhousePic2'"), R.id.newhouse_pic2, "field 'newhousePic2'");
        t.newhouseHezuo2 = (RelativeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_hezuo2, "field 'newhouseHezuo2'"), R.id.newhouse_hezuo2, "field 'newhouseHezuo2'");
        t.myhouseName2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.myhouse_name2, "field 'myhouseName2'"), R.id.myhouse_name2, "field 'myhouseName2'");
        t.recycleView12 = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycle_view_12, "field 'recycleView12'"), R.id.recycle_view_12, "field 'recycleView12'");
        t.newhousePrice2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_price2, "field 'newhousePrice2'"), R.id.newhouse_price2, "field 'newhousePrice2'");
        t.tvState2 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_state2, "field 'tvState2'"), R.id.tv_state2, "field 'tvState2'");
        t.tvContent12 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content12, "field 'tvContent12'"), R.id.tv_content12, "field 'tvContent12'");
        t.llXingqu2 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_xingqu2, "field 'llXingqu2'"), R.id.ll_xingqu2, "field 'llXingqu2'");
        t.newhousePic3 = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_pic3, "field 'newhousePic3'"), R.id.newhouse_pic3, "field 'newhousePic3'");
        t.newhouseHezuo3 = (RelativeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_hezuo3, "field 'newhouseHezuo3'"), R.id.newhouse_hezuo3, "field 'newhouseHezuo3'");
        t.myhouseName3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.myhouse_name3, "field 'myhouseName3'"), R.id.myhouse_name3, "field 'myhouseName3'");
        t.recycleView13 = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycle_view_13, "field 'recycleView13'"), R.id.recycle_view_13, "field 'recycleView13'");
        t.newhousePrice3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.newhouse_price3, "field 'newhousePrice3'"), R.id.newhouse_price3, "field 'newhousePrice3'");
        t.tvState3 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_state3, "field 'tvState3'"), R.id.tv_state3, "field 'tvState3'");
        t.tvContent13 = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content13, "field 'tvContent13'"), R.id.tv_content13, "field 'tvContent13'");
        t.llXingqu3 = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_xingqu3, "field 'llXingqu3'"), R.id.ll_xingqu3, "field 'llXingqu3'");
        // llGanxinqu is a plain lookup. The fields from the three groups above sit alongside it as
        // separate references.
        t.llGanxinqu = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.ll_ganxinqu, "field 'llGanxinqu'"), R.id.ll_ganxinqu, "field 'llGanxinqu'");
        // tvBname is the last field assigned. The three lookups after it attach click listeners to
        // main_ask, ll_more and ll_loudong_detail without storing them in any field, so unbind has
        // nothing to clear for those views.
        t.tvBname = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_bname, "field 'tvBname'"), R.id.tv_bname, "field 'tvBname'");
        ((View) finder.findRequiredView(obj, R.id.main_ask, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                // Each of these anonymous listeners names its parameter view15. This is legal
                // because each doClick has its own scope, and it still forwards the clicked view
                // to onViewClicked.
                t.onViewClicked(view15);
            }
        });
        ((View) finder.findRequiredView(obj, R.id.ll_more, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                t.onViewClicked(view15);
            }
        });
        ((View) finder.findRequiredView(obj, R.id.ll_loudong_detail, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                t.onViewClicked(view15);
            }
        });
    }

    /**
     * Sets every field that bind assigned back to null, so the activity stops holding those view
     * references. Listeners attached in bind stay on the views themselves, and the three views
     * that got only listeners have no field here.
     */
    @Override
    public void unbind(T t) {
        // The fields are cleared in the same order bind assigned them. Calling unbind after a bind
        // that failed partway is harmless, because setting an unassigned field to null changes
        // nothing.
        t.ratingbar = null;
        t.convenientBanner = null;
        t.mainPosition = null;
        t.ivShare = null;
        t.tvName = null;
        t.llWt = null;
        t.llMf = null;
        t.tvMoney = null;
        t.tvTime = null;
        t.tvAddress = null;
        t.tvKaipantime = null;
        t.tvDynamic = null;
        t.llAlldynamic = null;
        t.tvTitle = null;
        t.tvContent = null;
        t.tvPresstime = null;
        t.llPress = null;
        t.tvKaifa = null;
        t.tvKaifashijian = null;
        t.tvJiaofangshijian = null;
        t.tvNianxian = null;
        t.tvXukezheng = null;
        t.tvHuxing = null;
        t.llHuxing = null;
        t.recycleViewHuxing = null;
        t.tvXingji = null;
        t.ivPic1 = null;
        t.tvName1 = null;
        t.mrb1 = null;
        t.tvContent1 = null;
        t.tvTime1 = null;
        t.ll1 = null;
        t.ivPic2 = null;
        t.tvName2 = null;
        t.mrb2 = null;
        t.tvContent2 = null;
        t.tvTime2 = null;
        t.ll2 = null;
        t.ivPic3 = null;
        t.tvName3 = null;
        t.mrb3 = null;
        t.tvContent3 = null;
        t.tvTime3 = null;
        t.ll3 = null;
        // tvMore is cleared like the rest, even though it holds a LinearLayout.
        t.tvMore = null;
        t.llDingping = null;
        t.llWeizhi = null;
        t.ivColl = null;
        t.tvXiaoer = null;
        t.tvYongjin = null;
        t.ivBack = null;
        // Only the mMap field is cleared here; the MapView object itself is not touched.
        t.mMap = null;
        t.scrollView = null;
        t.llDongtai = null;
        t.tvTitle1 = null;
        t.tvPrcontent1 = null;
        t.tvPresstime1 = null;
        t.llDongtai1 = null;
        t.tvTitle2 = null;
        t.tvPrcontent2 = null;
        t.tvPresstime2 = null;
        t.llDongtai2 = null;
        t.tvDianpin = null;
        t.tvLuntan = null;
        t.llDianpin = null;
        t.ivImg1 = null;
        t.tvPname1 = null;
        t.tvPcontent1 = null;
        t.ivImg2 = null;
        t.tvPname2 = null;
        t.tvPcontent2 = null;
        t.ivImg3 = null;
        t.tvPname3 = null;
        t.tvPcontent3 = null;
        t.tvPmore = null;
        t.llLuntan = null;
        t.ivLdimg = null;
        t.tvLdcontent = null;
        t.llLoudong = null;
        t.recycleViewZhoubian = null;
        t.llZhoubian = null;
        // llLuntan1 to llLuntan3 are cleared here just as they were looked up in bind.
        t.llLuntan1 = null;
        t.llLuntan2 = null;
        t.llLuntan3 = null;
        t.rlTool = null;
        // The three groups of fields are cleared in the same order bind filled them.
        t.newhousePic = null;
        t.newhouseHezuo = null;
        t.myhouseName = null;
        t.recycleView11 = null;
        t.newhousePrice = null;
        t.tvState = null;
        t.tvContent11 = null;
        t.llXingqu1 = null;
        t.newhousePic2 = null;
        t.newhouseHezuo2 = null;
        t.myhouseName2 = null;
        t.recycleView12 = null;
        t.newhousePrice2 = null;
        t.tvState2 = null;
        t.tvContent12 = null;
        t.llXingqu2 = null;
        t.newhousePic3 = null;
        t.newhouseHezuo3 = null;
        t.myhouseName3 = null;
        t.recycleView13 = null;
        t.newhousePrice3 = null;
        t.tvState3 = null;
        t.tvContent13 = null;
        t.llXingqu3 = null;
        t.llGanxinqu = null;
        // tvBname is the last field bind stored, so clearing it completes the reset. The activity
        // must not read any of these fields again until bind runs once more.
        t.tvBname = null;
    }
}
