/*
 * Lets the user tick labels from one of three fixed lists and returns the chosen labels to the
 * caller as one comma-separated string. The type extra picks the list; each label becomes a PeiTao
 * item with flag 0, and the items go into a PeiTaoAdapter with no footer. Item taps toggle an
 * item's flag and add or remove its label in slist, so slist holds the labels in the order they
 * were ticked. The confirm button joins slist, sets a result code that depends on the type and
 * closes the screen.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PeiTao;
import com.ixvafen.fangbangban.adapter.PeiTaoAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

import java.util.ArrayList;

public class PeiTaoActivity extends ToolBarActivity implements BaseAdapter.OnItemClickListener {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    PeiTaoAdapter adapter;
    ArrayList<PeiTao> list = new ArrayList<>();
    String[] amenities = {"煤气/天然气", "暖气", "有线电视", "电梯", "车位/车库", "储藏室/地下室", "楼台/花园"};
    String[] rentConditions = {"满2年", "唯一住房", "煤气/天然气", "暖气", "楼台/花园"};
    String[] furnishings = {"床", "电视机", "空调", "冰箱 ", "洗衣机", "热水器", "沙发", "家具", "窗帘"};
    ArrayList<String> slist = new ArrayList<>();
    /**
     * Value of the type extra, 0 by default. Types 1 and 3 show amenities, 2 and 4 show
     * rentConditions, and 5 shows furnishings; any other value leaves the list empty.
     */
    int selectionType;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_peitao;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        selectionType = getIntent().getIntExtra("type", 0);
        switch (selectionType) {
            case 1:
            case 3:
                for (int i = 0; i < amenities.length; i++) {
                    PeiTao peiTao = new PeiTao();
                    peiTao.s = amenities[i];
                    peiTao.flag = 0;
                    // Inserting at index i while counting up from an empty list appends, so the
                    // array order is kept.
                    list.add(i, peiTao);
                }
                break;
            case 2:
            case 4:
                for (int i = 0; i < rentConditions.length; i++) {
                    PeiTao peiTao = new PeiTao();
                    peiTao.s = rentConditions[i];
                    peiTao.flag = 0;
                    list.add(i, peiTao);
                }
                break;
            case 5:
                for (int i = 0; i < furnishings.length; i++) {
                    PeiTao peiTao = new PeiTao();
                    peiTao.s = furnishings[i];
                    peiTao.flag = 0;
                    list.add(i, peiTao);
                }
                break;
        }

        adapter = new PeiTaoAdapter(getContext());
        adapter.setOnItemClickListener(this);
        adapter.mData.clear();
        adapter.mData.addAll(list);
        adapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setShowFooter(false);
        bt_ok.setVisibility(View.VISIBLE);
        iv_search.setVisibility(View.GONE);
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins slist in tick order: ticking 暖气 and then 电梯 gives 暖气,电梯. With nothing
                // ticked, the result carries no labels.
                String s ="";

                for (int i = 0; i < slist.size(); i++) {
                    if (i==0){
                        s=slist.get(i);
                    }else {
                        s=s+","+slist.get(i);

                    }
                }
                toast(s);
                // Types 1 and 3 return result code 3, types 2 and 4 return 4, and type 5 returns
                // 5; any other type sets no result before finish.
                if (selectionType==1){
                    Intent intent=new Intent(getContext(),RentingActivity.class);
                    intent.putExtra("data",s);
                    setResult(3,intent);
                }else if(selectionType==2){
                    Intent intent=new Intent(getContext(),RentingActivity.class);
                    intent.putExtra("data",s);
                    setResult(4,intent);
                }else if(selectionType==3){
                    Intent intent=new Intent(getContext(),RentingActivity.class);
                    intent.putExtra("data",s);
                    setResult(3,intent);
                }else if(selectionType==4){
                    Intent intent=new Intent(getContext(),RentingActivity.class);
                    intent.putExtra("data",s);
                    setResult(4,intent);
                }else if(selectionType==5){
                    Intent intent=new Intent(getContext(),RentingActivity.class);
                    intent.putExtra("data",s);
                    setResult(5,intent);
                }
                finish();
            }
        });


    }

    @Override
    protected String provideTitle() {
        return "配套设施";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * No presenter is created; the screen works only on its local arrays.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the tapped index is acted on: its flag goes from 0 to 1 with the label added, or
        // from 1 to 0 with the label removed.
        for (int i = 0; i < adapter.mData.size(); i++) {
            if (i == position) {
                if (adapter.mData.get(position).flag == 0) {
                    adapter.mData.get(position).flag = 1;
                    slist.add(adapter.mData.get(position).s);
                } else {
                    adapter.mData.get(position).flag = 0;
                    for (int j = 0; j < slist.size(); j++) {
                        // == compares references, and it matches here because slist holds the very
                        // same String object stored in the item.
                        if (slist.get(j)== adapter.mData.get(position).s) {
                            slist.remove(j);
                        }
                    }
                }
            }
        }
        // Redraws all rows after the flag change.
        adapter.notifyDataSetChanged();


    }

}
