/*
 * Shows one forum post as a web page and lets the user comment on it or reply to a comment chosen
 * inside the page. initAllMembersView builds an AES-encrypted JSON argument from the post id and
 * user id, loads the page with it, and installs a bridge handler through which the page reports a
 * reply choice (flg 2) or a request for all comments (flg 3). A typed comment is encrypted the
 * same way and sent through BbsCommentPresenter. On success, successSend resets the reply target,
 * reloads the page and runs the setup again; model does nothing here.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.presenter.BbsCommentPresenter;
import com.ixvafen.fangbangban.presenter.BbsCommentView;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BbsDetailsActivity extends ToolBarActivity<BbsCommentPresenter> implements BbsCommentView<ArrayList<LinyiCommentBean>> {
    @Bind(R.id.wv_1)
    BridgeWebView wv1;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_ok)
    TextView tvOk;
    /**
     * Post id from the intent extra "id"; used in the page argument, in each comment, and passed
     * on to BbsCommentActivity.
     */
    String id;//帖子的id号
    /**
     * Set by the page's flg 2 message; null or empty means the next send is a top-level comment.
     */
    String fid;//回复的id号：一级默认为0
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_weituodaibao;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        //与后台交互
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The page argument carries the user id as memberId along with the post id.
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("bbsId", id);
        String s = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s);
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/bbs?args=" + data);
        } catch (Exception e) {
            // If encryption throws, no page is loaded, but the cache clearing, handler and
            // settings below still run.
            e.printStackTrace();
        }

        // clearCache(true) removes disk as well as memory cache entries for this web view.
        wv1.clearCache(true);
        // Page messages sent without a handler name arrive here; data must parse as a JSON object
        // carrying an integer flg.
        wv1.setDefaultHandler(new BridgeHandler() {
            //这个handler就是我们Java与js交互的桥梁
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject jsonObject = JSONObject.parseObject(data);
                // If flg is absent, getInteger returns null and unboxing it into an int throws.
                int flg = jsonObject.getInteger("flg");

                // Any other flg value is ignored, and only flg 3 answers the page through
                // function.
                switch (flg) {
                    case 2://二级回复
                        etContent.setFocusable(true);
                        // The stored backId turns the next send into a reply to that comment.
                        fid=jsonObject.getString("backId");
                        etContent.setHint("回复"+jsonObject.getString("userName"));
                        break;
                    case 3://查看更多评论是三
                        // Opens the full comment list for the same post, passing id under the
                        // extra name BbsCommentActivity reads.
                        Intent intent = new Intent(getContext(), BbsCommentActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                        function.onCallBack("DefaultHandler收到Web发来的数据，回传数据给你");
                        break;
                }

            }

        });
        //判断且运行JavaScript脚本
        WebSettings webSettings = wv1.getSettings();
        // Without JavaScript the page's bridge script cannot send messages to the handler above.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Cached copies are used whenever present, even if expired, and the network only for
        // resources not cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    protected String provideTitle() {
        return "帖子详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BbsCommentPresenter createPresenter() {
        return new BbsCommentPresenter();
    }

    @Override
    public void model(ArrayList<LinyiCommentBean> data) {

    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        String content = etContent.getText().toString();
        // Zero-length input is rejected with a toast, and nothing is sent.
        if (content==null||content.length()==0){
            toast("请输入评论内容");
        }else {
            // Reply branch: fid comes from the page's flg 2 message and is sent as a string.
            if (fid!=null&&fid.length()>0){//二级回复
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("bbsId",id);
                map.put("fid",fid);
                map.put("content",content);
                String s = StringUtil.toJson(map);
                //使用AES加密数据
                try {
                    String data = AESCrypt.getInstance().encrypt(s);
                    presenter.CommentBbs(data);//拼接到评论接口上
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else {

                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("bbsId",id);
                // Top-level comment: fid goes out as the integer 0.
                map.put("fid",0);
                map.put("content",content);
                String s = StringUtil.toJson(map);
                //使用AES加密数据
                try {
                    String data = AESCrypt.getInstance().encrypt(s);
                    presenter.CommentBbs(data);//拼接到评论接口上
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void successSend() {
        toast("评论成功");
         // Set to empty rather than null; the length check in onViewClicked treats both as a
         // top-level comment.
         fid="";//回复的id号：一级默认为0
        etContent.setHint("请输入评论内容");
        etContent.setText("");
        // After the reload, initAllMembersView runs again, which rebuilds the page argument, loads
        // the URL anew and installs a fresh handler and settings.
        wv1.reload();
        initAllMembersView();
    }
}
