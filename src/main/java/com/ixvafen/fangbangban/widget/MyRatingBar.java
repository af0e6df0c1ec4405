/*
 * A horizontal row of five star images built in the constructor. A tap on the nth star lights
 * stars 1 to n and then passes n to the listener. setStar only redraws and never calls the
 * listener, so code that sets a rating does not trigger a change event.
 */
package com.ixvafen.fangbangban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvafen.fangbangban.R;

/**
 * 五颗星的评分条：setStar显示星级，点击第n颗星评n星并通知OnRatingChangeListener
 */
public class MyRatingBar extends LinearLayout {
    private OnRatingChangeListener listener;

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star is 20dp square with a right margin of a quarter of that. For example, density
        // 2 gives 40px stars with 10px gaps.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            // This is copied into a final local so each click listener keeps its own 1-based star
            // number.
            final int star = i + 1;
            ImageView view = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 4;
            addView(view, params);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(star);
                    if (listener != null) {
                        listener.onRatingChange(star);
                    }
                }
            });
        }
        // Starts with every star off.
        setStar(0);
    }

    public void setStar(float star) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star ? R.drawable.star_on : R.drawable.star_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
