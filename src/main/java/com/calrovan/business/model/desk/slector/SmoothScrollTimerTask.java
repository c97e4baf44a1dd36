/*
 * Eases the wheel view by a fixed offset over repeated timer ticks. Each tick moves a tenth of
 * what remains, at least one unit, and sends handler message 1000. When one unit or less remains,
 * or a non-looping wheel would reach an end, it cancels the view's scheduled work and sends
 * message 3000.
 */
package com.calrovan.business.model.desk.slector;

import com.calrovan.business.view.desk.WheelView;

import java.util.TimerTask;

/**
 * TimerTask for smoothScroll
 */
public final class SmoothScrollTimerTask extends TimerTask {
    int realTotalOffset;
    int realOffset;
    int offset;
    final WheelView loopView;

    public SmoothScrollTimerTask(WheelView loopview, int offset) {
        this.loopView = loopview;
        this.offset = offset;
        realTotalOffset = Integer.MAX_VALUE;
        realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        // Example: 57 remaining moves 5, then 52 moves 5; at 9 the tenth truncates to 0, so one
        // unit is forced instead.
        realOffset = (int) (realTotalOffset * 0.1F);
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }
        if (Math.abs(realTotalOffset) <= 1) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset;
            if (!loopView.isLoop) {
                float itemHeight = loopView.itemHeight;
                float top = (-loopView.initPosition) * itemHeight;
                float bottom = (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
                if (loopView.totalScrollY <= top || loopView.totalScrollY >= bottom) {
                    // The move is undone before stopping, so the offset stays strictly inside the
                    // bounds.
                    loopView.totalScrollY = loopView.totalScrollY - realOffset;
                    loopView.cancelFuture();
                    loopView.handler.sendEmptyMessage(3000);
                    return;
                }
            }
            loopView.handler.sendEmptyMessage(1000);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
