package com.calrovan.mvp_base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 单色线分割装饰
 */
public class ColorDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int mLineWidth;

    public ColorDecoration(int color, int lineWidth) {
        mLineWidth = lineWidth;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, including the last one, reserves mLineWidth pixels below it. Only the gap
        // after the last item of the data set is left unpainted.
        outRect.set(0, 0, 0, mLineWidth);// 每个item下面空出mLineWidth来，并交给onDraw画
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // 在每个item的下面画一个色块
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) continue;// 最后一个item不画了
            float bottom = view.getBottom();
            // The line spans the full RecyclerView width and ignores padding and item translation.
            c.drawRect(0, bottom, parent.getWidth(), bottom + mLineWidth, mPaint);
        }
    }
}
