/*
 * Shows a refreshable list of second-hand house entries and filters it in two ways. The header
 * views, found in provideAdapter, open option pickers whose choices go straight to the presenter
 * and reload the list. The side panel llCehua instead stores chip choices in activity fields, the
 * district popup built on each resume stores the chosen district in the same way, and nothing is
 * sent until tv_ok copies the non-default values into the presenter and reloads. The presenter
 * holds the filter criteria between requests, so each reload is a plain getList(rootView,1,10)
 * call.
 */
package com.ixvafen.fangbangban.activity;

import android.app.ActionBar;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PopViewAdapter;
import com.ixvafen.fangbangban.adapter.SecondHandTwoHouseAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.presenter.SecondHandHousePresenter;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides the list behaviour inherited from SwipeRefreshActivity, the class acts as the adapter's
 * SRefresh callback and as the click listener for the district popup's rows.
 */
public class SecondHandHouseActivity extends SwipeRefreshActivity<SecondHandHousePresenter,SecondHandTwoHouseAdapter,OldBuild> implements SecondHandTwoHouseAdapter.SRefresh, PopViewAdapter.MOnItemClickListener {

    //筛选
    @Bind(R.id.ll_cehua)
    NestedScrollView llCehua;
    @Bind(R.id.ui_pop_framelayout)
    FrameLayout ui_pop_framelayout;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.ll_area)
    LinearLayout llArea;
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
    @Bind(R.id.tv_yongtu8)
    TextView tvYongtu8;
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
     * tvPrice, tvHuxing and tvArea1 are not ButterKnife-bound; they come from the header view
     * inflated in provideAdapter and stay null until that method has run.
     */
    TextView tvPrice;
    TextView tvHuxing;
    String title;
    TextView tvArea1 ;
    /**
     * The main list scrolls vertically with a plain linear layout.
     */
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SecondHandTwoHouseAdapter provideAdapter() {
       // The header is inflated without a parent and handed to the adapter, which owns its
       // placement; only the references kept here let the pickers and addNews update its labels.
       View  secondhand_house_refresh_head = LayoutInflater.from(getContext()).inflate(R.layout.item_secondhandhouse,null);
        tvArea1 = (TextView) secondhand_house_refresh_head.findViewById(R.id.tv_area1);
        tvPrice = (TextView) secondhand_house_refresh_head.findViewById(R.id.tv_price);
        tvHuxing = (TextView) secondhand_house_refresh_head.findViewById(R.id.tv_huxing);
        // The search-result label is found in the header too, and addNews writes into it after
        // each load.
        secondhandHouseSerachResult = (TextView) secondhand_house_refresh_head.findViewById(R.id.secondhand_house_serach_result);
        return new SecondHandTwoHouseAdapter(getContext(),secondhand_house_refresh_head,this);
    }

    /**
     * The first request is made once the base members are initialised, with whatever criteria the
     * presenter starts with.
     */
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        recyclerView.setHasFixedSize(true);
        presenter.getList(rootView,1,10);

    }
    /**
     * Rebuilt on every resume, so the popup rows always mirror districtNames in the same order.
     */
    ArrayList<Enrolls> enrolls;
    @Override
    protected void onResume() {
        super.onResume();
         // The list and the popup are rebuilt on every resume. Each rebuild replaces pw, so a
         // popup left showing from before is dismissed first.
         enrolls = new ArrayList<>();
        // Each district becomes one Enrolls with an empty timed value; index i in enrolls matches
        // index i in districtNames.
        for (int i = 0; i < districtNames.length; i++) {
            Enrolls bean=new Enrolls();
            bean.name=districtNames[i];
            bean.timed="";
            enrolls.add(bean);
        }
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
        initPopupWindow();
    }
    /**
     * Builds a fresh popup each time it is called; the new pw replaces the old one, which onResume
     * has already dismissed if it was showing.
     */
    public void initPopupWindow() {
        popView = LayoutInflater.from(getContext()).inflate(R.layout.ui_popview_yuyue, null);
        // The frame passed here is replaced as content by popView on the next line, so the
        // inflated layout is what the popup shows.
        pw = new PopupWindow(ui_pop_framelayout, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popView);
        // A focusable PopupWindow with a non-null background closes on an outside touch or on
        // Back, which the ll_area toggle relies on.
        pw.setFocusable(true);//跟 此属性有关系
        pw.setBackgroundDrawable(new BitmapDrawable());
        // This local shadows the activity's list recyclerView; only the popup's own list is
        // configured here.
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycle_view);
       popViewAdapter = new PopViewAdapter(getContext());
        popViewAdapter.setMOnItemClickListener(this);
        // Clearing before addAll makes the rows equal enrolls exactly, so a row position can be
        // read back from enrolls in onMItemClickListener.
        popViewAdapter.mData.clear();
        popViewAdapter.mData.addAll(enrolls);
        popViewAdapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(popViewAdapter);

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_secondhand_house;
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
    public SecondHandHousePresenter createPresenter() {
        return new SecondHandHousePresenter(getContext());
    }

    @Override
    public void initHeadThings(View view) {

    }
    TextView secondhandHouseSerachResult;
/**
 * pw stays null until the first onResume, so the ll_area toggle in onViewClicked depends on
 * onResume having run before that click.
 */
private PopupWindow pw = null;
private View popView = null;

/**
 * Handles clicks on the header: three cases open pickers that write to the presenter at once and
 * reload, four open other screens, and one shows the side panel.
 */
@Override
public void onHeadViewClick(View v) {
    switch (v.getId()) {
        case R.id.secondhand_house_area:
            // Option index 0, 全部, stands for no district filter.
            final OptionPicker picker = new OptionPicker(SecondHandHouseActivity.this, new String[]{
                    "全部", "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"
            });
            picker.setCanceledOnTouchOutside(false);
            picker.setDividerRatio(0);
            picker.setShadowColor(Color.RED, 40);
            // The picker opens with the second option preselected, not 全部.
            picker.setSelectedIndex(1);
            picker.setCycleDisable(true);
            picker.setTextSize(16);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                        // The chosen name is sent first and then replaced by an empty address when
                        // it is 全部, so the label reads 全部 while the request carries no district.
                        presenter.setAddress(item);
                        tvArea1.setText(item);
                    if (item.equals("全部")){
                        presenter.setAddress("");
                    }
                    // Each pick reloads the list at once, unlike the side panel, which waits for
                    // tv_ok.
                    presenter.getList(rootView,1,10);

                }
            });
            picker.show();
            break;
        case R.id.secondhand_house_price:
            // Each label maps to a min and max pair taken from its own numbers, for example 60-70万
            // sends 60 and 70; 全部 sends 0 to 10000000 and 100万以上 sends 100 to 999999999.
            final OptionPicker pricePicker = new OptionPicker(SecondHandHouseActivity.this, new String[]{
                    "全部", "50万以下","50-60万","60-70万","70-80万","80-90万","90-100万","100万以上"
            });
            pricePicker.setCanceledOnTouchOutside(false);
            pricePicker.setDividerRatio(0);
            pricePicker.setShadowColor(Color.RED, 40);
            pricePicker.setSelectedIndex(1);
            pricePicker.setCycleDisable(true);
            pricePicker.setTextSize(16);
            pricePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // The label is updated before the range is looked up; every option in this
                    // picker has a matching branch, so one range is always set before the reload.
                    tvPrice.setText(item);
                    if (item.equals("全部")){
                        presenter.setMinmoney(0);
                        presenter.setMaxmoney(10000000);
                    }else  if (item.equals("50万以下")){
                        presenter.setMinmoney(0);
                        presenter.setMaxmoney(50);
                    }else  if (item.equals("50-60万")){
                        presenter.setMinmoney(50);
                        presenter.setMaxmoney(60);
                    }else  if (item.equals("60-70万")){
                        presenter.setMinmoney(60);
                        presenter.setMaxmoney(70);
                    }else  if (item.equals("70-80万")){
                        presenter.setMinmoney(70);
                        presenter.setMaxmoney(80);
                    }else  if (item.equals("80-90万")){
                        presenter.setMinmoney(80);
                        presenter.setMaxmoney(90);
                    }else  if (item.equals("90-100万")){
                        presenter.setMinmoney(90);
                        presenter.setMaxmoney(100);
                    }else  if (item.equals("100万以上")){
                        presenter.setMinmoney(100);
                        presenter.setMaxmoney(999999999);
                    }

                    presenter.getList(rootView,1,10);
                }
            });
            pricePicker.show();
            break;
        case R.id.secondhand_house_type:
            // The picker index is sent as the type, so 三居 at index 3 sends 3 and 五居以上 at index 6
            // sends 6, while 全部 sends 0.
            final OptionPicker typePicker = new OptionPicker(SecondHandHouseActivity.this, new String[]{
                    "全部", "一居","二居","三居","四居","五居","五居以上"
            });
            typePicker.setCanceledOnTouchOutside(false);
            typePicker.setDividerRatio(0);
            typePicker.setShadowColor(Color.RED, 40);
            typePicker.setSelectedIndex(1);
            typePicker.setCycleDisable(true);
            typePicker.setTextSize(16);
            typePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    tvHuxing.setText(item);
                    if (item.equals("全部")){
                        presenter.setType(0);
                    }else {
                        presenter.setType(index);
                    }
                    presenter.getList(rootView, 1, 10);
                }
            });
            typePicker.show();
            break;
        case R.id.secondhand_house_ersf3:
            // These three cases only open other screens and change no filter.
            startActivity(LeakHuntingActivity.class);
            break;
        case R.id.lease_zufang2:
            startActivity(GuoHuActivity.class);
            break;
        case R.id.secondhand_house_ersf5:
            startActivity(MapRoomActivity.class);
            break;
        case R.id.secondhand_house_ersf4:
            // SelectTypeActivity is started with the string extra type set to 1.
            Intent intent = new Intent(getContext(), SelectTypeActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            break;
        case R.id.secondhand_house_more:
            // Shows the side filter panel; ll_ce hides it again without applying anything.
            llCehua.setVisibility(View.VISIBLE);
            break;


    }
}

    /**
     * The clicked position indexes adapter.mData directly, and its oldId is passed to the detail
     * screen under the key id.
     */
    @Override
    public void onItemClick(View view, int position) {
            Intent intent = new Intent(this,SecondHandDetailsActivity.class);
            intent.putExtra("id", adapter.mData.get(position).oldId);
            startActivity(intent);
    }


    /**
     * Called back by the adapter; reloads with the presenter's current criteria.
     */
    @Override
    public void sRefresh() {
        presenter.getList(rootView,1,10);
    }

    /**
     * After the base class has taken the new data, the header's result label is rebuilt from the
     * lease_search format string with page as its argument.
     */
    @Override
    public void addNews(List<OldBuild> data, int page) {
        super.addNews(data, page);
        String re = String.format(getContext().getResources().getString(R.string.lease_search), page);
        secondhandHouseSerachResult.setText(re);
    }

    /**
     * One handler serves the whole side panel: chip clicks only update the pending fields and
     * highlights, tv_clear resets them, and tv_ok is the sole place they reach the presenter.
     */
    @OnClick({R.id.tv_npic1, R.id.tv_npic2, R.id.tv_npic3, R.id.tv_npic4, R.id.tv_npic5, R.id.tv_npic6, R.id.tv_pic1, R.id.tv_pic2, R.id.tv_pic3, R.id.tv_pic4, R.id.tv_pic5, R.id.tv_type1, R.id.tv_type2, R.id.tv_type3, R.id.tv_type4, R.id.tv_type5, R.id.tv_type6, R.id.tv_tese1, R.id.tv_tese2, R.id.tv_tese3, R.id.tv_tese4, R.id.tv_tese5, R.id.tv_tese6, R.id.tv_tese7, R.id.tv_tese8, R.id.tv_yongtu1, R.id.tv_yongtu2, R.id.tv_yongtu3, R.id.tv_yongtu4, R.id.tv_yongtu5, R.id.tv_yongtu6, R.id.tv_yongtu7, R.id.tv_yongtu8, R.id.ll_area,R.id.ll_ce,R.id.tv_clear,R.id.tv_ok,R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Searching sets the presenter's title and reloads; an empty box shows a toast and
                // sends nothing.
                if (et_edit.getText().toString()!=null&&et_edit.getText().toString().length()>0){
                    presenter.setTitle(et_edit.getText().toString());
                    presenter.getList(rootView, 1, 10);
                }else {
                    toast("请输入搜索关键字");
                }

                break;
            case R.id.ll_ce:
                llCehua.setVisibility(View.GONE);
                break;
            case R.id.ll_area:
                // Toggles the district popup below llArea, showing it when hidden and closing it
                // when already shown.
                if (pw.isShowing()) {
                    pw.dismiss();
                } else {
                    pw.showAsDropDown(llArea); //在下方显示
                }
                break;

            case R.id.tv_clear:
                // Resets the pending selection: maxmoney returns to its 1000000 default, which
                // tv_ok reads as no price chip chosen, and maxarea becomes 0, which makes tv_ok
                // skip the area range. Criteria already sent to the presenter are not touched
                // here.
                address = "";
                minmoney = 0;
                maxmoney = 1000000;
                minarea = 0;
                maxarea = 0;
                this.type = 0;
                users = "";
                huanYuan();
                break;
            case R.id.tv_ok:
                // An empty address is not sent, so the presenter keeps whatever district it
                // already has.
                if (address!=null&& address.length()>0){
                    presenter.setAddress(address);
                }

                // The pair 0 and 1000000 means no price chip has been chosen, so the typed bounds
                // are tried instead; any chip sets a different pair and takes the else branch.
                if (maxmoney==1000000 && minmoney==0){
                    String min = etMinpic.getText().toString().trim();
                    String max = etMaxpic.getText().toString().trim();
                    // Both fields must be non-empty, otherwise the presenter's price range stays
                    // unchanged. Text that is not an int, such as a number past Integer.MAX_VALUE,
                    // sends the default range, as a negative one does.
                    if (min!=null&&min.length()>0&&max!=null&&max.length()>0){
                        try {
                            if (Integer.valueOf(min) >= 0 && Integer.valueOf(max) >= 0) {
                                presenter.setMinmoney(Integer.valueOf(min));
                                presenter.setMaxmoney(Integer.valueOf(max));
                            } else {
                                presenter.setMinmoney(minmoney);
                                presenter.setMaxmoney(maxmoney);
                            }
                        } catch (NumberFormatException e) {
                            presenter.setMinmoney(minmoney);
                            presenter.setMaxmoney(maxmoney);
                        }
                    }

                }else {
                    presenter.setMinmoney(minmoney);
                    presenter.setMaxmoney(maxmoney);
                }

                // Type 0 is the unselected state and is not sent.
                if (this.type > 0) {
                    presenter.setType(type);
                }
                // maxarea starts at 1000000000, so tv_ok before any area chip or clear sends 0 to
                // 1000000000; after tv_clear it is 0 and no area range is sent.
                if (maxarea>0){
                    presenter.setMinarea(minarea);
                    presenter.setMaxarea(maxarea);
                }

                // The usage filter is sent only when a yongtu chip has been picked since the last
                // clear.
                if (users!=null && users.length()>0) {
                    presenter.setUsers(users);
                }
                presenter.getList(rootView, 1, 10);

                // The panel closes once the request has been issued.
                llCehua.setVisibility(View.GONE);
                break;
            case R.id.tv_npic1:
                // Each price chip stores its own range and highlights only itself, for example
                // tv_npic3 gives 60 to 70; the choice waits for tv_ok.
                minmoney = 0;
                maxmoney = 50;
                changeBackground(tvNpic1);
                break;
            case R.id.tv_npic2:
                minmoney = 50;
                maxmoney = 60;
                changeBackground(tvNpic2);
                break;
            case R.id.tv_npic3:
                minmoney = 60;
                maxmoney = 70;
                changeBackground(tvNpic3);
                break;
            case R.id.tv_npic4:
                minmoney = 70;
                maxmoney = 80;
                changeBackground(tvNpic4);
                break;
            case R.id.tv_npic5:
                minmoney = 80;
                maxmoney = 90;
                changeBackground(tvNpic5);
                break;
            case R.id.tv_npic6:
                minmoney = 90;
                maxmoney = 100;
                changeBackground(tvNpic6);
                break;
            case R.id.tv_tese1:
                String tese = tvTese1.getText().toString();
                // Each area chip stores a range that starts where the previous chip's ends, for
                // example tv_tese3 gives 70 to 90 and tv_tese8 gives 220 to 10000.
                minarea = 0;
                maxarea = 50;
                changeTeseBackground(tvTese1);
                break;
            case R.id.tv_tese2:
                minarea = 50;
                maxarea = 70;
                changeTeseBackground(tvTese2);
                break;
            case R.id.tv_tese3:
                minarea = 70;
                maxarea = 90;
                changeTeseBackground(tvTese3);
                break;
            case R.id.tv_tese4:
                minarea = 90;
                maxarea = 110;
                changeTeseBackground(tvTese4);
                break;
            case R.id.tv_tese5:
                minarea = 110;
                maxarea = 130;
                changeTeseBackground(tvTese5);
                break;
            case R.id.tv_tese6:
                minarea = 130;
                maxarea = 150;
                changeTeseBackground(tvTese6);
                break;
            case R.id.tv_tese7:
                minarea = 150;
                maxarea = 220;
                changeTeseBackground(tvTese7);
                break;
            case R.id.tv_tese8:
                minarea = 220;
                maxarea = 10000;
                changeTeseBackground(tvTese8);
                break;
            case R.id.tv_type1:
                // Type chips store their number, 1 to 6, as the pending room type.
                type = 1;
                changeTypeBackground(tvType1);
                break;
            case R.id.tv_type2:
                type = 2;
                changeTypeBackground(tvType2);
                break;
            case R.id.tv_type3:
                type = 3;
                changeTypeBackground(tvType3);
                break;
            case R.id.tv_type4:
                type = 4;
                changeTypeBackground(tvType4);
                break;
            case R.id.tv_type5:
                type = 5;
                changeTypeBackground(tvType5);
                break;
            case R.id.tv_type6:
                type = 6;
                changeTypeBackground(tvType6);
                break;
            case R.id.tv_yongtu1:
                // The usage value is the chip's trimmed display text, so changing a chip's text in
                // the layout changes the value tv_ok sends.
                users = tvYongtu1.getText().toString().trim();
                changeYongtuBackground(tvYongtu1);
                break;
            case R.id.tv_yongtu2:
                users = tvYongtu2.getText().toString().trim();
                changeYongtuBackground(tvYongtu2);
                break;
            case R.id.tv_yongtu3:
                users = tvYongtu3.getText().toString().trim();
                changeYongtuBackground(tvYongtu3);
                break;
            case R.id.tv_yongtu4:
                users = tvYongtu4.getText().toString().trim();
                changeYongtuBackground(tvYongtu4);
                break;
            case R.id.tv_yongtu5:
                users = tvYongtu5.getText().toString().trim();
                changeYongtuBackground(tvYongtu5);
                break;
            case R.id.tv_yongtu6:
                users = tvYongtu6.getText().toString().trim();
                changeYongtuBackground(tvYongtu6);
                break;
            case R.id.tv_yongtu7:
                users = tvYongtu7.getText().toString().trim();
                changeYongtuBackground(tvYongtu7);
                break;
            case R.id.tv_yongtu8:
                users = tvYongtu8.getText().toString().trim();
                changeYongtuBackground(tvYongtu8);
                break;
            default:
                break;

        }
    }

    /**
     * Pending panel selections; tv_ok reads them and sends only the non-default ones, so these
     * starting values also act as markers for nothing chosen.
     */
    int type = 0;
    int minmoney = 0;
    int maxmoney = 1000000;
    int minarea = 0;
    int maxarea = 1000000000;
    String address = "";
    String users = "";

    /**
     * Puts every panel chip back to the gray border and the area label back to 全部; the typed price
     * fields keep their text.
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
    tvYongtu8.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));

    tvArea.setText("全部");
}

    /**
     * Single choice within the price group: all six chips turn gray, then the passed one turns
     * green, so exactly one stays highlighted when tv is one of them.
     */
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
     * The same single-choice highlight for the eight area chips.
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
     * The same single-choice highlight for the eight usage chips.
     */
    public void changeYongtuBackground(TextView tv) {
        tvYongtu1.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu2.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu3.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu4.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu5.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu6.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu7.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tvYongtu8.setBackground(getResources().getDrawable(R.drawable.border_gray_2dp));
        tv.setBackground(getResources().getDrawable(R.drawable.border_green_2dp));
    }

    /**
     * The same district list the header picker offers; picking 全部 from the popup stores that text
     * as address, and tv_ok sends it unchanged because it is not empty.
     */
    String[] districtNames = {"全部", "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"};

    PopViewAdapter popViewAdapter;

    /**
     * The same single-choice highlight for the tvPic row; huanYuan also resets these five chips.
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
     * The same single-choice highlight for the six room-type chips.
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
     * A popup row click stores that district as the pending address and shows it on tvArea;
     * nothing reaches the presenter until tv_ok is pressed.
     */
    @Override
    public void onMItemClickListener(View view, int position) {
        ToolsUtils.print("aa","dian");
        tvArea.setText(enrolls.get(position).name);
        address = enrolls.get(position).name;
        pw.dismiss();
    }
}
