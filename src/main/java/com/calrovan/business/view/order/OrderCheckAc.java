/*
 * Result page shown after an order is cancelled or completed. The page type from the intent picks
 * the title and which order-management sub page the look button opens. Both the back image and
 * system back start MainAc and finish, so back opens MainAc rather than simply closing this page.
 */
package com.calrovan.business.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcOrderCheckBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.business.view.MainAc;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.LayoutID;

@LayoutID(R.layout.ac_order_check)
public class OrderCheckAc extends ModifyBaseActivity<AcOrderCheckBinding, SimplePresenter> {
    public static final String pageTypeKey = "pageTypeKey";
    private int pageType;

    final static class PAGE_TYPE{
        final static int PAGE_TYPE_CANCEL = 1;//订单已取消
        final static int PAGE_TYPE_DONE = 2;//订单已完成
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives -1, which every check below treats the same as PAGE_TYPE_DONE.
        pageType = getIntent().getIntExtra(pageTypeKey, -1);
        initView();

        mDataBinding.imageOrderLookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    private void initView() {
        String top = "订单已完成";
        if (pageType == PAGE_TYPE.PAGE_TYPE_CANCEL) {
            top = "订单已取消";
        }

        mDataBinding.orderCheckTypeTv.setText(top);
        mDataBinding.orderLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderCheckAc.this, MainAc.class);
                intent.putExtra("toFragmentKey", "orderManagment");
                // Cancelled orders map to sub page index 2 and everything else maps to 1.
                intent.putExtra("subFragmentIndexKey", pageType == PAGE_TYPE.PAGE_TYPE_CANCEL ? 2 : 1);
                startActivity(intent);
                finish();
            }
        });
    }

    private void close() {
        startAc(MainAc.class);
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
