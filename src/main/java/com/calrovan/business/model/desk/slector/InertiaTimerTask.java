/*
 * Drives fling inertia for the wheel view. On each timer tick it moves the wheel's scroll offset
 * by a step proportional to a velocity, reduces that velocity by 20 toward zero and sends handler
 * message 1000. The starting velocity is the fling speed capped at ±2000; once it is 20 or less,
 * the task cancels the view's scheduled work and sends message 2000.
 */
package com.calrovan.business.model.desk.slector;

import com.calrovan.business.view.desk.WheelView;

import java.util.TimerTask;

/**
 * TimerTask with inertia for wheel series
 */
public final class InertiaTimerTask extends TimerTask {
    // Integer.MAX_VALUE marks "not yet initialised from velocityY"
    float currentVelocity = Integer.MAX_VALUE;
    final float velocityY;
    final WheelView loopView;

    public InertiaTimerTask(WheelView loopview, float velocityY) {
        this.loopView = loopview;
        this.velocityY = velocityY;
    }

    @Override
    public final void run() {
        // First tick only: a fling of 3500 starts at 2000, and one of -150 starts at -150.
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // The step is velocity/100, truncated, and is subtracted from the offset: at 2000 the
        // offset moves by 20, at 150 by 1.
        int step = (int) ((currentVelocity * 10F) / 1000F);
        loopView.totalScrollY -= step;
        if (!loopView.isLoop) {
            float itemHeight = loopView.itemHeight;
            float top = (-loopView.initPosition) * itemHeight;
            float bottom = (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
            if (loopView.totalScrollY - itemHeight * 0.3 < top) {
                top = loopView.totalScrollY + step;
            } else if (loopView.totalScrollY + itemHeight * 0.3 > bottom) {
                bottom = loopView.totalScrollY + step;
            }
            // Past an end, the offset is pinned and velocity set to ±40, which the decay below
            // turns into ±20, so the next tick stops.
            if (loopView.totalScrollY <= top) {
                currentVelocity = 40F;
                loopView.totalScrollY = (int) top;
            } else if (loopView.totalScrollY >= bottom) {
                loopView.totalScrollY = (int) bottom;
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }
}
