/*
 * Read-only screen for shop details. The caller passes a UserInfoBean under the "shopInfoBean"
 * extra, and initData copies its fields into text views. Back closes the screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcStoresInformationBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.StoresInformationPresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * application:门店信息
 */
@LayoutID(R.layout.ac_stores_information)
public class StoresInformationAc extends BaseActivity<AcStoresInformationBinding, StoresInformationPresenter> implements View.OnClickListener {
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mDataBinding.imageStoresBack.setOnClickListener(this);
    }

    private void initData() {
        // The launching Intent must carry extras. A missing or null bean leaves every field at its
        // layout default.
        userInfoBean = (UserInfoBean) getIntent().getExtras().get("shopInfoBean");
        if (userInfoBean != null) {
            mDataBinding.textStoresAddress.setText(userInfoBean.getShopAddr());
            // Only the first category and the first phone number are shown; an empty list leaves
            // its field as laid out.
            if (!userInfoBean.getScope().isEmpty()) mDataBinding.textStoresCategory.setText(userInfoBean.getScope().get(0));
            mDataBinding.textStoresName.setText(userInfoBean.getShopNm());
            if (!userInfoBean.getTels().isEmpty()) mDataBinding.textStoresTel.setText(userInfoBean.getTels().get(0));
            mDataBinding.textStoresTime.setText(userInfoBean.getOpTime());
            mDataBinding.textStoresStatus.setText(userInfoBean.getShopStat());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_stores_back) {
            finish();
        }

    }
}
