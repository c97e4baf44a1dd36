/*
 * Seat booking detail screen. onCreate copies the orderId, date, time, poiId and seatId extras
 * into fields before initView, which sends three requests: order detail, seat detail and ordered
 * products. Each result comes back through its own @DataAction method and fills a separate part of
 * the layout. No handler reads another's output, so their order of arrival does not matter. Two
 * arrow icons toggle the dish list and the seat service section, and tapping the order number or
 * the phone copies it or dials it.
 */
package com.calrovan.business.view.desk;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.databinding.AcDeskDetailsBinding;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.presenter.desk.DeskToOrderPresenter;
import com.calrovan.business.view.order.OrderGoodsAdapter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 桌位预订详情
 */
@LayoutID(R.layout.ac_desk_details)
public class DeskDetailsAc extends BaseActivity<AcDeskDetailsBinding, DeskToOrderPresenter> implements View.OnClickListener {

    private String orderId;
    /**
     * data and time come only from the intent and form the booking time text, while poiId and
     * seatId are used only for the seat request.
     */
    private String data, time, poiId, seatId;
    /**
     * One map per request: orderDetailParams and orderProductsParams both carry orderId, and
     * seatDetailParams carries poiId and seatId.
     */
    private Map<String, String> orderDetailParams = new HashMap<>();
    private Map<String, String> seatDetailParams = new HashMap<>();
    private Map<String, String> orderProductsParams = new HashMap<>();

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
        mDataBinding.imageDetailsDeskBack.setOnClickListener(this);
        mDataBinding.imagDetailsKgOrder.setOnClickListener(this);
        mDataBinding.imagDetailsKgTable.setOnClickListener(this);
        mDataBinding.textOrderNumCopy.setOnClickListener(this);
        mDataBinding.textDetailsTel.setOnClickListener(this);
        orderDetailParams.put("orderId", orderId);
        mPresenter.getOrderDetail(orderDetailParams);
        seatDetailParams.put("poiId", poiId);
        seatDetailParams.put("seatId", seatId);
        mPresenter.getSeatDetail(seatDetailParams);
        orderProductsParams.put("orderId", orderId);
        mPresenter.getOrderProductsAction(orderProductsParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_details_desk_back:
                finish();
                break;
            case R.id.imag_details_kg_order:
                // The animation only starts here, so getRotation still returns the old angle on
                // the next two lines. From 0 the arrow turns to 180, the label becomes "收起" and
                // the list shows. From 180 it turns back, the label becomes "展开" and the list
                // hides.
                v.animate().setDuration(250).rotation(v.getRotation() != 0 ? 0 : 180).start();
                mDataBinding.textDetailsKgOrder.setText(v.getRotation() != 0 ? "展开" : "收起");
                mDataBinding.recycleDetailsOrder.setVisibility(v.getRotation() != 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.imag_details_kg_table:
                // Same toggle rule, applied to the seat service section instead of the dish list.
                v.animate().setDuration(250).rotation(v.getRotation() != 0 ? 0 : 180).start();
                mDataBinding.textDetailsKgTable.setText(v.getRotation() != 0 ? "展开" : "收起");
                mDataBinding.newSeatsServiceLayout.setVisibility(v.getRotation() != 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.text_order_num_copy:
                // Copies the displayed order number, which getOrderDetail fills from getOrdrNo,
                // and passes the confirmation message along.
                FunctionUtils.pasteText(this, "订单号已复制到剪切板", mDataBinding.textOrderNum.getText());
                break;
            case R.id.text_details_tel:
                // Dials whatever the phone text shows, which is the contact phone set by
                // getOrderDetail.
                PhoneCallUtils.PhoneCallWithTelNumber(this, mDataBinding.textDetailsTel.getText().toString());
                break;
        }
    }

    @DataAction("load:getOrderDetail")
    private void getOrderDetail(OrderDetailBean orderDetailBean) {
        mDataBinding.textDetailsDeskTitle.setText(orderDetailBean.getSeatNm() + "预订详情");
        mDataBinding.textDetailsOrderTime.setText(data + " " + time);
        mDataBinding.textTipNum.setText(orderDetailBean.getPoiOrdrSn());
        mDataBinding.textDetailsTel.setText(orderDetailBean.getLinkPhone());
        mDataBinding.textDetailsMoney.setText("￥" + orderDetailBean.getPaySum().toString());
        // Shows the contact name followed by the party count in full-width parentheses.
        mDataBinding.textDetailsOrder.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
        mDataBinding.textDetailsNote.setText(orderDetailBean.getRemark());
        // The timestamps are millisecond values formatted with an hour-minute pattern. Only the
        // creation time, two lines below, also includes the date.
        mDataBinding.textDetailsTime.setText("预计到店 " + FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getBkGmt()));
        mDataBinding.textOrderNum.setText(orderDetailBean.getOrdrNo());
        mDataBinding.textOrderTime.setText("下单时间："
                + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));
        mDataBinding.textDetailsStatusTime.setText("(" + FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getVerfGmt()) + ")");
    }

    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean deskDetailsBean) {
        // serviceIsNull is true when the service charge is null or empty, and facilitiesIsNull is
        // true when the facilities list is null or empty.
        boolean serviceIsNull = deskDetailsBean.getServiceChargeScale() == null || deskDetailsBean.getServiceChargeScale().length() == 0;
        boolean facilitiesIsNull = deskDetailsBean.getFacilities() == null || deskDetailsBean.getFacilities().size() == 0;
        // Unlike DeskBasicAc it is rounded to hundredths, so "0.1" shows as "服务费10.0%". The text is
        // left untouched when serviceIsNull is true.
        if (!serviceIsNull) mDataBinding.newSeatsService1.setText("服务费" + Math.round(Double.valueOf(deskDetailsBean.getServiceChargeScale()) * 10000) / 100.0 + "%");
        // The facilities container is hidden when there are no facilities, and it is filled only
        // when some exist.
        mDataBinding.newSeatsView.setVisibility(facilitiesIsNull ? View.GONE : View.VISIBLE);
        if (!facilitiesIsNull) FunctionUtils.initAutoLayoutViews(this, mDataBinding.newSeatsView, deskDetailsBean.getFacilities());
    }

    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean orderMenuBean) {
        setMenuData(orderMenuBean);
    }

    /**
     * The first result creates the adapter and a vertical layout manager. Later results reuse the
     * adapter, swap in the new dish list through changeData and call notifyDataSetChanged so every
     * row is rebound.
     */
    private void setMenuData(OrderMenuBean orderMenuBean) {
        if (mDataBinding.recycleDetailsOrder.getAdapter() == null) {
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(this, orderMenuBean.dishList);
            mDataBinding.recycleDetailsOrder.setAdapter(adapter);
            mDataBinding.recycleDetailsOrder.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter) mDataBinding.recycleDetailsOrder.getAdapter()).changeData(orderMenuBean.dishList);
            mDataBinding.recycleDetailsOrder.getAdapter().notifyDataSetChanged();
        }
    }
}
