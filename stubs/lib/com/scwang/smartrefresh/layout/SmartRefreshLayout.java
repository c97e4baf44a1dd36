/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no registry here serves,
 * written from the calls the app makes: pulling down when the content is at its top refreshes,
 * pulling up when it is at its end loads more, until the app says that no more data exists.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mLoadmoreFinished;
    private View mHeader;
    private View mFooter;
    private View mContent;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                mHeader = child;
            } else if (child instanceof ClassicsFooter) {
                mFooter = child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            addView(mHeader = new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            addView(mFooter = new ClassicsFooter(getContext()));
        }
        ((LayoutParams) mHeader.getLayoutParams()).gravity = Gravity.TOP;
        ((LayoutParams) mFooter.getLayoutParams()).gravity = Gravity.BOTTOM;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        // Nothing moves while the user pulls: this stub leaves the content and header in place and
        // decides only on release, after a fixed 60 dp pull, whereas the library drags the content
        // and header with the finger.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pullOf(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && !mLoading) {
            int pull = pullOf(ev.getY() - mDownY);
            if (pull > 0 && mRefreshListener != null) {
                mRefreshing = true;
                mHeader.setVisibility(VISIBLE);
                mRefreshListener.onRefresh(this);
            } else if (pull < 0 && !mLoadmoreFinished && mLoadmoreListener != null) {
                mLoading = true;
                mFooter.setVisibility(VISIBLE);
                mLoadmoreListener.onLoadmore(this);
            }
        }
        return true;
    }

    /** 1 for a pull down at the content's top, -1 for a pull up at its end, else 0. */
    private int pullOf(float dy) {
        float threshold = 60 * getResources().getDisplayMetrics().density;
        if (dy > threshold && (mContent == null || !mContent.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -threshold && (mContent == null || !mContent.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void finishRefresh() {
        mRefreshing = false;
        // The header is hidden at once here, whereas the library animates it back out of view.
        mHeader.setVisibility(GONE);
    }

    @Override
    public void finishLoadmore() {
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    @Override
    public void finishLoadmore(int delayed) {
        postDelayed(this::finishLoadmore, delayed);
    }

    @Override
    public void finishLoadmoreWithNoMoreData() {
        finishLoadmore();
        mLoadmoreFinished = true;
    }

    public void setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
    }

    public void resetNoMoreData() {
        mLoadmoreFinished = false;
    }
}
