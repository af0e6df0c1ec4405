/*
 * Stand-in for AndroidPicker's WheelView (cn.qqtheme.framework): a wheel of strings, here an
 * android.widget.NumberPicker showing the items. The listener gets the new index whenever the user
 * turns the wheel.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private boolean cycleDisable;
    private OnItemSelectListener onItemSelectListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onSelected(newVal);
                }
            }
        });
    }

    public void setItems(List<String> items, int selectedIndex) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setValue(selectedIndex);
        setWrapSelectorWheel(!cycleDisable);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /** true: the wheel stops at both ends; false: it wraps around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        setWrapSelectorWheel(!cycleDisable);
    }

    /** Item text size in sp (applied where the platform allows it, API 29+). */
    public void setItemTextSize(int sp) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
        }
    }
}
