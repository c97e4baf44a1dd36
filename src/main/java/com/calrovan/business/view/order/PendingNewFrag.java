/*
 * Shows the new orders still waiting to be taken, each with an elapsed-time counter, seat details
 * and a dish list, and lets the user call the customer, copy the order number, open a cancel sheet
 * or take the order. refresh() asks the presenter for the list; the reply lands in
 * ordersUntreaterList, which clears every cache, refills listData and calls refreshList to bind
 * the rows and start a once-a-second timer. Binding a row requests seat and dish details that are
 * not yet cached; the replies are stored in deskDetailMap and menuDetailMap and pushed into any
 * bound row. The timer runs only while this page is the shown tab: visibility changes, onPause,
 * removeHandler and each refreshList stop it, and refreshList restarts it only when there are
 * orders.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.LinearItemDecoration;
import com.calrovan.business.common.util.OrderCancelBottomPop;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.databinding.FrPendingNewOrderBinding;
import com.calrovan.business.databinding.ItemPendingNewListBinding;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.presenter.desk.DeskBasicPresenter;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.CLHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@LayoutID(R.layout.fr_pending_new_order)
@SuppressLint("ValidFragment")
public class PendingNewFrag extends OrderBaseFragment<FrPendingNewOrderBinding, OrderPresenter> {

    /**
     * Orders in display order; adapter positions index into it, and the timer, both detail
     * callbacks and onBindViewHolder read it. ordersUntreaterList clears and refills it in place.
     */
    private List<OrderDetailBean> listData = new ArrayList<>();
    /**
     * Elapsed milliseconds per order, keyed "countDownKey" plus the order id; seeded on first bind
     * or tick and advanced by the timer.
     */
    private Map<String, Long> countDownMap = new HashMap<>();
    /**
     * Seat details keyed "deskDetailKey" plus the seat id, so orders sharing a seat share one
     * entry.
     */
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>();
    /**
     * Dish lists keyed "menuDetailKey" plus the order id.
     */
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>();
    private PendingNewAdapter pendingNewAdapter;
    /**
     * Separate presenter, created with this fragment, that sends the seat-detail requests made
     * while binding rows.
     */
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);
    /**
     * Scratch value for the timer tick; it holds only the order currently being advanced.
     */
    private Long countDown = null;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs after super.onCreateView because it reaches the views through
        // mDataBinding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    private void initView() {
        // Pull-to-refresh reloads the list; the spinner is closed in ordersUntreaterList or
        // ordersUntreaterError.
        mDataBinding.pendingNewRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mDataBinding.pendingNewOrderRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.pendingNewOrderRc.addItemDecoration(new LinearItemDecoration(12));
    }

    /**
     * The timer's executor, null whenever no timer runs. stopThreadPoolTimer shuts it down and
     * nulls it, so the next start builds a fresh one instead of handing a task to a shut-down
     * executor, which would reject it.
     */
    private ScheduledExecutorService singleThreadScheduledPool;

    /**
     * Called after each new list arrives. The timer is stopped first because startThreadPoolTimer
     * reuses a live executor; without the stop a second periodic task would be added and every
     * counter would grow by 2000 per second.
     */
    private void refreshList() {
        Log.i("来了几次", "来了几次");
        stopThreadPoolTimer();
        Log.i("new----postDelayed", "refresh移除");
        // The first list creates and attaches the adapter; later lists only notify it, since the
        // adapter reads listData directly.
        if (pendingNewAdapter == null) {
            pendingNewAdapter = new PendingNewAdapter();
            mDataBinding.pendingNewOrderRc.setAdapter(pendingNewAdapter);
        } else {
            pendingNewAdapter.notifyDataSetChanged();
        }
        // An empty list shows the no-data layout and leaves the timer off; any other size shows
        // the rows and starts one timer.
        if (listData.size() == 0) {
            stopThreadPoolTimer();
            Log.i("new----postDelayed", "size=0移除");
            mDataBinding.pendingNewOrderRc.setVisibility(View.GONE);
            mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
        } else {
            startThreadPoolTimer();
            Log.i("new----postDelayed", "size!=0开启");
            mDataBinding.pendingNewOrderRc.setVisibility(View.VISIBLE);
            mDataBinding.nodataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void autoRefreshList() {
        refresh();
    }

    @Override
    public void removeHandler() {
        stopThreadPoolTimer();
        Log.i("new----postDelayed", "removeHandler移除");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
        } else {
            if (singleThreadScheduledPool != null) {
                stopThreadPoolTimer();
                Log.i("new----postDelayed", "setUserVisibleHint移除");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()) {
            refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()) {
            stopThreadPoolTimer();
            Log.i("new----postDelayed", "onPause移除");
        }
    }

    @SuppressLint("SetTextI18n")
    private void startThreadPoolTimer() {
        if (singleThreadScheduledPool == null) {
            singleThreadScheduledPool = Executors.newSingleThreadScheduledExecutor();
        }
        // Ticks once a second from the executor's single background thread, starting at once; each
        // tick runs on the UI thread, which also reloads the list and binds the rows. Every order is
        // advanced, so one scrolled off screen keeps counting; rows between the first and last
        // visible positions that have a bound holder show it.
        singleThreadScheduledPool.scheduleAtFixedRate(() -> Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            Log.i("singleT1", "singleThreadScheduledPool");
            LinearLayoutManager manager = (LinearLayoutManager) mDataBinding.pendingNewOrderRc.getLayoutManager();
            // Without a LinearLayoutManager no order is advanced on this tick.
            if (manager != null) {
                for (int i = 0; i < listData.size(); i++) {
                    OrderDetailBean temp = listData.get(i);
                    // The value is the order's elapsed processing time in milliseconds, first
                    // taken from getCountDown() when the row is bound, or here if it is not yet.
                    countDown = countDownMap.get("countDownKey" + temp.getId());
                    if (countDown == null) countDown = temp.getCountDown();
                    // Only rows inside the visible range are looked up;
                    // findViewHolderForAdapterPosition can still return null for a row not yet
                    // laid out.
                    if (i >= manager.findFirstVisibleItemPosition() && i <= manager.findLastVisibleItemPosition()) {
                        PendingNewAdapter.MyHolder vh = (PendingNewAdapter.MyHolder) mDataBinding.pendingNewOrderRc.findViewHolderForAdapterPosition(i);
                        if (vh != null) {
                            // The label is formatted before the increment, so the first tick shows
                            // the seeded value unchanged.
                            String timePassed = FunctionUtils.getShortTimeFromMillisecond(countDown);
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> vh.mDataBinding.newTimePassed.setText("处理时长  " + timePassed));
                        }
                    }
                    // Adds one tick: a row that reads 5000 now will read 6000 on the next second.
                    countDown += 1000;
                    countDownMap.put("countDownKey" + temp.getId(), countDown);
                }
            }
        }), 0, 1, TimeUnit.SECONDS);
    }

    private void stopThreadPoolTimer() {
        // Does nothing when no timer runs, so callers may invoke it more than once in a row, as
        // refreshList does.
        if (singleThreadScheduledPool != null) {
            singleThreadScheduledPool.shutdownNow();
            singleThreadScheduledPool = null;
        }
    }

    @DataAction("order:getOrderUntreater")
    private void ordersUntreaterList(OrderBean data) {
        if (mDataBinding.pendingNewRefreshLayout.isRefreshing())
            mDataBinding.pendingNewRefreshLayout.finishRefresh();
        // A new order list makes all cached timers, seat details and dish lists stale. Clearing
        // them seeds the timers again from getCountDown() and makes onBindViewHolder request
        // details again.
        countDownMap.clear();
        deskDetailMap.clear();
        menuDetailMap.clear();
        listData.clear();
        // Scrolls to the top before refilling, so the first new order is shown.
        mDataBinding.pendingNewOrderRc.scrollToPosition(0);
        listData.addAll(data.getOrders());
        refreshList();
    }

    @DataAction("order:getOrderUntreaterError")
    private void ordersUntreaterError() {
        if (mDataBinding.pendingNewRefreshLayout.isRefreshing())
            mDataBinding.pendingNewRefreshLayout.finishRefresh();
    }

    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean data) {
        if (!deskDetailMap.containsKey("deskDetailKey" + data.getSeatId())) {
            deskDetailMap.put("deskDetailKey" + data.getSeatId(), data);
        }
        // Every matching row that has a bound holder is updated. Other rows with the same seat are
        // filled from the cache when they are bound again.
        for (OrderDetailBean temp : listData) {
            if (temp.getSeatId().equals(data.getSeatId())) {
                // indexOf returns the first element equal to temp, which is used as the adapter
                // position for that order's row.
                int position = listData.indexOf(temp);
                PendingNewAdapter.MyHolder vh = (PendingNewAdapter.MyHolder) mDataBinding.pendingNewOrderRc.findViewHolderForAdapterPosition(position);
                if (vh != null) {
                    setDeskData(vh, data);
                }
            }
        }
    }

    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean data) {
        if (!menuDetailMap.containsKey("menuDetailKey" + data.getOrderId())) {
            menuDetailMap.put("menuDetailKey" + data.getOrderId(), data);
        }
        for (OrderDetailBean temp : listData) {
            if (temp.getId().equals(data.getOrderId())) {
                int position = listData.indexOf(temp);
                PendingNewAdapter.MyHolder vh = (PendingNewAdapter.MyHolder) mDataBinding.pendingNewOrderRc.findViewHolderForAdapterPosition(position);
                if (vh != null) {
                    setMenuData(vh, data);
                    break;
                }
            }
        }
    }

    @DataAction("order:takeOrder")
    private void takeOrder() {
        toOrderManagePage(0);
    }

    @SuppressLint("SetTextI18n")
    private void setDeskData(PendingNewAdapter.MyHolder vh, DeskDetailsBean data) {
        boolean facilitiesIsNull = data.getFacilities() == null || data.getFacilities().size() == 0;
        boolean serviceIsNull = data.getServiceChargeScale() == null || data.getServiceChargeScale().length() == 0;
        vh.mDataBinding.newDeskTip.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE : View.VISIBLE);
        vh.mDataBinding.newDeskArrow.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE : View.VISIBLE);
        if (vh.mDataBinding.newDeskTip.getVisibility() == View.VISIBLE) {
            vh.mDataBinding.newSeatsService1.setVisibility(serviceIsNull ? View.GONE : View.VISIBLE);
            if (!serviceIsNull)
                vh.mDataBinding.newSeatsService1.setText("服务费" + Math.round(Double.valueOf(data.getServiceChargeScale()) * 10000) / 100.0 + "%");
            vh.mDataBinding.newSeatsView.setVisibility(facilitiesIsNull ? View.GONE : View.VISIBLE);
            if (!facilitiesIsNull)
                FunctionUtils.initAutoLayoutViews(getContext(), vh.mDataBinding.newSeatsView, data.getFacilities());
        }
    }

    private void setMenuData(PendingNewAdapter.MyHolder vh, OrderMenuBean data) {
        // A holder gets its dish adapter on its first fill; a recycled holder keeps that adapter,
        // which gets the new dish list and is redrawn.
        if (vh.mDataBinding.newGoodsRc.getAdapter() == null) {
            OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(getContext(), data.dishList);
            vh.mDataBinding.newGoodsRc.setAdapter(goodsAdapter);
            vh.mDataBinding.newGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter) vh.mDataBinding.newGoodsRc.getAdapter()).changeData(data.dishList);
            vh.mDataBinding.newGoodsRc.getAdapter().notifyDataSetChanged();
        }
    }

    private void refresh() {
        // Requests the list with argument 1; nothing is sent until the presenter exists.
        if (mPresenter != null)
            mPresenter.getOrderUntreater(1);
    }

    private class PendingNewAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPendingNewListBinding itemPendingNewListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_pending_new_list, parent, false);
            return new MyHolder(itemPendingNewListBinding);
        }

        @SuppressLint({"RtlHardcoded", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // orderData is captured by the click listeners below, so each listener acts on the
            // order bound at this bind.
            OrderDetailBean orderData = listData.get(position);
            MyHolder vh = (MyHolder) holder;
            // The timer is seeded from the server value on the first bind or tick of an order. After
            // that, the value the timer has advanced is kept across rebinds.
            if (!countDownMap.containsKey("countDownKey" + orderData.getId())) {
                countDownMap.put("countDownKey" + orderData.getId(), orderData.getCountDown());
            }
            vh.mDataBinding.newOrderNum.setText(orderData.getPoiOrdrSn());
            vh.mDataBinding.newOrderOwner.setText(orderData.getLinkNm() + "（" + orderData.getPplCnt() + "）");
            vh.mDataBinding.orderTel.setText(orderData.getLinkPhone());
            vh.mDataBinding.orderMark.setText(orderData.getRemark());
            vh.mDataBinding.newReserveTime.setText(FunctionUtils.getDateStringFromTimeMillis("MM-dd  HH:mm", orderData.getBkGmt()));
            //餐位信息
            if (orderData.getOrdrTyp() == 1) {
                vh.mDataBinding.newSeatLayout.setVisibility(View.GONE);
                vh.mDataBinding.newCustomSeatLayout.setVisibility(View.VISIBLE);
                vh.mDataBinding.newCustomSeatName.setText(orderData.getSeatNm() + "（" + orderData.getSeatTyp() + "）");
                if (deskDetailMap.containsKey("deskDetailKey" + orderData.getSeatId())) {
                    DeskDetailsBean temp = deskDetailMap.get("deskDetailKey" + orderData.getSeatId());
                    if (temp != null) {
                        setDeskData(vh, temp);
                    }
                } else {
                    // The poiId and seatId entries are overwritten on each bind before the request
                    // is sent.
                    deskRequestMap.put("poiId", orderData.getPoiId());
                    deskRequestMap.put("seatId", orderData.getSeatId());
                    deskBasicPresenter.getSeatDetail(deskRequestMap);
                }
            } else {
                // Other order types show the plain seat layout and send no seat request.
                vh.mDataBinding.newSeatLayout.setVisibility(View.VISIBLE);
                vh.mDataBinding.newCustomSeatLayout.setVisibility(View.GONE);
            }
            //菜品信息
            if (menuDetailMap.containsKey("menuDetailKey" + orderData.getId())) {
                OrderMenuBean temp = menuDetailMap.get("menuDetailKey" + orderData.getId());
                if (temp != null) {
                    setMenuData(vh, temp);
                }
            } else {
                goodsRequestMap.put("orderId", orderData.getId());
                mPresenter.getOrderProductsAction(goodsRequestMap);
            }
            vh.mDataBinding.newPayOnline.setText("¥" + orderData.getPaySum());
            vh.mDataBinding.newOrderTime.setText(
                    "下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderData.getOrdrCreGmt()));
            // The copy click below depends on this exact prefix and suffix around the order
            // number.
            String orderNum = orderData.getOrdrNo() + "";

            SpannableString spannableString = new SpannableString("订单号：" +orderNum + "  复制");
            // The last four characters, two spaces and 复制, get the colorButton colour and the span
            // from getStyleSpan.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(getStyleSpan(), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            vh.mDataBinding.newOrderId.setText(spannableString);
            vh.mDataBinding.orderTel.setOnClickListener(v -> PhoneCallUtils.PhoneCallWithTelNumber(getActivity(), vh.mDataBinding.orderTel.getText().toString()));
            vh.mDataBinding.newDeskArrow.setOnClickListener(v -> {
                // The rotation is read again just after start(), before the animation has drawn a
                // frame, so an arrow at 0 turns to 180, its label becomes 收起 and the seat panel is
                // shown; an arrow at any other angle, even mid-turn, goes back to 0 and hides the
                // panel.
                v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
                vh.mDataBinding.newDeskTip.setText(v.getRotation() == 0 ? "收起" : "展开");
                vh.mDataBinding.newSeatsServiceLayout.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });

            vh.mDataBinding.newGoodsArrow.setOnClickListener(v -> {
                // Same toggle as the seat arrow, applied to the dish list.
                v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
                vh.mDataBinding.newGoodsTip.setText(v.getRotation() == 0 ? "收起" : "展开");
                vh.mDataBinding.newGoodsRc.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });
            vh.mDataBinding.newOrderId.setOnClickListener(v -> {
                CharSequence str = ((TextView) v).getText();
                // Cuts the four-character prefix and four-character suffix back off: for order
                // number 123 the text has 11 characters and subSequence(4, 7) yields 123, which is
                // put on the clipboard.
                CharSequence content = str.subSequence("订单号：".length(), str.length() - "  复制".length());
                FunctionUtils.pasteText(getContext(), "订单号已复制到剪切板", content);
            });
            vh.mDataBinding.newCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a bottom sheet for cancelling this order, given its order number,
                    // poiId, phone and contact name.
                    new OrderCancelBottomPop(getActivity(), orderData.getOrdrNo(), orderData.getPoiId(), orderData.getLinkPhone(), orderData.getLinkNm(), null).show();
                }
            });
            vh.mDataBinding.pendingNewConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> takeMap = new HashMap<>();
                    takeMap.put("orderNo", orderData.getOrdrNo());
                    // Sends a take request with this order's number; on success takeOrder moves to
                    // the manage page.
                    mPresenter.takeOrder(takeMap);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listData == null ? 0 : listData.size();
        }

        /**
         * Wraps the item binding that every row method above reaches through vh.mDataBinding.
         */
        private class MyHolder extends CLHolder<ItemPendingNewListBinding> {

            MyHolder(@NonNull ItemPendingNewListBinding binding) {
                super(binding);
            }
        }
    }

}
