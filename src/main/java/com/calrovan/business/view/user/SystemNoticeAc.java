/*
 * Notice screen bound to SystemNoticePresenter, with its layout declared by the LayoutID
 * annotation; the code here only wires the back arrow to finish().
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcSystemNoticeBinding;
import com.calrovan.business.presenter.user.SystemNoticePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * application:系统公告
 */

@LayoutID(R.layout.ac_system_notice)
public class SystemNoticeAc extends BaseActivity<AcSystemNoticeBinding, SystemNoticePresenter> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Back is the only view given a listener; tapping it closes the activity.
        mDataBinding.imageSystemNoticeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
