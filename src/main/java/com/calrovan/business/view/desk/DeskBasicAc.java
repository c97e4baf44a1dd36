/*
 * Seat basic-info screen. onCreate sends the poiId and seatId extras to DeskBasicPresenter and
 * shows progress. getSeatDetail then receives the seat detail, closes the progress and fills the
 * texts and two tag groups. A fixed phone number is dialled through PhoneCallUtils from the tel
 * text, or through callPhone when permissionsResult reports the permission granted.
 */
package com.calrovan.business.view.desk;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.PermissionsUtils;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcDeskBasicBinding;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.presenter.desk.DeskBasicPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 桌位基础信息
 */
@LayoutID(R.layout.ac_desk_basic)
public class DeskBasicAc extends BaseActivity<AcDeskBasicBinding, DeskBasicPresenter> implements View.OnClickListener {

    /**
     * Fixed number used by both dialling paths, and never read from the seat detail.
     */
    private String phoneNum = "010-55501234";
    /**
     * Permission callback pair: on grant it dials phoneNum directly, and on refusal it shows a
     * toast asking the user to grant permission.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            callPhone(phoneNum);
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showText("请进行权限授权");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> map = new HashMap<String, String>();
        map.put("poiId", getIntent().getStringExtra("poiId"));
        map.put("seatId", getIntent().getStringExtra("seatId"));
        // The request is sent before showProgress; getSeatDetail, or the presenter on a refusal or
        // an error, closes it.
        mPresenter.getSeatDetail(map);
        showProgress();
        initView();
    }

    private void initView() {
        mDataBinding.imageBasicDeskBack.setOnClickListener(this);
        mDataBinding.textBasicBdtel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_basic_desk_back:
                finish();
                break;
            case R.id.text_basic_bdtel:
                PhoneCallUtils.PhoneCallWithTelNumber(this, phoneNum);
                break;
        }
    }

    /**
     * Builds an ACTION_CALL intent for "tel:" plus the number. It starts the call only when
     * CALL_PHONE is already granted, and otherwise returns silently without asking for the
     * permission.
     */
    public void callPhone(String num) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        //设置数据
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        //判断权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);

    }

    /**
     * Registered under the "load:getSeatDetail" key. The seat name fills both the title and number
     * texts, and the area text is the floor name directly followed by the seat type.
     */
    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean deskDetailsBean) {
        closeProgress();
        mDataBinding.textBasicDeskTitle.setText(deskDetailsBean.getSeatNm());
        mDataBinding.textBasicDeskNum.setText(deskDetailsBean.getSeatNm());
        mDataBinding.textDeskBasicType.setText(deskDetailsBean.getSeatTyp());
        mDataBinding.textDeskBasicArea.setText(deskDetailsBean.getFlrNm() + deskDetailsBean.getSeatTyp());
        mDataBinding.textDeskBasicNum.setText("起订" + deskDetailsBean.getMinResNum() + "人/标准" + deskDetailsBean.getUserNum() + "人/最大" + deskDetailsBean.getMaxResNum() + "人");
        // The service charge arrives as a fraction string: "0.1" becomes 10.0, rounded to "10%".
        // An empty string leaves the fee text unchanged.
        if (deskDetailsBean.getServiceChargeScale().length() > 0) {
            mDataBinding.textDeskBasicFee.setText(Math.round(Double.valueOf(deskDetailsBean.getServiceChargeScale()) * 100) + "%");
        }
        mDataBinding.textDeskBasicConsumption.setText("￥" + deskDetailsBean.getSeatChargeLow());
        // Each tag container is cleared before it is refilled, so a repeated result replaces the
        // tags instead of appending duplicates.
        mDataBinding.relaSh.removeAllViews();
        FunctionUtils.initAutoLayoutViews(this, mDataBinding.relaSh, deskDetailsBean.getFacilities());
        mDataBinding.relFw.removeAllViews();
        FunctionUtils.initAutoLayoutViews(this, mDataBinding.relFw, deskDetailsBean.getServices());
    }


}
