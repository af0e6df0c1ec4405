/*
 * Shows a paged list of rental listings with three ways to filter it, all funneled into
 * LeasePresenter followed by a reload of page 1 with 10 rows. The header pickers for area, price
 * and room count push their choice straight into the presenter and reload at once. The side panel
 * in llCehua, and the area popup opened from llArea, instead record choices in this activity's
 * fields, which only reach the presenter when tv_ok is tapped; tv_clear resets those fields and
 * the chip highlights. onResume rebuilds the popup's data each time the activity comes back, and
 * addNews writes the match count into the list header after the base class has placed the rows.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.LeaseAdapter;
import com.ixvafen.fangbangban.adapter.PopViewAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.presenter.LeasePresenter;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the list host for LeasePresenter and also receives the area popup's row clicks through
 * PopViewAdapter.MOnItemClickListener.
 */
public class LeaseActivity extends SwipeRefreshActivity<LeasePresenter, LeaseAdapter, Rent> implements PopViewAdapter.MOnItemClickListener {


    /**
     * The side filter panel; lease_more in the header shows it, and ll_ce or tv_ok hide it again.
     */
    @Bind(R.id.ll_cehua)
    NestedScrollView llCehua;

    /**
     * Serves only as the initial content of the area PopupWindow before initPopupWindow swaps in
     * popView.
     */
    @Bind(R.id.ui_pop_framelayout)
    FrameLayout ui_pop_framelayout;


    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.ll_area)
    LinearLayout llArea;

    /****侧滑面板控件****/
    @Bind(R.id.tv_npic1)
    TextView tvNpic1;
    @Bind(R.id.tv_npic2)
    TextView tvNpic2;
    @Bind(R.id.tv_npic3)
    TextView tvNpic3;
    @Bind(R.id.tv_npic4)
    TextView tvNpic4;
    @Bind(R.id.tv_npic5)
    TextView tvNpic5;
    @Bind(R.id.tv_npic6)
    TextView tvNpic6;
    @Bind(R.id.ll_new)
    LinearLayout llNew;
    @Bind(R.id.tv_pic1)
    TextView tvPic1;
    @Bind(R.id.tv_pic2)
    TextView tvPic2;
    @Bind(R.id.tv_pic3)
    TextView tvPic3;
    @Bind(R.id.tv_pic4)
    TextView tvPic4;
    @Bind(R.id.tv_pic5)
    TextView tvPic5;
    @Bind(R.id.ll_zu)
    LinearLayout llZu;
    @Bind(R.id.et_minpic)
    EditText etMinpic;
    @Bind(R.id.et_maxpic)
    EditText etMaxpic;
    @Bind(R.id.tv_type1)
    TextView tvType1;
    @Bind(R.id.tv_type2)
    TextView tvType2;
    @Bind(R.id.tv_type3)
    TextView tvType3;
    @Bind(R.id.tv_type4)
    TextView tvType4;
    @Bind(R.id.tv_type5)
    TextView tvType5;
    @Bind(R.id.tv_type6)
    TextView tvType6;
    @Bind(R.id.tv_tese7)
    TextView tvTese7;
    @Bind(R.id.tv_tese8)
    TextView tvTese8;
    @Bind(R.id.tv_yongtu1)
    TextView tvYongtu1;
    @Bind(R.id.tv_yongtu2)
    TextView tvYongtu2;
    @Bind(R.id.tv_yongtu3)
    TextView tvYongtu3;
    @Bind(R.id.tv_yongtu4)
    TextView tvYongtu4;
    @Bind(R.id.tv_yongtu5)
    TextView tvYongtu5;
    @Bind(R.id.tv_yongtu6)
    TextView tvYongtu6;
    @Bind(R.id.tv_yongtu7)
    TextView tvYongtu7;
    @Bind(R.id.tv_tese1)
    TextView tvTese1;
    @Bind(R.id.tv_tese2)
    TextView tvTese2;
    @Bind(R.id.tv_tese3)
    TextView tvTese3;
    @Bind(R.id.tv_tese4)
    TextView tvTese4;
    @Bind(R.id.tv_tese5)
    TextView tvTese5;
    @Bind(R.id.tv_tese6)
    TextView tvTese6;


    /**
     * 头布局
     */
    TextView tvArea1;//地区
    /**
     * tvArea1, tvPrice and tvHuxing belong to the list header, not the activity layout, so they
     * are looked up in provideAdapter instead of bound; each header picker callback writes its
     * chosen label into one of them.
     */
    TextView tvPrice;//租金
    TextView tvHuxing;//户型
    ImageView leaseRefresh;
    /**
     * Set in addNews after every load to the formatted match count.
     */
    TextView leaseSerachResult;

    /**
     * Area picked in the popup; an empty string means none, and tv_ok forwards it only when
     * non-empty.
     */
    String address = "";//地区
    /**
     * Room count from tv_type1 to tv_type6, 1 to 6; 0 means no chip picked and tv_ok skips it.
     */
    int type = 0;//房型
    int minmoney = 0;//最低价格
    /**
     * Together with minmoney 0, this exact value marks "no price chip picked"; tv_ok checks for
     * the pair to decide whether to read the typed price boxes.
     */
    int maxmoney = 1000000;//最高价格
    int minarea = 0;//面积
    /**
     * tv_ok sends the area range only while maxarea is above 0, so the starting value sends 0 to
     * 1000000000 on a first confirm and tv_clear's 0 stops the range from being sent.
     */
    int maxarea = 1000000000;
    /**
     * Trimmed text of the chosen yongtu chip; empty means none and is not forwarded.
     */
    String users = "";//用途

    /**
     * Popup rows, rebuilt in onResume; position n in the popup is index n here.
     */
    ArrayList<Enrolls> enrolls;

    PopViewAdapter popViewAdapter;
    /**
     * Created in each onResume by initPopupWindow, so it exists before any ll_area tap reaches
     * onViewClicked.
     */
    private PopupWindow popupWindow = null;
    private View popView = null;
    String title;


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected LeaseAdapter provideAdapter() {
        // The header is inflated with no parent and handed to LeaseAdapter; its TextViews are
        // grabbed here because they live outside the activity layout that the binder searches.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_head_lease, null);

        tvArea1 = (TextView) headView.findViewById(R.id.tv_area1);
        tvPrice = (TextView) headView.findViewById(R.id.tv_price);
        tvHuxing = (TextView) headView.findViewById(R.id.tv_huxing);
        leaseSerachResult = (TextView) headView.findViewById(R.id.lease_serach_result);


        return new LeaseAdapter(getContext(), headView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_lease;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public LeasePresenter createPresenter() {
        return new LeasePresenter(getContext());
    }

    //地区
    String[] areaNames = {"全部", "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"};

    @Override
    protected void initAllMembersView() {

        // Runs after the base class's own setup in super; the first load asks for page 1 with 10
        // rows, the same arguments every filter change uses, so each reload restarts from the top.
        super.initAllMembersView();
        recyclerView.setHasFixedSize(true);
        presenter.getList(rootView, 1, 10);

    }

    @Override
    protected void onResume() {
        super.onResume();


        // A fresh list on each resume, so names are never appended twice; index 0 is the all-areas
        // entry, which the header area picker's list does not have.
        enrolls = new ArrayList<>();
        for (int i = 0; i < areaNames.length; i++) {
            Enrolls bean = new Enrolls();
            bean.name = areaNames[i];
            bean.timed = "";
            enrolls.add(bean);
        }
        // Must run after enrolls is filled, since initPopupWindow copies it into the popup
        // adapter.
        initPopupWindow();


    }

    public void initPopupWindow() {
        popView = LayoutInflater.from(getContext()).inflate(R.layout.ui_popview_yuyue, null);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content; the frame
        // layout passed in is replaced by popView on the next line.
        popupWindow = new PopupWindow(ui_pop_framelayout, -2, -2);
        popupWindow.setContentView(popView);
        // Focusable plus a non-null background lets a tap outside the popup or the Back key close
        // it, besides a row click or a second ll_area tap.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // This local recyclerView is the popup's list and shadows the inherited field that shows
        // the listings.
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycle_view);

        popViewAdapter = new PopViewAdapter(getContext());
        // Row clicks come back to onMItemClickListener; the data is copied from enrolls in the
        // same order, so a row's position is its index in enrolls.
        popViewAdapter.setMOnItemClickListener(this);
        popViewAdapter.mData.clear();
        popViewAdapter.mData.addAll(enrolls);
        popViewAdapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(popViewAdapter);

    }


    @Override
    public void addNews(List<Rent> data, int page) {

        // super receives the rows first; the header label is then overwritten on every load,
        // whether first page or later.
        super.addNews(data, page);
        // Shows the total number of matches, which the presenter passes as the second argument.
        String s = String.format(getResources().getString(R.string.lease_search), page);
        leaseSerachResult.setText(s);


    }


    @Override
    public void onItemClick(View view, int position) {
        // Looks the row up by position in the adapter's mData and hands its rentId to the details
        // screen under the extra key "id".
        Intent intent = new Intent(this, RentDetailsActivity.class);
        intent.putExtra("id", ((LeaseAdapter) adapter).mData.get(position).rentId);
        startActivity(intent);

    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {
        // Handles header ids only; side-panel ids are handled in onViewClicked.
        switch (view.getId()) {
            case R.id.lease_more://更多
                // Only shows the panel; choices made there take effect when tv_ok is tapped.
                llCehua.setVisibility(View.VISIBLE);

                break;
            case R.id.lease_area://地区筛选
                // This list starts at a real district with no all-areas entry, so a header pick
                // cannot choose the all-areas option that the popup offers.
                OptionPicker areaPicker = new OptionPicker(this, new String[]{
                        "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"
                });
                areaPicker.setCanceledOnTouchOutside(false);
                areaPicker.setDividerRatio(0.0F);
                areaPicker.setShadowColor(Color.RED, 40);
                // Index 1 preselects the second entry, here the second district rather than the
                // first.
                areaPicker.setSelectedIndex(1);
                areaPicker.setCycleDisable(true);
                areaPicker.setTextSize(16);
                areaPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {


                        // A header pick updates the label and the presenter at once and reloads;
                        // it does not touch the address field, so a later tv_ok can send the
                        // popup's area instead.
                        tvArea1.setText(item);
                        presenter.setAddress(item);
                        presenter.getList(rootView, 1, 10);
                    }
                });
                areaPicker.show();

                break;
            case R.id.lease_price://租金筛选
                OptionPicker pricePicker = new OptionPicker(this, new String[]{
                        "全部", "50万以下", "50-60万", "60-70万", "70-80万", "80-90万", "90-100万", "100万以上"
                });
                pricePicker.setCanceledOnTouchOutside(false);
                pricePicker.setDividerRatio(0.0F);
                pricePicker.setShadowColor(Color.RED, 40);
                // In this and the room-count picker, index 1 preselects the entry right after the
                // all option.
                pricePicker.setSelectedIndex(1);
                pricePicker.setCycleDisable(true);
                pricePicker.setTextSize(16);
                pricePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // Each label maps to a fixed min and max pair, e.g. 50-60万 gives 50 and
                        // 60; every entry in the list has a branch, so each pick sets both bounds.
                        tvPrice.setText(item);
                        if (item.equals("全部")) {
                            presenter.setMinmoney(0);
                            presenter.setMaxmoney(1000000);
                        } else if (item.equals("50万以下")) {
                            presenter.setMinmoney(0);
                            presenter.setMaxmoney(50);
                        } else if (item.equals("50-60万")) {
                            presenter.setMinmoney(50);
                            presenter.setMaxmoney(60);
                        } else if (item.equals("60-70万")) {
                            presenter.setMinmoney(60);
                            presenter.setMaxmoney(70);
                        } else if (item.equals("70-80万")) {
                            presenter.setMinmoney(70);
                            presenter.setMaxmoney(80);

                        } else if (item.equals("80-90万")) {
                            presenter.setMinmoney(80);
                            presenter.setMaxmoney(90);
                        } else if (item.equals("90-100万")) {
                            presenter.setMinmoney(90);
                            presenter.setMaxmoney(100);
                        } else if (item.equals("100万以上")) {
                            // The open-ended top band sends 100 up to 10000.
                            presenter.setMinmoney(100);
                            presenter.setMaxmoney(10000);
                        }
                        presenter.getList(rootView, 1, 10);
                    }
                });
                pricePicker.show();

                break;
            case R.id.lease_house_type://户型筛选
                OptionPicker houseTypePicker = new OptionPicker(this, new String[]{
                        "全部", "一居", "二居", "三居", "四居", "五居", "五居以上"
                });
                houseTypePicker.setCanceledOnTouchOutside(false);
                houseTypePicker.setDividerRatio(0.0F);
                houseTypePicker.setShadowColor(Color.RED, 40);
                houseTypePicker.setSelectedIndex(1);
                houseTypePicker.setCycleDisable(true);
                houseTypePicker.setTextSize(16);
                houseTypePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvHuxing.setText(item);

                        // The list is ordered so index equals room count: 三居 at index 3 sends type
                        // 3, 五居以上 at index 6 sends 6, matching tv_type1 to tv_type6 in the side
                        // panel, and 全部 at index 0 sends 0.
                        if (item.equals("全部")) {
                            presenter.setType(0);
                        } else {
                            presenter.setType(index);
                        }
                        presenter.getList(rootView, 1, 10);

                    }
                });
                houseTypePicker.show();

                break;


            case R.id.lease_zufang1://租房注意事项
                // startActivity(Class) is inherited; only lease_zufang4 builds its own Intent
                // because it adds an extra.
                startActivity(RentZhuYiActivity.class);
                break;
            case R.id.lease_zufang2://租房所需合同
                startActivity(HeTongTwoActivity.class);
                break;
            case R.id.lease_zufang3://地图找房
                startActivity(MapRoomActivity.class);
                break;
            case R.id.lease_zufang4:
                Intent intent2 = new Intent(getContext(), SelectTypeActivity.class);
                // The extra is the string "2", not an int, so the receiving screen has to read it
                // with getStringExtra.
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
        }
    }


    @OnClick({R.id.iv_search,R.id.ll_ce, R.id.tv_clear, R.id.tv_ok, R.id.tv_pic1, R.id.tv_pic2, R.id.tv_pic3,
            R.id.tv_pic4, R.id.tv_pic5, R.id.tv_npic1, R.id.tv_npic2, R.id.tv_npic3, R.id.tv_npic4, R.id.tv_npic5,
            R.id.tv_npic6, R.id.tv_type1, R.id.tv_type2, R.id.tv_type3, R.id.tv_type4, R.id.tv_type5, R.id.tv_type6,
            R.id.tv_yongtu1, R.id.tv_yongtu2, R.id.tv_yongtu3, R.id.tv_yongtu4, R.id.tv_yongtu5, R.id.tv_yongtu6, R.id.tv_yongtu7,
            R.id.tv_tese1, R.id.tv_tese2, R.id.tv_tese3, R.id.tv_tese4, R.id.tv_tese5, R.id.tv_tese6, R.id.tv_tese7, R.id.tv_tese8,
            R.id.ll_area})
    public void onViewClicked(View view) {
        // Side-panel chips only change this activity's fields and highlights; nothing reaches the
        // presenter until tv_ok, except iv_search, which sends at once.
        switch (view.getId()) {

            case R.id.iv_search://屏幕一开始上面的搜索框，搜索按钮
                // et_edit is the search box inherited from the base class; an empty entry shows a
                // toast and sends no request.
                if (et_edit.getText().toString() != null && et_edit.getText().toString().length() > 0) {
                    presenter.setTitle(et_edit.getText().toString());
                    presenter.getList(rootView, 1, 10);

                } else {
                    toast("请输入搜索关键字");
                }
                break;
            case R.id.ll_area://地区筛选
                // The same ll_area tap opens or closes the popup, anchored under llArea.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(llArea);
                }
                break;
            case R.id.ll_ce://收起侧滑
                // Hiding the panel here discards nothing: fields set by chips stay and are used by
                // a later tv_ok.
                llCehua.setVisibility(View.GONE);

                break;
            case R.id.tv_pic1://0-500
                // A chip overwrites both bounds; e.g. tv_pic2 gives 500 and 1000, and since
                // maxmoney is then no longer 1000000, tv_ok uses these instead of the typed boxes.
                minmoney = 0;
                maxmoney = 500;
                changeOneBackground(tvPic1);
                break;
            case R.id.tv_pic2://500-1000
                minmoney = 500;
                maxmoney = 1000;
                changeOneBackground(tvPic2);

                break;
            case R.id.tv_pic3://1000-1500
                minmoney = 1000;
                maxmoney = 1500;
                changeOneBackground(tvPic3);

                break;
            case R.id.tv_pic4://1500-2000
                minmoney = 1500;
                maxmoney = 2000;
                changeOneBackground(tvPic4);

                break;
            case R.id.tv_pic5://2000
                minmoney = 2000;
                maxmoney = 100000;
                changeOneBackground(tvPic5);

                break;
            case R.id.tv_type1://居室
                // The type chips store 1 to 6 directly; tapping another chip replaces the value,
                // so only one room count is kept at a time.
                type = 1;
                changeTypeBackground(tvType1);
                break;
            case R.id.tv_type2://居室
                type = 2;
                changeTypeBackground(tvType2);
                break;
            case R.id.tv_type3://居室
                type = 3;
                changeTypeBackground(tvType3);
                break;
            case R.id.tv_type4://居室
                type = 4;
                changeTypeBackground(tvType4);
                break;
            case R.id.tv_type5://居室
                type = 5;
                changeTypeBackground(tvType5);
                break;
            case R.id.tv_type6://居室
                type = 6;
                changeTypeBackground(tvType6);
                break;
            case R.id.tv_yongtu1://用途
                // The filter value is the chip's own displayed text, so changing that label in the
                // layout changes what is sent.
                users = tvYongtu1.getText().toString().trim();
                changeYongtuBackground(tvYongtu1);
                break;
            case R.id.tv_yongtu2://用途
                users = tvYongtu2.getText().toString().trim();
                changeYongtuBackground(tvYongtu2);
                break;
            case R.id.tv_yongtu3://用途
                users = tvYongtu3.getText().toString().trim();
                changeYongtuBackground(tvYongtu3);
                break;
            case R.id.tv_yongtu4://用途
                users = tvYongtu4.getText().toString().trim();
                changeYongtuBackground(tvYongtu4);
                break;
            case R.id.tv_yongtu5://用途
                users = tvYongtu5.getText().toString().trim();
                changeYongtuBackground(tvYongtu5);
                break;
            case R.id.tv_yongtu6://用途
                users = tvYongtu6.getText().toString().trim();
                changeYongtuBackground(tvYongtu6);
                break;
            case R.id.tv_yongtu7://用途
                users = tvYongtu7.getText().toString().trim();
                changeYongtuBackground(tvYongtu7);
                break;
            case R.id.tv_tese1://特色
                tvTese1.getText().toString();
                // Area chips cover ranges: tv_tese1 covers 0 to 50, each later chip starts where
                // the previous one ended, and tv_tese8 runs from 220 up to 10000.
                minarea = 0;
                maxarea = 50;
                changeTeseBackground(tvTese1);
                break;
            case R.id.tv_tese2://特色
                minarea = 50;
                maxarea = 70;
                changeTeseBackground(tvTese2);
                break;
            case R.id.tv_tese3://特色
                minarea = 70;
                maxarea = 90;
                changeTeseBackground(tvTese3);
                break;
            case R.id.tv_tese4://特色
                minarea = 90;
                maxarea = 110;
                changeTeseBackground(tvTese4);
                break;
            case R.id.tv_tese5://特色
                minarea = 110;
                maxarea = 130;
                changeTeseBackground(tvTese5);
                break;
            case R.id.tv_tese6://特色
                minarea = 130;
                maxarea = 150;
                changeTeseBackground(tvTese6);
                break;
            case R.id.tv_tese7://特色
                minarea = 150;
                maxarea = 220;
                changeTeseBackground(tvTese7);
                break;
            case R.id.tv_tese8://特色
                minarea = 220;
                maxarea = 10000;
                changeTeseBackground(tvTese8);
                break;


            case R.id.tv_clear://清空
                // The reset restores the price pair to its marker values so the typed boxes are
                // read again, and sets maxarea to 0 rather than its starting 1000000000, so tv_ok
                // then sends no area range.
                address = "";//地区
                minmoney = 0;
                maxmoney = 1000000;//价格
                minarea = 0;
                maxarea = 0;//面积
                type = 0;//房型
                users = "";//用途

                // huanYuan clears the highlights and the area label; the typed price boxes keep
                // their text.
                huanYuan();

                break;
            case R.id.tv_ok://确定,回到页面，刷新一遍数据
                // Only filters holding a chosen value are pushed; each setter updates the
                // presenter before the single reload below.
                if (address != null && address.length() > 0) {
                    presenter.setAddress(address);
                }
                // The typed price boxes are read only while minmoney and maxmoney still hold their
                // starting 0 and 1000000. A price chip changes maxmoney, so after one the chip's
                // values are sent and the boxes are ignored.
                if (maxmoney == 1000000 && minmoney == 0) {
                    String minMoney = etMinpic.getText().toString().trim();
                    String maxMoney = etMaxpic.getText().toString().trim();
                    try {
                        // Example: boxes 800 and 1500 send 800 to 1500; -5 and 1500 fall back to
                        // the 0 and 1000000 still held in the fields.
                        if (Integer.valueOf(minMoney) < 0 || Integer.valueOf(maxMoney) < 0) {
                            presenter.setMinmoney(minmoney);
                            presenter.setMaxmoney(maxmoney);
                        } else {
                            presenter.setMinmoney(Integer.valueOf(minMoney));
                            presenter.setMaxmoney(Integer.valueOf(maxMoney));
                        }
                    } catch (NumberFormatException e) {
                        // empty or non-numeric input falls back to the default range
                        presenter.setMinmoney(minmoney);
                        presenter.setMaxmoney(maxmoney);
                    }
                } else {
                    presenter.setMinmoney(minmoney);
                    presenter.setMaxmoney(maxmoney);
                }
                // type 0 and empty users are skipped, the same way as an empty address.
                if (type > 0) {
                    presenter.setType(type);
                }
                // minarea and maxarea are sent as a pair, gated only on maxarea.
                if (maxarea > 0) {
                    presenter.setMinarea(minarea);
                    presenter.setMaxarea(maxarea);
                }
                if (users != null && users.length() > 0) {
                    presenter.setUsers(users);

                }

                // One reload from page 1 after all setters have run, then the panel closes.
                presenter.getList(rootView, 1, 10);


                llCehua.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns every chip in all five groups to the gray border and puts the all-areas text on
     * tvArea; field values are reset by the tv_clear case that calls this, not here.
     */
    public void huanYuan() {
        tvPic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

        tvNpic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

        tvType1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

        tvTese1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese7.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese8.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

        tvYongtu1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu7.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

        tvArea.setText("全部");


    }

    public void changeBackground(TextView tv) {

        tvNpic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvNpic6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    /**
     * Single-select highlight for the area chips: all eight turn gray first, then tv turns green,
     * so the order must stay gray-then-green or the chosen chip would lose its highlight.
     */
    public void changeTeseBackground(TextView tv) {

        tvTese1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese7.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvTese8.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    /**
     * Same gray-then-green pattern over the seven yongtu chips.
     */
    public void changeYongtuBackground(TextView tv) {

        tvYongtu1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu7.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));

    }

    /**
     * Same pattern over the five price chips; passing a view from outside the group would leave
     * every price chip gray.
     */
    public void changeOneBackground(TextView tv) {

        tvPic1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvPic5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));

    }

    /**
     * Same pattern over the six room-count chips.
     */
    public void changeTypeBackground(TextView tv) {

        tvType1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvType6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    /**
     * position indexes enrolls because the adapter was filled from that same list. The label and
     * address change here; the presenter's address waits for tv_ok.
     */
    @Override
    public void onMItemClickListener(View v, int position) {
        ToolsUtils.print("aa", "dian");
        // Index 0 yields the all-areas name, which is stored as address like any district and so
        // is sent by tv_ok.
        tvArea.setText(enrolls.get(position).name);
        address = enrolls.get(position).name;
        // The popup closes after a pick; choosing again needs another ll_area tap.
        popupWindow.dismiss();
    }
}
