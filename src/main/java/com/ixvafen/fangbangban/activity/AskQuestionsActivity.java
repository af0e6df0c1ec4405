/*
 * Lets the member submit a question. Setup shows the base toolbar's ok button, hides its search
 * icon and wires the button to check the input, encrypt a JSON payload and pass it to the
 * presenter. success shows a message and closes the screen. verification only shows a message,
 * leaving the typed text in place for another try.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.AskQuestionsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;

import java.util.HashMap;
import java.util.Map;

public class AskQuestionsActivity extends ToolBarActivity<AskQuestionsPresenter> implements StateView {

    @Bind(R.id.tv_question)
    EditText tvQuestion;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_ask_questions;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // bt_ok and iv_search come from ToolBarActivity; the button's label is the string from
        // provideButton.
        bt_ok.setVisibility(View.VISIBLE);
        iv_search.setVisibility(View.GONE);
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text is sent. Whitespace-only text still passes, because its
                // length is above zero.
                if (tvQuestion.getText().toString() != null && tvQuestion.getText().toString().length() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_UID");
                    map.put("memberId", new UserUtil(getContext()).getUserId());
                    // The question is sent exactly as typed, without trimming.
                    map.put("question", tvQuestion.getText().toString());
                    String json = StringUtil.toJson(map);
                    try {
                        String data = AESCrypt.getInstance().encrypt(json);
                        presenter.SendQuestion(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    toast("请输入提问内容");
                }
            }
        });
    }

    @Override
    protected String provideTitle() {
        return "提问";
    }

    @Override
    protected String provideButton() {
        return "提交";
    }

    @Override
    public AskQuestionsPresenter createPresenter() {
        return new AskQuestionsPresenter();
    }

    @Override
    public void success() {
        toast("发布成功");
        finish();
    }

    @Override
    public void verification() {
        toast("发布失败");
    }
}
