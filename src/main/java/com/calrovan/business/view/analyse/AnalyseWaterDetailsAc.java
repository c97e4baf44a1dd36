/*
 * Statement entry detail screen. The only behaviour in code is closing itself from the back icon,
 * and no data is loaded here.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcAccountWaterDetailsBinding;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

/**
 * 流水详情
 */
@LayoutID(R.layout.ac_account_water_details)
public class AnalyseWaterDetailsAc extends ModifyBaseActivity<AcAccountWaterDetailsBinding, BasePresenter> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Finishing returns to whichever screen launched this one.
        mDataBinding.imagAwdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
