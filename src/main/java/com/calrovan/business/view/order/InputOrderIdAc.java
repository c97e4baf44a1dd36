/*
 * Screen where the merchant types an order number and asks the presenter to cancel that order. A
 * text watcher enables the confirm button only while the field holds text. Confirm sends the
 * number under the "orderNo" key. The outcome comes back through two DataAction handlers: success
 * opens OrderCheckAc, and failure reveals the inline error block with the message.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcInputOrderIdBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;

import java.util.HashMap;
import java.util.Map;

@LayoutID(R.layout.ac_input_order_id)
public class InputOrderIdAc extends ModifyBaseActivity<AcInputOrderIdBinding, OrderPresenter> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        mDataBinding.imageInputOrderIdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        mDataBinding.orderIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s, so any non-empty text enables confirm,
                // including text made only of spaces.
                mDataBinding.inputOrderIdConfirm.setEnabled(mDataBinding.orderIdEt.getText().length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mDataBinding.inputOrderIdConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("orderNo", mDataBinding.orderIdEt.getText().toString());

                mPresenter.cancelOrder(map);
            }
        });
    }

    @DataAction("cancelOrder")
    private void cancelOrder() {
        startAc(OrderCheckAc.class);
    }

    @DataAction("cancelOrderErro")
    private void cancelOrderErro(String msg) {
        mDataBinding.orderIdNotExistLayout.setVisibility(View.VISIBLE);
        mDataBinding.textErrorMessage.setText(msg);
    }
}
