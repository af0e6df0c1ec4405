/*
 * Lets the user set a payment password. On submit the entry is checked for being non-empty,
 * matching the confirmation and having 6 to 20 characters. It is then put in a map with key, uid
 * and the member id, turned into JSON, encrypted with AESCrypt and sent through the presenter. The
 * presenter reports back through successSet or error, which show a toast.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.SetPayWordPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.SetPayWordView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;

public class SetPayWordActivity extends ToolBarActivity<SetPayWordPresenter> implements SetPayWordView {

    @Bind(R.id.setpayword_payword)
    ClearEditText setpaywordPayword;
    @Bind(R.id.setpayword_confirmword)
    ClearEditText setpaywordConfirmword;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_set_payword;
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
    public SetPayWordPresenter createPresenter() {
        return new SetPayWordPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("设置支付密码");
    }

    @Override
    public void successSet() {
        toast("设置密码成功");
        // The screen stays open; only the title changes after a successful save.
        tv_title.setText("我的钱包");

    }

    @Override
    public void error() {
        // The title and both fields are left as they are, so the user can submit again.
        toast("设置密码失败");

    }

    @OnClick(R.id.setpayword_button)
    public void onViewClicked() {
        // Both entries are trimmed before they are compared.
        String payword = setpaywordPayword.getText().toString().trim();
        // The checks run in order, so a short entry that also differs from its confirmation
        // reports the mismatch first.
        if(StringUtil.isEmpty(payword)){
            toast("密码不能为空");
        }else if(!payword.equals(setpaywordConfirmword.getText().toString().trim())){
            toast("密码不一致，请重新设定");
        }else if(payword.length() == 0 || payword.length() < 6 || payword.length() > 20){
            toast("密码长度应为6-20");
        }else{
            // The title changes only after the request succeeds, in successSet().
            HashMap<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("memberId", new UserUtil(getContext()).getUserId());
            // The password goes into the JSON as typed (after the trim) and leaves the device only
            // in the encrypted payload.
            map.put("passwords", payword);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                presenter.setPayWord(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
