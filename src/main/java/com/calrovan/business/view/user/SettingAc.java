/*
 * Settings screen that shows the current cache size, clears the cache on request and refreshes the
 * figure, and opens AboutUsAc; back closes the screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.calrovan.business.R;
import com.calrovan.business.common.util.CacheUtils;
import com.calrovan.business.common.util.ToastUtils;
import com.calrovan.business.databinding.AcSettingBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * application:设置
 */
@LayoutID(R.layout.ac_setting)
public class SettingAc extends BaseActivity<AcSettingBinding, SimplePresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imageSettingBack.setOnClickListener(this);
        mDataBinding.relSettingClean.setOnClickListener(this);
        mDataBinding.relSettingUs.setOnClickListener(this);
        // If getTotalCacheSize throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            mDataBinding.textSettingClean.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDataBinding.switchSettingPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_setting_back://返回
                finish();
                break;
            case R.id.rel_setting_clean://清除缓存
                // The size is re-read after clearing so the label shows what remains. If that
                // re-read throws, the success toast is skipped as well, because both sit in the
                // same try block.
                CacheUtils.clearAllCache(this);
                try {
                    mDataBinding.textSettingClean.setText(CacheUtils.getTotalCacheSize(this));
                    // ToastUtils draws the message with a custom layout, dialog_prompt.
                    ToastUtils toastUtils = new ToastUtils(this, R.layout.dialog_prompt, "缓存清除成功");
                    toastUtils.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_setting_us://关于我们
                startAc(AboutUsAc.class);
                break;
        }
    }
}
