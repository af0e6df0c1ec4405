/*
 * Shows one entry's details, an image banner and a list of related entries. initAllMembersView
 * reads the "id" and "flag" extras and puts the id into a request map with key, uid and member id.
 * It turns the map into JSON, encrypts it, and hands the result to the presenter's HuPage. model
 * takes a HuXingBean, fills the text views and banner from its detail, keeps the building id and
 * image list, and fills the list from qt. The click handlers read those kept fields, so they hold
 * null until model has run with a detail.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HuXingAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.HuXingBean;
import com.ixvafen.fangbangban.beans.HuXingDetail;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.presenter.HuXingPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two different OnItemClickListener types are implemented: the adapter's, handled by
 * onItemClick(View, int), and the banner library's, handled by onItemClick(int).
 */
public class HuXingActivity extends ToolBarActivity<HuXingPresenter> implements EntityView<HuXingBean>, BaseAdapter.OnItemClickListener, OnItemClickListener {


    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_mianji)
    TextView tvMianji;
    @Bind(R.id.tv_huxing)
    TextView tvHuxing;
    @Bind(R.id.tv_loupan)
    TextView tvLoupan;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    /**
     * Holds detail.buildingId from model and is passed to BuildingDetailActivity; the incoming
     * "id" extra goes to carouselId, not here.
     */
    public String id;
    /**
     * Images of the current detail: their paths feed the banner, and the whole list goes to the
     * picture viewer on a banner click.
     */
    ArrayList<Img> img;
    /**
     * The default "1" is replaced by the "flag" extra, which is null when the extra is absent; the
     * "2".equals(flag) check in onViewClicked works with null.
     */
    public String flag = "1";
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_huxing;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        carouselId = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        Map<String,Object>map = new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        UserUtil userUtil = new UserUtil(getContext());
        map.put("memberId",userUtil.getUserId());
        map.put("carouselId",carouselId);
        // The map is sent as JSON and then encrypted, and the encrypted string is the only
        // argument HuPage receives.
        String json = StringUtil.toJson(map);
        try {
            String s = AESCrypt.getInstance().encrypt(json);
            presenter.HuPage(s);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
/**
 * Carries the "id" extra into the request map under the carouselId key.
 */
public String carouselId;    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public HuXingPresenter createPresenter() {
        return new HuXingPresenter();
    }

    @Override
    public void model(HuXingBean data) {
        // A null detail skips only the text and banner; the qt list below is handled either way.
        if (data != null){
            if (data.detail != null){
                HuXingDetail detail  = data.detail;
                tvName.setText(detail.title);
                tvMoney.setText(detail.moneys);
                tvMianji.setText(detail.area);
                tvHuxing.setText(detail.scatter);
                tvLoupan.setText(detail.name);
                id = detail.buildingId;
                img = detail.img;

                // The banner is set up only when there is at least one image; paths are added in
                // img order, so banner position i maps to img index i in onItemClick(int).
                if (img != null && img.size() > 0){
                        List<String>strings = new ArrayList<>();
                        for (int i = 0; i < img.size(); i++) {
                            strings.add(img.get(i).imagepath);
                        }
                    // Pages turn every 3000 ms, and clicks on a page go to onItemClick(int).
                    convenientBanner
                            .setPages(
                                    new CBViewHolderCreator<LocalImageHolderViewString>() {
                                        @Override
                                        public LocalImageHolderViewString createHolder() {
                                            return new LocalImageHolderViewString();
                                        }
                                    }, strings)
                            //设置指示器的方向
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                            .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                            .startTurning(3000)
                            .setOnItemClickListener(this)
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);

                }


            }
            // The related entries are shown only when qt is non-empty, each time through a new
            // adapter that replaces any earlier one.
            ArrayList<HuXingDetail> qt = data.qt;
            if (qt !=null && qt.size() >0){
                HuXingAdapter adapter = new HuXingAdapter(getContext());
                adapter.mData.clear();
                adapter.mData.addAll(qt);
                adapter.setOnItemClickListener(HuXingActivity.this);
                adapter.notifyDataSetChanged();
                // The footer row is hidden, so the list shows only the qt entries.
                adapter.setShowFooter(false);
                recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                recycleView.setAdapter(adapter);
            }
        }

    }


    @OnClick({R.id.iv_share, R.id.ll_loupan, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The share button has no action.
            case R.id.iv_share:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_loupan:
                // With flag "2" the screen just closes. Any other value, including null, opens
                // BuildingDetailActivity with id, which is null if model has not set it.
                if ("2".equals(flag)){
                    finish();
                }else {
                    Intent intent = new Intent(HuXingActivity.this, BuildingDetailActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Clicks on rows of the list have no action.
     */
    @Override
    public void onItemClick(View item,int position) {

    }

    /**
     * The position is sent as "start", and the image list and type "one" go inside a Bundle under
     * "data".
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pics", img);
        bundle.putSerializable("type", "one");
        intent.putExtra("start", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}
