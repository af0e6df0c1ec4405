/*
 * Shows the details of one building as plain text, read from the Intent that started the screen.
 * During initAllMembersView it takes a BuildingDetailSun from the "data" extra and an
 * AdvanceDetailSun from the "data1" extra. It fills the bound text views from whichever one is
 * present, preferring the first. The fields are attached to views by
 * BuildingInfoActivity$$ViewBinder and must be bound before initAllMembersView reads them. The
 * screen creates no presenter and hides the inherited search icon.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.AdvanceDetailSun;
import com.ixvafen.fangbangban.beans.BuildingDetailSun;

/**
 * 楼盘信息
 */
public class BuildingInfoActivity extends ToolBarActivity {
    @Bind(R.id.tv_kaifa)
    TextView tvKaifa;
    @Bind(R.id.tv_kaifashijian)
    TextView tvKaifashijian;
    @Bind(R.id.tv_jiaofangshijian)
    TextView tvJiaofangshijian;
    @Bind(R.id.tv_nianxian)
    TextView tvNianxian;
    @Bind(R.id.tv_xukezheng)
    TextView tvXukezheng;
    @Bind(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @Bind(R.id.tv_xuexiao)
    TextView tvXuexiao;
    @Bind(R.id.tv_jianzhu)
    TextView tvJianzhu;
    @Bind(R.id.tv_zhandi)
    TextView tvZhandi;
    @Bind(R.id.tv_wuye)
    TextView tvWuye;
    @Bind(R.id.tv_shoulou)
    TextView tvShoulou;
    @Bind(R.id.tv_defang)
    TextView tvDefang;
    @Bind(R.id.tv_rongji)
    TextView tvRongji;
    @Bind(R.id.tv_louxing)
    TextView tvLouxing;
    @Bind(R.id.tv_feiyong)
    TextView tvFeiyong;
    @Bind(R.id.tv_lvhua)
    TextView tvLvhua;
    @Bind(R.id.tv_xiaoqu)
    TextView tvXiaoqu;
    @Bind(R.id.tv_dizhi)
    TextView tvDizhi;
    @Bind(R.id.tv_tels)
    TextView tvTels;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_intro)
    TextView tvIntro;

    /**
     * Holds the parcel from the "data" extra; it is null when the Intent has no such extra.
     */
    BuildingDetailSun buildingDetailSun;
    /**
     * Holds the parcel from the "data1" extra, which is displayed only when the "data" one is
     * null.
     */
    AdvanceDetailSun advanceDetailSun;
    /**
     * @return 布局 ID
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_buildinginfo;
    }

    /**
     * @return 设置标题
     */
    @Override
    protected String provideTitle() {
        return "楼盘信息";
    }

    /**
     * @return 设置右边按钮文字
     */
    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * @return 生成 Presenter
     */
    @Override
    public BasePresenter createPresenter() {
        // No presenter is created for this screen; all of its content comes from the Intent
        // extras.
        return null;
    }

    @Override
    protected void initAllMembersView() {
        // Base setup runs first, and only after it are the search icon and the text views touched
        // here.
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        buildingDetailSun = getIntent().getParcelableExtra("data");
        advanceDetailSun = getIntent().getParcelableExtra("data1");
        // When both extras are present only "data" is displayed. When neither is present, no view
        // text is set and the layout's own text stays.
        if (buildingDetailSun != null) {
            tvKaifa.setText(buildingDetailSun.developer);
            tvKaifashijian.setText(buildingDetailSun.type);
            tvZhuangxiu.setText(buildingDetailSun.fixture);
            tvJiaofangshijian.setText(buildingDetailSun.sell);
            tvNianxian.setText(buildingDetailSun.property);
            tvXukezheng.setText(buildingDetailSun.permit);
            tvXuexiao.setText(buildingDetailSun.school);
            tvJianzhu.setText(buildingDetailSun.area);
            tvZhandi.setText(buildingDetailSun.areas);
            tvWuye.setText(buildingDetailSun.company);
            tvShoulou.setText(buildingDetailSun.sell);
            tvDefang.setText(buildingDetailSun.defang);
            tvRongji.setText(buildingDetailSun.rongji);
            tvLouxing.setText(buildingDetailSun.type);
            tvFeiyong.setText(buildingDetailSun.manager);
            tvLvhua.setText(buildingDetailSun.greening);
            tvXiaoqu.setText(buildingDetailSun.village);
            // Two fields are joined by string concatenation, so a null part appears as the word
            // null; for example, "Road 5" + null gives "Road 5null".
            tvDizhi.setText(buildingDetailSun.address + buildingDetailSun.addressed);
            tvTels.setText(buildingDetailSun.tels);
            tvTel.setText(buildingDetailSun.tel);
            tvIntro.setText(buildingDetailSun.intro);
        } else if (advanceDetailSun != null) {
            tvKaifa.setText(advanceDetailSun.developer);
            tvKaifashijian.setText(advanceDetailSun.type);
            tvJiaofangshijian.setText(advanceDetailSun.sell);
            tvNianxian.setText(advanceDetailSun.property);
            tvXukezheng.setText(advanceDetailSun.permit);
            tvXuexiao.setText(advanceDetailSun.school);
            tvJianzhu.setText(advanceDetailSun.area);
            tvZhandi.setText(advanceDetailSun.areas);
            tvWuye.setText(advanceDetailSun.company);
            tvShoulou.setText(advanceDetailSun.sell);
            tvDefang.setText(advanceDetailSun.defang);
            tvRongji.setText(advanceDetailSun.rongji);
            tvLouxing.setText(advanceDetailSun.type);
            tvFeiyong.setText(advanceDetailSun.manager);
            tvLvhua.setText(advanceDetailSun.greening);
        }
    }
}
