/*
 * Shows the paged list of ongoing orders for the date picked in the parent page, with a live
 * arrival countdown, seat details and a dish list on each row. Presenter responses arrive through
 * @DataAction methods: the order list fills listData, while seat and dish responses are cached in
 * maps keyed by seat id and order id and then pushed into any row on screen. A single-thread
 * scheduled executor ticks once a second and posts to the UI thread, where it advances every
 * order's countdown in countDownMap and redraws the visible rows. refreshList stops any running
 * timer before starting a new one, and the visibility and lifecycle callbacks stop it when the
 * page leaves view.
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
import com.calrovan.business.databinding.FrManageProcessingOrderBinding;
import com.calrovan.business.databinding.ItemOrderManageProcessingListBinding;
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

/**
 *  订单管理  进行中的订单
 */
@LayoutID(R.layout.fr_manage_processing_order)
@SuppressLint("ValidFragment")
public class OrderMangeProcessingFrag extends OrderBaseFragment<FrManageProcessingOrderBinding, OrderPresenter> {

    /**
     * Shown under the countdown while the stored value is negative, which means the booking time
     * is still ahead.
     */
    static final String SEAT_TIP = "建议您提前为顾客安排好座位";
    /**
     * Shown once the stored value reaches zero or more, which means the customer is at or past the
     * booking time.
     */
    static final String CONTACT_TIP = "建议您尽快联系顾客";
    /**
     * Prefix for the time text while the countdown is negative; LATE_PREFIX replaces it from zero
     * on.
     */
    static final String DISTANCE_PREFIX = "距顾客到店  ";
    static final String LATE_PREFIX = "顾客已迟到  +";
    /**
     * Rows in adapter order, so an index here is also the adapter position used by
     * findViewHolderForAdapterPosition. A first-page response replaces the contents, and a
     * load-more response appends to them.
     */
    private List<OrderDetailBean> listData = new ArrayList<>();
    /**
     * Null whenever the timer is stopped. stopThreadPoolTimer nulls it, so the next start builds a
     * fresh executor.
     */
    private ScheduledExecutorService singleThreadScheduledPool;
    /**
     * Created lazily, either in onStart or in refreshList, whichever first finds the RecyclerView
     * without an adapter.
     */
    private ManageProcessingAdapter manageProcessingAdapter;
    /**
     * Keys are "countDownKey" plus the order id. Values are milliseconds relative to the booking
     * time: negative before it, zero or more once it has passed.
     */
    private Map<String, Long> countDownMap = new HashMap<>(); // 保存倒计时数据
    /**
     * Keys are "deskDetailKey" plus the seat id. Only the first response for a seat is stored.
     */
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>(); // 保存座位数据
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>(); // 保存订单菜品数据
    /**
     * Separate presenter for seat detail requests; its responses come back through getSeatDetail.
     */
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout and sets mDataBinding, which initView needs, so
        // initView must run after this call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return rootView;
    }

    private void initView() {
        // Pull-to-refresh always reloads page 1, and the response then resets the list and the
        // caches.
        mDataBinding.manageProcessingRefreshLayout.setOnRefreshListener(refreshlayout -> refresh());
        mDataBinding.manageProcessingRefreshLayout.setOnLoadmoreListener( refreshlayout -> {
            int page;
            // Next page number, derived from the rows already loaded; with a page size of 10 and
            // 20 rows, this gives 20 / 10 + 1 = 3. It assumes full pages, and a short page turns
            // load-more off in ordersOngoingList.
            page = listData.size() / OrderPresenter.PAGE_SIZE + 1;
            Log.i("page是多少", "" + page);
            mPresenter.getOrdersOngoing(getCalendarDate(), page);

        });
        mDataBinding.manageProcessingOrderRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.manageProcessingOrderRc.addItemDecoration(new LinearItemDecoration(12, false));
    }

    /**
     * 开始线程池倒计时
     */
    private void startThreadPoolTimer() {
        // The executor is reused if it exists, but each call schedules another task, so callers
        // stop the timer first.
        if (singleThreadScheduledPool == null) {
            singleThreadScheduledPool = Executors.newSingleThreadScheduledExecutor();
        }
        // This ticks every second with no initial delay, on the main thread that changes the list
        // and the maps. Each tick moves the stored countdown of every order forward by 1000 ms.
        singleThreadScheduledPool.scheduleAtFixedRate(() -> Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            Log.i("定时器","刷新");

            // The layout manager supplies the range of visible positions; without it, no rows are
            // redrawn or advanced.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mDataBinding.manageProcessingOrderRc.getLayoutManager();
            if (layoutManager != null) {
                for (int i = 0; i < listData.size(); i++) {
                    OrderDetailBean orderDetailBean = listData.get(i);
                    // The stored value is seeded from the order when absent, so rebinding a row
                    // does not reset a running countdown. The map is cleared on a full refresh, so
                    // fresh server values replace it.
                    Long countDown = countDownMap.get("countDownKey" + orderDetailBean.getId());
                    if (countDown == null) countDown = orderDetailBean.getCountDown();
                    // Only rows currently on screen are shown; off-screen rows count on all the same.
                    if (i >= layoutManager.findFirstVisibleItemPosition() && i <= layoutManager.findLastVisibleItemPosition()) {
                        // Can be null for a position that is in range but not yet laid out; that
                        // row is then only advanced.
                        ManageProcessingAdapter.MyHolder holder = (ManageProcessingAdapter.MyHolder) mDataBinding.manageProcessingOrderRc.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            // Only rows using the countdown layout show the timer. Rows more than
                            // a day away show a fixed booking date.
                            if (holder.mDataBinding.processingArrivingTimeLayout.getVisibility() == View.VISIBLE) {
                                String time = FunctionUtils.getTimeFromMillisecond(countDown);
                                // Effectively final copy, needed because the inner lambda captures
                                // it.
                                Long shownCountDown = countDown;
                                Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                                    // The same formatted time goes after either prefix; the sign
                                    // alone picks distance or lateness.
                                    holder.mDataBinding.processingArrivingTime.setText(shownCountDown < 0 ? (DISTANCE_PREFIX + time) : (LATE_PREFIX + time));
                                    holder.mDataBinding.processingArrivingTip.setText(shownCountDown < 0 ? SEAT_TIP : CONTACT_TIP);

                                    holder.mDataBinding.processingArrivingTime.setTextColor(getResources().getColor(shownCountDown < 0 ? R.color.colorTextNorm : R.color.text_red));
                                    holder.mDataBinding.processingArrivingTip.setTextColor(getResources().getColor(shownCountDown < 0 ? R.color.colorTextGray : R.color.text_red));

                                    // The cancel button is only revealed once the customer is
                                    // late; binding the row to another order hides it again.
                                    if (shownCountDown >= 0) {
                                        holder.mDataBinding.processingCancel.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        }
                    }
                    // Each tick adds 1000 after drawing the old value. A stored -1000 is drawn as
                    // distance and becomes 0, and the next tick draws the late text and reveals
                    // the cancel button.
                    countDownMap.put("countDownKey" + orderDetailBean.getId(), countDown + 1000);
                }
            }

        }), 0, 1, TimeUnit.SECONDS);
    }

    /**
     * 停止线程池倒计时
     */
    private void stopThreadPoolTimer() {
        if (singleThreadScheduledPool != null) {
            // shutdownNow cancels the repeating task, so no more ticks reach the UI after this
            // call.
            singleThreadScheduledPool.shutdownNow();
            singleThreadScheduledPool = null;
        }
    }

    @Override
    public void autoRefreshList() {
        // Same page-1 reload as pull-to-refresh, for callers outside this page.
        refresh();
    }

    @Override
    public void removeHandler() {
        // Only stops the timer; the list and the caches are kept.
        stopThreadPoolTimer();
        Log.i("processing--postDelayed", "removeHandler移除");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is only reloaded when this page is the one shown inside a visible parent.
        // Otherwise an adapter is attached so the RecyclerView has one before data arrives.
        if (getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()) {
            refresh();
        } else {
            if (mDataBinding.manageProcessingOrderRc.getAdapter() == null) {
                manageProcessingAdapter = new ManageProcessingAdapter();
                mDataBinding.manageProcessingOrderRc.setAdapter(manageProcessingAdapter);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onStart: the timer is only stopped here when this page was the one showing.
        if (getUserVisibleHint() && Objects.requireNonNull(getParentFragment()).isVisible()) {
            stopThreadPoolTimer();
            Log.i("processing--postDelayed", "onPause移除");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Becoming visible reloads page 1, and the response restarts the timer through
        // refreshList. refresh only guards against a null presenter.
        if (isVisible) {
            refresh();
        } else if (singleThreadScheduledPool != null) {
            stopThreadPoolTimer();
            Log.i("processing--postDelayed", "setUserVisibleHint移除");
        }
    }

    /**
     * 进行中       订单列表数据
     */
    @DataAction("order:getOrdersOngoing")
    private void ordersOngoingList(OrderBean orderBean) {
        // 上拉加载更多
        if (mDataBinding.manageProcessingRefreshLayout.isLoading()) {
            mDataBinding.manageProcessingRefreshLayout.finishLoadmore();
        } else {
            if (mDataBinding.manageProcessingRefreshLayout.isRefreshing()) {
                mDataBinding.manageProcessingRefreshLayout.finishRefresh();
            }
            // A first-page response drops all cached countdowns, seats and dishes, so rows rebind
            // from fresh server data.
            countDownMap.clear();
            deskDetailMap.clear();
            menuDetailMap.clear();
            listData.clear();
            mDataBinding.manageProcessingOrderRc.scrollToPosition(0);
            // Parent totals are only updated from first-page responses.
            if (getParentFragment() != null) {
                ((OrderManageMainFrag) getParentFragment()).setOrdersTotalCountAndSum(orderBean.getTotalCounts(),orderBean.getTotalSum());
            }
        }
        // Runs on both paths, appending to the list that was kept on load-more or cleared on
        // refresh.
        listData.addAll(orderBean.getOrders());
        refreshList();

        // Fewer orders than a page means the last page, so load-more is disabled. A full page
        // re-enables it in case an earlier page had disabled it.
        if (orderBean.getOrders().size() < OrderPresenter.PAGE_SIZE) {
            mDataBinding.manageProcessingRefreshLayout.setLoadmoreFinished(true);
        } else {
            mDataBinding.manageProcessingRefreshLayout.resetNoMoreData();
        }
    }

    @DataAction("order:getOrdersOngoingError")
    private void getOrdersOngoingError() {
        // Ends whichever gesture was in progress, so the refresh or load spinner does not stay up
        // after a failure.
        if (mDataBinding.manageProcessingRefreshLayout.isRefreshing()) {
            mDataBinding.manageProcessingRefreshLayout.finishRefresh();
        } else {
            mDataBinding.manageProcessingRefreshLayout.finishLoadmore();
        }
    }

    /**
     * getSeatDetail
     */
    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean seatDetailsData) {
        // A later response for the same seat does not replace the cache, though the loop below
        // still draws it into visible rows.
        if (!deskDetailMap.containsKey("deskDetailKey" + seatDetailsData.getSeatId())) {
            deskDetailMap.put("deskDetailKey" + seatDetailsData.getSeatId(), seatDetailsData);
        }
        for (OrderDetailBean bean : listData) {
            // Every matching row that is on screen is updated here. Rows off screen pick the data
            // up from the cache when bound.
            if (!bean.getSeatId().equals(seatDetailsData.getSeatId())) continue;
            // indexOf gives the row's adapter position, because listData is the adapter's backing
            // list.
            int index = listData.indexOf(bean);
            ManageProcessingAdapter.MyHolder myHolder = (ManageProcessingAdapter.MyHolder) mDataBinding.manageProcessingOrderRc.findViewHolderForAdapterPosition(index);
            if (myHolder != null) {
                setDeskData(myHolder, seatDetailsData);
            }
        }
    }

    /**
     * getOrderProductsAction
     */
    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean orderMenuBean) {
        // Cached once per order; bind reads this cache before asking the presenter again.
        if (!menuDetailMap.containsKey("menuDetailKey" + orderMenuBean.getOrderId())) {
            menuDetailMap.put("menuDetailKey" + orderMenuBean.getOrderId(), orderMenuBean);
        }
        for (OrderDetailBean bean : listData) {
            if (!bean.getId().equals(orderMenuBean.getOrderId())) continue;
            int index = listData.indexOf(bean);
            ManageProcessingAdapter.MyHolder myHolder = (ManageProcessingAdapter.MyHolder) mDataBinding.manageProcessingOrderRc.findViewHolderForAdapterPosition(index);
            if (myHolder != null) {
                setMenuData(myHolder, orderMenuBean);
                // Stops after the first on-screen row of this order is filled.
                break;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDeskData(ManageProcessingAdapter.MyHolder holder, DeskDetailsBean seatDetailsData) {
        // Null and empty lists count alike; serviceIsNull below treats null and empty strings the
        // same way.
        boolean facilitiesIsNull = seatDetailsData.getFacilities() == null || seatDetailsData.getFacilities().size() == 0;
        boolean serviceIsNull = seatDetailsData.getServiceChargeScale() == null || seatDetailsData.getServiceChargeScale().length() == 0;
        holder.mDataBinding.processingDeskTip.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE : View.VISIBLE); // 加载不到座位数据时隐藏
        holder.mDataBinding.processingDeskArrow.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE : View.VISIBLE); // 加载不到座位数据时隐藏

        // The service and facility views are only filled when there is something to show;
        // otherwise the whole section stays hidden.
        if (holder.mDataBinding.processingDeskTip.getVisibility() == View.VISIBLE) {
            holder.mDataBinding.processingSeatsService1.setVisibility(serviceIsNull ? View.GONE : View.VISIBLE);
            // 服务费
            if (!serviceIsNull) {
                // The charge is stored as a fraction and shown as a percentage, rounded to hundredths.
                // For example, "0.07" is shown as "服务费7.0%". A non-numeric value throws here.
                holder.mDataBinding.processingSeatsService1.setText("服务费" + Math.round(Double.valueOf(seatDetailsData.getServiceChargeScale()) * 10000) / 100.0 + "%");
            }
            holder.mDataBinding.processingSeatsView.setVisibility(facilitiesIsNull ? View.GONE : View.VISIBLE);
            // 设施
            if (!facilitiesIsNull) {
                // Builds the facility views from the list into the row's container.
                FunctionUtils.initAutoLayoutViews(getContext(), holder.mDataBinding.processingSeatsView, seatDetailsData.getFacilities());
            }
        }
    }

    private void setMenuData(ManageProcessingAdapter.MyHolder holder, OrderMenuBean orderMenuBean) {
        // A recycled holder keeps its nested adapter, so its data is swapped here; otherwise the
        // row would keep the dishes of the order it showed before.
        if (holder.mDataBinding.processingGoodsRc.getAdapter() == null) {
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(getContext(), orderMenuBean.dishList);
            holder.mDataBinding.processingGoodsRc.setAdapter(orderGoodsAdapter);
            holder.mDataBinding.processingGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter)holder.mDataBinding.processingGoodsRc.getAdapter()).changeData(orderMenuBean.dishList);
            holder.mDataBinding.processingGoodsRc.getAdapter().notifyDataSetChanged();
        }
    }

    private void refreshList() {
        // Stopping first means the start below leaves exactly one ticking schedule, whatever state
        // the timer was in.
        stopThreadPoolTimer();
        if (mDataBinding.manageProcessingOrderRc.getAdapter() == null) {
            manageProcessingAdapter = new ManageProcessingAdapter();
            mDataBinding.manageProcessingOrderRc.setAdapter(manageProcessingAdapter);
        } else {
            manageProcessingAdapter.notifyDataSetChanged();
        }

        // With no orders, the empty-state view replaces the list and the timer stays stopped.
        if (listData.size() == 0) {
            stopThreadPoolTimer();
            Log.i("processing--postDelayed", "refreshList移除");
            mDataBinding.manageProcessingOrderRc.setVisibility(View.GONE);
            mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
        } else {
            startThreadPoolTimer();
            Log.i("processing--postDelayed", "refreshList开始");
            mDataBinding.manageProcessingOrderRc.setVisibility(View.VISIBLE);
            mDataBinding.nodataLayout.setVisibility(View.GONE);
        }
    }

    private void refresh() {
        if (mPresenter != null) {
            // Page 1 request; while not loading more, ordersOngoingList treats the response as a
            // full reset.
            mPresenter.getOrdersOngoing(getCalendarDate(), 1);
        }
    }

    public class ManageProcessingAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOrderManageProcessingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_order_manage_processing_list, parent, false);
            return new MyHolder(binding);
        }

        @SuppressLint({"RtlHardcoded", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OrderDetailBean orderDetailBean = listData.get(position);
            MyHolder myHolder = (MyHolder) holder;

            // Seeds the countdown only on first bind, so scrolling a row back into view keeps its
            // running value.
            if (!countDownMap.containsKey("countDownKey" + orderDetailBean.getId())) {
                countDownMap.put("countDownKey" + orderDetailBean.getId(), orderDetailBean.getCountDown());
            }

            // 订单编号   姓名    电话   备注
            myHolder.mDataBinding.processingOrderNum.setText(orderDetailBean.getPoiOrdrSn());
            // Contact name followed by the party size in full-width brackets.
            myHolder.mDataBinding.processingOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
            myHolder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone());
            myHolder.mDataBinding.orderMark.setText(orderDetailBean.getRemark());

            // 距预订时间超过24小时时显示预订日期，否则显示到店倒计时
            long countDown = orderDetailBean.getCountDown();
            // Set from the server value on bind; the timer can reveal the button later without a
            // rebind.
            myHolder.mDataBinding.processingCancel.setVisibility(countDown >= 0 ? View.VISIBLE : View.GONE);
            // 24 * 60 * 60 * 1000 = 86,400,000 ms. Orders more than a day away show their booking
            // date instead of a live countdown. Only rows that use the countdown layout show the
            // timer's value.
            if (countDown < 0 && Math.abs(countDown) > (24 * 60 * 60 * 1000)) {
                myHolder.mDataBinding.processingReserveTimeLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.processingArrivingTimeLayout.setVisibility(View.GONE);
                // Date and time for far-off bookings; nearer rows show only the hour and minute
                // beside the countdown.
                myHolder.mDataBinding.processingReserveTime.setText(FunctionUtils.getDateStringFromTimeMillis("MM-dd  HH:mm", orderDetailBean.getBkGmt()));
            } else {
                myHolder.mDataBinding.processingArrivingTimeLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.processingReserveTimeLayout.setVisibility(View.GONE);
                myHolder.mDataBinding.processingReserveTime1.setText("预订时间  " + FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getBkGmt()));
            }

            // 自定义座位布局显示或隐藏
            if (orderDetailBean.getOrdrTyp() == 1) {
                myHolder.mDataBinding.seatLayout.setVisibility(View.GONE);
                myHolder.mDataBinding.processingCustomSeatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.processingCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");
                if (deskDetailMap.containsKey("deskDetailKey" + orderDetailBean.getSeatId())) {
                    DeskDetailsBean deskDetailsBean = deskDetailMap.get("deskDetailKey" + orderDetailBean.getSeatId());
                    if (deskDetailsBean != null) {
                        setDeskData(myHolder, deskDetailsBean);
                    }
                } else {
                    // deskRequestMap is reused across requests, and its two entries are
                    // overwritten for each one.
                    deskRequestMap.put("poiId", orderDetailBean.getPoiId());
                    deskRequestMap.put("seatId", orderDetailBean.getSeatId());
                    deskBasicPresenter.getSeatDetail(deskRequestMap);
                }
            } else {
                myHolder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.processingCustomSeatLayout.setVisibility(View.GONE);
            }

            // 菜品布局
            if (menuDetailMap.containsKey("menuDetailKey" + orderDetailBean.getId())) {
                OrderMenuBean orderMenuBean = menuDetailMap.get("menuDetailKey" + orderDetailBean.getId());
                if (orderMenuBean != null) {
                    setMenuData(myHolder, orderMenuBean);
                }
            } else {
                // A fresh map per request, unlike the shared seat request map.
                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderDetailBean.getId());
                mPresenter.getOrderProductsAction(map);
            }

            myHolder.mDataBinding.processingPayOnline.setText("¥" + orderDetailBean.getPaySum());
            myHolder.mDataBinding.processingOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));

            // 拼装 订单号+复制按钮  占位符__<复制>
            String orderNo = orderDetailBean.getOrdrNo() + "";
            SpannableString orderId = new SpannableString("订单号：" + orderNo + "  复制");
            // The last four characters are the two spaces and 复制, so the color and style cover
            // only that copy label.
            orderId.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), orderId.length() - 4, orderId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderId.setSpan(getStyleSpan(), orderId.length() - 4, orderId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            myHolder.mDataBinding.processingOrderId.setText(orderId);

            // 电话拨打
            myHolder.mDataBinding.orderTel.setOnClickListener(v -> PhoneCallUtils.PhoneCallWithTelNumber(getActivity(), myHolder.mDataBinding.orderTel.getText().toString()));

            // 座位详情点击事件
            myHolder.mDataBinding.processingDeskArrow.setOnClickListener(v -> {
                // The rotation is read before the animation has run, so 0 means the section was
                // collapsed; the click expands it and labels it 收起.
                v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
                myHolder.mDataBinding.processingDeskTip.setText(v.getRotation() == 0 ? "收起" : "展开");
                myHolder.mDataBinding.processingSeatsServiceLayout.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });
            // 菜品详情点击事件
            myHolder.mDataBinding.processingGoodsArrow.setOnClickListener(v -> {
                v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
                myHolder.mDataBinding.processingGoodsTipTv.setText(v.getRotation() == 0 ? "收起" : "展开");
                myHolder.mDataBinding.processingGoodsRc.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });

            // 订单号复制
            myHolder.mDataBinding.processingOrderId.setOnClickListener(v -> {
                TextView textView = (TextView) v;
                CharSequence charSequence = textView.getText();
                // Recovers the order number by removing the fixed prefix and suffix that bind put
                // around it; this depends on that exact text.
                CharSequence orderNum = charSequence.subSequence("订单号：".length(), charSequence.length() - "  复制".length());
                FunctionUtils.pasteText(getContext(), "订单号已复制到剪切板", orderNum);
            });

            // 取消按钮
            myHolder.mDataBinding.processingCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the order number, shop id, phone and name of the order this
                    // row was bound to.
                    new OrderCancelBottomPop(getActivity(), orderDetailBean.getOrdrNo(), orderDetailBean.getPoiId(), orderDetailBean.getLinkPhone(), orderDetailBean.getLinkNm(), null).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts rows straight from listData, so the adapter always reflects the fragment's
            // current list.
            return listData == null ? 0 : listData.size();
        }

        /**
         * Holder whose binding is read by the timer, the response handlers and bind.
         */
        private class MyHolder extends CLHolder<ItemOrderManageProcessingListBinding> {
            MyHolder(@NonNull ItemOrderManageProcessingListBinding mDataBinding) {
                super(mDataBinding);
            }
        }
    }
}
