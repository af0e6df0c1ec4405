/*
 * Lets the user pick or type a residential community name and hands it back to the screen that
 * opened this one. On start it sends the presenter an encrypted search whose name is empty, and
 * every edit of the input sends the search again with the current text. Each reply arrives in
 * model, which rebuilds the list. Tapping a row or the confirm view sets result code 9 with name
 * and address extras and closes the screen; the 'type' extra read at start selects which of two
 * intents carries the result.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.StringAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Village;
import com.ixvafen.fangbangban.presenter.VillagePresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VillageActivity extends ToolBarActivity<VillagePresenter> implements EntityView<ArrayList<Village>>,BaseAdapter.OnItemClickListener  {

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    StringAdapter stringAdapter;
    /**
     * The default is replaced in initAllMembersView by the caller's 'type' extra. onItemClick and
     * onViewClicked set a result only for "0" or "1"; any other value just finishes with no result
     * set.
     */
    String type ="100";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_village;
    }

    @Override
    protected String provideTitle() {
        return "小区名称";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public VillagePresenter createPresenter() {
        return new VillagePresenter();
    }

    @Override
    public void model(ArrayList<Village> data) {

        // A new adapter is built on every reply, so each search result replaces the previous list
        // instead of merging with it, and the layout manager is reset each time too.
        stringAdapter = new StringAdapter(this);
        stringAdapter.setOnItemClickListener(this);
        stringAdapter.setShowFooter(false);
        stringAdapter.mData.clear();
        stringAdapter.mData.addAll(data);
        stringAdapter.notifyDataSetChanged();
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(stringAdapter);

    }
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        type = getIntent().getStringExtra("type");
        iv_search.setVisibility(View.GONE);
        Map<String,Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The first request goes out with an empty name, before the user has typed anything.
        map.put("name","");
        String json = StringUtil.toJson(map);
        try {
            // The JSON payload is encrypted before it reaches the presenter; if encryption throws,
            // the stack trace is printed and no request is made.
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.Areas(data);
        }catch (Exception e){
            e.printStackTrace();
        }
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, including single keystrokes and deletions, so one request
            // is sent per edit and the list shows whichever reply model receives last.
            @Override
            public void afterTextChanged(Editable s) {
                Map<String,Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("name",etName.getText().toString());
                String json = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(json);
                    presenter.Areas(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Example: type "0" returns the tapped row's village, address and addressed values with
        // code 9 in an intent aimed at SellingHouseActivity, and type "1" does the same with
        // RentingActivity. The position indexes mData of the adapter built by the latest model
        // call.
        if (type.equals("0")){
            Intent intent = new Intent(getContext(),SellingHouseActivity.class);
            intent.putExtra("name",stringAdapter.mData.get(position).village);
            intent.putExtra("address",stringAdapter.mData.get(position).address);
            intent.putExtra("addressed",stringAdapter.mData.get(position).addressed);
            setResult(9,intent);
        }else if (type.equals("1")){
            Intent intent = new Intent(getContext(),RentingActivity.class);
            intent.putExtra("name",stringAdapter.mData.get(position).village);
            intent.putExtra("address",stringAdapter.mData.get(position).address);
            intent.putExtra("addressed",stringAdapter.mData.get(position).addressed);
            setResult(9,intent);

        }
        finish();
    }

    /**
     * Returns the typed text as the name with empty address fields, so the user can submit a name
     * that is not in the list.
     */
    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        if (type.equals("0")){
            Intent intent = new Intent(getContext(),SellingHouseActivity.class);
            intent.putExtra("name",etName.getText().toString());
            intent.putExtra("address","");
            intent.putExtra("addressed","");
            setResult(9,intent);
        }else if (type.equals("1")){
            Intent intent = new Intent(getContext(),RentingActivity.class);
            intent.putExtra("name",etName.getText().toString());
            intent.putExtra("address","");
            intent.putExtra("addressed","");
            setResult(9,intent);

        }
        finish();
    }
}
