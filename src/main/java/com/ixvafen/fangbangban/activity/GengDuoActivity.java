/*
 * Shows a list of sale or rental listings tied to the id the screen is started with. The "id" and
 * "type" extras choose the request. The listing id and a user id are AES-encrypted and sent to
 * OldBuildDetail when type is "mai", or to RentDetails when it is "zu". Either answer carries sell
 * and rent lists and goes to show, where suntype decides which list fills which RecyclerView.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.SecondHandHouse2Adapter;
import com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.OldBuildBean;
import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.SecondHandDetails;
import com.ixvafen.fangbangban.presenter.GengDuoPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.GengDuoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GengDuoActivity extends ToolBarActivity<GengDuoPresenter> implements GengDuoView {
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;
    String id;
    /**
     * Read from the Intent, it picks which of the two returned lists is shown. It is independent
     * of type, which only picks the request.
     */
    String suntype;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_acitivity_gengduo;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        String type = intent.getStringExtra("type");
        suntype = intent.getStringExtra("suntype");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // memberId takes UserUtil's stored user id; the listing's own id goes in "id".
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("id", id);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // type names the listing the id belongs to: a second-hand home ("mai") or a rental ("zu")
            if (type.equals("mai")){
                presenter.OldBuildDetail(data);
            }else if (type.equals("zu")){
                presenter.RentDetails(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String provideTitle() {
        return "更多列表";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public GengDuoPresenter createPresenter() {
        return new GengDuoPresenter();
    }

    @Override
    public void successOld(SecondHandDetails data) {
        // Both detail types expose sell and rent, so both success callbacks share show.
        show(data.sell, data.rent);
    }

    /** The listings of the estate that suntype asks for: for sale ("mai") or for rent ("zu"). */
    private void show(ArrayList<OldBuildBean> sell, ArrayList<OldBuildBean> rent) {
        // Any suntype other than "zu" falls through to the sale list.
        if (suntype.equals("zu")) {
            showRent(rent);
            return;
        }
        // A fresh adapter is built for each answer; clearing its mData and then adding all of sell
        // makes that list its whole content.
        SecondHandHouseAdapter secondHandHouseAdapter = new SecondHandHouseAdapter(getContext());
        secondHandHouseAdapter.mData.clear();
        secondHandHouseAdapter.mData.addAll(sell);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(secondHandHouseAdapter);
        // Only one list is visible at a time: this branch hides recycleView1, and showRent does
        // the reverse.
        recycleView1.setVisibility(View.GONE);
        recycleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void errorOld() {

    }

    @Override
    public void successRent(RentDetails data) {
        // Same path as successOld, so a rental answer still follows suntype.
        show(data.sell, data.rent);
    }

    /**
     * Mirrors the sale branch, but uses SecondHandHouse2Adapter in recycleView1.
     */
    private void showRent(ArrayList<OldBuildBean> rent) {
        SecondHandHouse2Adapter secondHandHouseAdapter = new SecondHandHouse2Adapter(getContext());
        secondHandHouseAdapter.mData.clear();
        secondHandHouseAdapter.mData.addAll(rent);
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView1.setAdapter(secondHandHouseAdapter);
        recycleView1.setVisibility(View.VISIBLE);
        recycleView.setVisibility(View.GONE);
    }

    @Override
    public void errorRent() {

    }
}
