/*
 * Full-screen popup for subclasses whose layout has a backdrop view (rl_bg_pop) and a content
 * panel (rl_content_pop). With animation on, showing fades the backdrop in over 300 ms while the
 * panel slides up by its own height. dismiss() runs the reverse and closes the window only after
 * those 300 ms. Tapping the backdrop dismisses, and show() places the popup at the bottom of the
 * Activity's decor view.
 */
package com.calrovan.mvp_base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.calrovan.mvp_base.R;

public abstract class BasePop extends PopupWindow {
    protected Context context;
    protected View bg;
    protected View content;
    protected View mView;
    private boolean animationEnable;
    /**
     * Panel height in pixels, used as the slide distance. It stays 0 until the first animated show
     * measures it; later shows then skip the measuring step.
     */
    private int contentHeight;

    public BasePop(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(context).inflate(setLayout(), null);
        mView.setFocusableInTouchMode(true);
        mView.setFocusable(true);

        bg = mView.findViewById(R.id.rl_bg_pop);
        content = mView.findViewById(R.id.rl_content_pop);
        bg.setOnClickListener(view -> dismiss());
        // An empty listener makes the panel clickable, so taps inside it are consumed there
        // instead of reaching a dismissing view beneath.
        content.setOnClickListener(view -> {
        });

        setBackgroundDrawable(new ColorDrawable());
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        animationEnable = true;
    }

    /**
     * Called from BasePop's constructor, before any subclass constructor body runs, so it must not
     * depend on subclass fields. The returned layout must contain rl_bg_pop and rl_content_pop.
     */
    protected abstract int setLayout();

    protected <T extends View> T find(int resId) {
        return mView.findViewById(resId);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (animationEnable) {
            bg.setAlpha(0);
            ViewCompat.animate(bg).alpha(1).setDuration(300);
            if (contentHeight != 0) {
                content.setTranslationY(contentHeight);
                ViewCompat.animate(content).translationY(0).setDuration(300);
            } else {
                // 在这之前无法通过坐标获取控件高度，只能在控件显示后，通过post第一次获取
                content.setVisibility(View.INVISIBLE);
                // The panel stays invisible during this 20 ms wait so it does not flash at its
                // resting place before sliding up from contentHeight.
                content.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        contentHeight = content.getHeight();
                        content.setVisibility(View.VISIBLE);
                        content.setTranslationY(contentHeight);
                        ViewCompat.animate(content).translationY(0).setDuration(300);
                    }
                }, 20);
            }
        }
    }

    @Override
    public void dismiss() {
        if (animationEnable) {
            ViewCompat.animate(bg).alpha(0).setDuration(300);
            ViewCompat.animate(content).translationY(content.getHeight()).setDuration(300);
            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    superDismiss();
                }
            }, 300);
        } else {
            super.dismiss();
        }

    }

    public void show() {
        if (context instanceof Activity) {
            // 在视图树中插入一个浮窗
            showAtLocation(((Activity) this.context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Needed because a plain super.dismiss() inside the Runnable would not refer to PopupWindow,
     * and calling dismiss() there would restart the closing animation.
     */
    private void superDismiss() {
        super.dismiss();
    }

    public void setAnimationEnable(boolean animation) {
        this.animationEnable = animation;
    }
}
