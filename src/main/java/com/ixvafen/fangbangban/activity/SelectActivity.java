/*
 * Search screen for new houses, second-hand houses and rentals. Each request is built the same
 * way: a map with key, uid, the member id and page p=1 is turned into JSON, encrypted with
 * AESCrypt, and sent through the presenter method that matches type. The first load, each edit of
 * et_name and each pick in the type popup send such a request; edits also add the typed text as
 * title and name. Every success callback drops its data unless type still matches, then refills
 * its adapter and makes its own list the only visible one. The popup and its entries are rebuilt
 * in each onResume.
 */
package com.ixvafen.fangbangban.activity;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PopViewAdapter;
import com.ixvafen.fangbangban.adapter.SearchLeaseAdapter;
import com.ixvafen.fangbangban.adapter.SearchNewHouseAdapter;
import com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.presenter.SelectPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.SelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Search screen with one result list per entry in typeNames. Only one list is visible at a time,
 * and which one depends on the last success callback that matches the selected type.
 */
public class SelectActivity extends ToolBarActivity<SelectPresenter> implements SelectView, PopViewAdapter.MOnItemClickListener {
    /**
     * Stays null until the first onResume, and is replaced with a new window on every resume.
     */
    private PopupWindow pw = null;
    private View popView = null;
    @Bind(R.id.ui_pop_framelayout)
    FrameLayout ui_pop_framelayout;
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.recycle_view1)
    RecyclerView recyclerView1;
    @Bind(R.id.recycle_view2)
    RecyclerView recyclerView2;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.ll_select)
    LinearLayout llSelect;

    PopViewAdapter popViewAdapter;
    /**
     * Rebuilt from typeNames in each onResume, one entry per name, and copied into the popup
     * adapter.
     */
    ArrayList<Enrolls> enrolls;
    SearchNewHouseAdapter newHouseAdapter;
    SearchLeaseAdapter leaseAdapter;
    SecondHandHouseAdapter secondHandHouseAdapter;

    /**
     * A name's position is its type index: 0 goes to Building, sucessNew and recyclerView; 1 to
     * OldBuild, sucessOld and recyclerView1; 2 to Rent, sucessRent and recyclerView2.
     */
    String[] typeNames = {"新房","二手房","租房"};
    /**
     * Starts at 0, so the first load in initAllMembersView asks for new houses, and sucessNew is
     * the only callback that accepts data until the type changes.
     */
    int type = 0;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_search;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The first request has no title or name, so it asks for the unfiltered first page.
        Map<String,Object> map = new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("memberId",new UserUtil(getContext()).getUserId());
        map.put("p",1);
        String mapJson = StringUtil.toJson(map);
        leaseAdapter = new SearchLeaseAdapter(getContext());
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(leaseAdapter);
        newHouseAdapter = new SearchNewHouseAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(newHouseAdapter);
        secondHandHouseAdapter = new SecondHandHouseAdapter(getContext());
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView1.setAdapter(secondHandHouseAdapter);
        // If encryption or sending throws, the stack trace is printed, nothing is sent and the
        // lists stay empty, with no message to the user.
        try {
            String data = AESCrypt.getInstance().encrypt(mapJson);
            presenter.Building(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Map<String,Object> map = new HashMap<>();
                map.put("key","YOUR_API_KEY");
                map.put("uid","YOUR_API_UID");
                map.put("memberId",new UserUtil(getContext()).getUserId());
                map.put("p",1);
                map.put("title",s.toString());
                map.put("name",s.toString());
                String mapJson = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(mapJson);
                    // The same type-to-method mapping as onMItemClickListener; a type outside 0 to
                    // 2 sends nothing.
                    if(type == 0){
                        presenter.Building(data);
                    }else if(type == 1){
                        presenter.OldBuild(data);
                    }else if(type == 2){
                        presenter.Rent(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built before initPopupWindow because that method copies this list into the popup
        // adapter.
        enrolls = new ArrayList<>();
        for (int i = 0; i < typeNames.length; i++) {
            Enrolls bean = new Enrolls();
            bean.name = typeNames[i];
            bean.timed = "";
            enrolls.add(bean);
        }
        // The old window is dismissed before pw is replaced; otherwise it could stay on screen
        // with nothing left holding a reference to dismiss it.
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
        initPopupWindow();
    }
    //    弹窗
    public void initPopupWindow() {
        popView = LayoutInflater.from(getContext()).inflate(R.layout.ui_popview_yuyue, null);
        // -2 is the platform's WRAP_CONTENT for both width and height. ui_pop_framelayout is only
        // the initial content and is replaced by popView on the next line.
        pw = new PopupWindow(ui_pop_framelayout, -2, -2);
        pw.setContentView(popView);
        pw.setFocusable(true);
        // A focusable popup needs a non-null background so that, on older platform versions,
        // touching outside it or pressing back closes it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        // This local list is the one inside popView and hides the activity's recyclerView field
        // for the rest of the method.
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycle_view);
        popViewAdapter = new PopViewAdapter(getContext());
        popViewAdapter.setMOnItemClickListener(this);
        popViewAdapter.mData.clear();
        popViewAdapter.mData.addAll(enrolls);
        popViewAdapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(popViewAdapter);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SelectPresenter createPresenter() {
        return new SelectPresenter();
    }

    @Override
    public void sucessNew(ArrayList<NewHouse> data) {
        // A response for a type that is no longer selected is ignored. For example, if the user
        // switches to rentals (type 2) while a new-house request is still pending, sucessNew
        // returns here and the rental list is left alone.
        if (type != 0) {
            return;
        }
        newHouseAdapter.mData.clear();
        newHouseAdapter.mData.addAll(data);
        newHouseAdapter.notifyDataSetChanged();
        // Visibility is set only in the success callbacks, so until the first accepted response
        // each list keeps the visibility it has in the layout.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView1.setVisibility(View.GONE);
        recyclerView2.setVisibility(View.GONE);
    }

    /**
     * A failed request leaves the current list and its visibility as they are.
     */
    @Override
    public void errorNew() {

    }

    @Override
    public void sucessOld(ArrayList<OldBuild> data) {
        if (type != 1) {
            return;
        }
        secondHandHouseAdapter.mData.clear();
        secondHandHouseAdapter.mData.addAll(data);
        secondHandHouseAdapter.notifyDataSetChanged();

        recyclerView.setVisibility(View.GONE);
        recyclerView1.setVisibility(View.VISIBLE);
        recyclerView2.setVisibility(View.GONE);
    }

    @Override
    public void errorOld() {

    }

    /**
     * Same guard and refill as sucessNew, for type 2 and recyclerView2.
     */
    @Override
    public void sucessRent(ArrayList<Rent> data) {
        if (type != 2) {
            return;
        }
        leaseAdapter.mData.clear();
        leaseAdapter.mData.addAll(data);
        leaseAdapter.notifyDataSetChanged();
        recyclerView1.setVisibility(View.GONE);
        recyclerView2.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void errorRent() {

    }

    @Override
    public void onMItemClickListener(View v, int position) {
        // The position is used directly as type and as an index into typeNames. This holds because
        // the popup entries are built from typeNames in the same order.
        type = position;
        tv_type.setText(typeNames[position]);
        // This request has no title or name, so switching type loads the unfiltered first page
        // even if et_name still holds text.
        Map<String,Object> map = new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("memberId",new UserUtil(getContext()).getUserId());
        map.put("p",1);
        String mapJson = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(mapJson);
            if(type == 0){
                presenter.Building(data);
            }else if(type == 1){
                presenter.OldBuild(data);
            }else if(type == 2){
                presenter.Rent(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The popup closes whether or not the request could be sent.
        pw.dismiss();
    }

    @OnClick({R.id.ll_select, R.id.tv_finsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                // pw is set in onResume, which runs before the user can tap anything, so it is not
                // null here.
                if (pw.isShowing()) {
                    pw.dismiss();
                } else {
                    // Opens the type list just below the llSelect row; a second tap on the row
                    // closes it.
                    pw.showAsDropDown(llSelect);
                }
                break;
            case R.id.tv_finsh:
                finish();
                break;
        }
    }

}
