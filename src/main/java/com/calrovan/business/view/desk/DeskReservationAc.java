/*
 * Reservation detail screen. Its back button closes the activity, and its delete button asks for
 * confirmation first.
 */
package com.calrovan.business.view.desk;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CommonDialog;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcDeskReservationBinding;
import com.calrovan.business.presenter.desk.DeskToOrderPresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

@LayoutID(R.layout.ac_desk_reservation)
public class DeskReservationAc extends BaseActivity<AcDeskReservationBinding, DeskToOrderPresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Both views send clicks to onClick, which tells them apart by id.
        mDataBinding.imageReservationDeskBack.setOnClickListener(this);
        mDataBinding.btnReservationDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_reservation_desk_back:
                finish();
                break;
            case R.id.btn_reservation_del:
                // The dialog is given a title, no second text and a listener. The listener runs on
                // confirm and shows the order-deleted toast.
                CommonDialog.showConfirmTip(this, "删除订单", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showText("订单已删除");
                    }
                });
                break;
        }
    }
}
