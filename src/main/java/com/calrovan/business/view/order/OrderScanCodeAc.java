/*
 * Scans an order QR code and sends the decoded text to OrderPresenter.cancelOrder. A
 * CaptureFragment hosts the camera, and analyzeCallback receives each decode. The presenter's
 * reply arrives at cancelOrder, which opens the done page, or at cancelOrderErro, which shows the
 * error and scans again. A failed decode also rescans, so the camera keeps running until an order
 * is accepted or the user leaves.
 */
package com.calrovan.business.view.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.calrovan.business.R;
import com.calrovan.business.common.util.ToastUtils;
import com.calrovan.business.databinding.AcScanOrderCodeBinding;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.lib_zxing.activity.CaptureFragment;
import com.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;

@LayoutID(R.layout.ac_scan_order_code)
public class OrderScanCodeAc extends ModifyBaseActivity<AcScanOrderCodeBinding,OrderPresenter> {
	private final CaptureFragment captureFragment = new CaptureFragment();
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The camera layout becomes the content view, so its views are found through this inflated
		// view rather than through mDataBinding.
		View view = getLayoutInflater().inflate(R.layout.camera,null);
		setContentView(view);
		// The callback must be attached before the fragment is committed, so that the first
		// decoded code is delivered.
		captureFragment.setAnalyzeCallback(analyzeCallback);
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
		view.findViewById(R.id.scan_code_back_iv).setOnClickListener(v -> finish());
		// Manual entry opens InputOrderIdAc as a fallback when the code cannot be scanned.
		view.findViewById(R.id.manual_input_tv).setOnClickListener(v -> startAc(InputOrderIdAc.class));
	}
	CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
		@Override
		public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
			Map<String,String> params = new HashMap<>();
			// The raw decoded text is sent unchanged under the key "ciphertext".
			params.put("ciphertext",result);
			mPresenter.cancelOrder(params);
		}
	
		@Override
		public void onAnalyzeFailed() {
			Toast.makeText(OrderScanCodeAc.this, "解析二维码失败！", Toast.LENGTH_SHORT).show();
			// reScan restarts decoding; without it the camera would stop after one failed frame.
			captureFragment.reScan();
		}
	};
	
	/**
	 * On success, opens OrderCheckAc with PAGE_TYPE_DONE and closes the scanner.
	 */
	@DataAction("cancelOrder")
	private void cancelOrder() {
		Intent intent = new Intent();
		intent.setClass(this,OrderCheckAc.class);
		intent.putExtra(OrderCheckAc.pageTypeKey, OrderCheckAc.PAGE_TYPE.PAGE_TYPE_DONE);
		startActivity(intent);
		finish();
	}
	@DataAction("cancelOrderErro")
	private void cancelOrderErro(String error) {
		new ToastUtils(this,R.layout.dialog_prompt,error).show();
		// Rescanning after a rejected code lets the user try another code without reopening the
		// screen.
		captureFragment.reScan();
	}
}
