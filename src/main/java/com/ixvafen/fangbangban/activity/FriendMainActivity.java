/*
 * Shows another member's profile, chosen by the "id" string extra. initAllMembersView wraps that
 * id in JSON, AES-encrypts it and sends it to the presenter's FriendPage. model receives the
 * resulting FriendBean, fills the avatar, name and phone, and keeps the bean. A click either
 * starts a RongIM private chat with that member, which needs the bean, or opens another screen
 * with the same id in its "id" extra.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.presenter.FriendMainPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.EntityView;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class FriendMainActivity extends ToolBarActivity<FriendMainPresenter> implements EntityView<FriendBean>{
    @Bind(R.id.friendmain_pic)
    ImageView friendmainPic;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    /**
     * Member id read from the launching Intent. It is sent as memberId in the request and passed
     * on to each screen opened from here.
     */
    String id;
    /**
     * Null until model receives a non-null bean; the chat button does nothing while it is null.
     */
    FriendBean data;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_friend_main;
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
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Hides the search view and title that ToolBarActivity supplies.
        iv_search.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", id);
        String json = StringUtil.toJson(map);
        // If encryption throws, the trace is printed and no request is sent, so the name and phone
        // keep whatever the layout shows.
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.FriendPage(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public FriendMainPresenter createPresenter() {
        return new FriendMainPresenter();
    }

    @Override
    public void model(FriendBean data) {
        // A null bean is ignored, keeping any earlier values on screen.
        if (data != null){
            this.data = data;
            // GlideLoader draws the bean's img as a circle in the avatar view.
            new GlideLoader().displayCircleImage(getContext(),data.img,friendmainPic);
            tvName.setText(data.userName);
            tvTel.setText(data.tel);

        }
    }

    @OnClick({R.id.tv_start,R.id.friendmain_housingresources, R.id.friendmain_browserecords, R.id.friendmain_collection, R.id.friendmain_data, R.id.friendmain_comment, R.id.friendmain_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                if (data == null) {
                    break;
                }
                // The chat target is this member's id, and the conversation title is their
                // userName.
                RongIM.getInstance().startPrivateChat(this, ""+id, data.userName.equals("") ? data.userName:data.userName);
                break;
            case R.id.friendmain_housingresources:
                Intent intent1 = new Intent(this, HousingResourcesActivity.class);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;
            case R.id.friendmain_browserecords:
                Intent intent = new Intent(this, BrowseRecordsActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            case R.id.friendmain_collection:
                // The type "coll" and the id are written to the "collection_type" preferences with
                // commit, which writes synchronously, before CollectionActivity starts. The id
                // also goes in the Intent extra.
                SharedPreferences type_coll = getSharedPreferences("collection_type", Context.MODE_PRIVATE);
                type_coll.edit().putString("type","coll").putString("id",id).commit();
                Intent intent3 = new Intent(this, CollectionActivity.class);
                intent3.putExtra("id",id);
                startActivity(intent3);
                break;
            case R.id.friendmain_data:
                Intent intent4 = new Intent(this, UserDataActivity.class);
                intent4.putExtra("id",id);
                startActivity(intent4);
                break;
            case R.id.friendmain_comment:
                break;
            case R.id.friendmain_answer:
                Intent intent2 = new Intent(this, MyAnswerActivity.class);
                intent2.putExtra("id",id);
                startActivity(intent2);
                break;
        }
    }
}
