/*
 * Shows one member's collected items as four lists (policy, knowledge, press and forum entries),
 * with one list visible at a time. On view setup it chooses whose collection to load from the
 * "collection_type" preferences and asks the presenter for the first page. model() receives one
 * bean holding all four lists and attaches a fresh adapter to each RecyclerView. Each adapter
 * calls back through a refresh method, and every one of these reloads the same first page, which
 * rebuilds all four lists. The radio buttons pick the visible list through setSelect.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.ForumAdapter;
import com.ixvafen.fangbangban.adapter.KnowAdapter;
import com.ixvafen.fangbangban.adapter.PolicyAdapter;
import com.ixvafen.fangbangban.adapter.PressAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.ArticlesCollectionBean;
import com.ixvafen.fangbangban.beans.KnowBean;
import com.ixvafen.fangbangban.beans.LinYiBean;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.PolicyBean;
import com.ixvafen.fangbangban.presenter.ArticlesCollectionPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.List;

/**
 * Implements the four adapter refresh interfaces, so any adapter can trigger a full reload of the
 * collection.
 */
public class ArticlesCollectionFragment extends ToolBarFragment<ArticlesCollectionPresenter> implements EntityView<ArticlesCollectionBean>, PolicyAdapter.RefreshPolicy, KnowAdapter.RefreshKnow, PressAdapter.RefreshPress, ForumAdapter.RefreshForum {


    @Bind(R.id.tv1)
    RadioButton tv1;
    /**
     * recyclerView to recyclerView3 hold the policy, knowledge, press and forum lists, matching
     * setSelect indexes 0 to 3.
     */
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.recycle_view1)
    RecyclerView recyclerView1;
    @Bind(R.id.recycle_view2)
    RecyclerView recyclerView2;
    @Bind(R.id.recycle_view3)
    RecyclerView recyclerView3;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // A missing "type" key defaults to "my", so without a stored choice the current user's own
        // collection is shown.
        SharedPreferences sp = getContext().getSharedPreferences("collection_type", Context.MODE_PRIVATE);

        // Only the exact value "coll" loads another member's collection, taken from the stored
        // "id"; a missing id falls back to "0".
        if ((sp.getString("type", "my").equals("coll"))) {
            presenter.setMemberId(sp.getString("id", "0"));
        } else {
            // The user id is turned into a String by concatenation, because setMemberId is given
            // text in both branches.
            presenter.setMemberId(new UserUtil(getContext()).getUserId() + "");
        }
        // The request is for page 1 with 10 items, the same arguments every refresh callback uses.
        presenter.getList(rootView, 1, 10);
        // Checking tv1 only marks the radio button and does not call setSelect. The list visible
        // at first therefore comes from the layout's own visibility settings.
        tv1.setChecked(true);
    }

    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_articles_collection;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public ArticlesCollectionPresenter createPresenter() {
        return new ArticlesCollectionPresenter(getContext());
    }

    /**
     * Only delegates, so the lists load in initAllMembersView and on adapter refreshes, not every
     * time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void model(ArticlesCollectionBean data) {
        PolicyAdapter policyAdapter = new PolicyAdapter(getContext(), this);
        List<PolicyBean> policy = data.policy;
        if (policy != null && policy.size() > 0) {
            policyAdapter.mData.clear();
            policyAdapter.mData.addAll(policy);
            policyAdapter.notifyDataSetChanged();
        }
        // Each list gets its own vertical, non-reversed LinearLayoutManager, because a layout
        // manager cannot be shared between RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(policyAdapter);

        KnowAdapter knowAdapter = new KnowAdapter(getContext(), this);
        List<KnowBean> know = data.know;
        if (know != null && know.size() > 0) {
            knowAdapter.mData.clear();
            knowAdapter.mData.addAll(know);
            knowAdapter.notifyDataSetChanged();
        }
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(knowAdapter);

        PressAdapter pressAdapter = new PressAdapter(getContext(), this);
        List<MainPressBean> press = data.press;
        if (press != null && press.size() > 0) {
            pressAdapter.mData.clear();
            pressAdapter.mData.addAll(press);
            pressAdapter.notifyDataSetChanged();
        }
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView2.setAdapter(pressAdapter);

        ForumAdapter forumAdapter = new ForumAdapter(getContext(), this);

        // The forum list comes from the bean's forum field and holds LinYiBean items.
        List<LinYiBean> linyi = data.forum;
        if (linyi != null && linyi.size() > 0) {
            forumAdapter.mData.clear();
            forumAdapter.mData.addAll(linyi);
            forumAdapter.notifyDataSetChanged();
        }
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView3.setAdapter(forumAdapter);
    }

    /**
     * All four refresh callbacks reload the whole bean, so a change in one category rebuilds every
     * list.
     */
    @Override
    public void refreshKnow() {
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public void refreshPolicy() {
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public void refreshPress() {
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public void refreshForum() {
        presenter.getList(rootView, 1, 10);
    }

    /**
     * Maps the four tab ids to setSelect indexes 0 to 3, in the order tv1 to tv4.
     */
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                setSelect(0);
                break;
            case R.id.tv2:
                setSelect(1);
                break;
            case R.id.tv3:
                setSelect(2);
                break;
            case R.id.tv4:
                setSelect(3);
                break;
        }
    }

    /**
     * Makes the chosen list VISIBLE and sets the other three to GONE, so they take no space. An
     * index outside 0 to 3 changes nothing.
     */
    public void setSelect(int i) {
        switch (i) {
            case 0:
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                break;
            case 1:
                recyclerView1.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                break;
            case 2:
                recyclerView2.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                break;
            case 3:
                recyclerView3.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
        }
    }
}
