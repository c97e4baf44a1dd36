/*
 * Shows the refund orders awaiting handling as a card list, and loads each card's seat and dish
 * details on demand. Becoming visible, onStart while visible, pull-to-refresh, autoRefreshList and
 * the reply to a mark-as-read all ask the order presenter for the refund list. That reply arrives
 * in ordersRefundList by its DataAction key and replaces listData before the list is redrawn.
 * Binding a card reads seat and dish details from two caches keyed by a prefix plus an id. On a
 * miss it sends a request, and the reply handlers store the result in the cache and fill any
 * matching card still on screen. The caches are never cleared, so details loaded once are reused
 * across refreshes.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.FunctionUtils;
import com.calrovan.business.common.util.LinearItemDecoration;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.databinding.FrPendingRefundBinding;
import com.calrovan.business.databinding.ItemPendingRefundListBinding;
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

@SuppressLint("ValidFragment")
@LayoutID(R.layout.fr_pending_refund)
public class PendingRefundFrag extends OrderBaseFragment<FrPendingRefundBinding, OrderPresenter> {

    /**
     * Static, so one map is shared by every instance of this fragment; each tap on a card's
     * confirm button overwrites its noticeId before sending it.
     */
    protected static final Map<String, String> knowRequestMap = new HashMap<>();

    private PendingRefundAdapter pendingRefundAdapter;

    /**
     * 退款列表数据
     */
    private List<OrderDetailBean> listData = new ArrayList<>();

    /**
     * Seat details keyed by "deskDetailKey" plus seat id; filled only by getSeatDetail and read
     * whenever a row is bound.
     */
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>();

    /**
     * Dish details keyed by "menuDetailKey" plus order id; filled only by getOrderProductsAction
     * and read whenever a row is bound.
     */
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>();

    /**
     * Second presenter, used here only for the seat detail requests sent from onBindViewHolder.
     */
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on each start only while this page is marked visible to the user.
        if (getUserVisibleHint()) refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible the list is reloaded, in addition to the onStart
        // reload.
        if (isVisibleToUser) refresh();
    }

    private void initView() {
        // Pull-to-refresh calls the presenter directly; both the success and the error handler
        // stop the spinner.
        mDataBinding.pendingRefundRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getOrderRefund());

        mDataBinding.pendingRefundOrderRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.pendingRefundOrderRc.addItemDecoration(new LinearItemDecoration(12));

    }

    @DataAction("order:getOrderRefund")
    private void ordersRefundList(OrderBean orderBean) {
        // Finishes the spinner only if it is running, since most loads do not start from a pull.
        if (mDataBinding.pendingRefundRefreshLayout.isRefreshing())
            mDataBinding.pendingRefundRefreshLayout.finishRefresh();
        listData.clear();
        // Each reply replaces the whole list rather than appending, and the view returns to the
        // first row.
        mDataBinding.pendingRefundOrderRc.scrollToPosition(0);
        listData.addAll(orderBean.getOrders());
        refreshList();
        // The badge shows the row count as text, e.g. three orders give "3". The cast expects the
        // parent to be PendingOrderMainFrag; with no parent the badge is left unchanged.
        if (getParentFragment() != null) {
            ((PendingOrderMainFrag) getParentFragment()).setRefundBadgeNumber(String.valueOf(listData.size()));
        }
    }

    @DataAction("order:getOrderRefundError")
    private void ordersRefundError() {
        if (mDataBinding.pendingRefundRefreshLayout.isRefreshing())
            mDataBinding.pendingRefundRefreshLayout.finishRefresh();
    }

    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean deskDetailsBean) {
        // The first reply for a seat is kept; later replies for the same seat still update visible
        // rows below but not the cache.
        if (!deskDetailMap.containsKey("deskDetailKey" + deskDetailsBean.getSeatId()))
            deskDetailMap.put("deskDetailKey" + deskDetailsBean.getSeatId(), deskDetailsBean);
        for (OrderDetailBean detailBean : listData) {
            // Several orders can share a seat, so every row with that seat that is currently on
            // screen gets the desk data.
            if (!detailBean.getSeatId().equals(deskDetailsBean.getSeatId())) continue;
            int position = listData.indexOf(detailBean);
            // Only rows that have a holder at that position, that is rows laid out now, are
            // updated; the rest get the cached data when bound.
            PendingRefundAdapter.MyHolder myHolder = (PendingRefundAdapter.MyHolder) mDataBinding.pendingRefundOrderRc.findViewHolderForAdapterPosition(position);
            if (myHolder == null) continue;
            setDeskData(myHolder, deskDetailsBean);
        }
    }

    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean orderMenuBean) {
        if (!menuDetailMap.containsKey("menuDetailKey" + orderMenuBean.getOrderId()))
            menuDetailMap.put("menuDetailKey" + orderMenuBean.getOrderId(), orderMenuBean);
        for (OrderDetailBean detailBean : listData) {
            // Only the first matching row on screen is filled, as the loop stops after it; rows
            // not laid out read the cache when bound.
            if (!detailBean.getId().equals(orderMenuBean.getOrderId())) continue;
            int position = listData.indexOf(detailBean);
            PendingRefundAdapter.MyHolder myHolder = (PendingRefundAdapter.MyHolder) mDataBinding.pendingRefundOrderRc.findViewHolderForAdapterPosition(position);
            if (myHolder == null) continue;
            setMenuData(myHolder, orderMenuBean);
            break;
        }
    }

    /**
     * 显示桌台详情数据
     */
    @SuppressLint("SetTextI18n")
    private void setDeskData(PendingRefundAdapter.MyHolder myHolder, DeskDetailsBean data) {
        // A null or empty list counts as no facilities, and a null or empty string as no service
        // charge.
        boolean facilitiesIsNull = data.getFacilities() == null || data.getFacilities().size() == 0;
        boolean serviceIsNull = data.getServiceChargeScale() == null || data.getServiceChargeScale().length() == 0;
        // The tip and arrow show when at least one of the two exists; with neither, the seat
        // section cannot be opened.
        myHolder.mDataBinding.refundDeskTip.setVisibility((facilitiesIsNull && serviceIsNull) ? View.GONE : View.VISIBLE);
        myHolder.mDataBinding.refundDeskArrow.setVisibility((facilitiesIsNull && serviceIsNull) ? View.GONE : View.VISIBLE);
        if (myHolder.mDataBinding.refundDeskTip.getVisibility() == View.VISIBLE) {
            myHolder.mDataBinding.refundSeatsService1.setVisibility(serviceIsNull ? View.GONE : View.VISIBLE);
            if (!serviceIsNull) {
                // The scale is a fraction, shown as a percentage rounded to hundredths, e.g. "0.1"
                // gives "服务费10.0%"; a string that is not a number throws here.
                myHolder.mDataBinding.refundSeatsService1.setText("服务费" + (Math.round(Double.valueOf(data.getServiceChargeScale()) * 10000) / 100.0) + "%");
            }
            // The service line and the facilities view are shown or hidden on their own, so a seat
            // with only a service charge shows just that line.
            myHolder.mDataBinding.refundSeatsView.setVisibility(facilitiesIsNull ? View.GONE : View.VISIBLE);
            if (!facilitiesIsNull) {
                FunctionUtils.initAutoLayoutViews(getContext(), myHolder.mDataBinding.refundSeatsView, data.getFacilities());
            }
        }
    }

    private void setMenuData(PendingRefundAdapter.MyHolder myHolder, OrderMenuBean data) {
        // Holders are recycled, so the dish adapter is built the first time a holder is filled and
        // afterwards is only given the new dish list.
        if (myHolder.mDataBinding.refundGoodsRc.getAdapter() == null) {
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(getContext(), data.dishList);
            myHolder.mDataBinding.refundGoodsRc.setAdapter(orderGoodsAdapter);
            myHolder.mDataBinding.refundGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            ((OrderGoodsAdapter) myHolder.mDataBinding.refundGoodsRc.getAdapter()).changeData(data.dishList);
            myHolder.mDataBinding.refundGoodsRc.getAdapter().notifyDataSetChanged();
        }
    }

    private void refreshList() {
        // The adapter is created on the first reply; later replies only notify it, since it reads
        // listData directly.
        if (pendingRefundAdapter == null) {
            pendingRefundAdapter = new PendingRefundAdapter();
            mDataBinding.pendingRefundOrderRc.setAdapter(pendingRefundAdapter);
        } else {
            pendingRefundAdapter.notifyDataSetChanged();
        }

        // An empty reply swaps the list for the no-data layout.
        if (listData.size() == 0) {
            mDataBinding.pendingRefundOrderRc.setVisibility(View.GONE);
            mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.pendingRefundOrderRc.setVisibility(View.VISIBLE);
            mDataBinding.nodataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void autoRefreshList() {
        refresh();
    }

    /**
     * Every refresh path ends in this presenter call, and the reply comes back through
     * ordersRefundList.
     */
    private void refresh() {
        mPresenter.getOrderRefund();
    }

    @DataAction("order:setNoticeRead")
    private void setNoticeRead() {
        // Reloads the refund list once a notice has been marked read.
        refresh();
    }

    /**
     * Reads listData from the fragment on each bind, so it holds no rows of its own.
     */
    private class PendingRefundAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPendingRefundListBinding itemPendingRefundListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_refund_list, parent, false);
            return new MyHolder(itemPendingRefundListBinding);
        }

        @SuppressLint({"RtlHardcoded", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // position indexes listData directly, so the adapter must be notified whenever
            // listData changes.
            OrderDetailBean orderDetailBean = listData.get(position);

            MyHolder myHolder = (MyHolder) holder;
            myHolder.mDataBinding.refundOrderNum.setText(orderDetailBean.getPoiOrdrSn());
            // The name is followed by the people count in full-width brackets, e.g. a count of 4
            // adds "（4）".
            myHolder.mDataBinding.refundOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）");
            myHolder.mDataBinding.refundTel.setText(orderDetailBean.getLinkPhone());
            myHolder.mDataBinding.refundMark.setText(orderDetailBean.getRemark());
            myHolder.mDataBinding.refundReserveTime.setText(FunctionUtils.getDateStringFromTimeMillis("MM-dd  HH:mm", orderDetailBean.getBkGmt()));

            // Only type 1 orders show the custom seat layout and its seat details; other types
            // show seatLayout and request no seat data.
            if (orderDetailBean.getOrdrTyp() == 1) {
                myHolder.mDataBinding.seatLayout.setVisibility(View.GONE);
                myHolder.mDataBinding.refundCustomSeatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.refundCustomSeatName.setText(orderDetailBean.getSeatNm() + "（" + orderDetailBean.getSeatTyp() + "）");
                if (deskDetailMap.containsKey("deskDetailKey" + orderDetailBean.getSeatId())) {
                    DeskDetailsBean deskDetailsBean = deskDetailMap.get("deskDetailKey" + orderDetailBean.getSeatId());
                    if (deskDetailsBean != null) setDeskData(myHolder, deskDetailsBean);
                } else {
                    // deskRequestMap is reused for every row, and its poiId and seatId are
                    // overwritten before each request.
                    deskRequestMap.put("poiId", orderDetailBean.getPoiId());
                    deskRequestMap.put("seatId", orderDetailBean.getSeatId());
                    deskBasicPresenter.getSeatDetail(deskRequestMap);
                }
            } else {
                myHolder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.refundCustomSeatLayout.setVisibility(View.GONE);
            }

            // Dish details are requested for every order type; on a miss the card is filled later
            // by getOrderProductsAction.
            if (menuDetailMap.containsKey("menuDetailKey" + orderDetailBean.getId())) {
                OrderMenuBean orderMenuBean = menuDetailMap.get("menuDetailKey" + orderDetailBean.getId());
                if (orderMenuBean != null) setMenuData(myHolder, orderMenuBean);
            } else {
                goodsRequestMap.put("orderId", orderDetailBean.getId());
                mPresenter.getOrderProductsAction(goodsRequestMap);
            }

            myHolder.mDataBinding.refundPayOnline.setText("\u00a5" + orderDetailBean.getPaySum());
            myHolder.mDataBinding.refundOrderTime.setText("下单时间：" + FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm", orderDetailBean.getOrdrCreGmt()));

            // Concatenating with "" turns the order number into text, whatever its type.
            String orderNo = orderDetailBean.getOrdrNo() + "";
            String id = "订单号：" + orderNo + "  复制";
            SpannableString spannableString = new SpannableString(id);
            //设置部分文本颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorButton));
            // The last four characters are the two spaces and 复制, so both spans cover exactly that
            // suffix.
            spannableString.setSpan(foregroundColorSpan, spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(getStyleSpan(), spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            myHolder.mDataBinding.refundOrderId.setText(spannableString);

            //点击电话号码回调
            myHolder.mDataBinding.refundTel.setOnClickListener(view -> PhoneCallUtils.PhoneCallWithTelNumber(getActivity(), myHolder.mDataBinding.refundTel.getText().toString()));

            myHolder.mDataBinding.refundDeskArrow.setOnClickListener(view -> {
                // Each check reads the rotation the arrow had when tapped. At 0 the section opens,
                // the arrow turns to 180 and the tip reads 收起; otherwise the section closes and
                // the arrow turns back to 0.
                view.animate().setDuration(250).rotation(view.getRotation() == 0 ? 180 : 0).start();
                myHolder.mDataBinding.refundDeskTip.setText(view.getRotation() == 0 ? "收起" : "展开");
                myHolder.mDataBinding.refundSeatServiceLayout.setVisibility(view.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });

            myHolder.mDataBinding.refundGoodsArrow.setOnClickListener(view -> {
                // Same toggle as the seat arrow, applied to the dish list.
                view.animate().setDuration(250).rotation(view.getRotation() == 0 ? 180 : 0).start();
                myHolder.mDataBinding.refundGoodsTip.setText(view.getRotation() == 0 ? "收起" : "展开");
                myHolder.mDataBinding.refundGoodsRc.setVisibility(view.getRotation() == 0 ? View.VISIBLE : View.GONE);
            });

            //点击订单号的回调
            myHolder.mDataBinding.refundOrderId.setOnClickListener(view -> {
                CharSequence inText = ((TextView) view).getText();
                // Cuts off the 订单号： prefix and the two-space 复制 suffix, e.g. "订单号：123  复制" leaves
                // "123", which is what goes to the clipboard.
                CharSequence charSequence = inText.subSequence("订单号：".length(), inText.length() - "  复制".length());
                FunctionUtils.pasteText(getContext(), "订单号已复制到剪切板", charSequence);
            });

            //确定按钮
            myHolder.mDataBinding.refundKnow.setOnClickListener(view -> {
                // The order's id is sent as the noticeId, and the reply to setNoticeRead reloads
                // the list.
                knowRequestMap.put("noticeId", orderDetailBean.getId());
                mPresenter.setNoticeRead(knowRequestMap);
            });

            myHolder.mDataBinding.refundScanRule.setOnClickListener(view -> startAc(OrderRefundRulesAc.class));
        }

        @Override
        public int getItemCount() {
            // Apart from the null check, the count is always the size of listData.
            return listData == null ? 0 : listData.size();
        }

        /**
         * 自定义holder
         */
        private class MyHolder extends CLHolder<ItemPendingRefundListBinding> {
            MyHolder(@NonNull ItemPendingRefundListBinding dataBinding) {
                super(dataBinding);
            }
        }
    }
}
