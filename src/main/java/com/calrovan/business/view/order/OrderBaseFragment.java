/*
 * Base for order fragments. It ties the presenter to the fragment lifecycle and owns one lazily
 * built ProgressShader for loading overlays. It also offers helpers for dates, bold spans and
 * jumping to the order tab of MainAc. Its static request maps and keys are shared by every
 * fragment of this type.
 */
package com.calrovan.business.view.order;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.text.style.StyleSpan;
import android.widget.RadioButton;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CLCalendar;
import com.calrovan.business.view.MainAc;
import com.calrovan.inject.CrudFragment;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.mvp_base.widget.ProgressShader;

import java.util.HashMap;
import java.util.Map;

public class OrderBaseFragment<D extends ViewDataBinding, P extends BasePresenter> extends CrudFragment<D, P> {
    protected static final String menuDetailKey = "menuDetailKey";
    protected static final String deskDetailKey = "deskDetailKey";
    protected static final String countDownKey = "countDownKey";

    /**
     * Static, so there is one map per process, shared by all instances and subclasses, not one per
     * fragment.
     */
    protected static final Map<String, String> deskRequestMap = new HashMap<>();
    protected static final Map<String, String> goodsRequestMap = new HashMap<>();
    private ProgressShader mProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
    }

    protected void startAc(Class<?> classType) {
        startActivity(new Intent(getContext(), classType));
    }

    @Override
    public void showProgress() {
        showProgress(null);
    }

    @Override
    public void showProgress(@Nullable String loadingText) {
        // Built once on first use and then reused. Later calls only update the text and skip
        // show() when the overlay is already visible, so overlays never stack. The no-arg overload
        // passes null text.
        if (mProgress == null) {
            mProgress = new ProgressShader(getContext());
        }
        mProgress.setText(loadingText);
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void closeProgress() {
        // Nothing to close if showProgress was never called.
        if (mProgress == null) {
            return;
        }

        if (mProgress.isShowing()) mProgress.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter = null;
    }

    protected String getCalendarDate() {
        final char separator = '-';

        // Joins CLCalendar's showing year, month and day with '-'. Each value is appended as
        // returned, with no padding added here.
        return new StringBuilder().append(CLCalendar.getShowingYear()).append(separator)
                .append(CLCalendar.getShowingMonth()).append(separator)
                .append(CLCalendar.getShowingDay()).toString();
    }

    public void removeHandler() {
    }

    public void autoRefreshList() {
    }

    protected void toOrderManagePage(int onShowingFlag) {
        MainAc mainAc = (MainAc) getActivity();
        // There is no activity once the fragment is detached, so the method returns silently.
        if (mainAc == null) return;
        RadioButton rButton = mainAc.findViewById(R.id.rb_order_main);
        rButton.setChecked(true);
        OrderManageMainFrag orderManageMainFrag = (OrderManageMainFrag) mainAc.getSupportFragmentManager()
                .findFragmentByTag("OrderManageMainFrag");
        // If the tagged fragment is not yet added, the flag is stored on MainAc's order fragment
        // for that fragment to use later. Otherwise the child page is selected at once.
        if (orderManageMainFrag == null) {
            ((OrderManageMainFrag) mainAc.getFragOrder()).onShowingFlag = onShowingFlag;
        } else {
            orderManageMainFrag.setChildFragmentSelected(onShowingFlag);
        }
    }

    protected StyleSpan getStyleSpan() {
        // Builds a bold StyleSpan through its Parcel constructor. The style int is written first,
        // then the position is rewound to 0 so the constructor reads it back from the start; the
        // pooled parcel is recycled once the span has read it.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(Typeface.BOLD);
        parcel.setDataPosition(0);
        StyleSpan styleSpan = new StyleSpan(parcel);
        parcel.recycle();
        return styleSpan;
    }
}
