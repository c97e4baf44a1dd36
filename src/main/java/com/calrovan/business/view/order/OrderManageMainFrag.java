/*
 * Hosts three order-list pages in a ViewPager tied to a TabLayout with custom tab views, plus a
 * date dropdown, search, camera scan and a reminder shortcut. Child pages report their totals
 * through setOrdersTotalCountAndSum, which builds the summary line from the selected tab title and
 * from whether CLCalendar's showing date is today. Picking a date relabels the header and
 * refreshes the current page. Hiding this fragment or starting an activity resets the label and
 * CLCalendar's shared date. Other code can set onShowingFlag so that the next onResume selects
 * that tab.
 */
package com.calrovan.business.view.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CLCalendar;
import com.calrovan.business.databinding.FrOrderMainBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.MainAc;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@LayoutID(R.layout.fr_order_main)
public class OrderManageMainFrag extends BaseFragment<FrOrderMainBinding, OrderPresenter> {

    private CLCalendar calendarUtil;
    /**
     * Index of a tab to select on the next onResume; -1 means none, and onResume sets it back to
     * -1 after use.
     */
    public int onShowingFlag = -1;
    /**
     * Cached from the last setOrdersTotalCountAndSum call so setTabItemSelect can rebuild the
     * summary when tabs change; both start as "0" before any page reports.
     */
    private String totalCount = "0";
    private String totalSum = "0";
    /**
     * The order here fixes page positions: getItem, getPageTitle, getCount and the summary text
     * all index into this array.
     */
    private final String[] titles = {"进行中", "已完成", "已取消"};
    /**
     * Each page is created lazily by OrderPagerAdapter.getItem and kept, so repeated calls for the
     * same position return the same instance.
     */
    private OrderBaseFragment fragProcessing, fragDone, fragCancel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs only after super.onCreateView has returned the root view, because it
        // configures views through mDataBinding.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return rootView;
    }

    private void initView() {
        // Starts the date label at today, with month and day in two-digit form.
        mDataBinding.orderManageDate.setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
        mDataBinding.manageViewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager()));
        // With three pages, a limit of 2 keeps every page alive, so later instantiateItem calls
        // return existing fragments.
        mDataBinding.manageViewPager.setOffscreenPageLimit(2);
        // setupWithViewPager builds one tab per adapter page from getPageTitle; the loop below
        // depends on those tabs existing, since getTabAt would otherwise return null.
        mDataBinding.manageTabLayout.setupWithViewPager(mDataBinding.manageViewPager);

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = mDataBinding.manageTabLayout.getTabAt(i);
            //noinspection ConstantConditions
            tabAt.setCustomView(View.inflate(getContext(), R.layout.custom_tab_layout, null));
            ((TextView) tabAt.getCustomView().findViewById(R.id.tab_item_tv)).setText(titles[i]);
            // The selection listener is not attached yet, so the first tab is styled as selected
            // by hand; this also writes the summary using the initial "0" counts.
            setTabItemSelect(tabAt, i == 0);
        }

        mDataBinding.manageTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabItemSelect(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabItemSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mDataBinding.orderCalendarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarClick();
            }
        });

        mDataBinding.orderManageSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAc(OrderSearchAc.class);
            }
        });

        mDataBinding.orderManageScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 7 is the value onRequestPermissionsResult checks before opening
                    // the scan screen.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 7);
                } else {
                    startAc(OrderScanCodeAc.class);
                }
            }
        });

        mDataBinding.manageReminderAlertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the host's main tab via its radio button, then asks the pending-orders
                // fragment, found by tag, to select its child page 1; it does nothing further if
                // that fragment is not found.
                MainAc activity = (MainAc) getActivity();
                if (activity == null) return;
                RadioButton orderDispose = activity.findViewById(R.id.rb_dispose_main);
                orderDispose.setChecked(true);
                PendingOrderMainFrag orderPendingFrag = (PendingOrderMainFrag) activity.getSupportFragmentManager().findFragmentByTag("PendingOrderMainFrag");
                if (orderPendingFrag != null) orderPendingFrag.setChildFragmentSelected(1);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setTabItemSelect(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            // Rebuilds the summary from cached totalCount and totalSum with a fixed prefix; e.g.
            // with count "3", sum "45" and tab 1 it reads the prefix, "#", titles[1], "3单，总额45元".
            mDataBinding.manageGeneralLedger.setText("今日#" + titles[tab.getPosition()] + totalCount + "单，总额" + totalSum + "元");
            ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv)).setTextColor(getResources().getColor(R.color.colorButton));
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_tv)).setTypeface(Typeface.DEFAULT_BOLD);
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv)).setTextColor(getResources().getColor(R.color.colorTextNorm));
            ((TextView) Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv))).setTypeface(Typeface.DEFAULT);
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void calendarClick() {
        // A second click on the date area dismisses the open popup; otherwise a new CLCalendar is
        // created and shown on each open.
        if (calendarUtil != null && calendarUtil.isShowing()) {
            calendarUtil.dismiss();
        } else {
            // On a date pick, the label shows the unpadded month and day, and the current page,
            // fetched through instantiateItem, is told to refresh.
            calendarUtil = new CLCalendar(getContext(), (year, month, day) -> {
                mDataBinding.orderManageDate.setText(month + "月" + day + "日");
                //noinspection ConstantConditions
                ((OrderBaseFragment) mDataBinding.manageViewPager.getAdapter().instantiateItem
                        (mDataBinding.manageViewPager, mDataBinding.manageViewPager.getCurrentItem())).autoRefreshList();

            }, () -> {
                // Runs when the popup is dismissed in any way, putting both icons back to their
                // closed state.
                mDataBinding.calendarIv.setImageResource(R.mipmap.ic_seat_20_calendar_n);
                mDataBinding.calendarArrow.setImageResource(R.mipmap.ic_pullup_20_n);
            }).setCalendarType(CLCalendar.CALENDAR_TYPE.PRE_7_NEXT_7_DAYS);
            calendarUtil.showAsDropDown(mDataBinding.orderCalendarLayout);
        }
        // Set after the show or dismiss so both icons match whether the popup is now visible.
        mDataBinding.calendarIv.setImageResource(calendarUtil.isShowing() ?
                R.mipmap.ic_seat_20_calendar_c : R.mipmap.ic_seat_20_calendar_n);
        mDataBinding.calendarArrow.setImageResource(calendarUtil.isShowing() ?
                R.mipmap.ic_pulldown_20_n : R.mipmap.ic_pullup_20_n);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so the length is checked
        // before reading index 0.
        if (requestCode == 7 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startAc(OrderScanCodeAc.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing to do unless another screen set a tab index; an out-of-range index gives a null
        // tab and is skipped.
        if (onShowingFlag == -1) return;
        TabLayout.Tab tabAt = mDataBinding.manageTabLayout.getTabAt(onShowingFlag);
        if (tabAt != null) {
            tabAt.select();
        }
        onShowingFlag = -1;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Captured as final so the delayed refresh below acts on the page that was current when
        // visibility changed.
        final OrderBaseFragment currentShowingFragment = (OrderBaseFragment) Objects.requireNonNull(mDataBinding.manageViewPager.getAdapter()).instantiateItem
                (mDataBinding.manageViewPager, mDataBinding.manageViewPager.getCurrentItem());
        if (hidden) {
            //切换到别的主tab后removeHandler
            currentShowingFragment.removeHandler();
            //每次从别的tab切回来都重置为今天
            mDataBinding.orderManageDate.setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
            // Resetting the shared calendar state keeps the "today" check in
            // setOrdersTotalCountAndSum consistent with the date label that was just reset.
            CLCalendar.resetDate();
        } else {
            //从别的tab切回来自动刷新
            mDataBinding.manageViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 250 ms after the fragment is shown again, refreshing the page that was
                    // current at that moment.
                    currentShowingFragment.autoRefreshList();
                }
            }, 250);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // CLCalendar is reset at once, while the label is restored to today only after a
        // one-second delay.
        super.startActivity(intent);
        //延迟还原日期
        mDataBinding.orderManageDate.postDelayed(() -> mDataBinding.orderManageDate.
                setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date(System.currentTimeMillis()))), 1000);
        CLCalendar.resetDate();
    }

    /**
     * Selecting the tab also fires the listener, which restyles tabs and rewrites the summary;
     * positions without a tab are ignored.
     */
    public void setChildFragmentSelected(int position) {
        TabLayout.Tab tabAt = mDataBinding.manageTabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    @SuppressLint("SetTextI18n")
    public void setOrdersTotalCountAndSum(String totalCount, String totalSum) {
        //所选日期是今天时显示“今日”，否则显示所选日期
        Calendar calendar = Calendar.getInstance();
        // Today's parts are built as strings and month and day are padded to two digits, e.g.
        // March 5 becomes "03" and "05", because they are compared by string equality with
        // CLCalendar's showing values.
        String year = calendar.get(Calendar.YEAR) + "";
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
        month = Integer.parseInt(month) < 10 ? "0" + month : month;
        day = Integer.parseInt(day) < 10 ? "0" + day : day;
        String curDate = CLCalendar.getShowingMonth() + "月" + CLCalendar.getShowingDay() + "日";
        boolean isTodayDate = CLCalendar.getShowingYear().equals(year) && CLCalendar.getShowingMonth().equals(month) &&
                CLCalendar.getShowingDay().equals(day);
        String date = isTodayDate ? "今日" : curDate;

        // Cached so the next tab switch in setTabItemSelect reuses these totals.
        this.totalCount = totalCount;
        this.totalSum = totalSum;
        // The title comes from the currently selected tab, not from whichever page reported the
        // totals.
        String title = titles[mDataBinding.manageTabLayout.getSelectedTabPosition()];
        mDataBinding.manageGeneralLedger.setText(date + "#" + title + totalCount + "单，总额" + totalSum + "元");
        // The summary is hidden only when the count string is exactly "0".
        mDataBinding.manageGeneralLedger.setVisibility(totalCount.equals("0") ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the three positions to the three cached page fragments; getCount follows titles.
     */
    private class OrderPagerAdapter extends FragmentPagerAdapter {

        OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 falls through to the cancelled-orders page.
            if (position == 0) {
                if (fragProcessing == null)
                    fragProcessing = new OrderMangeProcessingFrag();
                return fragProcessing;
            } else if (position == 1) {
                if (fragDone == null)
                    fragDone = new OrderMangeDoneFrag();
                return fragDone;
            } else {
                if (fragCancel == null)
                    fragCancel = new OrderMangeCancelFrag();
                return fragCancel;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels come from titles, though each tab's custom view sets its own text again
            // in initView.
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

}
