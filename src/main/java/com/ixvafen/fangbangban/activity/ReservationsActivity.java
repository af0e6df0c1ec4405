/*
 * Lets a user book a viewing of a building. The building id and name come from the launching
 * intent. The date is chosen in a date picker, or copied from a row of an Enrolls list that the
 * presenter delivers through model. On send, the name, phone and date are checked, put in a map
 * with the building id, turned into JSON, encrypted with AESCrypt and passed to the presenter's
 * Prefer. The presenter then calls sucess, which shows a toast and closes the screen, or error,
 * which shows a toast. Row clicks read enrolls, popViewAdapter and pw, and these are set only
 * after model has received a non-empty list.
 */
package com.ixvafen.fangbangban.activity;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PopViewAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.presenter.ReservationsPrensenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.ReservationsView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ReservationsActivity extends ToolBarActivity<ReservationsPrensenter> implements ReservationsView<ArrayList<Enrolls>>, PopViewAdapter.MOnItemClickListener {

    /**
     * pw and popView stay null until model receives a non-empty list and initPopupWindow runs.
     */
    private PopupWindow pw = null;
    private View popView = null;

    @Bind(R.id.tv_bname)
    TextView tvBname;
    @Bind(R.id.tv_selc)
    TextView tvSelc;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.rl_biao)
    RelativeLayout rlBiao;
    @Bind(R.id.ll_gone)
    LinearLayout llGone;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.ui_pop_framelayout)
    FrameLayout ui_pop_framelayout;

    String id;//传过来的id
    String name;//传过来的楼盘名
    /**
     * Set only when a popup row is chosen. It stays null otherwise.
     */
    String listId = null;//弹出框的id

    /**
     * Builds a new popup and adapter on every non-empty model call. It copies enrolls into the
     * adapter, and row clicks come back to onMItemClickListener.
     */
    public void initPopupWindow() {
        popView = LayoutInflater.from(getContext()).inflate(R.layout.ui_popview_yuyue, null);
        pw = new PopupWindow(ui_pop_framelayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popView);
        pw.setFocusable(true);
        // A background drawable is set because older PopupWindow versions need one before an
        // outside touch or the back key will dismiss a focusable popup.
        pw.setBackgroundDrawable(new BitmapDrawable());
        RecyclerView recycleView = (RecyclerView) popView.findViewById(R.id.recycle_view);
        popViewAdapter = new PopViewAdapter(getContext());
        popViewAdapter.setMOnItemClickListener(this);
        // The adapter's list is cleared before the copy, so it holds exactly the current enrolls
        // in the same order. This keeps positions valid for both lists.
        popViewAdapter.mData.clear();
        popViewAdapter.mData.addAll(enrolls);
        popViewAdapter.notifyDataSetChanged();
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(popViewAdapter);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // This id is sent as buildingId. It is null if the intent has no "id" extra.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        // If the name is missing or empty, the layout's own text is left in place.
        if (name != null && !name.equals("")) {
            tvBname.setText(name);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_reservations;
    }

    @Override
    protected String provideTitle() {
        return "预约看房";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public ReservationsPrensenter createPresenter() {
        return new ReservationsPrensenter();
    }

    /**
     * Holds the last non-empty list from model. onMItemClickListener indexes it by the adapter
     * position.
     */
    ArrayList<Enrolls> enrolls;

    @Override
    public void model(ArrayList<Enrolls> data) {
        // A null or empty result is ignored, so the earlier list and popup stay as they were.
        if (data != null && data.size() > 0) {
            enrolls = data;
            initPopupWindow();
        }
    }

    @OnClick({R.id.bt_send, R.id.rl_biao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                // This local name hides the field of the same name, which holds the building name.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String time = tvTime.getText().toString().trim();
                // Input is trimmed first, so input made only of spaces counts as empty. Only the
                // first missing field (name, then phone, then date) is reported.
                if (name == null || name.length() <= 0) {
                    toast("请输入姓名");
                    return;
                }
                if (phone == null || phone.length() <= 0) {
                    toast("请输入手机号");
                    return;
                }
                if (time == null || time.length() <= 0) {
                    toast("请选择看房时间");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("name", name);
                map.put("tel", phone);
                map.put("buildingId", id);
                map.put("timed", time);
                // The whole map, including key and uid, is turned into one JSON string before it
                // is encrypted.
                String json = StringUtil.toJson(map);
                String encrypt = null;
                // If encryption throws, the stack trace is printed, Prefer is never called and the
                // user sees no message.
                try {
                    encrypt = AESCrypt.getInstance().encrypt(json);
                    presenter.Prefer(encrypt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_biao:
                Calendar c = Calendar.getInstance();
                final int mYear = c.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so 1 is added to get the 1–12 month the picker
                // uses. For example, March is read as 2 and passed as 3.
                final int mMonth = c.get(Calendar.MONTH) + 1;
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePicker picker = new DatePicker(this);
                picker.setCanceledOnTouchOutside(true);
                picker.setUseWeight(true);
                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                // Dates can be picked from today up to December 30 of the year 100 years ahead.
                // The start value also stops past dates from being chosen.
                picker.setRangeEnd(mYear + 100, 12, 30);
                picker.setRangeStart(mYear, mMonth, mDay);
                picker.setSelectedItem(mYear, mMonth, mDay);
                picker.setResetWhileWheel(false);
                // Writes the date as year-month-day into tvTime and clears tvName, so a name
                // copied from a popup row no longer shows. It also swaps the tvSelc prompt for the
                // llGone row.
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvTime.setText(year + "-" + month + "-" + day);
                        tvName.setText("");
                        tvSelc.setVisibility(View.GONE);
                        llGone.setVisibility(View.VISIBLE);
                    }
                });
                // Keeps the picker title showing the date while the wheels turn. Each callback
                // takes the changed part from its argument and the other two parts from the
                // picker's current selection.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
                break;
        }
    }

    @Override
    public void sucess() {
        toast("报名成功");
        finish();
    }

    @Override
    public void error() {
        toast("报名失败");
    }

    PopViewAdapter popViewAdapter;

    @Override
    public void onMItemClickListener(View view, int position) {
        ToolsUtils.print("aa", "dian");
        tvName.setText(enrolls.get(position).name);
        tvTime.setText(enrolls.get(position).timed);
        // Shows the same form state as choosing a date: the prompt is hidden and the llGone row is
        // shown.
        tvSelc.setVisibility(View.GONE);
        llGone.setVisibility(View.VISIBLE);
        pw.dismiss();
        listId = popViewAdapter.mData.get(position).listId;
    }
}
