/*
 * Shows a static about-us screen, with its layout taken from the LayoutID annotation. Its only
 * behavior is a back image that closes the activity.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcAboutUsBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

@LayoutID(R.layout.ac_about_us)
public class AboutUsAc extends BaseActivity<AcAboutUsBinding, SimplePresenter> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The back image only finishes this activity, returning to whichever screen started it.
        mDataBinding.imageAboutUsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
