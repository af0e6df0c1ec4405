/*
 * Advisor list screen that takes an "id" and a "type" from the launching intent. When the type is
 * "2" it hides the property label and replaces the advisor header text. It hands both values to
 * the presenter, then asks it for the list. The list is shown through the RecycleViewActivity base
 * with a vertical layout and XiaoErAdapter.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.XiaoErAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.XiaoEr;
import com.ixvafen.fangbangban.presenter.XiaoErPresenter;

//房帮办顾问列表界面
public class XiaoErActivity extends RecycleViewActivity<XiaoErPresenter, XiaoErAdapter, XiaoEr> {
    @Bind(R.id.tv_loupan)
    TextView tvLouPan;
    @Bind(R.id.tv_guwen)
    TextView tv_guwen;

    /**
     * Both values are copied from the intent extras in initAllMembersView and then passed on to
     * the presenter.
     */
    String id;
    String type;

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The intent must carry a "type" extra: getStringExtra returns null when it is missing,
        // and calling equals on null throws. Any value other than "2" leaves both labels as the
        // layout defines them.
        if (type.equals("2")) {
            tvLouPan.setVisibility(View.GONE);
            tv_guwen.setText("房帮办顾问将为您提供全方位的房产服务");
        }
        // id and type are handed over before getList is called, so they are already on the
        // presenter when the list request starts.
        presenter.setId(id);
        presenter.setType(type);
        // Asks for the list with the arguments 1 and 10, passing rootView along.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    protected XiaoErAdapter provideAdapter() {
        return new XiaoErAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_acitvity_xiaoer;
    }

    @Override
    protected String provideTitle() {
        return "房帮办顾问列表";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public XiaoErPresenter createPresenter() {
        return new XiaoErPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View viewHead) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
