/*
 * Revenue screen that only navigates: tapping the running-water row opens AnalyseWaterAc, and the
 * back image closes the activity.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcAccountNumberBinding;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

/**
 * 营收信息
 *
 */
@LayoutID(R.layout.ac_account_number)
public class AnalyseAccountAc extends ModifyBaseActivity<AcAccountNumberBinding, BasePresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        // Both views share this activity's onClick, which dispatches on view id.
        mDataBinding.relToRunWater.setOnClickListener(this);
        mDataBinding.imagAccountBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; ids not matched below do nothing further here.
        super.onClick(v);
        switch (v.getId()){
            //跳转到流水明细界面
            case R.id.rel_to_run_water:
                startAc(AnalyseWaterAc.class);
                break;
            case R.id.imag_account_back:
                finish();
                break;
        }
    }
}
