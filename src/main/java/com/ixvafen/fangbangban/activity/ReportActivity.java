/*
 * Report form that reuses the feedback layout with a new hint. The toolbar button checks the
 * reason and encrypts a map holding the user id, both listing ids from the intent and the reason.
 * It hands the ciphertext to the presenter. On success the StateView callback toasts and closes,
 * and verification does nothing here.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.ReportPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报房源：extra "oldId"（二手房）或"rentId"（租房），另一个为"0"
 */
public class ReportActivity extends ToolBarActivity<ReportPresenter> implements StateView {
    EditText content;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_friend_data;
    }

    @Override
    protected String provideTitle() {
        return "举报";
    }

    @Override
    protected String provideButton() {
        return "提交";
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        content = (EditText) findViewById(R.id.feedback_content);
        // The hint is set in code because the layout is shared with the feedback screen.
        content.setHint("请填写举报原因");
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = content.getText().toString().trim();
                if (text.equals("")) {
                    toast("请填写举报原因");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                // Both keys are always included, copied straight from the intent without checking
                // which one is set.
                map.put("oldId", getIntent().getStringExtra("oldId"));
                map.put("rentId", getIntent().getStringExtra("rentId"));
                map.put("content", text);
                try {
                    presenter.Report(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void success() {
        toast("举报成功");
        finish();
    }

    @Override
    public void verification() {
    }
}
