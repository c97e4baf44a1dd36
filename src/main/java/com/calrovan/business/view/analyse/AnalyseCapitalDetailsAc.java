/*
 * Capital detail screen with two vertical lists that share CapitalDetailsAdapter: twelve order
 * rows passed with mode "1" and two frozen rows with mode "2". The back image finishes the
 * activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcCapitalDetailsBinding;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.business.view.adapter.CapitalDetailsAdapter;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

import java.util.ArrayList;
import java.util.List;

/** 资金详情*/
@LayoutID(R.layout.ac_capital_details)
public class AnalyseCapitalDetailsAc extends ModifyBaseActivity<AcCapitalDetailsBinding, BasePresenter> implements View.OnClickListener {

    private CapitalDetailsAdapter orderAdapter;
    private CapitalDetailsAdapter freezeAdapter;
    private BillBean bean;
    private List<BillBean> orderList=new ArrayList<>();
    private List<BillBean> freezeList=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imagCapitalBack.setOnClickListener(this);

        // Row 0 is marked cancelled and the others completed. Row 3 is negative ("-150553"), and
        // row numbers run from 1 to 12 via i+1.
        for (int i=0;i<12;i++) {
            bean=new BillBean();
            if (i==0){bean.setOrder_status("已取消");}
            else { bean.setOrder_status("已完成");}
            if (i==3) bean.setMoney("-15055"+i);
            else  bean.setMoney("+15055"+i);
            bean.setNum(""+ (i+1));
            bean.setStyle("订座服务");

            orderList.add(i,bean);
        }
        // Both frozen rows get the frozen status and the positive amounts "+150550" and "+150551",
        // numbered 1 and 2.
        for (int i=0;i<2;i++) {
            bean=new BillBean();
            bean.setOrder_status("已冻结");
            if (i==3) bean.setMoney("-15055"+i);
            else  bean.setMoney("+15055"+i);
            bean.setNum(""+(i+1));
            bean.setStyle("订座服务");
            freezeList.add(i,bean);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mDataBinding.recycleCapitalDetails.setLayoutManager(manager);
        // The third argument tells the shared adapter which list it serves: "1" here and "2" for
        // the frozen list.
        orderAdapter=new CapitalDetailsAdapter(this,orderList,"1");
        mDataBinding.recycleCapitalDetails.setAdapter(orderAdapter);

        // Each RecyclerView gets its own LinearLayoutManager, since one manager cannot be attached
        // to two views.
        LinearLayoutManager freezeManager=new LinearLayoutManager(this);
        mDataBinding.recycleCapitalFreeze.setLayoutManager(freezeManager);
        freezeAdapter=new CapitalDetailsAdapter(this,freezeList,"2");
        mDataBinding.recycleCapitalFreeze.setAdapter(freezeAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.imag_capital_back:
                finish();
                break;
        }
    }
}
