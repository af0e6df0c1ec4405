/*
 * Shows a house-viewing trip screen: a toolbar activity that hides search, relabels the toolbar
 * button to open ReservationsActivity, and asks its TripPresenter for data as soon as the views
 * are set up. A TripBean arrives through model, which fills two counter text views and builds
 * fresh adapters for a two-column trip grid and a vertical sign-up list.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BaoMingAdapter;
import com.ixvafen.fangbangban.adapter.TripAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.BaoMing;
import com.ixvafen.fangbangban.beans.TripBean;
import com.ixvafen.fangbangban.presenter.TripPresenter;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

public class TripActivity extends ToolBarActivity<TripPresenter> implements EntityView<TripBean>,BaseAdapter.OnItemClickListener {


    @Bind(R.id.tv_loupan)
    TextView tvLoupan;
    @Bind(R.id.tv_nums)
    TextView tvNums;
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.recycle_view_s)
    RecyclerView recyclerViewS;
    public LayoutInflater inflater;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_trip;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        inflater = LayoutInflater.from(this);
        iv_search.setVisibility(View.GONE);
        bt_ok.setText("预约");
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ReservationsActivity.class);
            }
        });
        presenter.Stoke("");
    }

    @Override
    protected String provideTitle() {
        return "看房行程";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public TripPresenter createPresenter() {
        return new TripPresenter();
    }

    @Override
    public void model(TripBean model) {
        if (model != null) {
            tvLoupan.setText(model.counts);
            tvNums.setText(model.count);
            ArrayList<BaoMing> myBarBeen = model.baoming;//看房行程
            if (myBarBeen != null && myBarBeen.size() > 0) {
                TripAdapter myBarAdapter=new TripAdapter(getContext());
                // The entries are copied with addAll into the new adapter's own mData rather than
                // handing over the bean's list.
                myBarAdapter.mData.clear();
                myBarAdapter.mData.addAll(myBarBeen);
                myBarAdapter.notifyDataSetChanged();
                // Trip entries are laid out two per row.
                recyclerViewS.setLayoutManager(new GridLayoutManager(getContext(),2));
                recyclerViewS.setAdapter(myBarAdapter);
            }
            ArrayList<BaoMing> list = model.list;//报名记录
            if (list != null && list.size() > 0) {
                BaoMingAdapter baoMingAdapter = new BaoMingAdapter(this);
                baoMingAdapter.mData.clear();
                baoMingAdapter.mData.addAll(list);

                // Sign-up records stack in a single vertical, non-reversed column.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(baoMingAdapter);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        startActivity(ReservationsActivity.class);
    }
}
