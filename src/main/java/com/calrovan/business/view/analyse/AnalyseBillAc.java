/*
 * Bill list screen: builds twelve BillBean rows in a loop and shows them in a vertical list
 * through BillAdapter. The back image finishes the activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcBillBinding;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.BillAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单
 *
 */
@LayoutID(R.layout.ac_bill)
public class AnalyseBillAc extends ModifyBaseActivity<AcBillBinding, BasePresenter> {

    private BillAdapter adapter;
    private BillBean bean;
    private List<BillBean> list=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imagBillBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Row 0 gets status "1" and the rest get "2". Row 3 gets a negative amount and the others
        // positive ones, because i is appended as text: i=3 gives "-1503" and i=5 gives "+1505".
        for (int i = 0; i < 12; i++) {
            bean=new BillBean();
            if (i==0)bean.setStatus("1");
            else bean.setStatus("2");
            if (i==3) bean.setMoney("-150"+i);
            else  bean.setMoney("+150"+i);
            bean.setStart_time("2019-"+i+"-"+i);
            bean.setEnd_time("2019-"+i+"-"+(i+10));
            // Inserting at index i equals the list's current size, so this appends in order.
            list.add(i,bean);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mDataBinding.recycleBill.setLayoutManager(manager);
        adapter=new BillAdapter(this,list);
        mDataBinding.recycleBill.setAdapter(adapter);

    }

}
