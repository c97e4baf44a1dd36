/*
 * Cancel-order screen. It reads the order and shop ids from the intent, loads preset reasons from
 * the presenter, and lets the user pick either one preset tag or a free-text reason typed in
 * OrderInputReasonAc. The two choices exclude each other: picking a tag resets the "other" button,
 * and a returned typed reason deselects the tag. Confirm sends both texts to abolishOrder, and on
 * success OrderCheckAc opens in its cancelled mode.
 */
package com.calrovan.business.view.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.WrapLayout;
import com.calrovan.business.databinding.AcCancelOrderBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@LayoutID(R.layout.ac_cancel_order)
public class OrderCancelAc extends ModifyBaseActivity<AcCancelOrderBinding, OrderPresenter> {
    public static final String orderNoKey = "orderNoKey";
    public static final String poiIdKey = "poiIdKey";
    private String orderNo;
    private String poiId;
    private int cancelType;
    private TextView selectedTextView = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either value is null if its extra is missing, and it is passed on to the request
        // unchanged.
        orderNo = getIntent().getStringExtra(orderNoKey);
        poiId = getIntent().getStringExtra(poiIdKey);
        // The reason tags are filled in later by getCancelList under the "show:getCancelList" key.
        mPresenter.getCancelList();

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

        mDataBinding.otherReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), OrderInputReasonAc.class);

                // Request code 0 is also used when OrderCheckAc is started below. onActivityResult
                // tells the two apart only by RESULT_OK plus extras.
                startActivityForResult(intent, 0);
            }
        });

        mDataBinding.orderCancelConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("orderNo", orderNo);
                map.put("poiId", poiId);
                // remark is the typed reason, or empty when a tag was picked instead.
                map.put("remark", mDataBinding.otherReason.isSelected() ? mDataBinding.otherReason.getText().toString() : "");
                // With no tag selected, an empty label is sent.
                map.put("remarkLabl", selectedTextView == null ? "" : selectedTextView.getText().toString());

                mPresenter.abolishOrder(map);
            }
        });
    }

    @DataAction("order:abolishOrder")
    private void abolishOrder() {
        Intent intent = new Intent();
        intent.setClass(this, OrderCheckAc.class);
        intent.putExtra(OrderCheckAc.pageTypeKey, OrderCheckAc.PAGE_TYPE.PAGE_TYPE_CANCEL);

        startActivityForResult(intent, 0);
    }

    @DataAction("show:getCancelList")
    private void getCancelList(List<String> reasonList) {
        // Tags use a selector background, so their selected state drives how they look.
        mDataBinding.orderCancelReasonLayout.setChildBackgroundResource(R.drawable.selector_order_cancel_reson);
        mDataBinding.orderCancelReasonLayout.setData(reasonList, this, 14
                , 12, 12, 0, 0, 24, 16);
        mDataBinding.orderCancelReasonLayout.setMarkClickListener(new WrapLayout.MarkClickListener() {
            @Override
            public void clickMark(TextView view) {
                // Remembers the tapped tag and enables confirm only when its text is non-empty. If
                // a typed reason was active, the button goes back to the plain "其它" label with
                // normal weight and colour.
                selectedTextView = view;
                mDataBinding.orderCancelConfirm.setEnabled(view.getText().toString().length() != 0);
                if (mDataBinding.otherReason.isSelected()) {
                    mDataBinding.otherReason.setText("其它");
                    mDataBinding.otherReason.setSelected(false);
                    mDataBinding.otherReason.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mDataBinding.otherReason.setTextColor(getResources().getColor(R.color.colorTextNorm));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            // OrderCheckAc finishes without setting a result, so it comes back as RESULT_CANCELED
            // and skips this branch.
            if (resultCode == RESULT_OK && data != null) {
                if (data.getExtras() != null) {
                    String msg = data.getExtras().getString("reason");
                    mDataBinding.otherReason.setText(msg);
                    mDataBinding.otherReason.setSelected(true);
                    mDataBinding.otherReason.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mDataBinding.otherReason.setTextColor(getResources().getColor(R.color.colorButton));
                    mDataBinding.orderCancelConfirm.setEnabled(true);
                    // A typed reason replaces the tag: the previous tag is unstyled and forgotten,
                    // so a later confirm sends an empty remarkLabl.
                    if (selectedTextView != null) {
                        selectedTextView.setSelected(false);
                        selectedTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        selectedTextView = null;
                    }
                }
            }
        }
    }

}
