/*
 * Transaction detail list filled with ten BillBean rows built locally, with nothing fetched. The
 * rows go into a vertical RecyclerView through TransactionDetailsAdapter, and the back icon
 * finishes the activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcTransactionDetailsBinding;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.TransactionDetailsAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细
 */
@LayoutID(R.layout.ac_transaction_details)
public class AnalyseTransactionDetailsAc extends ModifyBaseActivity<AcTransactionDetailsBinding, BasePresenter> {

    private BillBean bean;
    private List<BillBean> list = new ArrayList<>();
    private TransactionDetailsAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imagTransactionBack.setOnClickListener(view -> finish());
        for (int i = 0; i < 10; i++) {
            bean = new BillBean();
            // Row 0 gets a long dish name and every other row the same short one.
            if (i == 0) {
                bean.setDishes("Cfilte de boeou a lamodel asdfa atsausd mads ...");
            } else {
                bean.setDishes("怀石料理");
            }
            // Only row 3 gets a negative amount: i = 3 gives "-150553", while i = 4 gives
            // "+150554".
            if (i == 3) {
                bean.setMoney("-15055" + i);
            } else {
                bean.setMoney("+15055" + i);
            }
            // The pre-increment makes the shown number one-based, so i = 0 gives "1". The
            // pre-decrement on the next line restores i, so the loop still runs ten times and each
            // bean goes in at index i in order.
            bean.setNum("" + ++i);
            bean.setStyle("订座服务");
            list.add(--i,bean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.recycleTransactionDetails.setLayoutManager(linearLayoutManager);
        adapter = new TransactionDetailsAdapter(this,list);
        mDataBinding.recycleTransactionDetails.setAdapter(adapter);
    }
}
