/*
 * Lets the user submit a neighbourhood name and a phone number. On start, the presenter's Depute
 * fetches text that arrives through model and is shown in tv1. On OK, the two inputs are checked,
 * encrypted together with the user's id and sent through Deputes. A successful send ends in
 * sucess, which shows a toast.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntrustView;

import java.util.HashMap;
import java.util.Map;

public class EntrustActivity extends ToolBarActivity<EntrustPresenter> implements EntrustView<String> {
    @Bind(R.id.tv_1)
    TextView tv1;
    @Bind(R.id.entrut_select)
    EditText entrutSelect;
    @Bind(R.id.entrut_phone)
    EditText entrutPhone;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_entrust;
    }

    @Override
    protected String provideTitle() {
        return "委托发布";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public EntrustPresenter createPresenter() {
        return new EntrustPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The search icon from the toolbar base class is hidden on this screen.
        iv_search.setVisibility(View.GONE);
        // Called with an empty string, not with an encrypted body.
        presenter.Depute("");
    }

    @Override
    public void model(String data) {
        tv1.setText(data);
    }

    @Override
    public void sucess() {
        toast("提交成功");
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        String xq = entrutSelect.getText().toString();
        String phone = entrutPhone.getText().toString();
        // Only an exactly empty field is rejected, so spaces pass. The name is checked before the
        // phone, so only one toast shows.
        if (xq.equals("")) {
            toast("小区名不能为空");
        } else if (phone.equals("")) {
            toast("手机号不能为空");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            // The member id comes from UserUtil and is sent along with the form values.
            map.put("memberId", new UserUtil(getContext()).getUserId());
            map.put("areaName", xq);
            map.put("tel", phone);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                presenter.Deputes(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
