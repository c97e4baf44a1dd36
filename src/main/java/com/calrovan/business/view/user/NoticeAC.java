/*
 * Notification menu screen. One click listener, registered on the system-message row and on the
 * back image, dispatches on view id to open SystemNoticeAc or to close this screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcNoticeBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * 通知
 */
@LayoutID(R.layout.ac_notice)
public class NoticeAC extends BaseActivity<AcNoticeBinding,SimplePresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        mDataBinding.layNoticeSystemMessage.setOnClickListener(this);
        mDataBinding.imageNoticeBack.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Only the two views registered in initView reach this switch; any other id falls to
        // default and is ignored.
        switch (v.getId()) {
            case R.id.lay_notice_system_message:      //系统消息
                startAc(SystemNoticeAc.class);
                break;

            case R.id.image_notice_back:        // 通知返回按钮
                finish();
                break;
            default:
                break;
        }
    }
}
