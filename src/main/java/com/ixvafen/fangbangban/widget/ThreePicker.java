/*
 * Shows three side-by-side scrolling wheels, each over its own string list, by overriding
 * WheelPicker's makeCenterView and onSubmit. The three selected-index fields are the shared state:
 * setSelectedIndex seeds them before the wheels are built, each wheel's select callback overwrites
 * its own index and reports it to the OnWheelListener, and onSubmit hands all three to the
 * OnPickListener. The getters turn an index back into its string.
 */
package com.ixvafen.fangbangban.widget;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ThreePicker extends WheelPicker {
    /**
     * Both listeners are optional; each call site checks for null, so leaving one unset just skips
     * that callback.
     */
    private OnWheelListener onWheelListener;
    private OnPickListener onPickListener;
    private CharSequence firstPrefixLabel;
    private CharSequence firstSuffixLabel;
    private CharSequence secondPrefixLabel;
    private CharSequence secondSuffixLabel;
    private CharSequence thirdPrefixLabel;
    private CharSequence thirdSuffixLabel;
    private List<String> firstData = new ArrayList<>();
    private List<String> secondData = new ArrayList<>();
    private List<String> thirdData = new ArrayList<>();
    /**
     * Indices into the matching lists. They start at 0, are changed by setSelectedIndex and by
     * wheel scrolls, and are read by makeCenterView, the getters and onSubmit.
     */
    private int selectedFirstIndex = 0;
    private int selectedSecondIndex = 0;
    private int selectedThirdIndex = 0;

    /**
     * The lists are stored as given, not copied, so later edits by the caller show in the getters;
     * a null list makes setSelectedIndex and the getters throw on size().
     */
    public ThreePicker(Activity activity, List<String> firstData, List<String> secondData, List<String> thirdData) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
    }

    /**
     * Each index is applied only if it lies inside its own list, otherwise the old value stays:
     * with firstData of size 3, firstIndex 5 or -1 leaves selectedFirstIndex unchanged. The wheels
     * take these values only when makeCenterView builds them, so call this first.
     */
    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        if (firstIndex >= 0 && firstIndex < this.firstData.size()) {
            this.selectedFirstIndex = firstIndex;
        }

        if (secondIndex >= 0 && secondIndex < this.secondData.size()) {
            this.selectedSecondIndex = secondIndex;
        }

        if (thirdIndex >= 0 && thirdIndex < this.thirdData.size()) {
            this.selectedThirdIndex = thirdIndex;
        }

    }

    public void setFirstLabel(CharSequence firstPrefixLabel, CharSequence firstSuffixLabel) {
        this.firstPrefixLabel = firstPrefixLabel;
        this.firstSuffixLabel = firstSuffixLabel;
    }

    public void setSecondLabel(CharSequence secondPrefixLabel, CharSequence secondSuffixLabel) {
        this.secondPrefixLabel = secondPrefixLabel;
        this.secondSuffixLabel = secondSuffixLabel;
    }

    public void setThirdLabel(CharSequence thirdPrefixLabel, CharSequence thirdSuffixLabel) {
        this.thirdPrefixLabel = thirdPrefixLabel;
        this.thirdSuffixLabel = thirdSuffixLabel;
    }

    /**
     * Returns the item at the current index, or an empty string when the index is past the end,
     * for example when firstData is empty and the index is 0.
     */
    public String getSelectedFirstItem() {
        return this.firstData.size() > this.selectedFirstIndex ? this.firstData.get(this.selectedFirstIndex) : "";
    }

    public String getSelectedSecondItem() {
        return this.secondData.size() > this.selectedSecondIndex ? this.secondData.get(this.selectedSecondIndex) : "";
    }

    public String getSelectedThirdItem() {
        return this.thirdData.size() > this.selectedThirdIndex ? this.thirdData.get(this.selectedThirdIndex) : "";
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(this.activity);
        // 0 is LinearLayout.HORIZONTAL and 17 is Gravity.CENTER, so wheels and labels sit in one
        // centred row.
        layout.setOrientation(0);
        layout.setGravity(17);
        WheelView firstWheelView = this.createWheelView();
        // Width 0 with weight 1 and height -2 (WRAP_CONTENT) makes the three wheels share the
        // leftover width equally, while labels wrap their text both ways.
        firstWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        layout.addView(firstWheelView);
        TextView firstLabelView;
        TextView secondLabelView;
        // Each label is added only when non-empty; the first prefix, second prefix, first suffix
        // and third prefix all land between the first and second wheel in that order, the second
        // suffix between the second and third wheel, and the third suffix after the third wheel.
        if (!TextUtils.isEmpty(this.firstPrefixLabel)) {
            firstLabelView = this.createLabelView();
            firstLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            firstLabelView.setText(this.firstPrefixLabel);
            layout.addView(firstLabelView);
        }

        if (!TextUtils.isEmpty(this.secondPrefixLabel)) {
            secondLabelView = this.createLabelView();
            secondLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            secondLabelView.setText(this.secondPrefixLabel);
            layout.addView(secondLabelView);
        }

        if (!TextUtils.isEmpty(this.firstSuffixLabel)) {
            secondLabelView = this.createLabelView();
            secondLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            secondLabelView.setText(this.firstSuffixLabel);
            layout.addView(secondLabelView);
        }

        if (!TextUtils.isEmpty(this.thirdPrefixLabel)) {
            TextView thirdPrefixLabelView = this.createLabelView();
            thirdPrefixLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            thirdPrefixLabelView.setText(this.thirdPrefixLabel);
            layout.addView(thirdPrefixLabelView);
        }

        WheelView secondWheelView = this.createWheelView();
        secondWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        layout.addView(secondWheelView);
        TextView thirdLabelView;
        if (!TextUtils.isEmpty(this.secondSuffixLabel)) {
            thirdLabelView = this.createLabelView();
            thirdLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            thirdLabelView.setText(this.secondSuffixLabel);
            layout.addView(thirdLabelView);
        }

        WheelView thirdWheelView = this.createWheelView();
        thirdWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        layout.addView(thirdWheelView);
        if (!TextUtils.isEmpty(this.thirdSuffixLabel)) {
            thirdLabelView = this.createLabelView();
            thirdLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            thirdLabelView.setText(this.thirdSuffixLabel);
            layout.addView(thirdLabelView);
        }

        // Each wheel starts at the index chosen before this build, or 0 if none was set.
        firstWheelView.setItems(this.firstData, this.selectedFirstIndex);
        firstWheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                // The stored index is updated before the listener runs, so a getter called inside
                // onFirstWheeled already sees the new item; the other two wheels work the same
                // way.
                ThreePicker.this.selectedFirstIndex = index;
                if (ThreePicker.this.onWheelListener != null) {
                    ThreePicker.this.onWheelListener.onFirstWheeled(ThreePicker.this.selectedFirstIndex, (String) ThreePicker.this.firstData.get(ThreePicker.this.selectedFirstIndex));
                }

            }
        });
        secondWheelView.setItems(this.secondData, this.selectedSecondIndex);
        secondWheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                ThreePicker.this.selectedSecondIndex = index;
                if (ThreePicker.this.onWheelListener != null) {
                    ThreePicker.this.onWheelListener.onSecondWheeled(ThreePicker.this.selectedSecondIndex, (String) ThreePicker.this.secondData.get(ThreePicker.this.selectedSecondIndex));
                }

            }
        });
        thirdWheelView.setItems(this.thirdData, this.selectedThirdIndex);
        thirdWheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                ThreePicker.this.selectedThirdIndex = index;
                if (ThreePicker.this.onWheelListener != null) {
                    ThreePicker.this.onWheelListener.onThirdWheeled(ThreePicker.this.selectedThirdIndex, (String) ThreePicker.this.thirdData.get(ThreePicker.this.selectedThirdIndex));
                }

            }
        });
        return layout;
    }

    /**
     * Reports only the three indices, which callers turn into strings with the getSelected...Item
     * getters; with no OnPickListener set this method does nothing.
     */
    @Override
    public void onSubmit() {
        if (this.onPickListener != null) {
            this.onPickListener.onPicked(this.selectedFirstIndex, this.selectedSecondIndex, this.selectedThirdIndex);
        }

    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    /**
     * Receives the three indices when the picker is confirmed.
     */
    public interface OnPickListener {
        void onPicked(int firstIndex, int secondIndex, int thirdIndex);
    }

    /**
     * Called on each wheel scroll with the new index and the string at that index in that wheel's
     * list.
     */
    public interface OnWheelListener {
        void onFirstWheeled(int index, String item);

        void onSecondWheeled(int index, String item);

        void onThirdWheeled(int index, String item);
    }
}
