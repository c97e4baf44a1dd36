/*
 * Shows the details of one table reservation. onCreate reads the order, date, time, shop and seat
 * ids from the intent, and initView sends three presenter requests. Their replies arrive in the
 * @DataAction-tagged methods for order detail, seat detail and ordered dishes. The order-detail
 * reply fills the header, stores the contact and order number that the cancel dialog uses, and
 * starts a status clock from countDown. A non-negative countDown starts MyRunnable, which counts
 * up once a second through mHandler. A negative one runs a CountDownTimer for its absolute value,
 * which hands over to MyRunnable when it finishes. onDestroy stops both clocks.
 */
package com.calrovan.business.view.desk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.OrderCancelBottomPop;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.databinding.AcDeskReserveBinding;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.presenter.desk.DeskToOrderPresenter;
import com.calrovan.business.view.order.OrderGoodsAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@LayoutID(R.layout.ac_desk_reserve)
public class DeskReserveAc extends BaseActivity<AcDeskReserveBinding, DeskToOrderPresenter> implements View.OnClickListener {


    /**
     * Read from the intent in onCreate and sent under the key "orderId" in both the order-detail
     * request and the ordered-dishes request.
     */
    private String orderId;

    /**
     * Non-null only while a count-up chain is posted on mHandler. Every post is guarded by a null
     * check, so only one chain ticks at a time. onDestroy resets it to null.
     */
    private MyRunnable mRunnable;

    private Map<String, String> orderDetailParams = new HashMap<>();
    private Map<String, String> seatDetailParams = new HashMap<>();
    private Map<String, String> orderProductsParams = new HashMap<>();
    /**
     * ordrNo, linkNm and linkPhone stay null until getOrderDetail runs. The cancel dialog reads
     * them, so a cancel tap before that reply passes nulls.
     */
    private String  data,time,poiId,seatId,ordrNo,linkNm,linkPhone;
    /**
     * Milliseconds taken from the order detail. Its sign chooses between counting up and counting
     * down, and getTime advances it by 1000 on every count-up tick.
     */
    private Long countDown = null;
    private CountDownTimer timer;
    static final String arrivalCountdownPrefix = "距顾客到店  ";
    static final String lateArrivalPrefix = "顾客已迟到  +";
    static final String adviseSeatEarlyTip = "建议您提前为顾客安排好座位";
    static final String adviseContactTip = "建议您尽快联系顾客";


    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a finished
     * activity strongly reachable. MyRunnable is posted here with postDelayed.
     */
    private final MyHandler mHandler = new MyHandler(this);

    private static class MyHandler extends Handler {
        private final WeakReference<DeskReserveAc> mActivity;

        private MyHandler(DeskReserveAc activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DeskReserveAc activity = mActivity.get();
            if (activity != null) {
                removeMessages(4);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        data = getIntent().getStringExtra("data");
        time = getIntent().getStringExtra("time");
        poiId = getIntent().getStringExtra("poiId");
        seatId = getIntent().getStringExtra("seatId");
        initView();
    }

    private void initView() {
        mDataBinding.imageReserveDeskBack.setOnClickListener(this);
        mDataBinding.imagReserveKgOrder.setOnClickListener(this);
        mDataBinding.imagReserveKgTable.setOnClickListener(this);
        mDataBinding.textReserveNumCopy.setOnClickListener(this);
        mDataBinding.btnReserveCancle.setOnClickListener(this);
        mDataBinding.textReserveTel.setOnClickListener(this);
        // Each request gets its own map. A missing intent extra is stored as a null value, which
        // HashMap accepts.
        orderDetailParams.put("orderId",orderId);
        mPresenter.getOrderDetail(orderDetailParams);
        seatDetailParams.put("poiId",poiId);
        seatDetailParams.put("seatId",seatId);
        mPresenter.getSeatDetail(seatDetailParams);
        orderProductsParams.put("orderId",orderId);
        mPresenter.getOrderProductsAction(orderProductsParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_reserve_desk_back:
                this.finish();
                break;
            case R.id.text_reserve_num_copy:
                FunctionUtils.pasteText(this,"订单号已复制到剪切板",mDataBinding.textOrderNum.getText());
                break;
            // Animates the arrow between 0 and 180 degrees over 250 ms. The label and the dish
            // list visibility are then chosen from getRotation() as it reads right after start().
            case R.id.imag_reserve_kg_order:
                v.animate().setDuration(250)
                        .rotation(v.getRotation() == 0 ? 180 : 0)
                        .start();
                mDataBinding.textReserveKgOrder.setText( v.getRotation() != 0 ? "展开": "收起");
                mDataBinding.recycleReserveOrder.setVisibility(v.getRotation() != 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.imag_reserve_kg_table:
                v.animate().setDuration(250)
                        .rotation(v.getRotation() == 0 ? 180 : 0)
                        .start();
                mDataBinding.textReserveKgTable.setText( v.getRotation() != 0 ? "展开": "收起");
                mDataBinding.newSeatsServiceLayout.setVisibility(v.getRotation() != 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_reserve_cancle:
                // Uses the order number, shop id and contact stored by getOrderDetail together
                // with the shop id from the intent.
                OrderCancelBottomPop orderCancelBottomPop = new OrderCancelBottomPop(this,ordrNo,poiId,linkPhone,linkNm,null);
                orderCancelBottomPop.show();
                break;
            case R.id.text_reserve_tel:
                // Dials whatever text the phone view currently shows, which getOrderDetail sets to
                // the contact phone.
                PhoneCallUtils.PhoneCallWithTelNumber(this, mDataBinding.textReserveTel.getText().toString());
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @DataAction("load:getOrderDetail")
    private void getOrderDetail(OrderDetailBean bean) {
        mDataBinding.textReserveDeskTitle.setText(bean.getSeatNm() + "预订详情");
        mDataBinding.textReserveOrderTime.setText(data + " " + time);
        mDataBinding.textTableName.setText(bean.getSeatNm() + "(" + bean.getFlrNm() + ")");
        mDataBinding.textTipNum.setText(bean.getPoiOrdrSn());
        mDataBinding.textReserveTel.setText(bean.getLinkPhone());
        mDataBinding.textReserveMoney.setText("￥" + bean.getPaySum().toString());
        mDataBinding.textReserveOrder.setText(bean.getLinkNm() + "（" + bean.getPplCnt() + "）");
        mDataBinding.textReserveNote.setText(bean.getRemark());
        mDataBinding.textReserveTime.setText("预订到店 " + FunctionUtils.getDateStringFromTimeMillis("HH:mm", bean.getBkGmt()));
        mDataBinding.textOrderNum.setText(bean.getOrdrNo());
        mDataBinding.textOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", bean.getOrdrCreGmt()));
        ordrNo = bean.getOrdrNo();
        linkNm = bean.getLinkNm();
        linkPhone = bean.getLinkPhone();
        // Rebuilt on every order-detail reply. The timer below runs for the magnitude of this
        // value, so a negative countDown of -90000 gives a 90 s countdown with one onTick per
        // second.
        countDown = bean.getCountDown();
        timer = new CountDownTimer(Math.abs(countDown), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                 Log.i("sin",""+millisUntilFinished);
                mDataBinding.textReserveStatus.setText(arrivalCountdownPrefix+FunctionUtils.getTimeFromMillisecond(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                // The lateness counts on from zero. The null check keeps this handover from
                // starting a second chain if one is already posted.
                countDown = 0L;
                if (mRunnable == null) {
                    mRunnable = new MyRunnable();
                    mHandler.postDelayed(mRunnable, 0);
                }

            }
        };

        // For example, a countDown of 0 or 5000 takes this branch: red tip and status, cancel
        // button shown, and the count-up posted at once. A countDown of -90000 takes the else
        // branch, which hides the cancel button and starts the 90 s timer.
        if (countDown>=0){
            mDataBinding.textStatusTip.setTextColor(getResources().getColor(R.color.text_red));
            mDataBinding.textStatusTip.setText(adviseContactTip);
            mDataBinding.textReserveStatus.setTextColor(getResources().getColor(R.color.text_red));
            mDataBinding.btnReserveCancle.setVisibility(View.VISIBLE);
            if (mRunnable == null) {
                mRunnable = new MyRunnable();
                mHandler.postDelayed(mRunnable, 0);
            }

        }else {
            mDataBinding.btnReserveCancle.setVisibility(View.GONE);
            mDataBinding.textStatusTip.setText(adviseSeatEarlyTip);
            mDataBinding.textStatusTip.setTextColor(getResources().getColor(R.color.grayOrderText));
            mDataBinding.textReserveStatus.setTextColor(getResources().getColor(R.color.colorTextNorm));
            timer.start();
        }



    }

    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean bean) {

        // Both flags treat null and empty the same way, as nothing to show.
        boolean serviceChargeLayoutShow = !(bean.getServiceChargeScale() == null) && !(bean.getServiceChargeScale().length() == 0);
        boolean chargeServiceShow = !(bean.getFacilities() == null) && !(bean.getFacilities().size() == 0);

        if (serviceChargeLayoutShow) {
            // The scale string is parsed as a fraction and scaled to a percent rounded to hundredths,
            // so "0.25" shows 25.0% and "0.07" 7.0%. A non-numeric string makes Double.valueOf throw
            // NumberFormatException.
            mDataBinding.newSeatsService1.setText("服务费"+Math.round(Double.valueOf(bean.getServiceChargeScale())*10000)/100.0+"%");
        }
        mDataBinding.newSeatsService1.setVisibility(serviceChargeLayoutShow ? View.VISIBLE : View.GONE);
        mDataBinding.newSeatsView.setVisibility(chargeServiceShow ? View.VISIBLE : View.GONE);
        if (chargeServiceShow) {
            // Lays out one view per facility inside newSeatsView, which is made visible just above
            // only when the list is non-empty.
            FunctionUtils.initAutoLayoutViews(this, mDataBinding.newSeatsView, bean.getFacilities());
        }

    }

    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean bean) {
       setMenuData(bean);
    }

    private void setMenuData(OrderMenuBean bean){
        // The first reply creates the adapter and a vertical layout manager. Later replies replace
        // the adapter's data and refresh the list instead of creating a new adapter.
        if (mDataBinding.recycleReserveOrder.getAdapter() == null) {
            final OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(this, bean.dishList);
            mDataBinding.recycleReserveOrder.setAdapter(orderGoodsAdapter);
            mDataBinding.recycleReserveOrder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter) mDataBinding.recycleReserveOrder.getAdapter()).changeData(bean.dishList);
            mDataBinding.recycleReserveOrder.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Advances countDown before formatting it, so a value of 5000 displays as the formatting of
     * 6000 on the first tick, then 7000, and so on.
     */
    private String getTime() {
        countDown = countDown + 1000;
        return FunctionUtils.getTimeFromMillisecond(countDown);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks ends the once-a-second re-post chain. Clearing the field lets a
        // later guarded post start a fresh chain.
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
        if (timer != null) {
            timer.cancel();
        }

    }

    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            mDataBinding.textReserveStatus.setText(lateArrivalPrefix + getTime());
            // Re-posts itself every second, so the chain runs until onDestroy removes it.
            mHandler.postDelayed(this, 1000);
        }
    }

}
