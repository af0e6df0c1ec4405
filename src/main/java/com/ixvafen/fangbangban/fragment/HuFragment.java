/*
 * Displays the details of one building from a serialized LouDongBeanHu passed in the fragment
 * arguments under the key "data". It has no presenter and loads nothing: initAllMembersView copies
 * the bean's fields straight into the bound text views. The onCreateView and setArguments
 * overrides only delegate to the superclass.
 */
package com.ixvafen.fangbangban.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.LouDongBeanHu;

public class HuFragment extends ToolBarFragment {
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_kaipan)
    TextView tvKaipan;
    @Bind(R.id.tv_ruzhu)
    TextView tvRuzhu;
    @Bind(R.id.tv_danyuan)
    TextView tvDanyuan;
    @Bind(R.id.tv_tihu)
    TextView tvTihu;
    @Bind(R.id.tv_cenglou)
    TextView tvCenglou;
    @Bind(R.id.tv_fangyuan)
    TextView tvFangyuan;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The arguments must be set and must hold a LouDongBeanHu under "data". A missing bundle
        // or missing key fails with a null dereference, and a value of another type fails the
        // cast.
        LouDongBeanHu louDongBeanHu = (LouDongBeanHu) getArguments().getSerializable("data");

        // Only the name field gets a label prefix; the other fields show the bean's raw values.
        tvName.setText("楼栋号:" + louDongBeanHu.homes);
        tvKaipan.setText(louDongBeanHu.timed);
        tvRuzhu.setText(louDongBeanHu.timeds);
        tvDanyuan.setText(louDongBeanHu.unit);
        tvTihu.setText(louDongBeanHu.louhu);
        tvCenglou.setText(louDongBeanHu.storey);
        // This field always shows a fixed placeholder text, whatever the bean holds.
        tvFangyuan.setText("更新中");

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_hu;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
