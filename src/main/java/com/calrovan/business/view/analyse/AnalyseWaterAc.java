/*
 * Account statement screen showing twelve AccountWaterBean entries generated in the loop. The
 * entries go into a vertical RecyclerView through AccountWaterAdapter, and the back icon finishes
 * the activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcAccountWaterBinding;
import com.calrovan.business.model.beans.AccountWaterBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.AccountWaterAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户流水 账户明细
 */
@LayoutID(R.layout.ac_account_water)
public class AnalyseWaterAc extends ModifyBaseActivity<AcAccountWaterBinding, BasePresenter> {

    private AccountWaterBean bean;
    private List<AccountWaterBean> list = new ArrayList<>();
    private AccountWaterAdapter accountWaterAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imagWaterBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each entry uses i after a fixed year prefix for both date parts and inside the amount.
        // For example, i = 5 gives the amount "+1685.5", and because i starts at 0 the first entry
        // has zero month and day.
        for (int i = 0; i < 12; i++) {
            bean = new AccountWaterBean();
            bean.setData("2019-" + i + "-" + i);
            bean.setMoney("+168" + i + "." + i);
            // Inserting at index i into a list of size i is an append, so the entries stay in loop
            // order.
            list.add(i, bean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.recycleWater.setLayoutManager(linearLayoutManager);
        accountWaterAdapter = new AccountWaterAdapter(this, list);
        mDataBinding.recycleWater.setAdapter(accountWaterAdapter);
    }
}
