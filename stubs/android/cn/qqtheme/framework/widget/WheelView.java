/*
 * Stand-in for AndroidPicker's WheelView (cn.qqtheme.framework): a wheel of strings, here an
 * android.widget.NumberPicker showing the items. The listener gets the new index whenever the user
 * turns the wheel. An empty list shows one blank, disabled entry.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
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
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onSelected(newVal);
                }
            }
        });
        setItems(null, 0);
    }

    public void setItems(List<String> items, int selectedIndex) {
        boolean empty = items == null || items.isEmpty();
        String[] values = empty ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(selectedIndex, values.length - 1)));
        setWrapSelectorWheel(!cycleDisable);
        setEnabled(!empty);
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
