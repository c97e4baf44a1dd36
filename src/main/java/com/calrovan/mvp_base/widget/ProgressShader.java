/*
 * Blocking progress overlay for an Activity. show() attaches this view to the window's content
 * frame, fades its background in and sets FLAG_NOT_TOUCHABLE so the window ignores touches.
 * dismiss() fades out and, after the same mDuration, runs mRemove to detach the view and clear the
 * flag. When the context is not an Activity, mWindow stays null and both calls only log.
 */
package com.calrovan.mvp_base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrovan.mvp_base.R;
import com.calrovan.mvp_base.utils.LogUtil;

public class ProgressShader extends FrameLayout {
    private final String TAG = "ProgressShader";
    /**
     * Shared by both fades and the removal delay, so removal lands as the fade-out ends.
     */
    private final int mDuration = 260; //动画时长

    private TextView mTextView;
    private View mBackground;
    private Window mWindow;
    /**
     * Detaches the overlay and clears the touch block in one step. dismiss() posts it and show()
     * cancels it.
     */
    private final Runnable mRemove = () -> {
        ((ViewGroup) mWindow.getDecorView().findViewById(android.R.id.content)).removeView(ProgressShader.this);
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    };

    public ProgressShader(Context context) {
        super(context);
        init();
    }

    public ProgressShader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressShader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.progress_shader, this,true);
        mBackground = findViewById(R.id.bg_wfProgress);
        mTextView = findViewById(R.id.tv_msg_wfProgress);
        if (getContext() != null && getContext() instanceof Activity) {
            mWindow = ((Activity) getContext()).getWindow();
        }
    }

    public void setText(String text) {
        if (text != null) {
            mTextView.setText(text);
        }
    }

    public boolean isShowing(){
        // Stays true during the fade-out, until mRemove runs.
        return getParent() != null;
    }

    public void show() {
        if (mWindow != null) {
            // A removal still pending from dismiss() is cancelled, and the view is added only once.
            removeCallbacks(mRemove);
            if (getParent() == null) ((ViewGroup) mWindow.findViewById(android.R.id.content)).addView(this);
            // The mask argument limits the change to this one flag, leaving the other window flags
            // as they were.
            mWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBackground.setAlpha(0f);
            mBackground.animate().alpha(1).setDuration(mDuration).start();
        } else {
            LogUtil.d(TAG, "无效的context！");
        }
    }

    public void dismiss() {
        if (mWindow != null) {
            mBackground.animate().alpha(0).setDuration(mDuration).start();
            postDelayed(mRemove, mDuration);
        } else {
            LogUtil.d(TAG, "无效的context！");
        }
    }

}
