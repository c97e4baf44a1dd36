/*
 * Shows the tables of a chosen date, grouped by area in swipeable tabs. onCreate sends the date
 * from the intent as selectDate to the presenter. The area-list reply arrives in loadAreaList,
 * which builds one DeskEditorItemFrag per area and passes the fragments and area names to
 * initViewPagerAdapter. That method connects the pager to the TabLayout, gives each tab a custom
 * title view and keeps the selected tab styled through updateTabView.
 */
package com.calrovan.business.view.desk;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcEditorDeskBinding;
import com.calrovan.business.presenter.desk.DeskFragPresenter;
import com.calrovan.business.view.adapter.SimpleFragmentAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@LayoutID(R.layout.ac_editor_desk)
public class EditorDeskAc extends BaseActivity<AcEditorDeskBinding, DeskFragPresenter> implements View.OnClickListener {

    private String data;
    /**
     * Request parameters for loadTableList. It holds only the date under the key "selectDate".
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Reused by updateTabView for whichever tab it last styled. It holds no lasting state.
     */
    private TextView tv_tab;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getStringExtra("data");
        initView();
    }


    private void initView() {
        map.put("selectDate",data);
        mPresenter.loadTableList(map);
        mDataBinding.imageEditorDeskBack.setOnClickListener(this);
    }

    public void initViewPagerAdapter(List<Fragment> fragmentList,List<String> mTitleList){

        SimpleFragmentAdapter simpleFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(),fragmentList,mTitleList);

        mDataBinding.viewPagerEditorDesk.setAdapter(simpleFragmentAdapter);

        mDataBinding.tabEditorDesk.setHorizontalScrollBarEnabled(true);

        // setupWithViewPager creates the tabs from the adapter's pages. Because of this, the loop
        // below must run after it, or getTabAt would find no tab to customise.
        mDataBinding.tabEditorDesk.setupWithViewPager(mDataBinding.viewPagerEditorDesk);

        mDataBinding.tabEditorDesk.setFocusable(true);

        for (int i = 0; i < mTitleList.size(); i++) {

            TabLayout.Tab tab = mDataBinding.tabEditorDesk.getTabAt(i);
            tab.setCustomView(R.layout.view_tv_tab);

            // Nothing has fired the selection listener yet, so the first tab is styled by hand.
            // Every other tab keeps the default custom-view look until it is selected.
            if (i==0){

                tab.getCustomView().findViewById(R.id.tv_tab).setSelected(true);

                //UI更新
                updateTabView(tab, i == 0);
            }
            // Set after the custom view is installed so the area name lands in the tab's own
            // TextView.
            TextView title = tab.getCustomView().findViewById(R.id.tv_tab);
            title.setText(mTitleList.get(i));
        }

        mDataBinding.tabEditorDesk.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //标签选中
                updateTabView(tab, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //标签未选中
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取区域列表
     */
    @DataAction("load:areaList")
    private void loadAreaList(List areaList) {

        List<Fragment> fragmentList = new ArrayList<>();

        // Fragment indices start at 1, so three areas give fragments numbered 1, 2 and 3, in the
        // same order as their titles.
        for (int i =1;i<=areaList.size();i++){
            fragmentList.add(DeskEditorItemFrag.newInstance(i));
        }

        // The list is reused unchecked as the tab titles, so its elements must be Strings for the
        // setText call in initViewPagerAdapter to work.
        List<String> mTitleList = areaList;

        initViewPagerAdapter( fragmentList,mTitleList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_editor_desk_back:
                this.finish();
                break;
        }
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view are left untouched, which guards against calls made before
        // the loop in initViewPagerAdapter has run.
        if (tab.getCustomView() == null) {
            return;
        }

        tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);

        if (isSelect) {
            //选择加粗
            tv_tab.setSelected(true);
            tv_tab.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);

            //标题字体选中颜色
            tv_tab.setTextColor(this.getResources().getColor(R.color.colorAccent));

            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);

        } else {
            //未选中
            tv_tab.setSelected(false);
            tv_tab.setTypeface(Typeface.DEFAULT);

            //标题字体未选中颜色
            tv_tab.setTextColor(this.getResources().getColor(R.color.colorTextNorm));

            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);

        }

    }
}
