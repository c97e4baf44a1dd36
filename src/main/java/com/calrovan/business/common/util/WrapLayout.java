/*
 * setData turns each string into a clickable TextView child, converting its dp arguments to pixels
 * with the screen density. onMeasure and onLayout run the same row-filling walk. A child stays on
 * the current row unless the row already holds a child and adding this one would overflow the
 * width inside the padding; in that case a new row starts below the previous row's tallest child
 * plus the vertical spacing. Selection is single: a click marks only the tapped child as selected
 * and bold.
 */
package com.calrovan.business.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 流式标签布局：标签按行排列，排满一行换行；点击的标签变为选中（加粗），其余取消选中
 */
public class WrapLayout extends ViewGroup {
    /**
     * 0 means no background. It must be set before setData, which applies it only to the tags it
     * creates.
     */
    private int childBackgroundResource;
    private int horizontalSpacing;
    private int verticalSpacing;
    /**
     * Optional. It is called after the selection has already been updated.
     */
    private MarkClickListener markClickListener;

    public interface MarkClickListener {
        void clickMark(TextView view);
    }

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildBackgroundResource(int childBackgroundResource) {
        this.childBackgroundResource = childBackgroundResource;
    }

    public void setMarkClickListener(MarkClickListener markClickListener) {
        this.markClickListener = markClickListener;
    }

    /**
     * 文字大小(sp)，标签内边距左、右、上、下及标签间的横、纵间距(dp)
     */
    public void setData(List<String> data, Context context, int textSize, int paddingLeft, int paddingRight,
                        int paddingTop, int paddingBottom, int horizontalSpacing, int verticalSpacing) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp to px. With density 2.0, 8 dp becomes 16 px. The cast truncates, so 3 dp at density
        // 1.5 gives 4 px, not 4.5.
        this.horizontalSpacing = (int) (horizontalSpacing * density);
        this.verticalSpacing = (int) (verticalSpacing * density);
        // Old tags are removed so that calling setData again replaces the tags instead of
        // appending to them.
        removeAllViews();
        for (String text : data) {
            TextView mark = new TextView(context);
            mark.setText(text);
            // setTextSize without a unit interprets the value as sp.
            mark.setTextSize(textSize);
            mark.setPadding((int) (paddingLeft * density), (int) (paddingTop * density),
                    (int) (paddingRight * density), (int) (paddingBottom * density));
            if (childBackgroundResource != 0) mark.setBackgroundResource(childBackgroundResource);
            mark.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    // The cast assumes every child is a TextView, which holds as long as children
                    // come only from setData.
                    TextView child = (TextView) getChildAt(i);
                    child.setSelected(child == v);
                    child.setTypeface(child == v ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
                if (markClickListener != null) markClickListener.clickMark((TextView) v);
            });
            addView(mark);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width. Example: a spec width of 300 with 10 px padding on each side gives 280.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts a child wider than the row on a row of its own, rather than
            // opening an empty row first. Example with maxWidth 280 and 16 px spacing: two
            // 120-wide children bring x to 136 and then 272, and a third child 20 wide would reach
            // 292, so it wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Width always takes the spec size. Height is the last row's top plus its tallest child
        // plus the vertical padding, limited by resolveSize to what the parent allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row-breaking rule repeats onMeasure's, so each child lands on the row that the
        // measured height allowed for.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
