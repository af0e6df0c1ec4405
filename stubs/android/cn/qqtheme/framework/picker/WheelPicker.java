/*
 * Stand-in for AndroidPicker's WheelPicker (cn.qqtheme.framework), the base of the pickers: show()
 * opens a dialog holding a title line (see setTitleText) and the subclass's makeCenterView(), with
 * 取消 and 确定 buttons; 确定 calls onSubmit() and closes it. Divider and shadow settings are
 * accepted but have no visible effect on these plain wheels.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected Activity activity;
    private int textSize = 16;
    private boolean cycleDisable = true;
    private boolean canceledOnTouchOutside = true;
    private int topPadding;
    private TextView titleView;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeCenterView();

    /** Runs when 确定 is pressed, before the dialog closes. */
    protected void onSubmit() {
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Accepted; no effect here. */
    public void setDividerRatio(float ratio) {
    }

    /** Accepted; no effect here. */
    public void setDividerVisible(boolean visible) {
    }

    /** Accepted; no effect here. */
    public void setShadowColor(int color, int alpha) {
    }

    public void setTopPadding(int px) {
        topPadding = px;
    }

    /** The line above the wheels, hidden until this is called while the dialog shows. */
    public void setTitleText(CharSequence text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }

    protected WheelView createWheelView() {
        WheelView wheel = new WheelView(activity);
        wheel.setCycleDisable(cycleDisable);
        wheel.setItemTextSize(textSize);
        return wheel;
    }

    protected TextView createLabelView() {
        TextView label = new TextView(activity);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, topPadding, 0, 0);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        titleView.setVisibility(View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
