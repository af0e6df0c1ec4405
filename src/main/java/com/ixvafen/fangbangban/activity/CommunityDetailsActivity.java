/*
 * Shows one community's page: header stats, pinned and regular posts, notices and yellow-pages
 * lists, plus follow, group-chat, posting and refresh actions. initAllMembersView reads
 * communityId from the intent and sends three encrypted requests through the presenter, and the
 * replies come back through model, sucessNotices and sucessYellowPages, which fill views and
 * rebuild list adapters. model also stores groupId, typedd, buildingId, community and coll, which
 * onViewClicked later reads, so the group-chat action does nothing before the first details reply.
 * setSelcet switches which of the three lists is visible.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.NoticesAdapter;
import com.ixvafen.fangbangban.adapter.PostsAdapter;
import com.ixvafen.fangbangban.adapter.PostsTopAdapter;
import com.ixvafen.fangbangban.adapter.YellowPagesAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Community;
import com.ixvafen.fangbangban.beans.CommunityBody;
import com.ixvafen.fangbangban.beans.CommunityDetails;
import com.ixvafen.fangbangban.beans.CommunityHead;
import com.ixvafen.fangbangban.beans.NoticesBean;
import com.ixvafen.fangbangban.beans.YellowPagesBean;
import com.ixvafen.fangbangban.presenter.CommunityDetailsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.CommunityDetailsView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommunityDetailsView so the presenter can hand the parsed details, notices and yellow
 * pages back to this screen.
 */
public class CommunityDetailsActivity extends ToolBarActivity<CommunityDetailsPresenter> implements CommunityDetailsView<CommunityDetails> {


    String buildingId;
    String groupId;
    String typedd;      //当前用户对社区群的申请状态：0表示可申请1表示可聊天2表示等待审核
    String communityId;
    Community community;
    /**
     * Follow state as the server's collect string; "0" means not followed and any other value is
     * treated as followed. It starts at "0" until model replaces it, and a follow click flips it
     * between "0" and "1" after a 200 reply.
     */
    String coll = "0";
    /**
     * Set to 1 only by the refresh click; model checks it to show a one-time toast and resets it
     * to 0, so the first load stays silent.
     */
    int shuaxin = 0;
    /**
     * Pinned (head) and regular (body) post lists from the last model call, replaced on every
     * call.
     */
    public ArrayList<CommunityBody> body;
    public ArrayList<CommunityHead> head;
    @Bind(R.id.community_name)
    TextView communityName;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.community_archives)
    TextView communityArchives;
    @Bind(R.id.community_coll)
    ImageView communityColl;
    @Bind(R.id.community_owner)
    TextView communityOwner;
    @Bind(R.id.community_total_posts)
    TextView communityTotalPosts;
    @Bind(R.id.community_reply)
    TextView communityReply;
    @Bind(R.id.community_moderator)
    TextView communityModerator;
    @Bind(R.id.community_moderator_apply)
    TextView communityModeratorApply;
    @Bind(R.id.community_vice_modera)
    TextView communityViceModera;
    @Bind(R.id.community_vice_modera_apply)
    TextView communityViceModeraApply;
    @Bind(R.id.community_posts)
    RadioButton communityPosts;
    @Bind(R.id.recycle_view_top)
    RecyclerView recycleViewTop;
    @Bind(R.id.recycle_view_posts)
    RecyclerView recycleViewPosts;
    @Bind(R.id.ll_zhutie)
    LinearLayout llZhutie;
    @Bind(R.id.zhutie)
    LinearLayout zhutie;
    @Bind(R.id.recycle_view_gonggao)
    RecyclerView recycleViewGonggao;
    @Bind(R.id.recycle_view_huanngye)
    RecyclerView recycleViewHuanngye;
    @Bind(R.id.view_zhutie)
    View view_zhutie;
    @Bind(R.id.ll_cqun)
    LinearLayout llCqun;


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_community_details;
    }

    @Override
    protected String provideTitle() {
        return "社区详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The toolbar's search icon is hidden on this screen.
        iv_search.setVisibility(View.GONE);
        communityId = getIntent().getStringExtra("communityId");
        ToolsUtils.print("communityId", communityId);


        // The two JSON strings differ only in memberId: s is serialized before memberId is put, so
        // the notice and yellow-pages requests carry key, uid and communityId, while toJson, sent
        // for the details, also carries the current user's id.
        HashMap<String, Object> map = new HashMap<>();

        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("communityId", communityId);
        // Must run before the memberId put below; moving it after would add memberId to the notice
        // and yellow-pages payloads too.
        String s = StringUtil.toJson(map);
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String toJson = StringUtil.toJson(map);

        // Each payload is encrypted by AESCrypt before the presenter sends it; if encryption or a
        // presenter call throws, the remaining requests are skipped and the dialog is dismissed.
        try {
            String crypt = AESCrypt.getInstance().encrypt(toJson);
            String crypts = AESCrypt.getInstance().encrypt(s);
            presenter.Community(crypt);
            presenter.CommunityNotice(crypts);
            presenter.CommunityPages(crypts);

        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
        // Opens on the posts tab; the lists stay empty until the replies arrive.
        setSelcet(0);


    }


    /**
     * Fills the header and post lists from one details reply, for the first load and again after
     * each refresh.
     */
    @Override
    public void model(CommunityDetails data) {
        if (shuaxin == 1) {
            toast("刷新成功");
            shuaxin = 0;
        }

        // A null collect leaves coll and the icon as they were; otherwise "0" shows xiangqing2 and
        // any other value xiangqing2_a, the same pair the follow click swaps between.
        if (data.collect != null) {
            coll = data.collect;
            if (data.collect.equals("0")) {
                communityColl.setImageResource(R.mipmap.xiangqing2);
            } else {
                communityColl.setImageResource(R.mipmap.xiangqing2_a);
            }
        }
        // Kept for onViewClicked: groupId and typedd for ll_cqun, buildingId for
        // community_archives, and community for the group chat title.
        groupId = data.groupId;
        typedd = data.typedd;
        buildingId = data.buildingId;
        community = data.community;
        //  社区详情
        communityName.setText(community.name);
        Glide.with(getContext())
                .load(community.logo)
                .into(ivImg);

        //  业主人数
        String timeTip = String.format(getContext().getResources().getString(R.string.mycommunity_nums), Integer.valueOf(data.count));
        communityOwner.setText(timeTip);

        //  累计帖子
        String timeTip2 = String.format(getContext().getResources().getString(R.string.mycommunity_total_posts), Integer.valueOf(data.counts));
        communityTotalPosts.setText(timeTip2);

        //  累计回复
        String timeTip3 = String.format(getContext().getResources().getString(R.string.mycommunity_reply), Integer.valueOf(data.countes));
        communityReply.setText(timeTip3);

        //  置顶帖子
        head = data.head;
        // A fresh adapter is built on every call and set even when head is empty, so a refresh
        // with no pinned posts clears the old ones; in that case the block and its divider
        // view_zhutie are hidden.
        PostsTopAdapter personalBusinessAdapter = new PostsTopAdapter(getContext());
        if (head != null && head.size() > 0) {
            ToolsUtils.print("head", "" + head.size());
            zhutie.setVisibility(View.VISIBLE);
            view_zhutie.setVisibility(View.VISIBLE);

            personalBusinessAdapter.mData.clear();
            personalBusinessAdapter.mData.addAll(head);
            personalBusinessAdapter.notifyDataSetChanged();
        } else {
            zhutie.setVisibility(View.GONE);
            view_zhutie.setVisibility(View.GONE);
        }
        recycleViewTop.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleViewTop.setAdapter(personalBusinessAdapter);

        // Same pattern as the pinned list: a null or empty body leaves a fresh empty adapter in
        // place, clearing earlier posts.
        body = data.body;
        //  帖子列表
        PostsAdapter pAdapter = new PostsAdapter(getContext());
        if (body != null && body.size() > 0) {
            ToolsUtils.print("body", "" + body.size());

            pAdapter.mData.clear();
            pAdapter.mData.addAll(body);
            pAdapter.notifyDataSetChanged();
        }
        recycleViewPosts.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleViewPosts.setAdapter(pAdapter);

    }

    @Override
    public CommunityDetailsPresenter createPresenter() {
        return new CommunityDetailsPresenter();
    }

    /**
     * Single handler for all eight clickable ids; the binder attaches a listener to each that
     * calls here.
     */
    @OnClick({R.id.community_posts, R.id.community_notice, R.id.community_yellow_pages, R.id.ll_shuaxin, R.id.ll_cqun, R.id.community_archives, R.id.ll_fatie, R.id.community_coll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_posts:
                setSelcet(0);
                break;
            case R.id.community_notice:
                setSelcet(1);
                break;
            case R.id.community_yellow_pages:
                setSelcet(2);
                break;
            case R.id.community_archives:
                Intent intent = new Intent(this, BuildingDetailActivity.class);
                intent.putExtra("id", buildingId);
                startActivity(intent);
                break;
            // Picks the follow or unfollow URL from the current coll: "0" sends to the first URL,
            // any other value to the second.
            case R.id.community_coll:
                Map<String, Object> mapC = new HashMap<>();
                mapC.put("key", "YOUR_API_KEY");
                mapC.put("uid", "YOUR_API_UID");
                mapC.put("memberId", new UserUtil(getContext()).getUserId());
                mapC.put("communityId", communityId);
                String sC = StringUtil.toJson(mapC);
                String url;
                if (coll.equals("0")) {
                    url = "http://203.0.113.10/FB/api.php/Follow/community";
                } else {
                    url = "http://203.0.113.10/FB/api.php/Follow/nocommunity";
                }

                try {
                    String cryptC = AESCrypt.getInstance().encrypt(sC);

                    // The post runs asynchronously, and onResponse reads coll again, so it flips
                    // from whatever coll holds when the reply lands, e.g. "0" becomes "1" with
                    // xiangqing2_a. Only a JSON code of 200 changes state; other codes log the
                    // error field, and an unparsable body only prints the exception.
                    OkHttpUtils.post()
                            .url(url)
                            .addParams("args", cryptC)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e) {
                                    Log.e("Delete_onError", e.getMessage());
                                    e.printStackTrace();
                                }

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        if (json.getInt("code") == 200) {
                                            toast("成功");
                                            if (coll.equals("0")) {
                                                communityColl.setImageResource(R.mipmap.xiangqing2_a);
                                                coll = "1";
                                            } else {
                                                communityColl.setImageResource(R.mipmap.xiangqing2);
                                                coll = "0";
                                            }
                                        } else {
                                            Log.e("Delete_onResponse_err", json.getString("error"));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (coll.equals("0")) {

                }

                break;
            case R.id.ll_cqun:
                // groupId stays null until model has run, so a tap before the details load does
                // nothing.
                if (groupId == null) {
                    break;
                }
                // "0" marks a community without a group chat; otherwise typedd picks between
                // opening the chat titled with the community name, an application screen given the
                // group id, or a wait notice.
                if (groupId.equals("0")) {
                    toast("该社区还未创建群聊，请联系管理员");
                } else {
                    if (typedd.equals("1")) {
                        RongIM.getInstance().startGroupChat(getContext(), groupId, community.name);
                    } else if (typedd.equals("0")) {
                        Intent intentru = new Intent(getContext(), RuZhuOneActivity.class);
                        intentru.putExtra("id", groupId);
                        startActivity(intentru);
                    } else if (typedd.equals("2")) {
                        toast("您已申请该群，请等待管理员审核");
                    }
                }


                break;
            case R.id.ll_fatie:
                // Opens the post composer with type "1" and this community's id.
                Intent intentf = new Intent(getContext(), ReleaseDynamicsActivity.class);
                intentf.putExtra("type", "1");
                intentf.putExtra("id", communityId);
                startActivity(intentf);
                break;
            // Repeats the three initial requests; shuaxin is set before sending so the next model
            // call shows the refresh toast, and the tab returns to posts.
            case R.id.ll_shuaxin:
                HashMap<String, Object> map = new HashMap<>();

                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("communityId", communityId);
                String s = StringUtil.toJson(map);
                map.put("memberId", new UserUtil(getContext()).getUserId());
                String toJson = StringUtil.toJson(map);

                try {
                    shuaxin = 1;
                    String crypt = AESCrypt.getInstance().encrypt(toJson);
                    String crypts = AESCrypt.getInstance().encrypt(s);
                    presenter.Community(crypt);
                    presenter.CommunityNotice(crypts);
                    presenter.CommunityPages(crypts);

                } catch (Exception e) {
                    e.printStackTrace();
                    dismissDialog();
                }
                setSelcet(0);
                break;
        }

    }

    /**
     * 0 shows the post block, 1 the notices list, 2 the yellow-pages list; only case 0 checks
     * communityPosts, and any other value changes nothing.
     */
    private void setSelcet(int i) {
        switch (i) {
            case 0:
                communityPosts.setChecked(true);
                llZhutie.setVisibility(View.VISIBLE);
                recycleViewGonggao.setVisibility(View.GONE);
                recycleViewHuanngye.setVisibility(View.GONE);
                break;
            case 1:
                llZhutie.setVisibility(View.GONE);
                recycleViewGonggao.setVisibility(View.VISIBLE);
                recycleViewHuanngye.setVisibility(View.GONE);
                break;
            case 2:
                llZhutie.setVisibility(View.GONE);
                recycleViewGonggao.setVisibility(View.GONE);
                recycleViewHuanngye.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * Builds a new adapter per reply and sets it even when the list is null or empty, so the
     * notices always reflect the latest reply; the list stays hidden until setSelcet(1).
     */
    @Override
    public void sucessNotices(ArrayList<NoticesBean> noticesBeen) {
        NoticesAdapter noticesAdapter = new NoticesAdapter(getContext());
        if (noticesBeen != null && noticesBeen.size() > 0) {
            noticesAdapter.mData.clear();
            noticesAdapter.mData.addAll(noticesBeen);
            noticesAdapter.notifyDataSetChanged();
        }
        recycleViewGonggao.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleViewGonggao.setAdapter(noticesAdapter);
    }

    /**
     * Same as sucessNotices for the yellow-pages list, which setSelcet(2) shows.
     */
    @Override
    public void sucessYellowPages(ArrayList<YellowPagesBean> yellowPagesBean) {
        YellowPagesAdapter yellowPagesAdapter = new YellowPagesAdapter(getContext());
        if (yellowPagesBean != null && yellowPagesBean.size() > 0) {
            yellowPagesAdapter.mData.clear();
            yellowPagesAdapter.mData.addAll(yellowPagesBean);
            yellowPagesAdapter.notifyDataSetChanged();
        }
        recycleViewHuanngye.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleViewHuanngye.setAdapter(yellowPagesAdapter);
    }
}
