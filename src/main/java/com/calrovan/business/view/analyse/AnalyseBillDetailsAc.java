/*
 * Bill detail screen: reads a status extra to pick orange or green styling and builds seven amount
 * rows for BillDetailsAdapter. The freeze row opens AnalyseCapitalDetailsFreezeAc.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcBillDetailBinding;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.BillDetailsAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/** 账单详情*/
@LayoutID(R.layout.ac_bill_detail)
public class AnalyseBillDetailsAc extends ModifyBaseActivity<AcBillDetailBinding, BasePresenter> {

    private BillDetailsAdapter adapter;
    private BillBean bean;
    private List<BillBean> list=new ArrayList<>();
    private String status;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The caller must put a "status" string extra; without it getStringExtra returns null and
        // the equals call below throws.
        status=getIntent().getStringExtra("status");
        // Tapping the freeze row opens the unfreeze detail screen.
        mDataBinding.relFreeze.setOnClickListener(v -> {startAc(AnalyseCapitalDetailsFreezeAc.class);});
        // Status "1" shows the orange label and orange settlement texts; any other value shows the
        // green label and green texts.
        if (status.equals("1")) {
            mDataBinding.textStatusOrange.setVisibility(View.VISIBLE);//待确认的颜色
            mDataBinding.textStatusLv.setVisibility(View.GONE);//已确认的颜色
            mDataBinding.textSettlementMoney.setTextColor(getResources().getColor(R.color.orange));//申请结算点击字体颜色
            mDataBinding.textSettlementMoney2.setTextColor(getResources().getColor(R.color.orange));
        }
        else {
            mDataBinding.textStatusOrange.setVisibility(View.GONE);//待确认的颜色
            mDataBinding.textStatusLv.setVisibility(View.VISIBLE);//已确认的颜色
            mDataBinding.textSettlementMoney.setTextColor(getResources().getColor(R.color.green));//申请结算点击字体颜色
            mDataBinding.textSettlementMoney2.setTextColor(getResources().getColor(R.color.green));
        }

        mDataBinding.imagBillDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The counter runs from 1 to 7, giving seven rows. Amounts append i as text, so i=3 gives
        // "-1503" and i=1 gives "+1501".
        for (int i = 1; i < 8; i++) {
            bean=new BillBean();
            if (i==3) bean.setMoney("-150"+i);
            else  bean.setMoney("+150"+i);
            bean.setData("2019-01-"+i);
            list.add(bean);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mDataBinding.recycleBillDetails.setLayoutManager(manager);
        adapter=new BillDetailsAdapter(this,list);
        mDataBinding.recycleBillDetails.setAdapter(adapter);

    }

}
