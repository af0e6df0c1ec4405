/*
 * Lists the comments of one forum post and lets the user add a comment or reply to one.
 * initAllMembersView reads the forum id from the intent extra "id" and asks the presenter for page
 * 1 of comments. model builds a fresh adapter over the result. Tapping a row stores that comment's
 * backId in fid, so the next send becomes a reply. successSend clears that state and fetches page
 * 1 again, so the new comment appears in the list.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.LinyiCommentAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.presenter.LinyiCommentPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.LinyiCommentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LinyiCommentActivity extends ToolBarActivity<LinyiCommentPresenter> implements LinyiCommentView<ArrayList<LinyiCommentBean>>, BaseAdapter.OnItemClickListener {


    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_ok)
    TextView tvOk;

    /**
     * backId of the comment being replied to. Null means a new comment. onItemClick sets it and
     * successSend clears it.
     */
    String fid;
    String forumId;
    /**
     * Replaced on each non-null model call. onItemClick reads rows from its mData by the tapped
     * position.
     */
    LinyiCommentAdapter linyiCommentAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_comment_linyi;
    }

    @Override
    protected String provideTitle() {
        return "评论";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        forumId = getIntent().getStringExtra("id");
        iv_search.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // This method and successSend both ask only for page "1", sent as a string.
        map.put("p", "1");
        map.put("forumId", forumId);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // If encryption throws, nothing is requested and the list stays as it was.
            presenter.ForumMore(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public LinyiCommentPresenter createPresenter() {
        return new LinyiCommentPresenter();
    }

    @Override
    public void model(ArrayList<LinyiCommentBean> dataAll) {
        // A null result leaves the current adapter and rows in place. Any other result gets a new
        // adapter and layout manager, so the list shows exactly this batch.
        if (dataAll != null){
            linyiCommentAdapter = new LinyiCommentAdapter(this);
            linyiCommentAdapter.mData.clear();
            linyiCommentAdapter.mData.addAll(dataAll);
            linyiCommentAdapter.notifyDataSetChanged();
            linyiCommentAdapter.setOnItemClickListener(this);
            recycleView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            recycleView.setAdapter(linyiCommentAdapter);
        }
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        String content = etContent.getText().toString();
        if (content == null || content.length() == 0) {
            toast("请输入评论内容");
            return;
        }
        if (fid != null && fid.length() > 0) {//回复评论
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("memberId", new UserUtil(this.getContext()).getUserId());
            map.put("forumId", forumId);
            map.put("fid", fid);
            map.put("content", content);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                presenter.CommentForum(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {//不是回复评论
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("memberId", new UserUtil(this.getContext()).getUserId());
            map.put("forumId", forumId);
            // Sent as the number 0, marking a top-level comment rather than a reply.
            map.put("fid", 0);
            map.put("content", content);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                presenter.CommentForum(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the same mData that model filled. For example, tapping the third row
        // (position 2) takes that comment's backId and shows "回复" plus its userName as the hint.
        fid = linyiCommentAdapter.mData.get(position).backId;
        etContent.setHint("回复" + linyiCommentAdapter.mData.get(position).userName);
    }

    @Override
    public void successSend() {
        toast("评论成功");
        // With fid null, the next send is a new comment with fid 0.
        fid = null;
        etContent.setHint("请输入评论内容");
        etContent.setText("");
        // Re-requests page 1 with the same arguments as initAllMembersView. model then rebuilds
        // the list so it includes the new comment.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("p", "1");
        map.put("forumId", forumId);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.ForumMore(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
