/*
 * Builds, in code, a SwipeRefreshLayout holding a RecyclerView, and wraps the caller's adapter in
 * LoadableAdapter, which appends one footer row. Binding that footer while neither loadFinish nor
 * loadError is set calls onLoadMore, so reaching the end of the list loads the next page. The
 * caller reports the outcome through loadFinish(), loadError() and setRefreshing(false). Pulling
 * to refresh clears both flags and calls onRefresh.
 */
package com.calrovan.mvp_base.widget.pull2Refresh;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrovan.mvp_base.R;

/**
 * 封装了SwipeRefreshLayout、RecyclerView，更易于使用，同时可以自动加载数据
 */
public class RefreshableList extends FrameLayout {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LoadListener loadListener;
    RecyclerView.Adapter adapter;
    //标记数据是否被加载完了
    boolean loadFinish;
    /**
     * Shows the error footer until a pull-to-refresh or a tap on that footer clears it; loadFinish
     * wins when both are set.
     */
    boolean loadError;
    /**
     * Starts true; while true, the footer row is appended after the wrapped adapter's items.
     */
    boolean loadEnable = true;

    public RefreshableList(@NonNull Context context) {
        super(context);
        init();
    }

    public RefreshableList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefreshableList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        recyclerView = new RecyclerView(getContext());
        swipeRefreshLayout.addView(recyclerView);
        addView(swipeRefreshLayout);

        // Clearing both flags lets the footer request pages again. The spinner keeps turning until
        // the caller calls setRefreshing(false).
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadFinish = false;
            loadError = false;
            if (loadListener != null) {
                loadListener.onRefresh();
            }
        });
    }

    public void setRefreshing(boolean refresh) {
        swipeRefreshLayout.setRefreshing(refresh);
    }

    /**
     * Rebinds every row, the footer too; if neither flag is set and the footer is bound,
     * onLoadMore fires again.
     */
    public void notifyDataChange() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void loadFinish() {
        loadFinish = true;
        notifyDataChange();
    }

    public void loadError() {
        loadError = true;
        notifyDataChange();
    }

    /**
     * The wrapper is installed only on the first call. Later calls just swap the inner adapter, so
     * notifyDataChange is needed to show its rows.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new LoadableAdapter());
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    class LoadableAdapter extends RecyclerView.Adapter {
        private final int VIEW_TYPE_FOOTER = 999;

        @Override
        public int getItemViewType(int position) {
            if (adapter == null) return 0;
            // The footer is the last position, so wrapped positions need no offset. With 10 items
            // the count is 11: positions 0–9 go to the wrapped adapter and 10 is the footer. The
            // wrapped adapter's own view types must differ from 999.
            return loadEnable && position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : adapter.getItemViewType(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_load_more, parent, false);
                return new MyHolder(view);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // On the loading branch, each bind of the footer, such as scrolling it back into view,
            // calls onLoadMore again.
            if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
                MyHolder myHolder = (MyHolder) holder;
                if (loadFinish) {
                    myHolder.footerLoading.setVisibility(View.GONE);
                    myHolder.footerFinish.setVisibility(View.VISIBLE);
                    myHolder.footerError.setVisibility(View.GONE);
                } else if (loadError) {
                    myHolder.footerLoading.setVisibility(View.GONE);
                    myHolder.footerFinish.setVisibility(View.GONE);
                    myHolder.footerError.setVisibility(View.VISIBLE);
                } else {
                    myHolder.footerLoading.setVisibility(View.VISIBLE);
                    myHolder.footerFinish.setVisibility(View.GONE);
                    myHolder.footerError.setVisibility(View.GONE);
                    if (loadListener != null) {
                        loadListener.onLoadMore();
                    }
                }
            } else if (adapter != null) {
                adapter.onBindViewHolder(holder,position);
            }
        }

        @Override
        public int getItemCount() {
            // An empty wrapped adapter yields no rows at all, so there is no footer and no
            // onLoadMore until at least one item exists.
            if (adapter == null || adapter.getItemCount() == 0) {
                return 0;
            } else {
                return loadEnable ? adapter.getItemCount() + 1 : adapter.getItemCount();
            }
        }

    }

    private class MyHolder extends RecyclerView.ViewHolder {
        View footerLoading;
        View footerFinish;
        View footerError;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            footerLoading = itemView.findViewById(R.id.ll_loading_footer);
            footerFinish = itemView.findViewById(R.id.tv_complete_footer);
            footerError = itemView.findViewById(R.id.ll_error_footer);
            TextView view = itemView.findViewById(R.id.tv_error_footer);
            view.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            // A tap retries: clearing loadError and rebinding puts the footer back in its loading
            // state, which calls onLoadMore.
            footerError.setOnClickListener(v -> {
                loadError = false;
                notifyDataChange();
            });
        }
    }

}
