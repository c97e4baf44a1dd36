/*
 * Paints its background with a GradientDrawable whose fill and corner radius come from the color
 * and radius attributes, which default to white and 0. A radius of 0 is replaced, on the first
 * draw with a known size, by half the shorter side, making the background a circle or a pill.
 */
package com.calrovan.mvp_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.calrovan.mvp_base.R;

//自定义圆形View
public class CircleShapeView extends View {
    private float mRadius; //圆角半径
    private int mColor;//颜色

    private GradientDrawable mBackgroundDrawable;

    public CircleShapeView(Context context) {
        super(context);
        initAttrs(null);
    }
    public CircleShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public CircleShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleShapeView);
        mRadius = typedArray.getDimensionPixelSize(R.styleable.CircleShapeView_radius, 0);
        mColor = typedArray.getColor(R.styleable.CircleShapeView_color, Color.WHITE);
        typedArray.recycle();
        mBackgroundDrawable = new GradientDrawable();
        mBackgroundDrawable.setCornerRadius(mRadius);
        mBackgroundDrawable.setColor(mColor);
        setBackground(mBackgroundDrawable);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs once: after mRadius is set the check fails, so later size changes keep the first
        // value. Example: 120×80 px gives size 80 and radius 40.
        if (mRadius == 0 && getWidth() > 0 && getHeight() > 0){
            int size = getWidth() > getHeight() ? getHeight() : getWidth();
            mRadius = size/2f;
            mBackgroundDrawable.setCornerRadius(mRadius);
            setBackground(mBackgroundDrawable);
        }
    }

    public int getColor(){
        return mColor;
    }

    /**
     * Only the fill changes; the corner radius is kept.
     */
    public void setColor(int color){
        mColor = color;
        mBackgroundDrawable.setColor(color);
    }

}
