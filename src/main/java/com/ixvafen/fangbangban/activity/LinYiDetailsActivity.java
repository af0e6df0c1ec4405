/*
 * Shows one forum post in a JS-bridge WebView and lets the user add a comment or a reply
 * underneath it. initAllMembersView puts the forum id from the intent extra "id" into an
 * AES-encrypted JSON argument and loads the page with it. The page calls back through the default
 * bridge handler, which either puts the input into reply mode by storing the target comment's
 * backId in fid, or opens LinyiCommentActivity for the same id. onViewClicked sends the typed text
 * through the presenter. successSend then clears reply mode and reloads the page.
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
import com.ixvafen.fangbangban.presenter.LinyiCommentPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.LinyiCommentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LinYiDetailsActivity extends ToolBarActivity<LinyiCommentPresenter> implements LinyiCommentView<ArrayList<LinyiCommentBean>> {


    /**
     * backId of the comment being replied to, taken from the page. Null or empty means a new
     * top-level comment. successSend sets it to "", which onViewClicked treats the same as null.
     */
    String fid;
    @Bind(R.id.wv_1)
    BridgeWebView wv1;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_ok)
    TextView tvOk;
    /**
     * Forum id from the intent. It is sent with every page load and every comment, and it is
     * handed on to LinyiCommentActivity.
     */
    String id;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_weituodaibao;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        // The id is stored in the field here so that onViewClicked and the bridge handler can use
        // it later.
        id = getIntent().getStringExtra("id");
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("forumId", id);
        String json = StringUtil.toJson(map);
        try {
            // If encryption throws, the exception is only printed and no page is loaded.
            String data = AESCrypt.getInstance().encrypt(json);
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/forum?args=" + data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the WebView cache, including its disk files. This also runs again each time
        // successSend calls this method.
        wv1.clearCache(true);
        //设置默认Handler处理JS方法调用
        wv1.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ToolsUtils.print("data", data);
                JSONObject jsonObject = JSONObject.parseObject(data);
                // The page sends a JSON object whose integer flg picks the action. 2 starts a
                // reply to the comment given by backId and userName. 3 opens the full comment
                // list. Any other value does nothing and sends no callback.
                int flg = jsonObject.getInteger("flg");
                if (flg == 2) {
                    etContent.setFocusable(true);
                    fid = jsonObject.getString("backId");
                    // For example, a userName of "A" gives the hint "回复A", which tells the user
                    // the next send is a reply.
                    etContent.setHint("回复" + jsonObject.getString("userName"));
                } else if (flg == 3) {
                    Intent intent = new Intent(getContext(), LinyiCommentActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    // Only this branch answers the page through its callback function.
                    function.onCallBack("DefaultHandler收到Web发来的数据，回传数据给你");
                }

            }
        });

        WebSettings webSettings = wv1.getSettings();
        // JavaScript must be on for the page's bridge calls to reach the default handler set
        // above.
        webSettings.setJavaScriptEnabled(true);//设置支持JS交互
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(false);//设置支持缩放，设置是否支持变焦，true：支持 false：不支持，默认值：true
        webSettings.setBuiltInZoomControls(false);//设置内置的缩放控件。若为false，则该WebView不可缩放，默认值：false
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置允许JS弹窗
        webSettings.setLoadsImagesAutomatically(true); // 设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置编码格式

    }

    @Override
    protected String provideTitle() {
        return "临沂大小事";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public LinyiCommentPresenter createPresenter() {
        return new LinyiCommentPresenter();
    }

    /**
     * This screen does not show the presenter's comment list, so a list result is ignored here.
     */
    @Override
    public void model(ArrayList<LinyiCommentBean> data) {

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
            map.put("memberId", new UserUtil(getContext()).getUserId());
            map.put("forumId", id);
            map.put("fid", fid);
            map.put("content", content);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                // If encryption throws, nothing is sent and the text stays in the input.
                presenter.CommentForum(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {//不是回复评论
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("memberId", new UserUtil(getContext()).getUserId());
            map.put("forumId", id);
            // Here 0 is an Integer rather than a string, so the JSON carries a number where the
            // reply branch carries a string.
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
    public void successSend() {
        toast("评论成功");
        fid = "";
        etContent.setHint("请输入评论内容");
        etContent.setText("");
        wv1.reload();
        initAllMembersView();
    }
}
