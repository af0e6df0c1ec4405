/*
 * A frame around a map. Once it is given its NestedScrollView, it stops that scroll view from
 * intercepting touches while a gesture is in progress inside the frame.
 */
package com.ixvafen.fangbangban.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 地图的外层：手指在地图上时不让外面的NestedScrollView抢走滑动
 */
public class MapContainer extends FrameLayout {
    private NestedScrollView scrollView;

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            int action = ev.getAction();
            // The flag is true for down and move events and false on up or cancel, so the scroll
            // view can intercept again once the finger lifts. Without a scroll view set, nothing
            // changes.
            scrollView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // The container still intercepts as a FrameLayout does, so the map child keeps getting its
        // events.
        return super.onInterceptTouchEvent(ev);
    }
}
