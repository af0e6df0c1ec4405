/*
 * Shows a list of OldBuild entries. On start it asks LeakHuntingPresenter for type "5" results,
 * and each LeakHunting result passed to model replaces the contents of the RecyclerView's adapter.
 * The selector row opens an OptionPicker, and the chosen entry sets a new type on the presenter
 * and triggers a fresh JianLous request. Every edit to the inherited et_edit box sends the current
 * text to JianLouSe. The four section headers and their item views are bound from the layout, but
 * no code here fills them in.
 */
package com.ixvafen.fangbangban.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.LeakHunting;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.presenter.LeakHuntingPresenter;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

public class LeakHuntingActivity extends ToolBarActivity<LeakHuntingPresenter> implements EntityView<LeakHunting> {

    /**
     * Offset header and its two entries. This block and the three below must match the ids bound
     * in the view binder, which fails at bind time if any id is missing.
     */
    @Bind(R.id.leak_hunting_offset)
    TextView leakHuntingOffset;
    @Bind(R.id.offset_pic1)
    ImageView offsetPic1;
    @Bind(R.id.offset_name1)
    TextView offsetName1;
    @Bind(R.id.offset_structure1)
    TextView offsetStructure1;
    @Bind(R.id.offset_mianji1)
    TextView offsetMianji1;
    @Bind(R.id.offset_price1)
    TextView offsetPrice1;
    @Bind(R.id.offset_pic2)
    ImageView offsetPic2;
    @Bind(R.id.offset_name2)
    TextView offsetName2;
    @Bind(R.id.offset_structure2)
    TextView offsetStructure2;
    @Bind(R.id.offset_mianji2)
    TextView offsetMianji2;
    @Bind(R.id.offset_price2)
    TextView offsetPrice2;
    @Bind(R.id.leak_hunting_closing_line)
    TextView leakHuntingClosingLine;
    @Bind(R.id.closing_line_pic1)
    ImageView closingLinePic1;
    @Bind(R.id.closing_line_name1)
    TextView closingLineName1;
    @Bind(R.id.closing_line_structure1)
    TextView closingLineStructure1;
    @Bind(R.id.closing_line_mianji1)
    TextView closingLineMianji1;
    @Bind(R.id.closing_line_price1)
    TextView closingLinePrice1;
    @Bind(R.id.closing_line_pic2)
    ImageView closingLinePic2;
    @Bind(R.id.closing_line_name2)
    TextView closingLineName2;
    @Bind(R.id.closing_line_structure2)
    TextView closingLineStructure2;
    @Bind(R.id.closing_line_mianji2)
    TextView closingLineMianji2;
    @Bind(R.id.closing_line_price2)
    TextView closingLinePrice2;
    @Bind(R.id.leak_hunting_auction)
    TextView leakHuntingAuction;
    @Bind(R.id.auction_pic1)
    ImageView auctionPic1;
    @Bind(R.id.auction_name1)
    TextView auctionName1;
    @Bind(R.id.auction_structure1)
    TextView auctionStructure1;
    @Bind(R.id.auction_mianji1)
    TextView auctionMianji1;
    @Bind(R.id.auction_price1)
    TextView auctionPrice1;
    @Bind(R.id.auction_pic2)
    ImageView auctionPic2;
    @Bind(R.id.auction_name2)
    TextView auctionName2;
    @Bind(R.id.auction_structure2)
    TextView auctionStructure2;
    @Bind(R.id.auction_mianji2)
    TextView auctionMianji2;
    @Bind(R.id.auction_price2)
    TextView auctionPrice2;
    @Bind(R.id.leak_hunting_urgent_sale)
    TextView leakHuntingUrgentSale;
    @Bind(R.id.urgent_sale_pic1)
    ImageView urgentSalePic1;
    @Bind(R.id.urgent_sale_name1)
    TextView urgentSaleName1;
    @Bind(R.id.urgent_sale_structure1)
    TextView urgentSaleStructure1;
    @Bind(R.id.urgent_sale_mianji1)
    TextView urgentSaleMianji1;
    @Bind(R.id.urgent_sale_price1)
    TextView urgentSalePrice1;
    @Bind(R.id.urgent_sale_pic2)
    ImageView urgentSalePic2;
    @Bind(R.id.urgent_sale_name2)
    TextView urgentSaleName2;
    @Bind(R.id.urgent_sale_structure2)
    TextView urgentSaleStructure2;
    @Bind(R.id.urgent_sale_mianji2)
    TextView urgentSaleMianji2;
    @Bind(R.id.urgent_sale_price2)
    TextView urgentSalePrice2;
    /**
     * Bound, but given no listener or content in this class.
     */
    @Bind(R.id.rl_1)
    RelativeLayout rl1;
    @Bind(R.id.rl_2)
    RelativeLayout rl2;
    @Bind(R.id.rl_3)
    RelativeLayout rl3;
    @Bind(R.id.rl_4)
    RelativeLayout rl4;
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    /**
     * Selector label; onOptionPicked sets it to the text of the entry last picked.
     */
    @Bind(R.id.tv_selec)
    TextView tvSelec;


    /**
     * Supplies the LeakHuntingPresenter; the presenter field used in this class is not declared
     * here and is inherited from ToolBarActivity.
     */
    @Override
    public LeakHuntingPresenter createPresenter() {
        return new LeakHuntingPresenter();
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    /**
     * This layout must contain every id bound above, plus ll_selec.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_leak_hunting;
    }


    /**
     * Created in initAllMembersView. model dereferences it, so no result may arrive before that
     * method runs. Its mData list is the only data the RecyclerView shows.
     */
    SecondHandHouseAdapter secondHandHouseAdapter;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The adapter is created and attached before the first request goes out, so a result that
        // reaches model always finds it in place.
        secondHandHouseAdapter = new SecondHandHouseAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(secondHandHouseAdapter);
        // The type is set before JianLous so the first load uses "5", the same value the picker's
        // first entry maps to.
        presenter.setTyped("5");
        presenter.JianLous();

        // afterTextChanged fires per edit. Typing "ab" sends JianLouSe("a") and then
        // JianLouSe("ab"), and clearing the box sends an empty string. The other two callbacks are
        // left empty.
        et_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.JianLouSe(s.toString());
            }
        });
    }

    /**
     * Replaces rather than appends: the adapter list is cleared, refilled with data.list, and the
     * whole RecyclerView is redrawn. An empty list therefore leaves the screen empty.
     */
    @Override
    public void model(LeakHunting data) {
        ArrayList<OldBuild> list = data.list;
        secondHandHouseAdapter.mData.clear();
        secondHandHouseAdapter.mData.addAll(list);
        secondHandHouseAdapter.notifyDataSetChanged();
    }

    /**
     * Wired by the view binder's debounced listener on ll_selec.
     */
    @OnClick(R.id.ll_selec)
    public void onViewClicked() {
        // The entries have a fixed order, and their positions double as type codes below, so
        // reordering them changes which type is requested.
        OptionPicker picker = new OptionPicker(this, new String[]{
                "全部", "抵账房", "尾盘", "拍卖房", "急售房"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.RED, 40);
        // The picker opens on the second entry every time, not on the entry currently shown in
        // tvSelec.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(16);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The label is updated before the request is made, so it shows the choice while
                // results are still pending.
                tvSelec.setText(item);
                // the first entry ("all") is type 5, the others use their index
                if (index == 0) {
                    presenter.setTyped("5");
                    presenter.JianLous();
                } else {
                    // Example: picking the third entry gives index 2, so the type becomes "2";
                    // picking the last entry gives "4".
                    presenter.setTyped("" + index);
                    presenter.JianLous();
                }
            }
        });
        picker.show();
    }
}
