/*
 * A static refund-rules screen whose only behaviour is a back button that closes it.
 */
package com.calrovan.business.view.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcRefundRulesBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * 退单的规则
 */
@LayoutID(R.layout.ac_refund_rules)
public class OrderRefundRulesAc extends BaseActivity<AcRefundRulesBinding, SimplePresenter> {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The back image simply finishes the activity, returning to whatever screen opened it.
		mDataBinding.imageAboutUsBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
}
