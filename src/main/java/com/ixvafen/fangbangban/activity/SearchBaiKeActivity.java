/*
 * Keyword search over a list, built on RecycleViewActivity. On start it loads page 1 with 10
 * items. tv_ok runs the query again with the trimmed keyword, which is first passed to the
 * presenter through setName and then used by getList. Results arrive in addNews, which shows a
 * toast for an empty page before handing it to the base class. Tapping an item opens
 * KnowDetailsActivity with that item's knowId.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.KnowContentAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.BaiKeNew;
import com.ixvafen.fangbangban.presenter.SearchBaiKePresenter;

import java.util.List;

public class SearchBaiKeActivity extends RecycleViewActivity<SearchBaiKePresenter, KnowContentAdapter, BaiKeNew> implements KnowContentAdapter.OnKnowClickListener {

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_buyao)
    TextView tvBuyao;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_village;
    }

    @Override
    protected String provideTitle() {
        return "房产百科";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        etName.setHint("搜索关键字");
        tvBuyao.setVisibility(View.GONE);
        // The first load runs before any setName call, for page 1 with 10 items per page.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public SearchBaiKePresenter createPresenter() {
        return new SearchBaiKePresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected KnowContentAdapter provideAdapter() {
        return new KnowContentAdapter(getContext(), this);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void addNews(List<BaiKeNew> data, int page) {
        // An empty page still goes to super.addNews after the toast, so the base class receives
        // every page, empty ones included.
        if (data.size() == 0) {
            toast("未查询到相关内容");
        }

        super.addNews(data, page);
    }

    @Override
    public void onKnowClickListener(View v, int position) {
        Intent intent = new Intent(this, KnowDetailsActivity.class);
        // position indexes adapter.mData, the adapter's backing list, so it must be a position in
        // that list.
        intent.putExtra("id", adapter.mData.get(position).knowId);
        startActivity(intent);
    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked() {
        String name = etName.getText().toString().trim();
        // An empty keyword only shows a toast. The presenter keeps its previous name and the list
        // stays as it is.
        if (name != null && name.length() > 0) {
            presenter.setName(name);
            presenter.getList(rootView, 1, 10);
        } else {
            toast("请输入关键字");
            return;
        }
    }
}
