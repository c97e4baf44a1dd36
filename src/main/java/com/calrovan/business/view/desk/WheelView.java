/*
 * Draws a vertical picker from a WheelAdapter and keeps all scroll state in totalScrollY. Drag
 * moves change that value directly, scrollBy starts an inertia task, and lifting the finger or a
 * 2000 message snaps it through smoothScroll. Both animations run as repeating tasks on one static
 * background thread, and each wheel keeps at most one of them in future. onDraw turns totalScrollY
 * into visible rows, and the handler brings requests back onto the main looper.
 */
package com.calrovan.business.view.desk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.calrovan.business.model.desk.slector.InertiaTimerTask;
import com.calrovan.business.model.desk.slector.LoopViewGestureListener;
import com.calrovan.business.model.desk.slector.SmoothScrollTimerTask;
import com.calrovan.business.view.adapter.WheelAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：中间一行是选中项；拖动滚动，快速滑动交给InertiaTimerTask，
 * 松手或惯性结束后由SmoothScrollTimerTask对齐到最近的一项
 */
public class WheelView extends View {

    /**
     * The view is this many rows tall; onDraw paints one extra row past each edge, so i runs from
     * -3 to 3.
     */
    private static final int VISIBLE_ITEMS = 5;

    /** 1000 按totalScrollY重绘，2000 惯性结束、对齐到最近一项，3000 对齐完成 */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2000) {
                smoothScroll();
            } else {
                invalidate();
            }
        }
    };
    /** 从initPosition起向后滚过的像素 */
    public int totalScrollY;
    public boolean isLoop;
    /**
     * Twice the text size, so rows follow the scaled font; measuring, drawing, snapping and
     * clamping all use it.
     */
    public float itemHeight;
    public int initPosition;

    private WheelAdapter adapter;
    private final GestureDetector gestureDetector;
    /** 所有滚轮共用一个后台线程跑滚动任务 */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "wheel");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The running inertia or snap task, if any; scrollBy and smoothScroll cancel it before
     * scheduling, keeping one task per wheel.
     */
    private ScheduledFuture<?> future;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        float textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(Color.parseColor("#333333"));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.set(paintCenter);
        paintOuter.setColor(Color.parseColor("#AAAAAA"));
        itemHeight = textSize * 2;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** 离中间最近的一项 */
    public int getCurrentItem() {
        // Float division and rounding pick the nearest row: itemHeight 36 and totalScrollY 50 give
        // 1.39, rounded to 1, so initPosition + 1. Without looping the result is clamped rather
        // than -1.
        int position = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? index(position) : Math.max(0, Math.min(getItemsCount() - 1, position));
    }

    /** 第position行对应的项，不循环时超出两端为-1 */
    private int index(int position) {
        int count = getItemsCount();
        if (isLoop) {
            // The double modulo keeps negatives in range: position -1 with 10 items gives (-1 +
            // 10) % 10 = 9.
            return (position % count + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    public void cancelFuture() {
        if (future != null) {
            // Passing true interrupts the task if it is mid-run.
            future.cancel(true);
            future = null;
        }
    }

    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    private void smoothScroll() {
        cancelFuture();
        // The remainder past the last whole row is made non-negative; more than half a row snaps
        // forward, otherwise back. With itemHeight 36, totalScrollY 50 leaves 14, so -14 ends on
        // 36; -10 leaves 26, so +10 ends on 0.
        int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        offset = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height spec and asks for exactly five rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        // floor rather than a cast, so a negative scroll picks the row above: -10 with itemHeight
        // 36 gives change -1 and offset 26.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        float center = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = index(initPosition + change + i);
            if (index < 0) {
                continue;
            }
            float y = center + i * itemHeight - offset;
            boolean middle = Math.abs(y - center) < itemHeight / 2;
            Paint paint = middle ? paintCenter : paintOuter;
            // Subtracting half of ascent plus descent centres the glyphs on y instead of using y
            // as the baseline.
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector consumes stop here, so they do not also drag or snap the wheel.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                if (!isLoop) {
                    // Clamps so that item 0 or the last item can reach the middle but not go past
                    // it: initPosition 2, 10 items and itemHeight 36 allow -72 to 252.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            // Up, cancel and any other action snap to the nearest row.
            default:
                smoothScroll();
        }
        return true;
    }
}
