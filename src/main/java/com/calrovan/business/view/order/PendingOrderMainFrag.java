/*
 * Hosts three order lists in a swipeable pager under a tab strip, replacing each tab's default
 * view with a custom layout that carries a title, a selection indicator and a badge count.
 * initView wires the pager, the tabs, their listeners and the scan button, and it must run before
 * any badge or tab method is used. A camera permission check gates opening the scan screen. When
 * the whole fragment is hidden or shown, the child page currently in view is told to stop its
 * handler or to refresh itself.
 */
package com.calrovan.business.view.order;

import android.Manifest;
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
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.databinding.FrPendingMainBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseFragment;

import java.util.Objects;

@LayoutID(R.layout.fr_pending_main)
public class PendingOrderMainFrag extends BaseFragment<FrPendingMainBinding, SimplePresenter> {

    private TextView badgeTvNewOrder;
    private TextView badgeTvReminder;
    private TextView badgeTvRefund;

    private final String[] titles = new String[]{"新订单", "催单", "退款"};
    private OrderBaseFragment fragNewOrder;
    private OrderBaseFragment fragReminder;
    private OrderBaseFragment fragRefund;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initView reads mDataBinding, so it runs only after the base class has built and returned
        // the root view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        initView();

        return rootView;
    }


    private void initView() {
        mDataBinding.pendingViewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager()));
        // With three pages, a limit of two keeps every page alive, so switching tabs never
        // recreates a child list.
        mDataBinding.pendingViewPager.setOffscreenPageLimit(2);
        // setupWithViewPager builds one tab per adapter page. That is why getTabAt(i) below finds
        // a tab for every index of titles.
        mDataBinding.pendingTabLayout.setupWithViewPager(mDataBinding.pendingViewPager);

        // 添加自定义item
        for (int i = 0; i < titles.length; ++i) {
            TabLayout.Tab tab = mDataBinding.pendingTabLayout.getTabAt(i);
            View itemView = View.inflate(getContext(), R.layout.custom_tab_layout, null);
            TextView tvItem = itemView.findViewById(R.id.tab_item_tv);
            tvItem.setText(titles[i]);
            Objects.requireNonNull(tab).setCustomView(itemView);
            // Only the first tab starts styled as selected, matching the pager's initial item 0.
            setTabItemSelect(tab, i == 0);

            TextView badgeNumber = itemView.findViewById(R.id.tab_badge_number_tv);
            // The badge fields depend on the order of titles: index 0 gets the new-order badge, 1
            // the reminder badge and anything else the refund badge.
            if (i == 0) this.badgeTvNewOrder = badgeNumber;
            else if (i == 1) this.badgeTvReminder = badgeNumber;
            else this.badgeTvRefund = badgeNumber;
        }

        mDataBinding.pendingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting any tab, including through select() calls elsewhere in this class,
                // restyles it here. The tab that loses focus is reset in onTabUnselected.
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

        mDataBinding.pendingScan.setOnClickListener(v -> {
            // Request code 7 must match the check in onRequestPermissionsResult, or a granted
            // permission would never open the scan screen.
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED)
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 7);
            else startAc(OrderScanCodeAc.class);
        });

        mDataBinding.pendingReminderAlertLayout.setOnClickListener(v -> {
            // Selecting index 1 moves to the reminder page, and the tab listener updates the
            // highlight.
            Objects.requireNonNull(mDataBinding.pendingTabLayout.getTabAt(1)).select();
        });
    }

    /**
     * Requires the custom view set in initView; a tab without one throws from requireNonNull.
     */
    private void setTabItemSelect(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv)).setTextColor(getResources().getColor(R.color.colorButton));
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_tv)).setTypeface(Typeface.DEFAULT_BOLD);
            // The indicator becomes INVISIBLE rather than GONE when deselected, so tab layout
            // sizes stay unchanged.
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv)).setTextColor(getResources().getColor(R.color.colorTextNorm));
            ((TextView) Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_item_tv))).setTypeface(Typeface.DEFAULT);
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
        }
    }

    private void setBadgeNumber(@NonNull TextView tvBadge, @NonNull String number) {
        tvBadge.setText(number);
        // Only the exact string "0" hides the badge. "00" or an empty string stays visible.
        // INVISIBLE keeps the badge's space reserved.
        tvBadge.setVisibility(number.equals("0") ? View.INVISIBLE : View.VISIBLE);
    }

    // 设置退款角标的数字
    void setRefundBadgeNumber(@NonNull String number) {
        setBadgeNumber(badgeTvRefund, number);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the scanner only if this fragment's request was granted. A denial or an empty
        // result does nothing.
        if (requestCode == 7 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startAc(OrderScanCodeAc.class);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For a position already created, instantiateItem hands back the existing page, so this
        // reaches the list the user is currently seeing.
        final OrderBaseFragment currentShowingFragment =
                (OrderBaseFragment) Objects.requireNonNull(mDataBinding.pendingViewPager.getAdapter())
                .instantiateItem(mDataBinding.pendingViewPager, mDataBinding.pendingViewPager.getCurrentItem());
        if (hidden) {
            currentShowingFragment.removeHandler();
        } else {
            // Refreshing 250 ms after becoming visible, rather than at once, leaves the show
            // transition to run first.
            mDataBinding.pendingViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentShowingFragment.autoRefreshList();
                }
            }, 250);
        }
    }

    public void setChildFragmentSelected(int selectedPosition) {
        TabLayout.Tab tab = mDataBinding.pendingTabLayout.getTabAt(selectedPosition);
        // An index outside the three tabs yields null and is ignored.
        if (tab != null) tab.select();
    }


    private class OrderPagerAdapter extends FragmentPagerAdapter {
        OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is created lazily on first request and cached in a field, so later calls
            // return the same instance. Every position from 2 upward maps to the refund page.
            if (position == 0) {
                if (fragNewOrder == null) fragNewOrder = new PendingNewFrag();
                return fragNewOrder;
            } else if (position == 1) {
                if (fragReminder == null) fragReminder = new PendingReminderFrag();
                return fragReminder;
            } else {
                if (fragRefund == null) fragRefund = new PendingRefundFrag();
                return fragRefund;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            // The page count comes from titles, so adding a page needs a title here and a branch
            // in getItem.
            return titles.length;
        }
    }
}
