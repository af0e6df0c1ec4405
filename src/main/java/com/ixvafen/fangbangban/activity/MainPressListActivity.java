/*
 * Shows either a list of property news or a list of Q&A posts, chosen by the type extra: "1"
 * selects news and any other value selects questions. On start, and on each keyword search, it
 * builds a parameter map, serializes it to JSON, AES-encrypts it and hands the cipher text to the
 * presenter. The presenter reports back through model for news or sucessSearch for questions. Each
 * result replaces the RecyclerView's adapter with a new one filled with that result. The question
 * mode also shows a publish button that opens AskQuestionsActivity.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MainPressAdapter;
import com.ixvafen.fangbangban.adapter.MainQuestionAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.QuestionBean;
import com.ixvafen.fangbangban.presenter.MainPressListPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.MainPressListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainPressListActivity extends ToolBarActivity<MainPressListPresenter> implements MainPressListView<ArrayList<MainPressBean>>, BaseAdapter.OnItemClickListener {
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.main_search2)
    RelativeLayout mainSearch2;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Mode read from the launching intent; it is kept so later keyword searches make the same
     * presenter call as the first load.
     */
    public String type;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_mainpresslist;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        type = getIntent().getStringExtra("type");
        ToolsUtils.print("type", type);

        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_USER_ID");
        // This put replaces the earlier key entry in the HashMap, so the first request sends this
        // value for key together with uid and a p of 1.
        map.put("key", "");
        map.put("p", 1);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // If the type extra is missing, equals throws; the catch below prints the exception,
            // and the title, the buttons and the request are all skipped.
            if (type.equals("1")) {
                presenter.SearchPress(data);
                tv_title.setText("房产资讯");
                iv_search.setVisibility(View.GONE);
            } else {
                presenter.SearchQuestion(data);
                tv_title.setText("房博士问答");
                iv_search.setVisibility(View.GONE);
                bt_ok.setVisibility(View.VISIBLE);
                bt_ok.setText("发布");
                bt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(AskQuestionsActivity.class);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public MainPressListPresenter createPresenter() {
        return new MainPressListPresenter();
    }

    @Override
    public void sucessSearch(ArrayList<QuestionBean> bean) {
        // A new adapter and layout manager are created on every result, so each search replaces
        // the shown list instead of appending to it.
        MainQuestionAdapter mainPressAdapter=new MainQuestionAdapter(this);
        mainPressAdapter.mData.clear();
        mainPressAdapter.mData.addAll(bean);
        mainPressAdapter.notifyDataSetChanged();
        recycleView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recycleView.setAdapter(mainPressAdapter);
    }

    @Override
    public void model(ArrayList<MainPressBean> data) {
        ToolsUtils.print("data", data.size() + "");
        MainPressAdapter mainPressAdapter = new MainPressAdapter(this);
        mainPressAdapter.mData.clear();
        mainPressAdapter.mData.addAll(data);
        mainPressAdapter.notifyDataSetChanged();
        recycleView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recycleView.setAdapter(mainPressAdapter);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        String key = etName.getText().toString().trim();
        // Input that is empty or only whitespace trims to an empty string and gets the prompt
        // toast instead of a request.
        if (key != null && key.length() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_USER_ID");
            // The entered keyword overwrites the key placed two lines above before the map is
            // serialized.
            map.put("key", key);
            map.put("p", 1);
            String json = StringUtil.toJson(map);
            try {
                String data = AESCrypt.getInstance().encrypt(json);
                if (type.equals("1")) {
                    presenter.SearchPress(data);
                } else {
                    presenter.SearchQuestion(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toast("请输入关键字");
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
