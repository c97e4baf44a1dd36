/*
 * Shows one day's cancelled orders as a paged, pull-to-refresh list, with each row's seat details
 * and ordered dishes loaded only when the row is bound. A page request goes to the order presenter
 * with the calendar date and a page number. The reply reaches ordersCanceledList, which either
 * replaces the list (page 1) or appends to it (load more). While binding, rows look up
 * deskDetailMap and menuDetailMap and fire a request on a miss. The seat and dish replies are
 * cached in those maps and pushed straight into any matching rows that are on screen.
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
import com.calrovan.business.databinding.FrManageCancelOrderBinding;
import com.calrovan.business.databinding.ItemOrderManageCancelListBinding;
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

@LayoutID(R.layout.fr_manage_cancel_order)
@SuppressLint("ValidFragment")
public class OrderMangeCancelFrag extends OrderBaseFragment<FrManageCancelOrderBinding, OrderPresenter> {
    /**
     * Created lazily in refreshList on the first reply, so it stays null until data arrives.
     */
    private ManageCancelAdapter manageCancelAdapter;
    // models
    private List<OrderDetailBean> listData = new ArrayList<>();

    /**
     * Keys are the fixed prefix plus the seat or order id. Both maps are cleared on every full
     * reload, so details are fetched again after a refresh.
     */
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>(); // 桌台详情请求完成后存于map中
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>(); // 菜单详情请求完成后存于map中

    /**
     * Used only for the seat-detail requests sent while binding rows.
     */
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView needs mDataBinding, which the base onCreateView sets up, so the super call must
        // come first.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the tab that is currently shown loads data when the fragment starts.
        if (getUserVisibleHint()){
            refresh();
        }
    }

    /*
     *  变为可见时刷新列表
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the view exists; mDataBinding is still null then, and the
        // later onStart performs the load instead.
        if (isVisibleToUser&& mDataBinding!=null){
            refresh();
        }
    }

    private void initView() {
        mDataBinding.manageCancelRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mDataBinding.manageCancelRefreshLayout.setOnLoadmoreListener(refreshLayout->{
            // Assumes every loaded page was full. With a page size of 10 and 20 rows loaded this
            // asks for page 3.
            final int page = listData.size()/OrderPresenter.PAGE_SIZE + 1;
            Log.i("page是多少",page+"");
            mPresenter.getOrdersCanceled(getCalendarDate(),page);
        });
        mDataBinding.manageCancelOrderRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // 12 is passed as the spacing between order cards.
        mDataBinding.manageCancelOrderRc.addItemDecoration(new LinearItemDecoration(12,false));
    }

    /*
     *  刷新列表
     * */
    @Override
    public void autoRefreshList() {
        refresh();
    }

    /*
     *  获取订单详情列表
     * */
    @DataAction("order:getOrdersCanceled")
    private void ordersCanceledList(OrderBean bean){

        // A load-more reply is appended. Any other reply, from pull-to-refresh, a visibility
        // change or autoRefreshList, replaces the whole list.
        if (mDataBinding.manageCancelRefreshLayout.isLoading()){
            mDataBinding.manageCancelRefreshLayout.finishLoadmore();
        }else{
            if (mDataBinding.manageCancelRefreshLayout.isRefreshing()){
                mDataBinding.manageCancelRefreshLayout.finishRefresh();
            }
            // reset data
            deskDetailMap.clear();
            menuDetailMap.clear();

            listData.clear();
            // Returns to the top so the new first page is visible rather than a stale scroll
            // offset.
            mDataBinding.manageCancelOrderRc.scrollToPosition(0);

            // Assumes any parent fragment is an OrderManageMainFrag; a parent of another type
            // would throw ClassCastException here. The totals come only with a full reload, not
            // with appended pages.
            if (getParentFragment() != null) { // 设置商家端订单总计
                ((OrderManageMainFrag) getParentFragment()).setOrdersTotalCountAndSum(bean.getTotalCounts(),bean.getTotalSum());
            }

        }
        listData.addAll(bean.getOrders());
        refreshList();
        // A short page means the last page was reached, so load-more is switched off. A full page
        // re-enables it in case an earlier short page had disabled it.
        if (bean.getOrders().size()<OrderPresenter.PAGE_SIZE){
            mDataBinding.manageCancelRefreshLayout.setLoadmoreFinished(true);
        }else{
            mDataBinding.manageCancelRefreshLayout.resetNoMoreData();
        }
    }
    /*
     *  获取订单详情出错
     * */
    @DataAction("order:getOrdersCanceledError")
    private void ordersCanceledError(){
        // Ends whichever gesture started the failed request so the spinner does not stay up.
        if (mDataBinding.manageCancelRefreshLayout.isRefreshing()){
            mDataBinding.manageCancelRefreshLayout.finishRefresh();
        }else{
            mDataBinding.manageCancelRefreshLayout.finishLoadmore();
        }
    }


    /*
     *  获取桌台详情
     * */
    @DataAction("load:getSeatDetail")
    private void getSeatDetail(DeskDetailsBean bean) {
        // Only the first reply for a seat is cached, but a later reply is still applied to the
        // visible rows below.
        if (!deskDetailMap.containsKey("deskDetailKey"+bean.getSeatId())){ //若不包含则添加
            deskDetailMap.put("deskDetailKey"+bean.getSeatId(),bean);
        }
        // Every matching row that is currently laid out is updated; rows that are off screen pick
        // the data up from the map when they are bound.
        for (OrderDetailBean model : listData) {
            if (model.getSeatId().equals(bean.getSeatId())) {
                int position = listData.indexOf(model);
                ManageCancelAdapter.MyHolder myHolder = (ManageCancelAdapter.MyHolder) mDataBinding.manageCancelOrderRc.findViewHolderForAdapterPosition(position);
                if (myHolder != null) {
                    setDeskData(myHolder, bean);
                }
            }
        }
    }

    /*
     *  获取订单的点餐列表
     * */
    @DataAction("order:getOrderProductsAction")
    private void getOrderProductsAction(OrderMenuBean bean) {
        // Only the first reply per order is cached. Rows bound later read their dishes from here.
        if (!menuDetailMap.containsKey("menuDetailKey"+bean.getOrderId())){ // 若不包含则添加
            menuDetailMap.put("menuDetailKey"+bean.getOrderId(),bean);
        }
        for (OrderDetailBean model : listData) {
            // Stops at the first visible row with this id, on the basis that an order appears only
            // once in the list.
            if (model.getId().equals(bean.getOrderId())) {
                int position = listData.indexOf(model);
                ManageCancelAdapter.MyHolder myHolder = (ManageCancelAdapter.MyHolder) mDataBinding.manageCancelOrderRc.findViewHolderForAdapterPosition(position);
                if (myHolder != null) {
                    setMenuData(myHolder, bean);
                    break;
                }
            }
        }
    }

    /**
     * Fills the seat part of a row and decides whether that part can be expanded at all.
     */
    @SuppressLint("SetTextI18n")
    private void setDeskData(ManageCancelAdapter.MyHolder myHolder,DeskDetailsBean deskDetailsBean) {
        // 判断设施列表是否为空
        boolean facilitiesIsNull = deskDetailsBean.getFacilities() == null
                || deskDetailsBean.getFacilities().size() == 0;
        // 判断服务费比例是否为空
        boolean serviceIsNull = (deskDetailsBean.getServiceChargeScale() == null
                || deskDetailsBean.getServiceChargeScale().length() == 0);

        // 设施和服务费比例都为空时隐藏展开提示
        myHolder.mDataBinding.cancelDeskTip.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE : View.VISIBLE);
        // 判断是否显示箭头
        myHolder.mDataBinding.cancelDeskArrow.setVisibility(facilitiesIsNull && serviceIsNull ? View.GONE:View.VISIBLE);
        // 可展开时
        if (myHolder.mDataBinding.cancelDeskTip.getVisibility() == View.VISIBLE){
            // Rounding times 10000 then dividing by 100.0 keeps at most two decimals, so "0.1234"
            // is shown as 12.34%.
            myHolder.mDataBinding.doneSeatsService1.setVisibility(serviceIsNull?View.GONE:View.VISIBLE); // 判断是否显示服务费比例
            // The scale is parsed as a fraction, so "0.1" is shown as 10.0% and "0.07" as 7.0%. A
            // value that is not a number throws NumberFormatException here.
            if (!serviceIsNull)myHolder.mDataBinding.doneSeatsService1.setText("服务费" + Math.round(Double.valueOf(deskDetailsBean.getServiceChargeScale()) * 10000) / 100.0 + "%"); // 服务费比例

            myHolder.mDataBinding.cacelSeatsView.setVisibility(facilitiesIsNull?View.GONE:View.VISIBLE); // 设置设施布局可视与否
            // Builds one view per facility inside the seat layout.
            if (!facilitiesIsNull)FunctionUtils.initAutoLayoutViews(getContext(), myHolder.mDataBinding.cacelSeatsView, deskDetailsBean.getFacilities());
        }
    }

    /**
     * Recycled holders keep their inner goods adapter, so a rebound row swaps in the new dish list
     * instead of creating another adapter.
     */
    private void setMenuData(ManageCancelAdapter.MyHolder myHolder,OrderMenuBean orderMenuBean) {
        // 若适配器为空，则设置适配器，若不为空，则更新数据
        if (myHolder.mDataBinding.cancelGoodsRc.getAdapter() == null){
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(getContext(), orderMenuBean.dishList);
            myHolder.mDataBinding.cancelGoodsRc.setAdapter(orderGoodsAdapter);
            myHolder.mDataBinding.cancelGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }else{
            ((OrderGoodsAdapter) myHolder.mDataBinding.cancelGoodsRc.getAdapter()).changeData(orderMenuBean.dishList);
            myHolder.mDataBinding.cancelGoodsRc.getAdapter().notifyDataSetChanged();
        }
    }

    /*
     *  刷新是否需要设置适配器或者设置布局切换
     * */
    private void refreshList() {
        // The adapter is created on the first response for each list view rather than in
        // initView, so the list stays empty until data arrives.
        if (mDataBinding.manageCancelOrderRc.getAdapter() == null) {
            manageCancelAdapter = new ManageCancelAdapter();
            mDataBinding.manageCancelOrderRc.setAdapter(manageCancelAdapter);
        } else {
            manageCancelAdapter.notifyDataSetChanged();
        }
        // 判断列表是否为空
        if (listData.size() == 0){
            mDataBinding.manageCancelOrderRc.setVisibility(View.GONE);
            mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.manageCancelOrderRc.setVisibility(View.VISIBLE);
            mDataBinding.nodataLayout.setVisibility(View.GONE);
        }
    }

    /*
     *  从后台请求订单列表
     * */
    private void refresh(){
        // Always page 1; ordersCanceledList treats any reply that is not a load-more as a full
        // replacement.
        mPresenter.getOrdersCanceled(getCalendarDate(),1);
    }


    /**
     * Binds rows from listData and reads the fragment's caches and presenters, so it must stay an
     * inner class of this fragment.
     */
    public class ManageCancelAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOrderManageCancelListBinding mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_manage_cancel_list, parent, false);
            return new MyHolder(mDataBinding);
        }

        @SuppressLint({"RtlHardcoded", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MyHolder myHolder = (MyHolder) holder;
            // position indexes listData directly; the list must only change together with a notify
            // call.
            OrderDetailBean orderDetailBean = listData.get(position);

            myHolder.mDataBinding.cancelOrderNum.setText(orderDetailBean.getPoiOrdrSn()); // 设置订单号
            myHolder.mDataBinding.cancelOrderOwner.setText(orderDetailBean.getLinkNm() + "（" + orderDetailBean.getPplCnt() + "）"); // 设置联系人及人数
            myHolder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone()); // 顾客电话
            myHolder.mDataBinding.orderMark.setText(orderDetailBean.getRemark()); // 备注

            // 设置预订时间
            myHolder.mDataBinding.cancelReserveTime.setText("预订时间  "+ FunctionUtils.getDateStringFromTimeMillis("HH:mm",orderDetailBean.getBkGmt()));

            /*
             * 订单类型为1时显示指定座位布局，否则显示座位布局
             * */
            if (orderDetailBean.getOrdrTyp() == 1) {
                myHolder.mDataBinding.cancelSeatLayout.setVisibility(View.GONE);
                myHolder.mDataBinding.cancelCustomSeatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.cancelCustomSeatName.setText(orderDetailBean.getSeatNm()+"（"+orderDetailBean.getSeatTyp()+"）");
                // 判断该seatId对应的桌台详情是否已经请求获得
                if (deskDetailMap.containsKey("deskDetailKey"+orderDetailBean.getSeatId())){
                    // 若包含则取出对应的详情
                    DeskDetailsBean deskDetailsBean = deskDetailMap.get("deskDetailKey"+orderDetailBean.getSeatId());
                    if (deskDetailsBean != null) {
                        setDeskData(myHolder,deskDetailsBean);
                    }
                }else{
                    // 若不包含，则从后台请求
                    deskRequestMap.put("poiId",orderDetailBean.getPoiId());
                    deskRequestMap.put("seatId",orderDetailBean.getSeatId());
                    deskBasicPresenter.getSeatDetail(deskRequestMap);
                }

            } else {
                myHolder.mDataBinding.cancelSeatLayout.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.cancelCustomSeatLayout.setVisibility(View.GONE);
            }

            // 判断菜单详情是否已经请求下来
            if (menuDetailMap.containsKey("menuDetailKey"+orderDetailBean.getId())){
                // 若包含，则取出对应的详情
                OrderMenuBean orderMenuBean = menuDetailMap.get("menuDetailKey"+orderDetailBean.getId());
                if (orderMenuBean != null) {
                    setMenuData(myHolder,orderMenuBean);
                }
            }else{
                // 若不包含,则从后台请求
                goodsRequestMap.put("orderId", orderDetailBean.getId());
                mPresenter.getOrderProductsAction(goodsRequestMap);
            }

            // 总消费
            myHolder.mDataBinding.cancelPayOnline.setText("¥" + orderDetailBean.getPaySum());
            // 判断是否是自动取消
            if ((orderDetailBean.getOrdrStat()==30) && (orderDetailBean.getOrdrTyp()==3)) {
                myHolder.mDataBinding.cancelTitle2.setVisibility(View.GONE);
                myHolder.mDataBinding.cancelSubtitle2.setVisibility(View.GONE);
                myHolder.mDataBinding.dot1.setVisibility(View.GONE);
                myHolder.mDataBinding.dot2.setVisibility(View.GONE);
                myHolder.mDataBinding.dotLine.setVisibility(View.GONE);
                myHolder.mDataBinding.cancelTitle1.setText("顾客迟到超出24小时，自动取消订单");
                myHolder.mDataBinding.cancelSubtitle1.setText("扣除顾客100%定金，若无顾客申诉，该笔定金正常为您打款结算");
            } else {
                // 显示商家端退款状态以及文本
                myHolder.mDataBinding.cancelTitle2.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.cancelSubtitle2.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.dot1.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.dot2.setVisibility(View.VISIBLE);
                myHolder.mDataBinding.dotLine.setVisibility(View.VISIBLE);

                /*
                 *  商家端退款状态文本
                 * */
                FunctionUtils.RefundTextProperty textPro = FunctionUtils.getRefundTextFromOrderDetailBean(orderDetailBean.getOrdrStat(),orderDetailBean.getOrdrTyp());
                myHolder.mDataBinding.cancelTitle2.setText(textPro.title2);
                myHolder.mDataBinding.cancelSubtitle2.setText(textPro.subTitle2);
                myHolder.mDataBinding.cancelTitle1.setText(textPro.title1);
                myHolder.mDataBinding.cancelSubtitle1.setText("理由：" + orderDetailBean.getCanRemark());
            }

            // 设置取消时间
            myHolder.mDataBinding.cancelTime.setText(FunctionUtils.getDateStringFromTimeMillis("HH:mm",orderDetailBean.getShopCanGmt()));

            // 设置下单时间
            myHolder.mDataBinding.cancelOrderTime.setText("下单时间："+FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm",orderDetailBean.getOrdrCreGmt()));

            // 设置订单号以及支持复制功能
            String orderId = "" + orderDetailBean.getOrdrNo();
            String orderIdCopy = "订单号：" + orderId + "  复制";
            SpannableString ss = new SpannableString(orderIdCopy);
            // The last 4 characters are the two spaces and the two-character copy label, so the
            // span colours only that label.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), ss.length() - 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 复制按钮样式
            ss.setSpan(getStyleSpan(), ss.length() - 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            myHolder.mDataBinding.cancelOrderId.setText(ss);


            /*
             *  展开桌台数详情
             * */
            myHolder.mDataBinding.cancelDeskArrow.setOnClickListener(view -> {
                // The rotation is read before the animation has advanced. A value of 0 therefore
                // means the seat section was collapsed and is now being expanded, so the tip
                // switches to the collapse label.
                view.animate().setDuration(250).rotation(view.getRotation() == 0f ? 180f : 0f).start();
                myHolder.mDataBinding.cancelDeskTip.setText(view.getRotation() == 0f?"收起":"展开");
                myHolder.mDataBinding.cancelSeatsServiceLayout.setVisibility(view.getRotation() == 0f?View.VISIBLE:View.GONE);
            });
            /*
             *  展开已点商品详情
             * */
            myHolder.mDataBinding.cancelGoodsArrow.setOnClickListener(view -> {
                // Same toggle as the seat arrow, this time showing or hiding the dish list.
                view.animate().setDuration(250).rotation(view.getRotation() == 0f ? 180f : 0f).start();
                myHolder.mDataBinding.cancelGoodsTip.setText(view.getRotation() == 0f?"收起":"展开");
                myHolder.mDataBinding.cancelGoodsRc.setVisibility(view.getRotation() == 0f?View.VISIBLE:View.GONE);
            });

            /*
             *  复制订单
             * */
            myHolder.mDataBinding.cancelOrderId.setOnClickListener(view -> {
                CharSequence text = ((TextView)view).getText();
                // Strips the same prefix and suffix used to build the text above, leaving only the
                // order number. Changing either string in one place breaks the copy.
                text = text.subSequence("订单号：".length(),text.length()-"  复制".length());
                FunctionUtils.pasteText(getContext(),"订单号已复制到剪切板",text);
            });

        }

        @Override
        public int getItemCount() {
            // listData is never reassigned, so the null check only guards the early calls.
            return listData == null ? 0 : listData.size();
        }


        /**
         * CLHolder provides the mDataBinding field that the fragment's helpers write into.
         */
        private class MyHolder extends CLHolder<ItemOrderManageCancelListBinding> {
            MyHolder(@NonNull ItemOrderManageCancelListBinding itemView) {
                super(itemView);
            }
        }
    }
}
