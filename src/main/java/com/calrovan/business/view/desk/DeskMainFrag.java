/*
 * Top-level desk screen: it shows the selected date, loads the list of areas for it, and builds
 * one tab holding a DeskItemFrag per area. Dates are picked from a CLCalendar dropdown. Each new
 * date, and each return to the screen, resets the request map and asks the presenter again; its
 * "load:areaList" reply rebuilds the pager. Child fragments read selectDate through getDataText
 * when their views are created, so selectDate must be set before that reply arrives. The editor
 * button passes the same date to EditorDeskAc.
 */
package com.calrovan.business.view.desk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CLCalendar;
import com.calrovan.business.databinding.FrDeskMainBinding;
import com.calrovan.business.presenter.desk.DeskFragPresenter;
import com.calrovan.business.view.adapter.SimpleFragmentAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@LayoutID(R.layout.fr_desk_main)
public class DeskMainFrag extends BaseFragment<FrDeskMainBinding, DeskFragPresenter> implements View.OnClickListener {
    /**
     * Kept so that a second tap on the calendar area dismisses the popup already open; each
     * opening builds a new calendar.
     */
    private CLCalendar calendarUtil;
    /**
     * Request parameters. Its selectDate entry and the selectDate field are always updated
     * together.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Points at the text view of the tab that updateTabView styled last.
     */
    private TextView tv_tab;
    private String selectDate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView uses mDataBinding, so it runs only after the base class has created the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    private void initView() {
        // The label shows today as MM月dd日 while the request uses yyyy-MM-dd; both come from the
        // current time.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = format.format(curDate);
        mDataBinding.textDeskCalendar.setText(str);
        showProgress();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        selectDate = dateFormat.format(date);
        map.put("selectDate", selectDate);
        // The reply arrives in loadTableList on success or in areaListErro on failure.
        mPresenter.loadTableList(map);
        mDataBinding.textDeskEditor.setOnClickListener(this);
        mDataBinding.layDeskCalendar.setOnClickListener(this);
    }


    /**
     * Expects one title in data for each fragment. Tab i gets the view_tv_tab layout and the title
     * data.get(i).
     */
    public void initViewPagerAdapter(List<Fragment> fragmentList, List<String> data) {
        //配置适配器
        SimpleFragmentAdapter stringPagerAdapter = new SimpleFragmentAdapter(getChildFragmentManager(), fragmentList, data);
        //给ViewPager设置适配器
        mDataBinding.viewPagerDesk.setAdapter(stringPagerAdapter);
        mDataBinding.tabDesk.setHorizontalScrollBarEnabled(true);
        //给Tab设置自定义View
        mDataBinding.tabDesk.setupWithViewPager(mDataBinding.viewPagerDesk);
        mDataBinding.tabDesk.setFocusable(true);
        // The selection listener is added only after this loop, so tab 0 is styled as selected
        // here by hand. From then on the listener restyles tabs when the user switches.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab item1 = mDataBinding.tabDesk.getTabAt(i);
            item1.setCustomView(R.layout.view_tv_tab);
            if (i == 0) {
                item1.getCustomView().findViewById(R.id.tv_tab).setSelected(true);
                updateTabView(item1, i == 0);
            }
            ((TextView) item1.getCustomView().findViewById(R.id.tv_tab)).setText(data.get(i));
        }
        mDataBinding.tabDesk.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The reply list also serves as the tab titles. Each area i, counted from 1, gets a
     * DeskItemFrag with that number, which the child uses to pick its entry from the per-area
     * reply. Every reply builds new fragments and a new adapter.
     */
    @DataAction("load:areaList")
    private void loadTableList(List list) {
        List<Fragment> deskBeanList = new ArrayList<>();
        for (int i = 1; i <= list.size(); i++) {
            deskBeanList.add(DeskItemFrag.newInstance(i));
        }
        initViewPagerAdapter(deskBeanList, list);
    }

    @DataAction("load:areaListErro")
    private void areaListErro() {
        // Only closes the progress shown before the request; the pager keeps its old content.
        closeProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_desk_editor:
                Intent intent = new Intent();
                // Passes the current selectDate to the editor screen under the "data" key.
                intent.putExtra("data", getDataText());
                intent.setClass(getActivity(), EditorDeskAc.class);
                getActivity().startActivity(intent);
                break;
            case R.id.lay_desk_calendar:
                calendarClick();
                break;
        }
    }

    private void calendarClick() {
        // Works as a toggle: a tap while the popup is showing closes it; otherwise a fresh
        // calendar is built and shown.
        if (calendarUtil != null && calendarUtil.isShowing()) {
            calendarUtil.dismiss();
        } else {
            calendarUtil = new CLCalendar(getContext(), new CLCalendar.CalendarItemSelectedListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onCalendarItemSelected(String year, String month, String day) {
                    // Cleared before refilling so the map holds only the new date.
                    map.clear();
                    mDataBinding.textDeskCalendar.setText(month + "月" + day + "日");
                    map.put("selectDate", year + "-" + month + "-" + day);
                    selectDate = year + "-" + month + "-" + day;
                    // Reloading the areas recreates the child fragments, which then read the new
                    // selectDate through getDataText.
                    mPresenter.loadTableList(map);
                    showProgress();
                }
            }, new CLCalendar.CalendarDismissListener() {//如果想监听Calendar消失事件，设置一下dismissListener
                @Override
                public void onCalendarDismissed() {
                    // Resets both icons to their closed state whenever the popup goes away,
                    // including dismissals that don't go through calendarClick.
                    mDataBinding.calendarIv.setImageResource(R.mipmap.ic_seat_20_calendar_n);
                    mDataBinding.calendarArrow.setImageResource(R.mipmap.ic_pullup_20_n);
                }
            }).setCalendarType(CLCalendar.CALENDAR_TYPE.NEXT_7_DAYS);
            // The popup drops down below the editor text view, not below the calendar area that
            // was tapped.
            calendarUtil.showAsDropDown(mDataBinding.textDeskEditor);
        }
        // The icons follow the state after the toggle: when open, the highlighted calendar and the
        // down arrow; when closed, the normal pair.
        mDataBinding.calendarIv.setImageResource(calendarUtil.isShowing() ? R.mipmap.ic_seat_20_calendar_c : R.mipmap.ic_seat_20_calendar_n);
        mDataBinding.calendarArrow.setImageResource(calendarUtil.isShowing() ? R.mipmap.ic_pulldown_20_n : R.mipmap.ic_pullup_20_n);
    }

    /**
     * DeskItemFrag reads this when its view is created. It is null until initView, onResume or
     * onHiddenChanged has set it.
     */
    public String getDataText() {
        return selectDate;
    }

    /**
     * Gives callers outside this class access to the base class's closeProgress.
     */
    public void missProgress() {
        closeProgress();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the screen is shown again it drops any earlier calendar choice and reloads for
        // today, with the same steps as initView.
        if (!hidden) {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = format.format(curDate);
            mDataBinding.textDeskCalendar.setText(str);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            selectDate = simpleDateFormat.format(date);
            map.put("selectDate", selectDate);
            showProgress();
            mPresenter.loadTableList(map);
            mDataBinding.textDeskEditor.setOnClickListener(this);
            mDataBinding.layDeskCalendar.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip this; onHiddenChanged reloads them when they are shown.
        if (isVisible()) {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = format.format(curDate);
            mDataBinding.textDeskCalendar.setText(str);
            showProgress();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            selectDate = dateFormat.format(date);
            map.put("selectDate", selectDate);
            mPresenter.loadTableList(map);
            mDataBinding.textDeskEditor.setOnClickListener(this);
            mDataBinding.layDeskCalendar.setOnClickListener(this);
        }
    }


    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs with no custom view set yet are left unchanged.
        if (tab.getCustomView() == null) {
            return;
        }
        tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        if (isSelect) {
            tv_tab.setSelected(true);
            // Selected state means bold text, the accent colour and a visible indicator; the else
            // branch undoes each of these.
            tv_tab.setTypeface(Typeface.DEFAULT_BOLD,Typeface.BOLD);//加粗
            tv_tab.setTextColor(getResources().getColor(R.color.colorAccent));
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
        } else {
            tv_tab.setSelected(false);
            tv_tab.setTypeface(Typeface.DEFAULT);//常规
            tv_tab.setTextColor(getResources().getColor(R.color.colorTextNorm));
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
        }

    }

}
