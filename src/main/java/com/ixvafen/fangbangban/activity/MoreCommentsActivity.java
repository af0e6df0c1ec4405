/*
 * Lists the comments for one item through the swipe-refresh base, with a header showing a star
 * rating passed in by the caller. Startup reads the id and start extras, gives the id to the
 * presenter and asks for page 1 with 10 rows; the base class's addNews then receives the rows.
 * Tapping the comment button opens CommentActivity with the same id.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MoreCommentsAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.MoreCommentsBean;
import com.ixvafen.fangbangban.presenter.MoreCommentsPresenter;
import com.ixvafen.fangbangban.widget.MyRatingBar;

import java.util.List;

public class MoreCommentsActivity extends SwipeRefreshActivity<MoreCommentsPresenter, MoreCommentsAdapter, MoreCommentsBean> {
    String id;
    /**
     * Star level from the start extra, or 3 when the extra is absent; it drives both the rating
     * bar and the label.
     */
    int leave;

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Bind(R.id.mrb_3)
    MyRatingBar myRatingBar;
    @Bind(R.id.tv_dianping)
    TextView tvDianping;
    @Bind(R.id.comments_star_level)
    TextView comments_star_level;
    Intent intent;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("更多点评");
        intent = getIntent();
        // The bar is reset to zero first; its final value is written once the list request has
        // been started.
        myRatingBar.setStar(0);
        leave = intent.getIntExtra("start", 3);
        id=intent.getStringExtra("id");

        presenter.setArgs(this, intent.getStringExtra("id"));
        presenter.getList(rootView, 1, 10);
        myRatingBar.setStar(leave);
        // For example, a start extra of 4 shows 4星, and a launch without the extra shows 3星.
        comments_star_level.setText(leave + "星");
    }

    @Override
    protected MoreCommentsAdapter provideAdapter() {
        return new MoreCommentsAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_more_comments;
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
    public MoreCommentsPresenter createPresenter() {
        return new MoreCommentsPresenter(getContext());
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

    @Override
    public void addNews(List<MoreCommentsBean> data, int recordcount) {
        super.addNews(data, recordcount);
    }

    @OnClick(R.id.tv_dianping)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), CommentActivity.class);
        // Passes the id read at startup, which is null if the caller supplied none.
        intent.putExtra("id",id);
        startActivity(intent);
    }

}
