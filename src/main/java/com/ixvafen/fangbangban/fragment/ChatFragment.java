/*
 * Hosts two child chat screens, friends and groups, under radio tabs, plus a popup menu opened
 * from the add icon. On view setup it checks the friend tab, builds the popup, and sends an
 * AES-encrypted JSON request carrying the current member id to the presenter. The reply reaches
 * model(), which copies the returned token into the stored user and only then shows the friend
 * screen. Child screens are created on first selection in the chat_fragment container, tagged
 * "friend" and "group", and later only hidden or shown.
 */
package com.ixvafen.fangbangban.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.AddActivity;
import com.ixvafen.fangbangban.activity.GroupListActivity;
import com.ixvafen.fangbangban.activity.MyFriendActivity;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.ChatPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives a UserBean through model(); only its token field is used.
 */
public class ChatFragment extends ToolBarFragment<ChatPresenter> implements EntityView<UserBean> {


    @Bind(R.id.chat_add)
    ImageView chatAdd;


    @Bind(R.id.chat_friend)
    RadioButton chatFriend;
    @Bind(R.id.chat_group)
    RadioButton chatGroup;
    @Bind(R.id.chat_head)
    LinearLayout chatHead;
    @Bind(R.id.chat_fragment)
    FrameLayout chatFragment;
    @Bind(R.id.ui_pop_framelayout)
    LinearLayout uiPopFramelayout;
    private PopupWindow pw = null;//创建弹出窗口对象
    private View popView = null;
    /**
     * fragment is the friend child and fragment1 the group child. Both stay null until setSelect
     * first needs them or finds them by tag.
     */
    Fragment fragment;
    Fragment fragment1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_chat;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Checking the tab here is visual only, because no child screen is added until model()
        // calls setSelect(0).
        chatFriend.setChecked(true);
        initPopupWindow();

        // 加密用户信息后请求 token，结果在 model() 中处理
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_APP_UID");
        // The member id goes into the request map as its original value, so the JSON carries it as
        // a number or a string depending on the type getUserId returns.
        map.put("memberId", new UserUtil(getContext()).getUserId());
        Log.e("memberId", "" + new UserUtil(getContext()).getUserId() + "");
        String json = StringUtil.toJson(map);
        String data;
        // If encryption throws, the request is never sent, model() never runs, and the chat area
        // stays empty.
        try {
            data = AESCrypt.getInstance().encrypt(json);
            presenter.DeDeDe(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter();
    }


    /**
     * Builds the add-menu popup once. Its two items open the add and group-list screens.
     */
    public void initPopupWindow() {
        popView = LayoutInflater.from(getActivity()).inflate(R.layout.ui_popview_chat, null);
        // The popup is created with uiPopFramelayout as content, and the next line replaces that
        // content with the inflated popView.
        pw = new PopupWindow(uiPopFramelayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popView);
        // Being focusable with a non-null background lets a touch outside the popup, or the back
        // key, close it.
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        // The lookup searches only popView, so it finds the popup's own chat_add item and not the
        // header's chatAdd icon with the same id.
        LinearLayout chat_add = (LinearLayout) popView.findViewById(R.id.chat_add);
        chat_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddActivity.class);
            }
        });
        LinearLayout chat_create = (LinearLayout) popView.findViewById(R.id.chat_create);
        chat_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GroupListActivity.class);
            }
        });



    }


    /**
     * Search and address list open the same friend screen. The add icon toggles the popup below
     * the header, and the tabs switch child screens.
     */
    @OnClick({R.id.chat_search, R.id.chat_adress_liset, R.id.chat_add, R.id.chat_friend, R.id.chat_group})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.chat_search:
                startActivity(MyFriendActivity.class);
                break;
            case R.id.chat_add:
                if (pw.isShowing()) {
                    pw.dismiss();
                } else {
                    pw.showAsDropDown(chatHead);
                }
                break;
            case R.id.chat_adress_liset:
                startActivity(MyFriendActivity.class);
                break;

            case R.id.chat_friend:
                setSelect(0);
                break;
            case R.id.chat_group:
                setSelect(1);
                break;
        }
    }

    public void setSelect(int i) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // After a restore the manager brings the children back while these fields are null.
        if (fragment == null) fragment = fragmentManager.findFragmentByTag("friend");
        if (fragment1 == null) fragment1 = fragmentManager.findFragmentByTag("group");
        // Both existing children are hidden before the chosen one is shown or added, so one child
        // is visible at most. An index other than 0 or 1 leaves both hidden.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                // The first selection adds a new child under its tag; later selections only show
                // it again, keeping its state.
                if (fragment == null) {
                    fragment = new FriendChatFragment();
                    transaction.add(R.id.chat_fragment, fragment, "friend");
                } else {
                    transaction.show(fragment);
                }
                break;
            case 1:
                if (fragment1 == null) {
                    fragment1 = new TeamChatFragment();
                    transaction.add(R.id.chat_fragment, fragment1, "group");
                } else {
                    transaction.show(fragment1);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
    }

    /**
     * Loads the stored user, overwrites only its token with the reply's token, and saves it back.
     * The friend screen is then shown, once the token is saved.
     */
    @Override
    public void model(UserBean data) {
        UserUtil uu = new UserUtil(getContext());
        UserBean userBean = uu.getUser();
        userBean.token = data.token;
        ToolsUtils.print("token1", data.token);
        uu.putUser(userBean);
        setSelect(0);
    }
}
