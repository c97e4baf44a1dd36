/*
 * Turns a fling on the wheel into scrolling by passing only the vertical speed to the wheel's
 * scrollBy, ignoring horizontal speed and always reporting the event as consumed.
 */
package com.calrovan.business.model.desk.slector;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.calrovan.business.view.desk.WheelView;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final WheelView loopView;

    public LoopViewGestureListener(WheelView loopview) {
        loopView = loopview;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
