/*
 * Shows a searchable list of market news items. Setup loads the list once with an empty key. After
 * every edit, a watcher on the search box stores the current text as the presenter's key and
 * reloads with the same arguments, 1 and 10. Tapping an item opens PressDetailsActivity with that
 * item's press id.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MainPressAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.presenter.BuildingPressPresenter;
import com.ixvafen.fangbangban.widget.ClearEditText;

/**
 * 楼市资讯
 */
public class BuildingPressActivity extends SwipeRefreshActivity<BuildingPressPresenter, MainPressAdapter, MainPressBean> {


    @Bind(R.id.login_username)
    ClearEditText loginUserName;

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The key is set before getList so that the request uses it; the empty string makes the
        // first load run with no search text.
        presenter.setKey("");
        presenter.getList(rootView, 1, 10);
        iv_search.setVisibility(View.GONE);
        loginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, so typing "abc" stores "a", "ab" and "abc"
                // in turn and issues three reloads, each with the key of that moment.
                presenter.setKey(s.toString());
                presenter.getList(rootView, 1, 10);

            }
        });
    }

    @Override
    protected MainPressAdapter provideAdapter() {
        return new MainPressAdapter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_building_press;
    }

    /**
     * @return 设置标题
     */
    @Override
    protected String provideTitle() {
        return "楼市资讯";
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
    public BuildingPressPresenter createPresenter() {
        return new BuildingPressPresenter(getContext());
    }

    @Override
    public void initHeadThings(View head) {

    }

    @Override
    public void onHeadViewClick(View v) {

    }


    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, PressDetailsActivity.class);
        // The item is taken from adapter.mData at the clicked position, and its id goes in the
        // "id" extra.
        intent.putExtra("id", adapter.mData.get(position).getPressId());
        startActivity(intent);
    }
}
