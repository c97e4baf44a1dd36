/*
 * Merchant analysis tab. After the base fragment has built the view, it sends taps on three areas
 * to one click handler. That handler opens the account activity, opens the bill activity, or shows
 * a finance tip dialog.
 */
package com.calrovan.business.view.analyse;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CommonDialog;
import com.calrovan.business.databinding.FrAnalyseMainBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseFragment;

@LayoutID(R.layout.fr_analyse_main)
public class AnalyseMainFrag extends BaseFragment<FrAnalyseMainBinding, OrderPresenter> implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView returns, so the binding's views already exist when the
        // listeners are attached.
        initView();
        return view;
    }

    private void initView() {
        mDataBinding.relUserAccountInformation.setOnClickListener(this);
        mDataBinding.relBill.setOnClickListener(this);
        mDataBinding.imagIcQa.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's ID, and any ID not listed here does nothing.
        switch (view.getId()) {
            case R.id.rel_user_account_information:
                startAc(AnalyseAccountAc.class);
                break;
            case R.id.rel_bill:
                startAc(AnalyseBillAc.class);
                break;
            case R.id.imag_ic_qa:
                // The dialog explains that the settled amount is the deposit total of valid orders
                // whose settlement date has arrived.
                CommonDialog.showFinanceTip(getActivity(),"已结算金额","到达结算日期并且属于有效订单定金总额");
                break;
        }
    }

}
