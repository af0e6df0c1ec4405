/*
 * Shows saved items in four tabs that share one FrameLayout. Each tab's fragment is created and
 * added the first time its tab is chosen and is only shown after that. setSelect first hides every
 * fragment created so far, so one tab is visible at a time, and it commits everything in one
 * transaction. The four fragment fields are the shared state that decides between adding and
 * showing. On destroy the screen writes "my" as the "type" entry of the "collection_type"
 * preferences.
 */
package com.ixvafen.fangbangban.activity;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.fragment.ArticlesCollectionFragment;
import com.ixvafen.fangbangban.fragment.CommunityCollectionFragment;
import com.ixvafen.fangbangban.fragment.HousesCollectionFragment;
import com.ixvafen.fangbangban.fragment.HousingResourcesFragment;

public class CollectionActivity extends ToolBarActivity {
    @Bind(R.id.collection_fragment)
    FrameLayout collectionFragment;
    @Bind(R.id.collection_article)
    RadioButton collectionArticle;
    /**
     * Each field is null until its tab is first chosen: articlesFragment is tab 0, fragment is tab
     * 1 (houses), fragment1 is tab 2 (housing resources) and fragment2 is tab 3 (community).
     */
    private Fragment fragment, fragment1, fragment2, articlesFragment;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_collection;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Tab 0 is shown and its button checked at start, so the visible fragment and the checked
        // button agree.
        setSelect(0);
        iv_search.setVisibility(View.GONE);
        collectionArticle.setChecked(true);
    }

    @Override
    protected String provideTitle() {
        return "收藏";
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * 按钮的监听方法
     *
     * @param view
     */
    @OnClick({R.id.collection_article, R.id.collection_community, R.id.collection_houses, R.id.collection_housing_resources})
    public void onViewClicked(View view) {
        // Each click maps to an index for setSelect; an id not listed here changes nothing.
        switch (view.getId()) {
            case R.id.collection_article:
                setSelect(0);
                break;
            case R.id.collection_houses:
                setSelect(1);
                break;
            case R.id.collection_housing_resources:
                setSelect(2);
                break;
            case R.id.collection_community:
                setSelect(3);
                break;
        }
    }

    //切换显示的 Fragment
    public void setSelect(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding comes before adding or showing within the same transaction, so an earlier tab's
        // fragment does not stay visible under the new one. Example: choosing article first adds
        // the articles fragment. Choosing houses then hides articles and adds houses. Going back
        // to article hides both and shows articles.
        hideFragment(transaction);
        // An index outside 0 to 3 only hides the created fragments and leaves the container
        // showing none of them.
        switch (index) {
            case 0:
                if (articlesFragment == null) {
                    articlesFragment = new ArticlesCollectionFragment();
                    transaction.add(R.id.collection_fragment, articlesFragment);
                } else {
                    transaction.show(articlesFragment);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = new HousesCollectionFragment();
                    transaction.add(R.id.collection_fragment, fragment);
                } else {
                    transaction.show(fragment);
                }
                break;
            case 2:
                if (fragment1 == null) {
                    fragment1 = new HousingResourcesFragment();
                    transaction.add(R.id.collection_fragment, fragment1);
                } else {
                    transaction.show(fragment1);
                }
                break;
            case 3:
                if (fragment2 == null) {
                    fragment2 = new CommunityCollectionFragment();
                    transaction.add(R.id.collection_fragment, fragment2);

                } else {
                    transaction.show(fragment2);
                }
                break;
        }
        // commit schedules the transaction to run on the main thread instead of running it at
        // once.
        transaction.commit();

    }


    //隐藏
    private void hideFragment(FragmentTransaction transaction) {
        if (articlesFragment != null) {
            transaction.hide(articlesFragment);
        }
        if (fragment != null) {
            transaction.hide(fragment);
        }
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }

    /**
     * 退出时将收藏类型恢复为 "my"
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mode 0 is Context.MODE_PRIVATE, and commit writes the value synchronously before
        // onDestroy returns.
        SharedPreferences sp = getSharedPreferences("collection_type", 0);
        sp.edit().putString("type", "my").commit();
    }
}
