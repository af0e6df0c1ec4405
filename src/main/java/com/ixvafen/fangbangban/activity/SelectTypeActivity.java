/*
 * Shows a fixed list of eight property types. Tapping one opens the selling or the renting screen,
 * chosen by the "type" extra this activity was started with, and passes the chosen type name
 * along. At startup the presenter is asked for the hotline; model puts it in tvPhone, and tapping
 * ll_weituo dials that number directly when the CALL_PHONE permission is already granted.
 */
package com.ixvafen.fangbangban.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.SelectTypeAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.SelectTypeBean;
import com.ixvafen.fangbangban.presenter.SelectTypePresenter;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择房源类型
 */
public class SelectTypeActivity extends ToolBarActivity<SelectTypePresenter> implements EntityView<SelectTypeBean>, BaseAdapter.OnItemClickListener {

    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv_phone)
    TextView tvPhone;

    public List<String> list;

    /**
     * Read from the "type" extra at startup: "1" sends item taps to the selling screen and any
     * other value to the renting screen. Callers must supply it, because onItemClick calls equals
     * on it.
     */
    String type;

    String[] propertyTypes = {"住宅", "公寓", "别墅", "写字楼", "商铺", "厂房", "仓库", "土地"};

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        type = getIntent().getStringExtra("type");
        iv_search.setVisibility(View.GONE);
        list = new ArrayList<>();
        // Copied in the same order as propertyTypes, so an adapter position indexes straight back
        // into propertyTypes in onItemClick.
        for (int i = 0; i < propertyTypes.length; i++) {
            list.add(propertyTypes[i]);
        }
        SelectTypeAdapter selectTypeAdapter = new SelectTypeAdapter(getContext());
        selectTypeAdapter.mData.clear();
        selectTypeAdapter.mData.addAll(list);
        selectTypeAdapter.notifyDataSetChanged();
        // The list is fixed and complete, so no footer is shown below it.
        selectTypeAdapter.setShowFooter(false);
        selectTypeAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(selectTypeAdapter);

        // The hotline arrives in model(), which fills tvPhone.
        presenter.Weituotel("");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_select_type;
    }

    @Override
    protected String provideTitle() {
        return "选择房屋类型";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SelectTypePresenter createPresenter() {
        return new SelectTypePresenter();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (type.equals("1")) {
//        出售房源
            Intent intent = new Intent(getContext(), SellingHouseActivity.class);
            intent.putExtra("type", propertyTypes[position]);
            startActivity(intent);
        } else {
//            出租房源
            Intent intent = new Intent(getContext(), RentingActivity.class);
            intent.putExtra("type", propertyTypes[position]);
            startActivity(intent);
        }
    }
//    委托热线
    @Override
    public void model(SelectTypeBean data) {
        // This text is what onViewClicked later dials.
        tvPhone.setText(data.content);
    }

    @OnClick(R.id.ll_weituo)
    public void onViewClicked() {
//        直接拨号
        Intent intent=new Intent(Intent.ACTION_CALL);
        // The number is read from tvPhone when the row is tapped, so before model() runs it is
        // whatever text the layout gives tvPhone.
        Uri data=Uri.parse("tel:"+tvPhone.getText().toString());
        intent.setData(data);
        // ACTION_CALL needs CALL_PHONE, so without it the tap does nothing: there is no permission
        // request and no message.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }
}
