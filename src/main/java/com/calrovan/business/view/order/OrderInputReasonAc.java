/*
 * Free-text reason screen that OrderCancelAc opens for a result. It shows a live length counter
 * out of 80 and enables confirm only when the text holds something besides spaces. On confirm it
 * returns the text under "reason" with RESULT_OK. A layout listener clears the field's focus once
 * the keyboard is hidden.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcInputReasonOrderBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.LayoutID;

@LayoutID(R.layout.ac_input_reason_order)
public class OrderInputReasonAc extends ModifyBaseActivity<AcInputReasonOrderBinding, OrderPresenter> {
    private View.OnLayoutChangeListener layoutChangeListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        mDataBinding.imageOrderCancelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        mDataBinding.orderCancelTip.setText("温馨提示：建议您优先与顾客沟通一致，轻易取消订单不利于您的店铺经营，请谨慎操作");
        mDataBinding.orderCancelResonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, for example "35/80".
                mDataBinding.orderCancelResonTextCount.setText(mDataBinding.orderCancelResonEt.getText().length() + "/80");
                // Only a length of exactly 80 turns the counter red and shows the toast; any other
                // length sets the counter back to gray.
                if (mDataBinding.orderCancelResonEt.getText().length() == 80) {
                    mDataBinding.orderCancelResonTextCount.setTextColor(getResources().getColor(R.color.text_red));
                    ToastUtil.showNormalText("超出文字限制");
                } else {
                    mDataBinding.orderCancelResonTextCount.setTextColor(getResources().getColor(R.color.colorTextGray));
                }
                // Only the space character is stripped. Text made only of spaces keeps confirm
                // disabled, while tabs or newlines would enable it.
                String content = mDataBinding.orderCancelResonEt.getText().toString().replaceAll(" ", "");
                mDataBinding.orderCancelConfirm.setEnabled(content.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDataBinding.orderCancelConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("reason", mDataBinding.orderCancelResonEt.getText().toString());

                // The reason bundle is added to the launching intent and handed back as the
                // result, and OrderCancelAc reads the "reason" extra from it.
                setResult(RESULT_OK, getIntent().putExtras(bundle));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().addOnLayoutChangeListener(layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                //获取当前页面窗口的显示范围
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Zero bottoms are ignored. With a decor bottom of 1920, a visible frame ending at
                // 1920 gives 0, which counts as the keyboard being hidden, so focus is cleared. A
                // frame ending at 1100 gives 820, and focus stays.
                if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom <= 0) {
                    //隐藏键盘时的操作
                    mDataBinding.orderCancelResonEt.clearFocus();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener added on resume is removed again, so resuming does not add another one.
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutChangeListener);
    }
}
