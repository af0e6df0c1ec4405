/*
 * Lists a member's questions and answers. The member comes from a non-empty "id" extra, or from
 * the logged-in user if there is none, and the first request is sent once that id is set. Tapping
 * a row does nothing, and the followed-questions callback is left empty.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MyAnswerAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.MyAnswerBean;
import com.ixvafen.fangbangban.presenter.MyAnswerPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.MyAnswerView;

import java.util.ArrayList;

/**
 * 我的问答：提过的问题和回答，有 id 时是该会员的（TA的问答）
 */
public class MyAnswerActivity extends RecycleViewActivity<MyAnswerPresenter, MyAnswerAdapter, MyAnswerBean> implements MyAnswerView<MyAnswerBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // A non-empty id means another member's list, which also changes the title. A null or
        // empty id falls back to the current user.
        if (id != null && id.length() > 0) {
            presenter.setMemberId(id);
            tv_title.setText("TA的问答");
        } else {
            presenter.setMemberId(new UserUtil(getContext()).getUserId());
        }
        // This call must come after setMemberId so the request is for the right member.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyAnswerAdapter provideAdapter() {
        return new MyAnswerAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "我的问答";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MyAnswerPresenter createPresenter() {
        return new MyAnswerPresenter(getContext());
    }

    /**
     * 关注的问题（QuestionFollow）不在这里请求
     */
    @Override
    public void sucessFollow(ArrayList<MyAnswerBean> list) {

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
