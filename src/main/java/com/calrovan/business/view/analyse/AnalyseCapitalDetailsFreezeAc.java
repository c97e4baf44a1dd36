/*
 * Unfreeze detail screen: builds twelve rows, all marked as unfrozen, and shows them through
 * CapitalDetailsFreezeAdapter. The back image finishes the activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcCapitalDetailsFreezeBinding;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.CapitalDetailsFreezeAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/** 资金解除冻结详情*/
@LayoutID(R.layout.ac_capital_details_freeze)
public class AnalyseCapitalDetailsFreezeAc extends ModifyBaseActivity<AcCapitalDetailsFreezeBinding, BasePresenter> implements View.OnClickListener {

    private CapitalDetailsFreezeAdapter adapter;
    private BillBean bean;
    private List<BillBean> list=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imagCapitalBack.setOnClickListener(this);

        // Amounts append i to the text, so i=3 gives "-150553" and i=0 gives "+150550"; row
        // numbers run from 1 to 12.
        for (int i=0;i<12;i++) {
            bean=new BillBean();
            bean.setOrder_status("解除冻结");
            if (i==3) bean.setMoney("-15055"+i);
            else  bean.setMoney("+15055"+i);
            bean.setNum(""+ (i+1));
            bean.setStyle("订座服务");
            list.add(i,bean);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mDataBinding.recycleCapitalDetails.setLayoutManager(manager);
        adapter=new CapitalDetailsFreezeAdapter(this,list);
        // The adapter takes the list built above as its rows.
        mDataBinding.recycleCapitalDetails.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on view id; only the back image is registered with this listener.
        switch (v.getId()){
            case R.id.imag_capital_back:
                finish();
                break;
        }
    }
}
