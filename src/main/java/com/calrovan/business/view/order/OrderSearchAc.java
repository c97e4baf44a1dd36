/*
 * Searches a merchant's orders by order number or phone and lists them in a RecyclerView that has
 * three row layouts, chosen by order status. A search click or a load-more swipe sends the cleaned
 * query to the presenter. The tagged result handler then fills or appends listData, and
 * refreshList rebinds the adapter and restarts a once-a-second timer that advances the arrival
 * countdown of every listed order and shows it in visible processing rows. Binding a row lazily
 * requests its seat details and dish list. Those replies are cached in deskDetailMap and
 * menuDetailMap and painted into every matching row on screen. The timer is stopped on pause and
 * on every refresh, and restarted on resume.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.LinearItemDecoration;
import com.calrovan.business.common.util.OrderCancelBottomPop;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.databinding.AcOrderSearchBinding;
import com.calrovan.business.databinding.ItemOrderManageCancelListBinding;
import com.calrovan.business.databinding.ItemOrderManageDoneListBinding;
import com.calrovan.business.databinding.ItemOrderManageProcessingListBinding;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.presenter.desk.DeskBasicPresenter;
import com.calrovan.business.presenter.order.OrderPresenter;
import com.calrovan.business.view.ModifyBaseActivity;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

@LayoutID(R.layout.ac_order_search)
public class OrderSearchAc extends ModifyBaseActivity<AcOrderSearchBinding, OrderPresenter> {
    /**
     * Rows in display order. The adapter, the timer and both detail callbacks index into this
     * list, so adapter position i is always listData.get(i).
     */
    private List<OrderDetailBean> listData = new ArrayList<>();
    /**
     * Created lazily on the first result in refreshList and kept for the life of the screen, so
     * later searches only notify it.
     */
    private ManageSearchAdapter manageSearchAdapter;
    /**
     * Null whenever no timer runs. stopThreadPoolTimer shuts the executor down and clears this
     * field, so the next startThreadPoolTimer builds a fresh one.
     */
    private ScheduledExecutorService singleThreadScheduledPool;
    /**
     * Countdown in milliseconds per listed order, keyed "countDownKey" plus the order number. It
     * is seeded from the order's countDown on first bind or tick and then advanced by the timer, so
     * the value survives rebinding and scrolling; a new search seeds it again. A negative value is
     * time before the booked arrival; zero or more is time late.
     */
    private Map<String, Long> countDownMap = new HashMap<>();
    /**
     * Seat details keyed "deskDetailKey" plus the seat id. Only the first reply for a seat is
     * stored; later replies for the same seat do not replace it.
     */
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>();
    /**
     * Dish lists keyed "menuDetailKey" plus the order id, filled by getOrderProductsAction so that
     * a rebound row reuses them instead of requesting again.
     */
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>();
    /**
     * Scratch value written by the timer for the row currently being updated.
     */
    private Long countDown = null;
    /**
     * The query of the last search pressed, which load-more pages continue.
     */
    private String searchedKey = "";
    //请求桌位详情的对象
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);

    /**
     * View type codes returned by getItemViewType: status 10 maps to PROCESSING, 40 to DONE and 30
     * to CANCEL.
     */
    private static final class ORDER_VIEW_TYPE {
        static final int PROCESSING = 1;
        static final int DONE = 2;
        static final int CANCEL = 3;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        // The list must keep a LinearLayoutManager, because the timer casts the layout manager to
        // that class to find the visible rows.
        mDataBinding.orderSearchRc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.orderSearchRc.addItemDecoration(new LinearItemDecoration(12, false));
    }

    private void initListener() {
        mDataBinding.orderSearchBack.setOnClickListener(v -> finish());
        mDataBinding.orderSearchTv.setOnClickListener(v -> {
            // All spaces are removed before searching, so "12 34" is sent as "1234". A new search
            // always asks for page 1.
            searchedKey = mDataBinding.orderSearchEt.getText().toString().replaceAll(" ", "");
            mPresenter.getOrdersSearch(searchedKey, 1);
        });
        mDataBinding.orderSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search button is enabled only when the query has at least one non-space
                // character, so a query made only of spaces cannot be submitted with it.
                String orderNumOrPhone = mDataBinding.orderSearchEt.getText().toString().replaceAll(" ", "");
                mDataBinding.orderSearchTv.setEnabled(orderNumOrPhone.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.orderSerchRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pages hold five orders, matching the check in ordersSearchedList. With 10 rows
                // loaded, the next page is 10 / 5 + 1 = 3.
                int page = listData.size() / OrderPresenter.PAGE_SIZE + 1;
                Log.i("page是多少", "" + page);
                // Later pages continue the last search, whatever has been typed since.
                mPresenter.getOrdersSearch(searchedKey, page);
            }
        });
    }

    /**
     * Does nothing unless at least one row has status 10, since only processing rows show a live
     * countdown.
     */
    private void startThreadPoolTimer() {
        boolean appearProcessingOrder = false;
        for (OrderDetailBean orderBean : listData) {
            if (orderBean.getOrdrStat() == 10) {
                appearProcessingOrder = true;
                break;
            }
        }
        if (!appearProcessingOrder) return;
        // Reuses an existing executor if one is present. refreshList always stops the timer first,
        // so on that path a new executor is created here.
        if (singleThreadScheduledPool == null) {
            singleThreadScheduledPool = Executors.newSingleThreadScheduledExecutor();
        }
        // The task runs immediately and then every second on the executor's background thread,
        // which hands each tick to the UI thread that also fills the list from search replies.
        singleThreadScheduledPool.scheduleAtFixedRate(
                () -> runOnUiThread(() -> {
                    Log.i("定时器", "刷新");
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mDataBinding.orderSearchRc.getLayoutManager();
                    if (layoutManager == null) return;
                    for (int i = 0; i < listData.size(); i++) {
                        OrderDetailBean orderDetailBean = listData.get(i);
                        // Seeded on first bind, or here for a row not bound yet. Every order counts
                        // on, and only rows currently between the first and last visible positions
                        // show it, so a row scrolled back into view is up to date.
                        countDown = countDownMap.get("countDownKey" + orderDetailBean.getOrdrNo());
                        if (countDown == null) countDown = orderDetailBean.getCountDown();
                        if (i >= layoutManager.findFirstVisibleItemPosition() && i <= layoutManager.findLastVisibleItemPosition()) {
                            RecyclerView.ViewHolder viewHolder = mDataBinding.orderSearchRc.findViewHolderForAdapterPosition(i);
                            if (viewHolder instanceof ManageSearchAdapter.ManageProcessingHolder) {
                                ManageSearchAdapter.ManageProcessingHolder holder = (ManageSearchAdapter.ManageProcessingHolder) viewHolder;
                                // Rows booked more than a day ahead hide this layout in
                                // onBindViewHolder and are skipped here.
                                if (holder.mDataBinding.processingArrivingTimeLayout.getVisibility() == View.VISIBLE) {
                                    String displayTime = FunctionUtils.getTimeFromMillisecond(countDown);
                                    // the field is reused for the next order, so keep this order's value
                                    Long shownCountDown = countDown;
                                    runOnUiThread(() -> {
                                        // The sign picks the wording and colors. With -90000 the
                                        // text reads "距顾客到店" followed by the time formatted from
                                        // 90000, in normal colors. At zero or above it reads
                                        // "顾客已迟到  +" and both labels turn red.
                                        holder.mDataBinding.processingArrivingTime.setText((shownCountDown < 0 ? "距顾客到店  " : "顾客已迟到  +") + displayTime);
                                        holder.mDataBinding.processingArrivingTip.setText(shownCountDown < 0 ? "建议您提前为顾客安排好座位" : "建议您尽快联系顾客");
                                        holder.mDataBinding.processingArrivingTime.setTextColor(getResources().getColor(shownCountDown < 0 ? R.color.colorTextNorm : R.color.text_red));
                                        holder.mDataBinding.processingArrivingTip.setTextColor(getResources().getColor(shownCountDown < 0 ? R.color.colorTextGray : R.color.text_red));
                                        // The cancel button is shown once the customer is late;
                                        // binding the row to another order hides it again.
                                        if (shownCountDown >= 0)
                                            holder.mDataBinding.processingCancel.setVisibility(View.VISIBLE);
                                    });
                                }
                            }
                        }
                        // Each tick adds one second, so a negative value moves toward zero: -2000
                        // becomes -1000, then 0, then 1000. At 0 the row switches to the late
                        // style and shows the cancel button.
                        countDown = countDown + 1000;
                        countDownMap.put("countDownKey" + orderDetailBean.getOrdrNo(), countDown);
                    }
                }),
                0,
                1,
                TimeUnit.SECONDS);
    }

    private void stopThreadPoolTimer() {
        if (singleThreadScheduledPool != null) {
            // shutdownNow cancels the repeating task, and clearing the field lets the next start
            // create a new executor.
            singleThreadScheduledPool.shutdownNow();
            singleThreadScheduledPool = null;
        }
    }

    /**
     * 搜索列表数据
     */
    @SuppressLint("SetTextI18n")
    @DataAction(value = "order:getOrdersSearch")
    private void ordersSearchedList(final OrderBean bean) {

        // Handler for the order:getOrdersSearch reply. The total arrives as a string, and only the
        // exact text "0" hides the summary line.
        if (bean.getTotalCounts().equals("0")) {
            mDataBinding.manageGeneralLedger.setVisibility(View.GONE);
        } else {
            mDataBinding.manageGeneralLedger.setVisibility(View.VISIBLE);
            mDataBinding.manageGeneralLedger.setText("最近前后7日内，共计" + bean.getTotalCounts() + "单");
        }
        // An active load-more means this reply is a later page, so it is appended. Otherwise it is
        // a new search and the old rows and their countdowns are dropped before adding.
        if (mDataBinding.orderSerchRefreshLayout.isLoading()) {
            mDataBinding.orderSerchRefreshLayout.finishLoadmore();
        } else {
            listData.clear();
            countDownMap.clear();
        }
        listData.addAll(bean.getOrders());
        // Rebuilds the list and restarts the countdown timer for the new rows.
        refreshList();
        // A page shorter than five is treated as the last one. A full page of five keeps load-more
        // enabled, even when no further rows exist.
        if (bean.getOrders().size() < OrderPresenter.PAGE_SIZE) {
            mDataBinding.orderSerchRefreshLayout.finishLoadmoreWithNoMoreData();
        } else {
            mDataBinding.orderSerchRefreshLayout.resetNoMoreData();
        }
    }

    /**
     * 获取座位详情
     */
    @DataAction(value = "load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean detailsBean) {
        // Handler for the load:getSeatDetail reply. Only the first reply per seat id is cached, so
        // later replies for the same seat repaint a row but leave the cache unchanged.
        if (!deskDetailMap.containsKey("deskDetailKey" + detailsBean.getSeatId())) {
            deskDetailMap.put("deskDetailKey" + detailsBean.getSeatId(), detailsBean);
        }
        // Paints every row with this seat id whose holder is attached. Rows that are not on screen
        // are painted from the cache when they are next bound.
        for (OrderDetailBean detail : listData) {
            if (detail.getSeatId().equals(detailsBean.getSeatId())) {
                // indexOf returns the first element equal to detail, which is its adapter position
                // because listData backs the adapter.
                int position = listData.indexOf(detail);
                RecyclerView.ViewHolder viewHolder = mDataBinding.orderSearchRc.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    setDeskData(viewHolder, detailsBean);
                }
            }
        }
    }

    /**
     * 获取订单内菜品
     */
    @DataAction(value = "order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean orderMenuBean) {
        // Handler for the order:getOrderProductsAction reply. It caches the first dish list per
        // order id.
        if (!menuDetailMap.containsKey("menuDetailKey" + orderMenuBean.getOrderId())) {
            menuDetailMap.put("menuDetailKey" + orderMenuBean.getOrderId(), orderMenuBean);
        }
        // The reply is matched against getId, not the order number, and at most one attached row
        // is updated; other rows pick the list up from the cache when bound.
        for (OrderDetailBean detail : listData) {
            if (detail.getId().equals(orderMenuBean.getOrderId())) {
                int position = listData.indexOf(detail);
                RecyclerView.ViewHolder viewHolder = mDataBinding.orderSearchRc.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    setMenuData(viewHolder, orderMenuBean);
                    break;
                }
            }
        }
    }

    /**
     * Fills the seat section of any of the three row types. An unknown holder leaves all four
     * views null, and nothing is changed.
     */
    @SuppressLint("SetTextI18n")
    private void setDeskData(RecyclerView.ViewHolder viewHolder, DeskDetailsBean detailsBean) {
        View deskTip = null;
        View deskArrow = null;
        TextView seatsService = null;
        RelativeLayout seatsView = null;
        if (viewHolder instanceof ManageSearchAdapter.ManageProcessingHolder) {
            ManageSearchAdapter.ManageProcessingHolder holder = (ManageSearchAdapter.ManageProcessingHolder) viewHolder;
            deskTip = holder.mDataBinding.processingDeskTip;
            deskArrow = holder.mDataBinding.processingDeskArrow;
            seatsService = holder.mDataBinding.processingSeatsService1;
            seatsView = holder.mDataBinding.processingSeatsView;
        } else if (viewHolder instanceof ManageSearchAdapter.ManageDoneHolder) {
            ManageSearchAdapter.ManageDoneHolder holder = (ManageSearchAdapter.ManageDoneHolder) viewHolder;
            deskTip = holder.mDataBinding.doneDeskTip;
            deskArrow = holder.mDataBinding.doneDeskArrow;
            seatsService = holder.mDataBinding.doneSeatsService1;
            seatsView = holder.mDataBinding.doneSeatsView;
        } else if (viewHolder instanceof ManageSearchAdapter.ManageCancelHolder) {
            ManageSearchAdapter.ManageCancelHolder holder = (ManageSearchAdapter.ManageCancelHolder) viewHolder;
            deskTip = holder.mDataBinding.cancelDeskTip;
            deskArrow = holder.mDataBinding.cancelDeskArrow;
            seatsService = holder.mDataBinding.doneSeatsService1;
            seatsView = holder.mDataBinding.cacelSeatsView;
        }
        if (deskTip != null && deskArrow != null && seatsService != null && seatsView != null) {
            // Null and empty are treated alike for both the facilities list and the service
            // charge.
            boolean isNoFacilities = detailsBean.getFacilities() == null || detailsBean.getFacilities().size() == 0;
            boolean isNoServiceCharge = detailsBean.getServiceChargeScale() == null || detailsBean.getServiceChargeScale().length() == 0;
            // The tip and arrow are hidden only when both parts are missing. The inner views are
            // changed only while the tip is visible.
            deskTip.setVisibility((isNoFacilities && isNoServiceCharge) ? View.GONE : View.VISIBLE);
            deskArrow.setVisibility((isNoFacilities && isNoServiceCharge) ? View.GONE : View.VISIBLE);
            if (deskTip.getVisibility() == View.VISIBLE) {
                seatsService.setVisibility(isNoServiceCharge ? View.GONE : View.VISIBLE);
                if (!isNoServiceCharge)
                    seatsService.setText("服务费" + Math.round(Double.valueOf(detailsBean.getServiceChargeScale()) * 10000) / 100.0 + "%");
                seatsView.setVisibility(isNoFacilities ? View.GONE : View.VISIBLE);
                if (!isNoFacilities)
                    FunctionUtils.initAutoLayoutViews(OrderSearchAc.this, seatsView, detailsBean.getFacilities());
            }
        }
    }

    /**
     * Puts the dish list into the row's nested RecyclerView. A recycled holder keeps its inner
     * adapter, so the first call creates an OrderGoodsAdapter and later calls swap its data and
     * notify it.
     */
    private void setMenuData(RecyclerView.ViewHolder viewHolder, OrderMenuBean orderMenuBean) {
        RecyclerView recyclerView = null;
        if (viewHolder instanceof ManageSearchAdapter.ManageProcessingHolder) {
            ManageSearchAdapter.ManageProcessingHolder holder = (ManageSearchAdapter.ManageProcessingHolder) viewHolder;
            recyclerView = holder.mDataBinding.processingGoodsRc;
        } else if (viewHolder instanceof ManageSearchAdapter.ManageDoneHolder) {
            ManageSearchAdapter.ManageDoneHolder holder = (ManageSearchAdapter.ManageDoneHolder) viewHolder;
            recyclerView = holder.mDataBinding.doneGoodsRc;
        } else if (viewHolder instanceof ManageSearchAdapter.ManageCancelHolder) {
            ManageSearchAdapter.ManageCancelHolder holder = (ManageSearchAdapter.ManageCancelHolder) viewHolder;
            recyclerView = holder.mDataBinding.cancelGoodsRc;
        }
        if (recyclerView == null) return;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new OrderGoodsAdapter(this, orderMenuBean.dishList));
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter) recyclerView.getAdapter()).changeData(orderMenuBean.dishList);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The timer is stopped first and started again at the end, so a refresh leaves at most the one
     * task that startThreadPoolTimer schedules.
     */
    private void refreshList() {
        stopThreadPoolTimer();
        if (manageSearchAdapter == null) {
            manageSearchAdapter = new ManageSearchAdapter();
            mDataBinding.orderSearchRc.setAdapter(manageSearchAdapter);
        } else {
            manageSearchAdapter.notifyDataSetChanged();
        }
        // An empty result hides the list and shows the no-data layout. The second stop call finds
        // the executor already null and does nothing.
        if (listData.size() == 0) {
            stopThreadPoolTimer();
            mDataBinding.orderSearchRc.setVisibility(View.GONE);
            mDataBinding.orderSearchNodataLayout.setVisibility(View.VISIBLE);
        } else {
            startThreadPoolTimer();
            mDataBinding.orderSearchRc.setVisibility(View.VISIBLE);
            mDataBinding.orderSearchNodataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown freezes while the screen is paused. Stored values resume from where they
        // stopped, not from the server value.
        stopThreadPoolTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the countdown, but only if rows with status 10 are present.
        startThreadPoolTimer();
    }

    /**
     * Adapter over listData with three holder types. As an inner class it reads the activity's
     * caches and presenters directly.
     */
    public class ManageSearchAdapter extends RecyclerView.Adapter {
        final Parcel parcel = Parcel.obtain();
        final StyleSpan styleSpan;

        ManageSearchAdapter() {
            // StyleSpan(Parcel) reads its style int from the parcel. Writing 1 and rewinding to
            // position 0 therefore gives a bold span (Typeface.BOLD), and this one span is used
            // for every order-number label.
            parcel.writeInt(Typeface.BOLD);
            parcel.setDataPosition(0);
            styleSpan = new StyleSpan(parcel);
            parcel.recycle();
            Log.i("来了几次，富文本", "来了几次，富文本");
        }

        @Override
        public int getItemViewType(int position) {
            // Status 10 is processing, 40 is done and 30 is cancelled. Any other status returns
            // -1, which onCreateViewHolder renders with the cancelled layout.
            OrderDetailBean orderDetailBean = listData.get(position);
            int status = orderDetailBean.getOrdrStat();
            if (status == 10)
            {
                return ORDER_VIEW_TYPE.PROCESSING;
            } else if (status == 40)
            {
                return ORDER_VIEW_TYPE.DONE;
            } else if (status == 30)
            {
                return ORDER_VIEW_TYPE.CANCEL;
            } else
                return -1;
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Layouts are inflated with attachToRoot false, because RecyclerView attaches the item
            // view itself.
            if (viewType == ORDER_VIEW_TYPE.PROCESSING) {
                ItemOrderManageProcessingListBinding itemOrderManageProcessingListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_manage_processing_list, parent, false);
                return new ManageProcessingHolder(itemOrderManageProcessingListBinding);
            } else if (viewType == ORDER_VIEW_TYPE.DONE) {
                ItemOrderManageDoneListBinding itemOrderManageDoneListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_manage_done_list, parent, false);
                return new ManageDoneHolder(itemOrderManageDoneListBinding);
            } else {
                ItemOrderManageCancelListBinding itemOrderManageCancelListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_manage_cancel_list, parent, false);
                return new ManageCancelHolder(itemOrderManageCancelListBinding);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
            // Every listener below is set anew on each bind, replacing the one left by the row
            // this holder showed before.
            OrderDetailBean orderDetailBean = listData.get(position);

            if (viewHolder instanceof ManageProcessingHolder) {
                //将数据和控件绑定
                ManageProcessingHolder holder = (ManageProcessingHolder) viewHolder;
                // Seeds the countdown only the first time an order is seen, so rebinding the row
                // does not reset the timer's progress.
                if (!countDownMap.containsKey("countDownKey" + orderDetailBean.getOrdrNo())) {
                    countDownMap.put("countDownKey" + orderDetailBean.getOrdrNo(), orderDetailBean.getCountDown());
                }
                //订单号
                holder.mDataBinding.processingOrderNum.setText(orderDetailBean.getPoiOrdrSn());
                //点餐人
                holder.mDataBinding.processingOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
                //电话
                holder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone());
                //备注
                holder.mDataBinding.orderMark.setText(orderDetailBean.getRemark());
                //计算并显示倒计时
                long countDown = orderDetailBean.getCountDown();
                holder.mDataBinding.processingCancel.setVisibility(countDown >= 0 ? View.VISIBLE : View.GONE);
                //显示
                if (countDown < 0 && Math.abs(countDown) > 1000 * 60 * 60 * 24) {
                    // A countdown more negative than 24 hours (86400000 ms) means the visit is
                    // over a day away. The row then shows the full booked date and hides the live
                    // countdown layout, which the timer skips.
                    holder.mDataBinding.processingReserveTimeLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.processingArrivingTimeLayout.setVisibility(View.GONE);
                    String orderDate = FunctionUtils.getDateStringFromTimeMillis("MM-dd  HH:mm", orderDetailBean.getBkGmt());
                    holder.mDataBinding.processingReserveTime.setText(orderDate);
                } else {
                    // Within a day, or already late, the countdown layout is shown and the timer
                    // fills in its text. Only the booked time of day is set here.
                    holder.mDataBinding.processingArrivingTimeLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.processingReserveTimeLayout.setVisibility(View.GONE);
                    String orderDate = FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getBkGmt());
                    holder.mDataBinding.processingReserveTime1.setText("预订时间  " + orderDate);
                }
                // Order type 1 shows the seat name with its type plus the expandable seat details.
                // Other types show the plain seat layout.
                if (orderDetailBean.getOrdrTyp() == 1) {
                    holder.mDataBinding.seatLayout.setVisibility(View.GONE);
                    holder.mDataBinding.processingCustomSeatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.processingCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");
                    // Cached details are painted at once. Otherwise a request is sent, and
                    // getSeatDetail paints the row when the reply arrives.
                    if (deskDetailMap.containsKey("deskDetailKey" + orderDetailBean.getSeatId())) {
                        DeskDetailsBean detailsBean = deskDetailMap.get("deskDetailKey" + orderDetailBean.getSeatId());
                        if (detailsBean != null) setDeskData(holder, detailsBean);
                    } else {
                        //发送请求，获取桌位信息
                        OrderBaseFragment.deskRequestMap.put("poiId", orderDetailBean.getPoiId());
                        OrderBaseFragment.deskRequestMap.put("seatId", orderDetailBean.getSeatId());
                        deskBasicPresenter.getSeatDetail(OrderBaseFragment.deskRequestMap);
                    }
                } else {
                    holder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.processingCustomSeatLayout.setVisibility(View.GONE);
                }
                // The dish list follows the same cache-or-request rule. This branch builds a fresh
                // request map, unlike the done and cancelled branches.
                if (menuDetailMap.containsKey("menuDetailKey" + orderDetailBean.getId())) {
                    OrderMenuBean menuBean = menuDetailMap.get("menuDetailKey" + orderDetailBean.getId());
                    if (menuBean != null) setMenuData(holder, menuBean);
                } else {
                    Map<String, String> goodsRequestMap = new HashMap<>();
                    goodsRequestMap.put("orderId", orderDetailBean.getId());
                    mPresenter.getOrderProductsAction(goodsRequestMap);
                }
                //顾客线上实付
                holder.mDataBinding.processingPayOnline.setText("¥" + orderDetailBean.getPaySum());
                //订单时间
                holder.mDataBinding.processingOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));
                //订单号
                String beforeOrderId = "订单号：" + orderDetailBean.getOrdrNo() + "";
                // The label ends with "  复制" (two spaces and two characters). These are exactly
                // the last four characters that the spans below color and bold.
                String orderIdText = beforeOrderId + "  复制";
                SpannableString sb = new SpannableString(orderIdText);
                sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(styleSpan, orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mDataBinding.processingOrderId.setText(sb);

                // Dials the number currently shown in the phone field.
                holder.mDataBinding.orderTel.setOnClickListener(v -> {
                    PhoneCallUtils.PhoneCallWithTelNumber(OrderSearchAc.this, holder.mDataBinding.orderTel.getText().toString());
                });

                // The rotation read after start is still the old value, because the animation has
                // not advanced yet. So from 0 the arrow turns to 180, the tip reads "收起" and the
                // section becomes visible; a second click reverses all three.
                holder.mDataBinding.processingDeskArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.processingDeskTip.setText((v.getRotation() == 0 ? "收起" : "展开"));
                    holder.mDataBinding.processingSeatsServiceLayout.setVisibility((v.getRotation() == 0 ? View.VISIBLE : View.GONE));
                });
                holder.mDataBinding.processingGoodsArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.processingGoodsTipTv.setText((v.getRotation() == 0 ? "收起" : "展开"));
                    holder.mDataBinding.processingGoodsRc.setVisibility((v.getRotation() == 0 ? View.VISIBLE : View.GONE));
                });
                //复制订单号
                holder.mDataBinding.processingOrderId.setOnClickListener(v -> {
                    CharSequence beforeContent = ((TextView) v).getText();
                    // Strips the four-character prefix "订单号：" and the four-character suffix "
                    // 复制", so "订单号：123  复制" copies "123".
                    CharSequence content = beforeContent.subSequence("订单号：".length(), beforeContent.length() - "  复制".length());
                    FunctionUtils.pasteText(OrderSearchAc.this, "订单号已复制到剪切板", content);
                });
                //弹出取消菜单
                holder.mDataBinding.processingCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the cancel sheet for this order with its order number, shop id,
                        // contact phone and contact name.
                        new OrderCancelBottomPop(OrderSearchAc.this,
                                orderDetailBean.getOrdrNo(),
                                orderDetailBean.getPoiId(),
                                orderDetailBean.getLinkPhone(),
                                orderDetailBean.getLinkNm(),
                                null
                        ).show();

                    }
                });

            } else if (viewHolder instanceof ManageDoneHolder) {
                // Done rows follow the same seat, dish and order-number steps as processing rows,
                // but have no countdown or cancel button.
                ManageDoneHolder holder = (ManageDoneHolder) viewHolder;
                //订单号
                holder.mDataBinding.doneOrderNum.setText(orderDetailBean.getPoiOrdrSn());
                //订单归属人
                holder.mDataBinding.doneOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
                //电话
                holder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone());
                //备注
                holder.mDataBinding.orderMark.setText(orderDetailBean.getRemark());
                //到店时间
                String arrivalTime = FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getVerfGmt());
                holder.mDataBinding.doneArrivalTime.setText("顾客已到店（" + arrivalTime + "到达）");
                holder.mDataBinding.doneReserveTime.setText("预订时间  " + FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getBkGmt()));
                if (orderDetailBean.getOrdrTyp() == 1) {
                    holder.mDataBinding.seatLayout.setVisibility(View.GONE);
                    holder.mDataBinding.doneCustomSeatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.doneCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");
                    if (deskDetailMap.containsKey("deskDetailKey" + orderDetailBean.getSeatId())) {
                        DeskDetailsBean detailsBean = deskDetailMap.get("deskDetailKey" + orderDetailBean.getSeatId());
                        if (detailsBean != null) setDeskData(holder, detailsBean);
                    } else {
                        OrderBaseFragment.deskRequestMap.put("poiId", orderDetailBean.getPoiId());
                        OrderBaseFragment.deskRequestMap.put("seatId", orderDetailBean.getSeatId());
                        deskBasicPresenter.getSeatDetail(OrderBaseFragment.deskRequestMap);
                    }
                } else {
                    holder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.doneCustomSeatLayout.setVisibility(View.GONE);
                }
                if (menuDetailMap.containsKey("menuDetailKey" + orderDetailBean.getId())) {
                    OrderMenuBean menuBean = menuDetailMap.get("menuDetailKey" + orderDetailBean.getId());
                    if (menuBean != null) setMenuData(holder, menuBean);
                } else {
                    //发送请求，获取订单菜品信息
                    OrderBaseFragment.goodsRequestMap.put("orderId", orderDetailBean.getId());
                    mPresenter.getOrderProductsAction(OrderBaseFragment.goodsRequestMap);
                }
                //顾客线上实付
                holder.mDataBinding.donePayOnline.setText("¥" + orderDetailBean.getPaySum());
                //订单时间
                holder.mDataBinding.doneOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));
                //订单号
                String beforeOrderId = "订单号：" + orderDetailBean.getOrdrNo() + "";
                String orderIdText = beforeOrderId + "  复制";
                SpannableString sb = new SpannableString(orderIdText);
                sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(styleSpan, orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mDataBinding.doneOrderId.setText(sb);
                // Same arrow toggle as in processing rows: starting from rotation 0, it expands
                // the seat service section.
                holder.mDataBinding.doneDeskArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.doneDeskTip.setText((v.getRotation() == 0 ? "收起" : "展开"));
                    holder.mDataBinding.doneSeatsServiceLayout.setVisibility((v.getRotation() == 0 ? View.VISIBLE : View.GONE));
                });
                // Same toggle for the dish list of a done row.
                holder.mDataBinding.doneGoodsArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.doneGoodsTipTv.setText((v.getRotation() == 0 ? "收起" : "展开"));
                    holder.mDataBinding.doneGoodsRc.setVisibility((v.getRotation() == 0 ? View.VISIBLE : View.GONE));
                });
                //复制订单号
                holder.mDataBinding.doneOrderId.setOnClickListener(v -> {
                    // Same prefix and suffix stripping as in processing rows.
                    CharSequence beforeContent = ((TextView) v).getText();
                    CharSequence content = beforeContent.subSequence("订单号：".length(), beforeContent.length() - "  复制".length());
                    FunctionUtils.pasteText(OrderSearchAc.this, "订单号已复制到剪切板", content);
                });
            } else {
                // Any holder that is neither processing nor done is handled as a cancelled row.
                // This includes rows whose status produced view type -1.
                ManageCancelHolder holder = (ManageCancelHolder) viewHolder;
                //订单号
                holder.mDataBinding.cancelOrderNum.setText(orderDetailBean.getPoiOrdrSn());
                //订单归属人
                holder.mDataBinding.cancelOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
                //电话
                holder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone());
                //备注
                holder.mDataBinding.orderMark.setText(orderDetailBean.getRemark());
                //预订时间
                String cancelOrderDate = FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getBkGmt());
                holder.mDataBinding.cancelReserveTime.setText("预订时间  " + cancelOrderDate);
                // Seat and dish handling repeats the processing branch, using the shared static
                // request maps.
                if (orderDetailBean.getOrdrTyp() == 1) {
                    holder.mDataBinding.cancelSeatLayout.setVisibility(View.GONE);
                    holder.mDataBinding.cancelCustomSeatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.cancelCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");
                    if (deskDetailMap.containsKey("deskDetailKey" + orderDetailBean.getSeatId())) {
                        DeskDetailsBean detailsBean = deskDetailMap.get("deskDetailKey" + orderDetailBean.getSeatId());
                        if (detailsBean != null) setDeskData(holder, detailsBean);
                    } else {
                        OrderBaseFragment.deskRequestMap.put("poiId", orderDetailBean.getPoiId());
                        OrderBaseFragment.deskRequestMap.put("seatId", orderDetailBean.getSeatId());
                        deskBasicPresenter.getSeatDetail(OrderBaseFragment.deskRequestMap);
                    }
                } else {
                    holder.mDataBinding.cancelSeatLayout.setVisibility(View.VISIBLE);
                    holder.mDataBinding.cancelCustomSeatLayout.setVisibility(View.GONE);
                }
                if (menuDetailMap.containsKey("menuDetailKey" + orderDetailBean.getId())) {
                    OrderMenuBean menuBean = menuDetailMap.get("menuDetailKey" + orderDetailBean.getId());
                    if (menuBean != null) setMenuData(holder, menuBean);
                } else {
                    //发送请求，获取订单菜品信息
                    OrderBaseFragment.goodsRequestMap.put("orderId", orderDetailBean.getId());
                    mPresenter.getOrderProductsAction(OrderBaseFragment.goodsRequestMap);
                }
                //顾客线上实付
                holder.mDataBinding.cancelPayOnline.setText("¥" + orderDetailBean.getPaySum());

                // Status 30 with type 3 is the automatic cancel after more than 24 hours late. The
                // second step, its dots and its line are hidden, and fixed text replaces the first
                // step.
                if (orderDetailBean.getOrdrStat() == 30 && orderDetailBean.getOrdrTyp() == 3) {
                    //修改UI
                    holder.mDataBinding.cancelTitle2.setVisibility(View.GONE);
                    holder.mDataBinding.cancelSubtitle2.setVisibility(View.GONE);
                    holder.mDataBinding.dot1.setVisibility(View.GONE);
                    holder.mDataBinding.dot2.setVisibility(View.GONE);
                    holder.mDataBinding.dotLine.setVisibility(View.GONE);
                    holder.mDataBinding.cancelTitle1.setText("顾客迟到超出24小时，自动取消订单");
                    holder.mDataBinding.cancelSubtitle1.setText("扣除顾客100%定金，若无顾客申诉，该笔定金正常为您打款结算");
                } else {
                    // Every other case makes those views visible again, since a recycled holder
                    // may come from an automatic-cancel row. It then takes the titles from
                    // FunctionUtils and shows the cancel reason.
                    holder.mDataBinding.cancelTitle2.setVisibility(View.VISIBLE);
                    holder.mDataBinding.cancelSubtitle2.setVisibility(View.VISIBLE);
                    holder.mDataBinding.dot1.setVisibility(View.VISIBLE);
                    holder.mDataBinding.dot2.setVisibility(View.VISIBLE);
                    holder.mDataBinding.dotLine.setVisibility(View.VISIBLE);
                    FunctionUtils.RefundTextProperty property = FunctionUtils.getRefundTextFromOrderDetailBean(orderDetailBean.getOrdrStat(), orderDetailBean.getOrdrTyp());
                    holder.mDataBinding.cancelTitle2.setText(property.title2);
                    holder.mDataBinding.cancelSubtitle2.setText(property.subTitle2);
                    holder.mDataBinding.cancelTitle1.setText(property.title1);
                    holder.mDataBinding.cancelSubtitle1.setText("理由：" + orderDetailBean.getCanRemark());
                }
                //退款时间
                String cancelTime = FunctionUtils.getDateStringFromTimeMillis("HH:mm", orderDetailBean.getShopCanGmt());
                // The shop cancel time is shown as hour and minute only.
                holder.mDataBinding.cancelTime.setText(cancelTime);

                //订单时间
                holder.mDataBinding.cancelOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));
                //订单号
                String beforeOrderId = "订单号：" + orderDetailBean.getOrdrNo() + "";
                // Builds the same copyable order-number label as the other row types.
                String orderIdText = beforeOrderId + "  复制";
                SpannableString ssb = new SpannableString(orderIdText);
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(styleSpan, orderIdText.length() - 4, orderIdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mDataBinding.cancelOrderId.setText(ssb);
                holder.mDataBinding.cancelDeskArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.cancelDeskTip.setText(v.getRotation() == 0 ? "收起" : "展开");
                    holder.mDataBinding.cancelSeatsServiceLayout.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
                });
                // Shows or hides the dish list of a cancelled row with the same arrow toggle.
                holder.mDataBinding.cancelGoodsArrow.setOnClickListener(v -> {
                    v.animate()
                            .setDuration(250)
                            .rotation(v.getRotation() == 0 ? 180 : 0)
                            .start();
                    holder.mDataBinding.cancelGoodsTip.setText(v.getRotation() == 0 ? "收起" : "展开");
                    holder.mDataBinding.cancelGoodsRc.setVisibility((v.getRotation() == 0 ? View.VISIBLE : View.GONE));
                });


                //复制订单号
                holder.mDataBinding.cancelOrderId.setOnClickListener(v -> {
                    // Recovers the bare order number by removing the fixed prefix and suffix.
                    CharSequence beforeContent = ((TextView) v).getText();
                    CharSequence content = beforeContent.subSequence("订单号：".length(), beforeContent.length() - "  复制".length());
                    FunctionUtils.pasteText(OrderSearchAc.this, "订单号已复制到剪切板", content);
                });

            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return listData == null ? 0 : listData.size();
        }

        /**
         * Holds the row binding so that the timer and the reply callbacks can reach row views
         * through findViewHolderForAdapterPosition.
         */
        private class ManageProcessingHolder extends RecyclerView.ViewHolder {
            public ItemOrderManageProcessingListBinding mDataBinding;

            private ManageProcessingHolder(@NonNull ItemOrderManageProcessingListBinding mDataBinding) {
                super(mDataBinding.getRoot());
                this.mDataBinding = mDataBinding;
            }
        }

        /**
         * Holder for done rows; setDeskData and setMenuData read its views by type.
         */
        private class ManageDoneHolder extends RecyclerView.ViewHolder {
            public ItemOrderManageDoneListBinding mDataBinding;

            private ManageDoneHolder(@NonNull ItemOrderManageDoneListBinding mDataBinding) {
                super(mDataBinding.getRoot());
                this.mDataBinding = mDataBinding;
            }
        }

        /**
         * Holder for cancelled rows, also used for any status that has no layout of its own.
         */
        private class ManageCancelHolder extends RecyclerView.ViewHolder {
            public ItemOrderManageCancelListBinding mDataBinding;

            private ManageCancelHolder(@NonNull ItemOrderManageCancelListBinding mDataBinding) {
                super(mDataBinding.getRoot());
                this.mDataBinding = mDataBinding;
            }
        }
    }
}
