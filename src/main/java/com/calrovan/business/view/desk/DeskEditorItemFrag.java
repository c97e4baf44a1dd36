/*
 * Fragment that shows one area's desks in a vertical list with pull-to-refresh. The area number
 * arrives as a fragment argument and is read in onAttach. On first display and on every pull-down
 * it is passed to the presenter shifted down by one. The presenter's reply reaches the
 * "load:loadDeskList" handler, which builds a fresh DeskEditorAdapter and ends the refresh
 * animation; the error handler only ends the animation.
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

import com.calrovan.business.R;
import com.calrovan.business.databinding.FrDeskEditorListBinding;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.presenter.desk.DeskFragPresenter;
import com.calrovan.business.view.adapter.DeskEditorAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.mvp_base.core.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DeskEditorItemFrag extends BaseFragment<FrDeskEditorListBinding, DeskFragPresenter> {
    public static final String ARG_TYPE = "type";//区域Id
    private DeskEditorAdapter recycleAdapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private int mType;//区域Id
    /**
     * Stores the area number in the argument bundle so it survives fragment re-creation and can be
     * read back in onAttach.
     */
    public static DeskEditorItemFrag newInstance(int type) {
        DeskEditorItemFrag fragment = new DeskEditorItemFrag();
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_desk_editor_list,container,false);
        recyclerView = view.findViewById(R.id.recycle_desk_editor_item);
        smartRefreshLayout = view.findViewById(R.id.pending_new_refreshLayout);
        // The request goes out before the refresh listeners are attached. The reply handler only
        // needs recyclerView and smartRefreshLayout, and both are already assigned above.
        mPresenter.loadDeskList(mType - 1, getActivity().getIntent().getStringExtra("data"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(mType - 1);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more fetches nothing here; it only closes the footer after a 1000 ms delay.
                refreshLayout.finishLoadmore(1000);
            }
        });
        return view;
    }


    @DataAction("load:loadDeskList")
    private void loadDeskList(List<DeskBean> list) {
        // Every reply gets a new adapter instead of updating the old one, so each refresh replaces
        // the whole list.
        recycleAdapter = new DeskEditorAdapter(getContext(),list);
        recyclerView.setAdapter(recycleAdapter);
        smartRefreshLayout.finishRefresh();
    }
    @DataAction("load:loadDeskListErro")
    private void failure() {
        smartRefreshLayout.finishRefresh();
    }
    /**
     * Public so callers can reload with an explicit value; the pull-down listener always passes
     * mType - 1.
     */
    public void refresh(int type) {
        mPresenter.loadDeskList(type, getActivity().getIntent().getStringExtra("data"));
    }
}
