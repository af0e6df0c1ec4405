/*
 * Sends user feedback. The submit button reads the text box, rejects empty input, and sends the
 * trimmed text with the user's id as one encrypted request. The presenter reports back through
 * StateView: success shows a toast and closes the screen, while verification shows a failure toast
 * and keeps the typed text for another try.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.FeedbackPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends ToolBarActivity<FeedbackPresenter> implements StateView {
    @Bind(R.id.feedback_content)
    EditText feedbackContent;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_friend_data;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The title is set directly here because provideTitle returns null.
        tv_title.setText("意见反馈");
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = feedbackContent.getText().toString().trim();
                // Input made only of whitespace trims to empty and is rejected here, before any
                // request is built.
                if (content.equals("")) {
                    toast("请输入反馈内容");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("content", content);
                try {
                    presenter.View(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected String provideButton() {
        return "提交";
    }

    @Override
    public void success() {
        toast("提交成功");
        finish();
    }

    @Override
    public void verification() {
        toast("提交失败");
    }
}
