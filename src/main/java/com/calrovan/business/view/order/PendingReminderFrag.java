/*
 * Shows a list of orders loaded through mPresenter.getOrderUntreater(2), with a pull-to-refresh
 * layout and a no-data view for an empty list. Replies come back to the @DataAction methods.
 * ordersReminderList resets the shared state and rebuilds the list through refreshList. Each bound
 * row asks for its seat details and dish list unless they are already cached in deskDetailMap or
 * menuDetailMap, and the replies fill the matching on-screen rows. A one-second timer on a
 * single-thread scheduled executor advances an elapsed time per order in countDownMap. It is
 * stopped before every rebuild, on pause, when the page is hidden and in removeHandler.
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
import com.calrovan.business.databinding.FrPendingReminderBinding;
import com.calrovan.business.databinding.ItemPendingReminderListBinding;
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

@LayoutID(R.layout.fr_pending_reminder)
@SuppressLint("ValidFragment")
public class PendingReminderFrag extends OrderBaseFragment<FrPendingReminderBinding, OrderPresenter> {
    /**
     * Adapter positions are indexes into this list, because the adapter reads it directly; the
     * timer and the reply handlers rely on this when they call findViewHolderForAdapterPosition.
     */
    private List<OrderDetailBean> listData = new ArrayList<>();
    private PendingReminderAdapter pendingReminderAdapter;
    /**
     * Maps "countDownKey" plus the order id to elapsed milliseconds. The timer and
     * onBindViewHolder both write it, and both run on the UI thread.
     */
    private Map<String,Long> countDownMap = new HashMap<>();
    private Map<String,DeskDetailsBean> deskDetailMap = new HashMap<>();
    private Map<String,OrderMenuBean> menuDetailMap = new HashMap<>();
    /**
     * Null whenever no timer is running, so startThreadPoolTimer builds a new executor after a
     * stop.
     */
    private ScheduledExecutorService singleThreadScheduledPool;
    /**
     * Sends the seat detail requests that onBindViewHolder makes for orders without a cached entry
     * in deskDetailMap.
     */
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);
    /**
     * Scratch value for the timer loop only; between ticks it just holds the last value written to
     * countDownMap.
     */
    private Long countDown = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView uses mDataBinding, so it runs only after the base class has created the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only when this page is the one shown and its parent fragment is visible.
        // requireNonNull throws if there is no parent fragment.
        if (this.getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()){
            refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same visibility check as onStart, so pausing a page that is not shown leaves its timer
        // alone.
        if (this.getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()){
            stopThreadPoolTimer();
            Log.i("reminder----postDelayed", "onPause移除");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Showing the page reloads the list. Hiding it stops the timer only if one exists; the
        // rows and the cached maps are kept.
        if (isVisibleToUser){
            refresh();
        }else{
            if (singleThreadScheduledPool != null) {
                stopThreadPoolTimer();
                Log.i("reminder----postDelayed", "setUserVisibleHint移除");
            }
        }
    }

    private void initView() {
        //刷新
        mDataBinding.pendingReminderRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        //列表
        mDataBinding.pendingReminderOrderRc.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        LinearItemDecoration itemDecoration = new LinearItemDecoration(12);
        mDataBinding.pendingReminderOrderRc.addItemDecoration(itemDecoration);
    }

    @Override
    public void removeHandler() {
        // Base-class hook that stops the per-second updates without touching the list.
        stopThreadPoolTimer();
        Log.i("reminder----postDelayed", "removeHandler移除");
    }

    @Override
    public void autoRefreshList() {
        refresh();
    }

    @SuppressLint("SetTextI18n")
    private void startThreadPoolTimer(){
        //定时任务
        if (singleThreadScheduledPool == null) { singleThreadScheduledPool = Executors.newSingleThreadScheduledExecutor();}
        // Runs every second on the executor's single background thread, and hands each tick to the
        // UI thread that also reloads listData and the maps and binds the rows.
        singleThreadScheduledPool.scheduleAtFixedRate(() -> Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            Log.i("singleT1","singleThreadScheduledPool");
            // If the list has no layout manager, the tick does nothing, and no counter advances
            // either.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)mDataBinding.pendingReminderOrderRc.getLayoutManager();
            if (linearLayoutManager != null) {
                for (int i = 0; i < listData.size(); i++) {
                    OrderDetailBean item = listData.get(i);
                    // The stored value is elapsed milliseconds for this order, seeded in
                    // onBindViewHolder from getCountDown(), or here if the row is not bound yet.
                    // Each tick shows it and then adds 1000, so a row holding 5000 reads as 6000 on
                    // the next tick. Every order counts up, and only rows currently on screen show
                    // it, so an order scrolled off screen comes back into view up to date.
                    countDown = countDownMap.get("countDownKey" + item.getId());
                    if (countDown == null) countDown = item.getCountDown();
                    // Only rows in the visible range get new text. For example, with rows 2 to 4
                    // visible, only those three are written. With nothing laid out, both positions
                    // are -1, so no row matches.
                    if (i >= linearLayoutManager.findFirstVisibleItemPosition() && i <= linearLayoutManager.findLastVisibleItemPosition()) {
                        // The holder can be null while the RecyclerView is laying out. In that
                        // case the text is skipped, but the counter below still advances.
                        PendingReminderAdapter.MyHolder holder = (PendingReminderAdapter.MyHolder) mDataBinding.pendingReminderOrderRc.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            String time = FunctionUtils.getShortTimeFromMillisecond(countDown);
                            // The tick already runs on the UI thread, so this runOnUiThread runs
                            // its action at once.
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> holder.mDataBinding.reminderTimePassed.setText("处理时长  " + time));
                        }
                    }
                    countDown = countDown + 1000;
                    countDownMap.put("countDownKey" + item.getId(),countDown);
                }
            }
        }), 0, 1, TimeUnit.SECONDS);
    }

    /**
     * shutdownNow cancels the periodic task. Nulling the field matters because a shut-down
     * executor rejects new tasks. Calling this with no timer running does nothing.
     */
    private void stopThreadPoolTimer(){
        if (singleThreadScheduledPool != null) {
            singleThreadScheduledPool.shutdownNow();
            singleThreadScheduledPool = null;
        }
    }

    @DataAction("order:getOrderUntreater")
    private void ordersReminderList(OrderBean orderReminderBean) {
        // Ends the pull-to-refresh spinner when this load came from a pull.
        if (mDataBinding.pendingReminderRefreshLayout.isRefreshing()) {mDataBinding.pendingReminderRefreshLayout.finishRefresh();}
        // All cached state is keyed by order id or seat id and belongs to the previous list, so it
        // is dropped before the new orders are added; elapsed times are then reseeded from the
        // server values on bind or tick.
        countDownMap.clear();
        deskDetailMap.clear();
        menuDetailMap.clear();
        listData.clear();
        // Resets the scroll position so the new list starts at the top.
        mDataBinding.pendingReminderOrderRc.scrollToPosition(0);
        listData.addAll(orderReminderBean.getOrders());
        // Rebuilds the rows and restarts the timer, or shows the no-data view for an empty result.
        refreshList();
    }

    @DataAction("order:getOrderUntreaterError")
    private void getOrdersReminderError() {
        // On failure only the spinner is ended; the previous list, caches and timer stay as they
        // were.
        if (mDataBinding.pendingReminderRefreshLayout.isRefreshing()){mDataBinding.pendingReminderRefreshLayout.finishRefresh();}
    }

    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean deskDetailBean) {
        // The first reply for a seat is cached and later ones are not stored. The loop below still
        // applies each reply to the visible rows.
        if (!deskDetailMap.containsKey("deskDetailKey"+deskDetailBean.getSeatId())){
            deskDetailMap.put("deskDetailKey" + deskDetailBean.getSeatId(), deskDetailBean);
        }

        // Every matching order that has a bound holder is updated. Other rows with the same seat
        // pick the cached entry up from deskDetailMap when they are bound.
        for (OrderDetailBean order : listData) {
            // Unlike the menu handler, this loop does not stop at the first match, because several
            // orders can share one seat.
            if (order.getSeatId().equals(deskDetailBean.getSeatId())) {
                int index = listData.indexOf(order);
                PendingReminderAdapter.MyHolder holder = (PendingReminderAdapter.MyHolder)mDataBinding.pendingReminderOrderRc.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    setDeskData(holder,deskDetailBean);
                }
            }
        }
    }

    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean orderMenuBean){
        // Same caching rule as the seat details: only the first reply for an order id is kept.
        if (!menuDetailMap.containsKey("menuDetailKey"+orderMenuBean.getOrderId())){
            menuDetailMap.put("menuDetailKey" + orderMenuBean.getOrderId(), orderMenuBean);
        }

        for (OrderDetailBean order : listData) {
            // The loop stops at the first matching order that has a bound holder, so one reply
            // fills at most one row.
            if (order.getId().equals(orderMenuBean.getOrderId())) {
                int index = listData.indexOf(order);
                PendingReminderAdapter.MyHolder holder = (PendingReminderAdapter.MyHolder)mDataBinding.pendingReminderOrderRc.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    setMenuData(holder,orderMenuBean);
                    break;
                }
            }
        }
    }

    @DataAction("order:takeOrder")
    private void takeOrder(){
        // Runs after a take-order request succeeds and switches to order-manage page 0 through the
        // base class.
        toOrderManagePage(0);
    }

    private void refreshList() {
        // Stopping first matters because startThreadPoolTimer reuses a live executor. A second
        // scheduled task would advance every order twice per tick, showing 2000 ms per second.
        stopThreadPoolTimer();
        // The adapter is created on the first load; later loads only notify it.
        if (pendingReminderAdapter == null) {
            pendingReminderAdapter = new PendingReminderAdapter();
            mDataBinding.pendingReminderOrderRc.setAdapter(pendingReminderAdapter);
        }else
            pendingReminderAdapter.notifyDataSetChanged();

        if (listData.size() == 0){
            stopThreadPoolTimer();
            mDataBinding.pendingReminderOrderRc.setVisibility(View.GONE);
            mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
        } else {
            startThreadPoolTimer();
            mDataBinding.pendingReminderOrderRc.setVisibility(View.VISIBLE);
            mDataBinding.nodataLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDeskData(PendingReminderAdapter.MyHolder holder, DeskDetailsBean deskDetailsBean) {
        // Facilities count as absent when null or empty, and the service charge scale when null or
        // an empty string.
        boolean facListNull = deskDetailsBean.getFacilities() == null || deskDetailsBean.getFacilities().size() == 0;
        boolean scaleNull = deskDetailsBean.getServiceChargeScale() == null || deskDetailsBean.getServiceChargeScale().length() == 0;
        // The tip and arrow are hidden only when both the facilities and the service charge are
        // absent.
        holder.mDataBinding.reminderDeskTip.setVisibility(facListNull && scaleNull ? View.GONE : View.VISIBLE);
        holder.mDataBinding.reminderDeskArrow.setVisibility(facListNull && scaleNull ? View.GONE : View.VISIBLE);
        if (holder.mDataBinding.reminderDeskTip.getVisibility() == View.VISIBLE) {
            holder.mDataBinding.reminderSeatsService1.setVisibility(scaleNull ? View.GONE : View.VISIBLE);
            if (!scaleNull)
                holder.mDataBinding.reminderSeatsService1.setText("服务费"+Math.round(Double.valueOf(deskDetailsBean.getServiceChargeScale()) * 10000) / 100.0 + "%");
            holder.mDataBinding.reminderSeatsView.setVisibility(facListNull ? View.GONE : View.VISIBLE);
            if (!facListNull) {
                FunctionUtils.initAutoLayoutViews(getContext(), holder.mDataBinding.reminderSeatsView, deskDetailsBean.getFacilities());
            }
        }
    }

    private void setMenuData(PendingReminderAdapter.MyHolder holder,OrderMenuBean orderMenuBean) {
        closeProgress();
        // Each row's dish list gets its adapter once; a recycled row keeps that adapter and only
        // swaps the dish data.
        if (holder.mDataBinding.reminderGoodsRc.getAdapter() == null) {
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(getContext(), orderMenuBean.dishList);
            holder.mDataBinding.reminderGoodsRc.setAdapter(adapter);
            holder.mDataBinding.reminderGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter)holder.mDataBinding.reminderGoodsRc.getAdapter()).changeData(orderMenuBean.dishList);
            holder.mDataBinding.reminderGoodsRc.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * A raw adapter whose bind casts every holder to MyHolder.
     */
    private class PendingReminderAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPendingReminderListBinding itemPendingReminderListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_reminder_list, parent, false);
            return new MyHolder(itemPendingReminderListBinding);
        }

        @SuppressLint({"RtlHardcoded", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            OrderDetailBean orderDetailBean = listData.get(position);
            MyHolder holder = (MyHolder) viewHolder;

            // The server countdown only seeds the elapsed time on the first bind or tick after a
            // load; later binds keep the value the timer has already advanced.
            if (!countDownMap.containsKey("countDownKey"+orderDetailBean.getId())) {
                countDownMap.put("countDownKey" + orderDetailBean.getId(), orderDetailBean.getCountDown());
            }

            holder.mDataBinding.reminderOrderNum.setText(orderDetailBean.getPoiOrdrSn());
            // Shows the contact name followed by the party count in full-width parentheses.
            holder.mDataBinding.reminderOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
            holder.mDataBinding.reminderTel.setText(orderDetailBean.getLinkPhone());
            holder.mDataBinding.reminderMark.setText(orderDetailBean.getRemark());
            holder.mDataBinding.reminderReserveTime.setText(FunctionUtils.getDateStringFromTimeMillis("MM-dd  HH:mm", orderDetailBean.getBkGmt()));

            // Only type 1 orders show the custom seat block and seat details; every other type
            // shows seatLayout.
            if (orderDetailBean.getOrdrTyp() == 1){
                holder.mDataBinding.seatLayout.setVisibility(View.GONE);
                holder.mDataBinding.reminderCustomSeatLayout.setVisibility(View.VISIBLE);
                holder.mDataBinding.reminderCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");

                // If the seat is cached, the row is filled now. Otherwise a request goes out on
                // every bind until the reply lands in deskDetailMap and getSeatDetail fills the
                // row.
                if (deskDetailMap.containsKey("deskDetailKey"+orderDetailBean.getSeatId())){
                    DeskDetailsBean seatBean = deskDetailMap.get("deskDetailKey"+orderDetailBean.getSeatId());
                    if (seatBean != null)
                        setDeskData(holder,seatBean);
                }else{
                    // The request map is not created here, so each bind overwrites its poiId and
                    // seatId entries.
                    deskRequestMap.put("poiId",orderDetailBean.getPoiId());
                    deskRequestMap.put("seatId",orderDetailBean.getSeatId());
                    deskBasicPresenter.getSeatDetail(deskRequestMap);
                }
            }else {
                holder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
                holder.mDataBinding.reminderCustomSeatLayout.setVisibility(View.GONE);
            }

            // Dish lists follow the same pattern: use the cache, or request them and let
            // getOrderProductsAction fill the row.
            if (menuDetailMap.containsKey("menuDetailKey"+orderDetailBean.getId())){
                OrderMenuBean goodsBean = menuDetailMap.get("menuDetailKey"+orderDetailBean.getId());
                if (goodsBean != null)
                    setMenuData(holder,goodsBean);
            }else{
                goodsRequestMap.put("orderId",orderDetailBean.getId());
                mPresenter.getOrderProductsAction(goodsRequestMap);
            }

            holder.mDataBinding.reminderPayOnline.setText("¥" + orderDetailBean.getPaySum());
            holder.mDataBinding.reminderOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));

            String orderId = orderDetailBean.getOrdrNo() + "";
            SpannableString mOrderId = new SpannableString("订单号："+orderId+"  复制");
            // The last four characters are the two spaces and 复制. For order 123, the text 订单号：123
            // 复制 has 11 characters, so both spans cover indexes 7 to 11.
            mOrderId.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), mOrderId.length()-4, mOrderId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mOrderId.setSpan(getStyleSpan(), mOrderId.length()-4, mOrderId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mDataBinding.reminderOrderId.setText(mOrderId);

            //拨打联系电话
            holder.mDataBinding.reminderTel.setOnClickListener(v -> PhoneCallUtils.PhoneCallWithTelNumber(getActivity(), holder.mDataBinding.reminderTel.getText().toString()));
            //展开or收起
            holder.mDataBinding.reminderDeskArrow.setOnClickListener(v -> {
                // The rotation is read before the animation changes it. From 0 the arrow turns to
                // 180, the tip reads 收起 and the section shows. From 180 it turns back to 0, the
                // tip reads 展开 and the section hides. A click in the middle of the animation reads
                // as "not 0", so it counts as closing.
                v.animate().setDuration(250).rotation(v.getRotation() == 0f ? 180f : 0f).start();
                holder.mDataBinding.reminderDeskTip.setText(v.getRotation() == 0f ? "收起" : "展开");
                holder.mDataBinding.reminderSeatsServiceLayout.setVisibility(v.getRotation() == 0f ? View.VISIBLE : View.GONE);
            });
            // Same toggle as the seat arrow, applied to the dish list.
            holder.mDataBinding.reminderGoodsArrow.setOnClickListener(v -> {
                v.animate().setDuration(250).rotation(v.getRotation() == 0f ? 180f : 0f).start();
                holder.mDataBinding.reminderGoodsTip.setText(v.getRotation() == 0f ? "收起" : "展开");
                holder.mDataBinding.reminderGoodsRc.setVisibility(v.getRotation() == 0f ? View.VISIBLE : View.GONE);
            });
            //一键复制订单号
            holder.mDataBinding.reminderOrderId.setOnClickListener(v -> {
                // Removes the four-character prefix and the four-character suffix, so 订单号：123  复制
                // copies 123.
                String orderNum = ((TextView)v).getText().subSequence("订单号：".length(),((TextView)v).getText().length() - "  复制".length()) + "";
                FunctionUtils.pasteText(getContext(),"订单号已复制到剪切板",orderNum);
            });

            //取消
            holder.mDataBinding.reminderCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the cancel sheet with this order's number, store id, phone and contact
                    // name; the last argument is null.
                    OrderCancelBottomPop orderCancelBottomPop = new OrderCancelBottomPop(getActivity(),orderDetailBean.getOrdrNo(),orderDetailBean.getPoiId(),orderDetailBean.getLinkPhone(),orderDetailBean.getLinkNm(),null);
                    orderCancelBottomPop.show();
                }
            });
            //接单
            holder.mDataBinding.reminderConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A fresh map for each click. If the request succeeds, the takeOrder handler
                    // leaves this page.
                    Map<String, String> mTakeOrderMap = new HashMap<>();
                    mTakeOrderMap.put("orderNo",orderDetailBean.getOrdrNo());
                    mPresenter.takeOrder(mTakeOrderMap);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the list reference is null.
            return listData == null ? 0 : listData.size();
        }

        /**
         * The typed holder lets the timer and the reply handlers reach a row's views through
         * mDataBinding.
         */
        private class MyHolder extends CLHolder<ItemPendingReminderListBinding> {
            MyHolder(@NonNull ItemPendingReminderListBinding itemPendingReminderListBinding) {
                super(itemPendingReminderListBinding);
            }
        }
    }

    public void refresh() {
        // The reply goes to the handlers keyed order:getOrderUntreater and
        // order:getOrderUntreaterError, ordersReminderList and getOrdersReminderError.
        mPresenter.getOrderUntreater(2);
    }
}
