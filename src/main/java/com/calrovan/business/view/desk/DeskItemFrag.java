/*
 * Fragment that lists the bookable time slots of one area for the date chosen in its parent
 * DeskMainFrag. When its view is created it reads that date and asks the presenter for the
 * per-area slot maps. The "load:areaMapList" handler picks this area's map by its 1-based number
 * and keeps the slot keys, dropping slots already past when the date is today. It then sorts the
 * keys and hands them to DeskItemAdapter. The adapter receives this fragment and the request map,
 * so it can call takeUpDesk and removeDesk, which go back through the presenter.
 */
package com.calrovan.business.view.desk;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.TakeUpDialogUtils;
import com.calrovan.business.databinding.FrDeskItemBinding;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.presenter.desk.DeskFragPresenter;
import com.calrovan.business.view.adapter.DeskItemAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.mvp_base.core.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeskItemFrag extends BaseFragment<FrDeskItemBinding, DeskFragPresenter> {
    public static final String ARG_TYPE = "type";//区域Id
    /**
     * Request parameters: holds only selectDate, the date taken from the parent when the view was
     * created.
     */
    private Map<String, String> map = new HashMap<>();
    private DeskItemAdapter recycleAdapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private int mType;//区域Id
    private TextView tip;
    private int num = 1;
    /**
     * Current time as an HHmm integer, set by getNowTime before each filter pass.
     */
    private int nowTime;
    private String todayDate;
    private String data;
    public TakeUpDialogUtils takeUpDialogUtils;

    public static DeskItemFrag newInstance(int type) {
        DeskItemFrag fragment = new DeskItemFrag();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt(ARG_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_desk_item, container, false);
        // Assumes the parent fragment is a DeskMainFrag; any other parent makes this cast fail.
        // The date is read once here, so every later refresh reuses it.
        data = ((DeskMainFrag) getParentFragment()).getDataText();
        map.put("selectDate", data);
        mPresenter.loadTableList(map);
        recyclerView = view.findViewById(R.id.recycle_desk_item);
        smartRefreshLayout = view.findViewById(R.id.desk_new_refreshLayout);
        tip = view.findViewById(R.id.text_noDesk_tip);
        // Uses the same yyyy-MM-dd pattern as the parent's selectDate, so when data equals
        // todayDate the chosen date is today.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        todayDate = simpleDateFormat.format(date);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(map);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // There is no paging: load-more at once reports that no more data exists.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
        });
        return view;
    }


    @DataAction("load:areaMapList")
    private void loadTableList(List<Map<String, List<DeskBean>>> list) {
        ((DeskMainFrag) getParentFragment()).missProgress();
        getNowTime();
        if (mType >= 1) {
            // mType starts at 1, because DeskMainFrag numbers its children from 1, so mType - 1 is
            // this area's index in the reply list.
            Map<String, List<DeskBean>> listMap = list.get(mType - 1);
            List<String> stringList = new ArrayList<>();
            for (Map.Entry<String, List<DeskBean>> entry : listMap.entrySet()) {
                stringList.add(entry.getKey());
            }
            List<String> newList = new ArrayList<>();
            if (data.equals(todayDate)) {
                // 当天只保留晚于当前时间的时段
                for (int i = 0; i < stringList.size(); i++) {
                    // Characters 6 to 10 of the key are read as an HH:mm time and turned into the
                    // same HHmm number as nowTime. For example, 14:30 becomes 1430; with nowTime
                    // 1405 that slot is kept. A slot equal to the current minute is dropped
                    // because the test is strictly greater. A key too short or not numeric there
                    // makes this throw.
                    int time = Integer.parseInt(stringList.get(i) .substring(6,11) .replace(":", ""));
                    if (time > nowTime)
                        newList.add(stringList.get(i));
                }
            } else {
                newList.addAll(stringList);
            }
            // Keys are ordered as plain strings, not by the parsed time.
            Collections.sort(newList);
            // The no-desk tip shows whenever nothing is left, for example today after the last
            // slot has passed.
            if (newList.size() > 0) {
                tip.setVisibility(View.GONE);
            } else {
                tip.setVisibility(View.VISIBLE);
            }
            recycleAdapter = new DeskItemAdapter(this, newList, listMap, map);
            recyclerView.setFocusable(false);
            recyclerView.setAdapter(recycleAdapter);
            smartRefreshLayout.finishRefresh();
        }
        // This runs even when mType is below 1, so the list is always scrolled back to its first
        // row.
        recycleTop();
    }
    @DataAction("load:areaListErro")
    private void failure() {
        closeProgress();
        smartRefreshLayout.finishRefresh();
        recyclerView.scrollToPosition(0 );
    }

    public void refresh(Map<String, String> map) {
        mPresenter.loadTableList(map);
        // Redraws the current adapter at once. The new data arrives later through loadTableList,
        // which swaps in a new adapter.
        if (recycleAdapter != null) {
            recycleAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Passes the caller-built map to the presenter unchanged.
     */
    public void takeUpDesk(Map<String, String>map) {
       mPresenter.takeUpDesk(map);
    }
    @DataAction("takeUpSuccess")
    public String takeUpSuccess() {
        refresh(map);
        return "Success";
    }

    public void removeDesk(Map<String, String>map) {
        mPresenter.removeDesk(map);
    }

    @DataAction("removeSuccess")
    public String removeSuccess() {
        refresh(map);
        return "removeSuccess";
    }
    /**
     * Example: at 09:05 the format gives "0905", which parses to 905. That compares correctly with
     * slot times parsed the same way.
     */
    private void getNowTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmm");
        Date date = new Date(System.currentTimeMillis());
        nowTime = Integer.parseInt(simpleDateFormat.format(date));
    }

    public String getData() {
        // Expects data in yyyy-MM-dd form. The year is split off but not used, and the result
        // reads as month月day日.
        String[] dateParts = data.split("-");
        String month = dateParts[1];
        String day = dateParts[2];
        return month + "月" + day + "日";
    }

    private void recycleTop(){
       recyclerView.scrollToPosition(0 );
    }
}
