/*
 * Frozen-transaction detail screen whose status label and amount colours depend on the "type"
 * intent extra. onCreate reads the extra before initView, so the branch sees it.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcTransactionDetailsFreezeBinding;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.core.BasePresenter;
import com.calrovan.inject.LayoutID;

/**
 * 交易详情——冻结中
 */
@LayoutID(R.layout.ac_transaction_details_freeze)
public class AnalyseTransactionDetailsFreezeAc extends ModifyBaseActivity<AcTransactionDetailsFreezeBinding, BasePresenter> {

    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        mDataBinding.imagTransactionBack.setOnClickListener(view -> finish());
        // Type "1" shows the Lv status label and colours both amount texts green. Any other value
        // shows the purple label and purple amounts, so exactly one of the two labels is ever
        // visible.
        if (type.equals("1")){
            mDataBinding.textStatusPurple.setVisibility(View.GONE);
            mDataBinding.textStatusLv.setVisibility(View.VISIBLE);
            mDataBinding.textTransactionMoney.setTextColor(getResources().getColor(R.color.green));
            mDataBinding.textPureMoney.setTextColor(getResources().getColor(R.color.green));
        }else {
            mDataBinding.textStatusPurple.setVisibility(View.VISIBLE);
            mDataBinding.textStatusLv.setVisibility(View.GONE);
            mDataBinding.textTransactionMoney.setTextColor(getResources().getColor(R.color.purple));
            mDataBinding.textPureMoney.setTextColor(getResources().getColor(R.color.purple));
        }

    }
}
