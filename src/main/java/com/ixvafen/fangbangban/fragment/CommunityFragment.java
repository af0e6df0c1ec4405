/*
 * Hosts three child pages in the community_fragment container and switches between them as the tab
 * buttons are tapped. Each page is created on first selection and added under the tag "page0",
 * "page1" or "page2". After that it is only hidden or shown, so its state survives tab switches.
 * The three page fields are the state that setSelect and hideFragment share, and
 * initAllMembersView opens page 0 first.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarFragment;

public class CommunityFragment extends ToolBarFragment {
    @Bind(R.id.iv_bg)
    ImageView ivBg;
    @Bind(R.id.community_fragment)
    FrameLayout communityFragment;
    @Bind(R.id.community_my)
    RadioButton communityMy;

    Fragment myCommunityFragment;//我的社区
    Fragment linYiFragment;//邻壹
    Fragment dynamicFragment;//动态

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_community;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // setChecked does not fire the click listener, so the first page is opened by calling
        // setSelect directly.
        communityMy.setChecked(true);
        setSelect(0);

    }


    @OnClick({R.id.community_my, R.id.community_linyi, R.id.community_dynamic})
    public void onViewClicked(View view) {
        // Maps each tab id to a page index: community_my is 0, community_linyi is 1 and
        // community_dynamic is 2; any other id does nothing.
        switch (view.getId()) {
            case R.id.community_my:
                setSelect(0);
                break;
            case R.id.community_linyi:
                setSelect(1);
                break;
            case R.id.community_dynamic:
                setSelect(2);
                break;
        }
    }

    /**
     * 設置選擇的頁卡
     */
    public void setSelect(int i) {
        // Each call builds one transaction that hides every existing page and then adds or shows
        // the chosen one, leaving only that page visible after commit. An index outside 0 to 2
        // hides all pages and shows none, and the transaction is still committed.
        FragmentManager fm = getChildFragmentManager();
        // After a restore the manager brings the pages back while these fields are null.
        if (myCommunityFragment == null) myCommunityFragment = fm.findFragmentByTag("page0");
        if (linYiFragment == null) linYiFragment = fm.findFragmentByTag("page1");
        if (dynamicFragment == null) dynamicFragment = fm.findFragmentByTag("page2");
        // 开启一个事务
        FragmentTransaction transaction = fm.beginTransaction();
        // 先隐藏掉所有的fragment
        hideFragment(transaction);
        switch (i) {
            case 0://我的社区
                if (myCommunityFragment == null) {
                    myCommunityFragment = new MyCommunityFragment();
                    // The tag lets findFragmentByTag recover this page after the fragment is
                    // recreated, which keeps a second copy from being added to the container.
                    transaction.add(R.id.community_fragment, myCommunityFragment, "page0");
                } else {
                    transaction.show(myCommunityFragment);
                }
                break;
            case 1://邻壹
                if (linYiFragment == null) {
                    linYiFragment = new LinYiFragment();
                    transaction.add(R.id.community_fragment, linYiFragment, "page1");
                } else {
                    transaction.show(linYiFragment);
                }
                break;
            case 2://动态
                if (dynamicFragment == null) {
                    dynamicFragment = new DynamicFragment();
                    transaction.add(R.id.community_fragment, dynamicFragment, "page2");
                } else {
                    transaction.show(dynamicFragment);
                }
                break;
        }
        transaction.commit();
    }

    //隐藏fragment
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        // Pages not yet created are still null and are skipped. Hiding the page that setSelect
        // then shows in the same transaction is fine, because the show step comes later in order.
        if (myCommunityFragment != null)
            fragmentTransaction.hide(myCommunityFragment);
        if (linYiFragment != null)
            fragmentTransaction.hide(linYiFragment);
        if (dynamicFragment != null)
            fragmentTransaction.hide(dynamicFragment);
    }
}
