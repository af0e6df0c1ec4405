/*
 * Shows one post with its author, images, likes and comments, and lets the user like or unlike it
 * and write comments or replies. initAllMembersView reads the post id from the intent,
 * AES-encrypts a JSON request and asks the presenter to load it; the presenter answers through
 * model, which fills the header and builds the three lists. Clicks on the like icon, the comment
 * bar and comment rows arrive in onViewClicked and onItemClick, which share the type and fid
 * fields to decide what a send posts. Each successful like, unlike or comment sends the same load
 * request again, so model redraws the whole screen.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.DynamicDetailsBackAdapter;
import com.ixvafen.fangbangban.adapter.DynamicDetailsGoodAdapter;
import com.ixvafen.fangbangban.adapter.ImageViewAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.DynamicDetailsBack;
import com.ixvafen.fangbangban.beans.DynamicDetailsBean;
import com.ixvafen.fangbangban.beans.DynamicDetailsFriend;
import com.ixvafen.fangbangban.beans.DynamicDetailsGood;
import com.ixvafen.fangbangban.presenter.DynamicDetailsPensenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.DynamicDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Also acts as the item click listener of the comment list, so tapped comment rows arrive in
 * onItemClick.
 */
public class DynamicDetailsActivity extends ToolBarActivity<DynamicDetailsPensenter> implements DynamicDetailView<DynamicDetailsBean>, BaseAdapter.OnItemClickListener {
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.dynamic_details_name)
    TextView dynamicDetailsName;
    @Bind(R.id.dynamic_details_time)
    TextView dynamicDetailsTime;
    @Bind(R.id.dynamic_details_title)
    TextView dynamicDetailsTitle;
    @Bind(R.id.ddynamic_details_content)
    TextView ddynamicDetailsContent;
    @Bind(R.id.dynamic_details_imgll)
    RecyclerView dynamicDetailsImgll;
    @Bind(R.id.dynamic_details_position)
    TextView dynamicDetailsPosition;
    @Bind(R.id.recycle_view_like)
    RecyclerView recycleViewLike;
    @Bind(R.id.recycle_view_comment)
    RecyclerView recycleViewComment;
    @Bind(R.id.iv_xin)
    ImageView ivXin;
    @Bind(R.id.ll_pinglun)
    LinearLayout llPinglun;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_send)
    TextView tvSend;
    private String id;
    /**
     * Last loaded post; null until the first model call, and the like and send clicks do nothing
     * while it is null.
     */
    private DynamicDetailsFriend friend;
    private String gooded;//0未点赞  1已点赞
    /**
     * Set to 1 by the comment icon and to 2 by tapping a comment row; only the value 1 sends fid
     * 0, any other value, including the initial 0, sends the stored fid.
     */
    private int type;//1评论 2回复
    /**
     * backId of the comment row tapped last, used as the reply target in the send request.
     */
    private String fid;
    /**
     * Kept as a field, unlike the other adapters, because onItemClick reads the tapped comment
     * from its data; it is replaced on each model call that carries comments.
     */
    DynamicDetailsGoodAdapter dynamicDetailsGoodAdapter;
    @Override
    public void model(DynamicDetailsBean list) {
        friend = list.friend;
        if (friend != null) {
            new GlideLoader().displayCircleImage(getContext(), friend.image, ivImg);
            dynamicDetailsName.setText(friend.userName);
            dynamicDetailsTime.setText(friend.addtime);
            dynamicDetailsTitle.setText(friend.title);
            ddynamicDetailsContent.setText(friend.content);
            dynamicDetailsPosition.setText(friend.addressed);
            gooded = friend.gooded;
            // gooded "1" shows icon xin_2, any other value xiangqing2; the same test in
            // onViewClicked chooses between unlike and like.
            if (friend.gooded.equals("1")) {
                ivXin.setImageResource(R.mipmap.xin_2);
            } else {
                ivXin.setImageResource(R.mipmap.xiangqing2);
            }

            // Post images go into a horizontal row with the adapter's footer turned off.
            ImageViewAdapter imageViewAdapter = new ImageViewAdapter(getContext());
            imageViewAdapter.mData.clear();
            imageViewAdapter.mData.addAll(friend.img);
            imageViewAdapter.setShowFooter(false);
            imageViewAdapter.notifyDataSetChanged();
            dynamicDetailsImgll.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            dynamicDetailsImgll.setAdapter(imageViewAdapter);

            // A null good or back list skips the matching block, so that RecyclerView keeps
            // whatever adapter it had before.
            ArrayList<DynamicDetailsGood> good = list.good;
            if (good != null) {
                // The likes row uses DynamicDetailsBackAdapter, while the comment list below uses
                // DynamicDetailsGoodAdapter.
                DynamicDetailsBackAdapter dynamicDetailsBackAdapter = new DynamicDetailsBackAdapter(getContext());
                dynamicDetailsBackAdapter.mData.clear();
                dynamicDetailsBackAdapter.mData.addAll(good);
                dynamicDetailsBackAdapter.notifyDataSetChanged();
                recycleViewLike.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycleViewLike.setAdapter(dynamicDetailsBackAdapter);
            }

            ArrayList<DynamicDetailsBack> back = list.back;
            if (back != null) {
                dynamicDetailsGoodAdapter = new DynamicDetailsGoodAdapter(getContext());
                dynamicDetailsGoodAdapter.mData.clear();
                dynamicDetailsGoodAdapter.mData.addAll(back);
                dynamicDetailsGoodAdapter.notifyDataSetChanged();
                dynamicDetailsGoodAdapter.setShowFooter(false);
                // Registers this activity so a tap on a comment row calls onItemClick with that
                // row's position.
                dynamicDetailsGoodAdapter.setOnItemClickListener(this);
                recycleViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
                recycleViewComment.setAdapter(dynamicDetailsGoodAdapter);
            }
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_dynamic_details;
    }

    @Override
    protected String provideTitle() {
        return "动态详情";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The "id" extra is the post id sent as friendId; every reload after a like, unlike or
        // comment reuses it.
        id = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("friendId", id);
        map.put("memberId", new UserUtil(getContext()).getUserId());
        // The request map is turned into JSON, and that string is AES-encrypted before going to
        // the presenter; if encryption throws, the error is only printed and no request is made.
        String json = StringUtil.toJson(map);
        try {
            String data = (AESCrypt.getInstance().encrypt(json));
            presenter.Friend(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public DynamicDetailsPensenter createPresenter() {
        return new DynamicDetailsPensenter();
    }


    /**
     * One handler for four views, told apart by id; the binder attaches it to the same ids.
     */
    @OnClick({R.id.iv_pinglun, R.id.iv_xin, R.id.ll_da,R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pinglun:
                // Opening the bar from the comment icon sets type 1, so the next send posts a
                // top-level comment with fid 0.
                llPinglun.setVisibility(View.VISIBLE);
                type = 1;
                break;
            case R.id.iv_xin:
                // Ignored until model has loaded a post, since the request needs friend.friendId.
                if (friend == null) {
                    break;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("type", "5");
                map.put("id", friend.friendId);
                String json = StringUtil.toJson(map);
                try {
                    String data = (AESCrypt.getInstance().encrypt(json));
                    // The direction follows the loaded like state: gooded "1" sends NoAgree,
                    // anything else sends Agree. The icon changes only after the success callback
                    // reloads the post.
                    if (friend.gooded.equals("1")) {
                        presenter.NoAgree(data);
                    } else {
                        presenter.Agree(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ll_da:
                // Hides the comment bar without resetting type, fid or the typed text.
                llPinglun.setVisibility(View.GONE);
                break;
            case R.id.tv_send:
                if (friend == null) {
                    break;
                }
                // Text is trimmed, so input of only spaces counts as empty and shows the toast
                // instead of sending.
                String content = etContent.getText().toString().trim();
                if (content != null && content.length() > 0) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("key", "YOUR_API_KEY");
                    map1.put("uid", "YOUR_API_UID");
                    map1.put("memberId", new UserUtil(getContext()).getUserId());
                    map1.put("content", content);
                    map1.put("friendId", friend.friendId);
                    // type 1 is a top-level comment with fid 0; otherwise the reply goes to the
                    // comment whose backId is in fid.
                    if (type == 1) {
                        map1.put("fid", 0);
                    } else {
                        map1.put("fid", fid);
                    }
                    String json1 = StringUtil.toJson(map1);
                    try {
                        String data = (AESCrypt.getInstance().encrypt(json1));
                        presenter.CommentFriend(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    toast("请输入评论内容");
                }

                break;
        }
    }

    @Override
    public void successAgree() {
        // Reloads the post with the same request as initAllMembersView, so model redraws the heart
        // icon and the likes row.
        toast("点赞成功");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("friendId", id);
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data = (AESCrypt.getInstance().encrypt(json));
            presenter.Friend(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorAgree() {

    }

    @Override
    public void successNoAgree() {
        // Same reload as after a like, so the icon switches back through model.
        toast("取消点赞成功");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("friendId", id);
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data = (AESCrypt.getInstance().encrypt(json));
            presenter.Friend(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void errorNoAgree() {

    }

    @Override
    public void successCommentFriend() {
        // Reloads the post so the new comment appears; the input text and the comment bar are left
        // as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("friendId", id);
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data = (AESCrypt.getInstance().encrypt(json));
            presenter.Friend(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorCommentFriend() {

    }

    @Override
    public void onItemClick(View view, int position) {
        // Switches to reply mode: position indexes the comment adapter's data, and that row's
        // backId becomes fid. Only the comment adapter registers this listener, so the field is
        // set by the time a row can be tapped.
        type = 2;
        llPinglun.setVisibility(View.VISIBLE);
        fid = dynamicDetailsGoodAdapter.mData.get(position).backId;
    }
}
