/*
 * Shows the profile tab. During view setup it fills the avatar, name and phone from the locally
 * stored user. It then sends an AES-encrypted JSON request through MyPresenter, and onResume sends
 * the same request again. The presenter's answer arrives in model(), which refreshes the avatar
 * and wallet text and stores the customer-service number. showExitDialog02 reads that number when
 * the user asks to call. Row taps come through onViewClicked and either open an activity, show a
 * toast or open the call dialog.
 */
package com.ixvafen.fangbangban.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.BrowseRecordsActivity;
import com.ixvafen.fangbangban.activity.CollectionActivity;
import com.ixvafen.fangbangban.activity.DynamicStateActivity;
import com.ixvafen.fangbangban.activity.FeedbackActivity;
import com.ixvafen.fangbangban.activity.HousingResourcesActivity;
import com.ixvafen.fangbangban.activity.MyAnswerActivity;
import com.ixvafen.fangbangban.activity.MyCommentActivity;
import com.ixvafen.fangbangban.activity.SettingActivity;
import com.ixvafen.fangbangban.activity.UserDataActivity;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.MyPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

import java.util.HashMap;

/**
 * EntityView<UserBean> is the callback contract: the presenter delivers its result through
 * model().
 */
public class MyFragment extends ToolBarFragment<MyPresenter> implements EntityView<UserBean> {
    @Bind(R.id.iv_name)
    TextView ivName;
    @Bind(R.id.iv_tel)
    TextView ivTel;
    @Bind(R.id.tv_wallet)
    TextView tvWallet;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.tv_mall)
    TextView tvMall;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    /**
     * Stays null until model() receives data; the call dialog reads it at display and dial time.
     */
    String phone;



    @Override
    protected int provideContentViewId() {
        // This layout must contain every id the view binder looks up, or binding throws.
        return R.layout.ui_fragment_my;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    /**
     * super must run first so toolBar, iv_back and iv_search exist before they are restyled here.
     */
    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        toolBar.setBackgroundColor(getContext().getResources().getColor(R.color.theme_green));
        // INVISIBLE rather than GONE keeps the back button's space, so the toolbar layout does not
        // shift.
        iv_back.setVisibility(View.INVISIBLE);
        // The search slot is repurposed as a profile button that opens UserDataActivity.
        iv_search.setImageResource(R.mipmap.wode1);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UserDataActivity.class);
            }
        });
        // The cached user fills the header immediately, before any network reply arrives; model()
        // later replaces the avatar.
        UserBean user = new UserUtil(getContext()).getUser();
        Glide.with(getContext()).load(user.img).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(getContext()))).into(ivImg);
        ivName.setText(user.userName);
        ivTel.setText(user.tel);
        // The request body is key, uid and memberId. It is serialized to JSON and then encrypted,
        // and only the encrypted string is passed to the presenter.
        HashMap<String,Object> map=new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("memberId",new UserUtil(getContext()).getUserId());
        String json= StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            presenter.my(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        // Repeating the request here refreshes wallet and phone whenever the fragment becomes
        // visible again, for example after returning from a child activity.
        super.onResume();

        HashMap<String,Object> map=new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("memberId",new UserUtil(getContext()).getUserId());
        String json= StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            presenter.my(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyPresenter createPresenter() {
        return new MyPresenter();
    }


    /**
     * The ids listed here must match the twelve rows the view binder wires. A row added to one
     * list but not the other is either never clicked or falls through the switch.
     */
    @OnClick({R.id.my_wallet, R.id.my_coupon, R.id.my_mall,R.id.my_customer,R.id.my_setting,
            R.id.my_housingresources,R.id.my_browserecords,R.id.my_collection,R.id.my_comment,
            R.id.my_dynamic,R.id.my_answer,R.id.my_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Wallet, coupon and mall all show the same "feature not yet open" toast instead of
            // navigating.
            case R.id.my_wallet:
                toast("功能暂未开放");
                break;
            case R.id.my_coupon:

                toast("功能暂未开放");
                break;
            case R.id.my_mall:
                toast("功能暂未开放");
                break;
            case R.id.my_housingresources:
                startActivity(HousingResourcesActivity.class);
                break;
            case R.id.my_browserecords:
                startActivity(BrowseRecordsActivity.class);
                break;
            case R.id.my_collection:
                startActivity(CollectionActivity.class);
                break;
            case R.id.my_comment:
                startActivity(MyCommentActivity.class);
                break;
            case R.id.my_dynamic:
                startActivity(DynamicStateActivity.class);
                break;
            case R.id.my_answer:
                startActivity(MyAnswerActivity.class);
                break;
            case R.id.my_feedback:
                startActivity(FeedbackActivity.class);
                break;
            // Customer service opens a confirmation dialog rather than an activity.
            case R.id.my_customer:
                showExitDialog02();
                break;
            case R.id.my_setting:
                startActivity(SettingActivity.class);
                break;

        }

    }

    /**
     * Asks for confirmation before dialing. ACTION_CALL places the call directly, which needs the
     * CALL_PHONE permission; without the grant the tap does nothing and no permission is asked
     * for. While phone is still null, string concatenation produces the URI "tel:null".
     */
    private void showExitDialog02() {
        // The dialog's message is the current phone value. The negative button has a null
        // listener, so it only dismisses.
        new AlertDialog.Builder(getContext()).setTitle("联系客服").setMessage(phone).
                setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        }

                    }
                }).setNegativeButton("否", null).show();
    }

    /**
     * A null result is ignored, leaving the cached header values in place.
     */
    @Override
    public void model(UserBean data) {
        if(data!=null){
            // This avatar load goes through GlideLoader, not the circular Glide request used
            // during setup.
            new GlideLoader().displayImage(getContext(),data.img,ivImg);
            tvWallet.setText(data.moneys);
            // kefu becomes the customer-service number shown and dialed by showExitDialog02.
            phone=data.kefu;
        }
    }
}
