/*
 * Review screen for a building whose id comes in the "id" intent extra. The user types text and
 * picks stars, and the toolbar's OK button checks both before packing them with the user id into a
 * map. The map is serialized to JSON, encrypted and handed to CommentPresenter. The presenter
 * answers through the StateView callbacks, and success closes the screen.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.CommentPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;
import com.ixvafen.fangbangban.widget.MyRatingBar;

import java.util.HashMap;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements StateView {

    @Bind(R.id.et_content)
    EditText et_content;

    @Bind(R.id.mrb_3)
    MyRatingBar mrb_3;

    /**
     * Starts at 0 and is changed only by the rating listener below, so submission is refused until
     * that listener reports a positive value.
     */
    float rating = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_comment;
    }

    @Override
    protected String provideTitle() {
        return "点评";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // These toolbar views come from ToolBarActivity: the OK button serves as submit and search
        // is hidden.
        bt_ok.setVisibility(View.VISIBLE);
        iv_search.setVisibility(View.GONE);

        // Read once here and captured by the click listener; if the extra is absent it is null and
        // goes into the map as null.
        String id = getIntent().getStringExtra("id");
        tv_title.setText("点评");
        mrb_3.setStar(5);
        mrb_3.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rating = RatingCount;
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is checked before rating, and each failed check shows its own toast and
                // sends nothing.
                if (et_content != null && !et_content.getText().toString().equals("")) {
                    if (rating > 0) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_API_UID");
                        map.put("memberId", new UserUtil(BaseApp.getContext()).getUserId());
                        map.put("level", rating);
                        map.put("buildingId", id);
                        map.put("content", et_content.getText().toString());
                        // Only the encrypted JSON reaches the presenter; if encryption throws, the
                        // stack trace is printed and no request or toast follows.
                        String json = StringUtil.toJson(map);
                        try {
                            String data = AESCrypt.getInstance().encrypt(json);
                            presenter.SendBack(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        toast("请选择星级");
                } else toast("请输入点评内容");
            }
        });
    }

    @Override
    public void success() {
        // Called by the presenter after a successful send; shows a toast, then finishes the
        // activity.
        toast("点评成功");
        finish();
    }

    @Override
    public void verification() {

    }
}
