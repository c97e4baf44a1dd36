/*
 * Gives each RecyclerView item a top offset of space pixels, with an option to skip the first
 * item.
 */
package com.calrovan.business.common.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纵向列表的条目间距：每个条目上方留出 space 像素；firstSpace 为 false 时第一个条目上方不留
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean firstSpace;

    public LinearItemDecoration(int space) {
        this(space, true);
    }

    public LinearItemDecoration(int space, boolean firstSpace) {
        this.space = space;
        this.firstSpace = firstSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset only when firstSpace is false. A view being removed reports
        // NO_POSITION (-1), so it also gets 0 in that case.
        outRect.top = firstSpace || parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
