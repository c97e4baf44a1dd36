/*
 * Shows one date's finished orders in a pull-to-refresh, paged list. OrderPresenter results arrive
 * through the @DataAction handlers, which either replace or append to listData. Binding a row
 * reads two caches: desk details, used only for order type 1, and the dish list. On a cache miss
 * the row sends a request. When the response arrives it is cached and patched into any row still
 * on screen through findViewHolderForAdapterPosition. listData and both caches are shared with the
 * inner adapter and are cleared together on every first-page load.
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
import com.calrovan.business.databinding.FrManageDoneOrderBinding;
import com.calrovan.business.databinding.ItemOrderManageDoneListBinding;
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

@LayoutID(R.layout.fr_manage_done_order)
@SuppressLint("ValidFragment")
public class OrderMangeDoneFrag extends OrderBaseFragment<FrManageDoneOrderBinding,OrderPresenter>{
    //已完成订单列表的适配器
    private ManageDoneAdapter manageDoneAdapter;
    //保存服务器返回的所有完成订单的列表数据
    private List<OrderDetailBean> listData = new ArrayList<>();
    //网络请求请求桌子详情成功以后，保存到Map中
    private Map<String, DeskDetailsBean> deskDetailMap = new HashMap<>();
    //后台返回菜品详情信息，保存到Map中
    private Map<String, OrderMenuBean> menuDetailMap = new HashMap<>();
    //创建的桌子详情的Presenter实例，用于请求桌子相关的信息
    private final DeskBasicPresenter deskBasicPresenter = new DeskBasicPresenter(this);
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The parent creates mDataBinding here, so initView can only run after this call.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		initView();
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The first page is loaded only when this tab is visible; hidden tabs load later through
		// setUserVisibleHint.
		if (getUserVisibleHint()){
			refresh();
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// setUserVisibleHint can arrive before the view exists, while mDataBinding is still null,
		// so the refresh waits for onStart in that case.
		if (isVisibleToUser && mDataBinding != null){
			refresh();
		}
	}
	
	private void initView() {
		//给SmartLayout设置刷新和加载更多的监听
		mDataBinding.manageDoneRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
		mDataBinding.manageDoneRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
			// The next page number comes from the rows already held, using integer division: with
			// a page size of 10, 20 rows give 20/10+1 = 3.
			int page = listData.size()/OrderPresenter.PAGE_SIZE + 1;
			Log.i("page是多少", page+"");
			mPresenter.getOrdersFinished(getCalendarDate(),page);
		});
		//设置RecycleView的ListManager和分割线
		mDataBinding.manageDoneOrderRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
		mDataBinding.manageDoneOrderRc.addItemDecoration(new LinearItemDecoration(12,false));
	}
	
	@Override
	public void autoRefreshList() {
		refresh();
	}
	
	@DataAction("order:getOrdersFinished")
	private void ordersFinishedList(OrderBean orderBean){
		//加载更多数据
		if (mDataBinding.manageDoneRefreshLayout.isLoading()){
			// Loading more only appends, so the caches and the totals header stay as they are.
			mDataBinding.manageDoneRefreshLayout.finishLoadmore();
		}
		else {
			//下拉刷新
			if (mDataBinding.manageDoneRefreshLayout.isRefreshing()){
				mDataBinding.manageDoneRefreshLayout.finishRefresh();
			}
			//不是加载更多时，清空原来的数据。
			deskDetailMap.clear();
			menuDetailMap.clear();
			listData.clear();
			//让列表滚到首部
			mDataBinding.manageDoneOrderRc.scrollToPosition(0);
			//根据返回的数据总数，总金额，更新列表Title的数据
			if (getParentFragment() != null){
				((OrderManageMainFrag) getParentFragment()).setOrdersTotalCountAndSum(orderBean.getTotalCounts(), orderBean.getTotalSum());
			}
		}
		//添加数据
		listData.addAll(orderBean.getOrders());
		//刷新列表。
		refreshList();
		//判断是否能够加载更多数据了。
		if (orderBean.getOrders().size() < OrderPresenter.PAGE_SIZE){
			// A page shorter than PAGE_SIZE, including an empty one, marks the end of the data and
			// stops further load-more.
			mDataBinding.manageDoneRefreshLayout.setLoadmoreFinished(true);
		}else {
			mDataBinding.manageDoneRefreshLayout.resetNoMoreData();
		}
	}
	
	@DataAction("order:getOrdersFinishedError")
	private void ordersFinishedError(){
		//刷新数据出现错误时，如果是下拉刷新，则停止刷新，如果是加载更多，则停止加载更多数据。
		if (mDataBinding.manageDoneRefreshLayout.isRefreshing()){
			// Whichever gesture is active is finished, so the spinner does not hang after a failed
			// request.
			mDataBinding.manageDoneRefreshLayout.finishRefresh();
		}else {
			mDataBinding.manageDoneRefreshLayout.finishLoadmore();
		}
	}
	
	@DataAction("load:getSeatDetail")
	private void getSeatDetail(DeskDetailsBean deskDetailsBean){
		//桌子详情返回后，将结果保存到Map中
		if (!deskDetailMap.containsKey("deskDetailKey"+deskDetailsBean.getSeatId())){
			// Only the first response for a seat is cached; a later one updates visible rows but
			// does not replace the cached entry.
			deskDetailMap.put("deskDetailKey"+deskDetailsBean.getSeatId(),deskDetailsBean);
		}
		//遍历数据源，找到对应的orderDetailBean数据
		for (OrderDetailBean orderDetailBean : listData) {
			// Every row of this seat that is currently on screen gets updated. Rows that are off
			// screen are filled from the cache when they are bound.
			if (!orderDetailBean.getSeatId().equals(deskDetailsBean.getSeatId())) continue;
			// Rows that are not attached return a null holder and are skipped; they pick up the
			// cached entry in onBindViewHolder.
			int position = listData.indexOf(orderDetailBean);
			//根据索引找到对应的holder对象，刷新Holder的数据。
			ManageDoneAdapter.MyHolder holder = (ManageDoneAdapter.MyHolder) mDataBinding.manageDoneOrderRc.findViewHolderForAdapterPosition(position);
			if (holder != null){
				setDeskData(holder,deskDetailsBean);
			}
		}
	}
	
	@DataAction("order:getOrderProductsAction")
	private void getOrderProductsAction(OrderMenuBean orderMenuBean){
		//后台返回的订单中菜品相关的数据，保存到Map中。
		if (!menuDetailMap.containsKey("menuDetailKey"+orderMenuBean.getOrderId())) {
			menuDetailMap.put("menuDetailKey" + orderMenuBean.getOrderId(), orderMenuBean);
		}
		//遍历数据源，找到对应的orderDetailBean数据
		for (OrderDetailBean orderDetailBean : listData) {
			// Each order id appears once in the list, so the search stops after the first visible
			// match.
			if (!orderDetailBean.getId().equals(orderMenuBean.getOrderId())) continue;
			int position = listData.indexOf(orderDetailBean);
			//根据索引找到对应的holder对象，刷新Holder的数据。
			ManageDoneAdapter.MyHolder holder = (ManageDoneAdapter.MyHolder) mDataBinding.manageDoneOrderRc.findViewHolderForAdapterPosition(position);
			if (holder != null){
				setMenuData(holder,orderMenuBean);
				break;
			}
		}
	}
	
	@SuppressLint("SetTextI18n")
	private void setDeskData(ManageDoneAdapter.MyHolder holder, DeskDetailsBean deskDetailsBean) {
		//首先判断服务费是否为空，以及设施项是否为空，如果都是，那么隐藏所有的相关项
		boolean facilitiesIsNull = deskDetailsBean.getFacilities() == null || deskDetailsBean.getFacilities().size() == 0;
		boolean serviceIsNull = deskDetailsBean.getServiceChargeScale() == null || deskDetailsBean.getServiceChargeScale().length() == 0;
		// The "expand" label and arrow are hidden only when both the facilities and the service
		// charge are missing; either one alone keeps them visible.
		holder.mDataBinding.doneDeskTip.setVisibility((facilitiesIsNull && serviceIsNull) ? View.GONE : View.VISIBLE);
		holder.mDataBinding.doneDeskArrow.setVisibility((facilitiesIsNull && serviceIsNull) ? View.GONE : View.VISIBLE);
		/** 1.服务费项的隐藏与显示 */
		//首先判断整个结构是否隐藏了，第一步：
		if (holder.mDataBinding.doneDeskTip.getVisibility() == View.VISIBLE) {
			//确定结构显示后，再判断服务费项是否显示：第二步
			holder.mDataBinding.doneSeatsService1.setVisibility(serviceIsNull ? View.GONE : View.VISIBLE);
			if (!serviceIsNull) {
				// The service charge is stored as a fraction and shown as a percentage to
				// hundredths. For example, "0.1" shows as "服务费10.0%", "0.07" as "服务费7.0%". A
				// non-numeric value throws NumberFormatException.
				holder.mDataBinding.doneSeatsService1.setText("服务费" + (Math.round(Double.valueOf(deskDetailsBean.getServiceChargeScale()) * 10000) / 100.0) + "%");
			}
			/** 2.综合服务项的隐藏与显示 */
			holder.mDataBinding.doneSeatsView.setVisibility(facilitiesIsNull ? View.GONE : View.VISIBLE);
			if (!facilitiesIsNull) {
				// The facilities are laid out as views inside doneSeatsView by FunctionUtils.
				FunctionUtils.initAutoLayoutViews(getContext(), holder.mDataBinding.doneSeatsView, deskDetailsBean.getFacilities());
			}
		}
	}
	
	private void setMenuData(ManageDoneAdapter.MyHolder holder, OrderMenuBean orderMenuBean) {
		//从网络获取菜单数据相应后，将数据设置到菜单list和价格等信息
		if (holder.mDataBinding.doneGoodsRc.getAdapter() == null) {
			OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(getContext(), orderMenuBean.dishList);
			holder.mDataBinding.doneGoodsRc.setAdapter(orderGoodsAdapter);
			holder.mDataBinding.doneGoodsRc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		} else {
			OrderGoodsAdapter orderGoodsAdapter = (OrderGoodsAdapter) holder.mDataBinding.doneGoodsRc.getAdapter();
			orderGoodsAdapter.changeData(orderMenuBean.dishList);
			holder.mDataBinding.doneGoodsRc.getAdapter().notifyDataSetChanged();
		}
	}
	
	/**
	 * The adapter is created on the first result for each list view. An empty list swaps the
	 * RecyclerView for the no-data layout.
	 */
	private void refreshList() {
		//首先判断是否为空，如果时第一次刷新，那么设置。如果是刷新数据，那么通知刷新。
		if (mDataBinding.manageDoneOrderRc.getAdapter() == null){
			// The adapter is kept in a field so that later results can call notifyDataSetChanged
			// on it.
			manageDoneAdapter = new ManageDoneAdapter();
			mDataBinding.manageDoneOrderRc.setAdapter(manageDoneAdapter);
		}else {
			manageDoneAdapter.notifyDataSetChanged();
		}
		if (listData.size() == 0) {
			mDataBinding.manageDoneOrderRc.setVisibility(View.GONE);
			mDataBinding.nodataLayout.setVisibility(View.VISIBLE);
		}else {
			mDataBinding.manageDoneOrderRc.setVisibility(View.VISIBLE);
			mDataBinding.nodataLayout.setVisibility(View.GONE);
		}
	}
	
	private void refresh() {
		// A refresh always asks for page 1, so ordersFinishedList treats the result as a
		// replacement unless a load-more is in progress.
		mPresenter.getOrdersFinished(getCalendarDate(),1);
	}
	
	/**
	 * Binds each row from listData by position and fills in desk and dish details from the
	 * fragment's caches, or asks for them.
	 */
	public class ManageDoneAdapter extends RecyclerView.Adapter{
		
		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			ItemOrderManageDoneListBinding mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_manage_done_list, parent, false);
			return new MyHolder(mDataBinding);
		}
		
		@SuppressLint({"RtlHardcoded", "SetTextI18n"})
		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			MyHolder myHolder = (MyHolder) holder;
			OrderDetailBean orderDetailBean = listData.get(position);
			//根据orderDetailBean设置ItemView的数据。
			myHolder.mDataBinding.doneOrderNum.setText(orderDetailBean.getPoiOrdrSn());
			myHolder.mDataBinding.doneOrderOwner.setText(orderDetailBean.getLinkNm()+"（"+orderDetailBean.getPplCnt()+"）");
			myHolder.mDataBinding.orderTel.setText(orderDetailBean.getLinkPhone());
			myHolder.mDataBinding.orderMark.setText(orderDetailBean.getRemark());
			myHolder.mDataBinding.doneArrivalTime.setText("顾客已到店（"+ FunctionUtils.getDateStringFromTimeMillis("HH:mm",orderDetailBean.getVerfGmt())+"到达）");
			myHolder.mDataBinding.doneReserveTime.setText("预订时间  "+FunctionUtils.getDateStringFromTimeMillis("HH:mm",orderDetailBean.getBkGmt()));
			//根据订单的类型，来显示seatLayout或者doneCustomSeatLayout中的一个。
			if (orderDetailBean.getOrdrTyp() == 1){
				myHolder.mDataBinding.seatLayout.setVisibility(View.GONE);
				myHolder.mDataBinding.doneCustomSeatLayout.setVisibility(View.VISIBLE);
				myHolder.mDataBinding.doneCustomSeatName.setText(orderDetailBean.getSeatNm()+"（"+orderDetailBean.getSeatTyp()+"）");
				//根据订单对应的seatId，判断本地是否已经保存过了桌子详情的相关数据。如果没有，则发起网络请求。
				if (deskDetailMap.containsKey("deskDetailKey"+orderDetailBean.getSeatId())){
					//根据本地的数据，更新桌子的数据
					DeskDetailsBean deskDetailsBean = deskDetailMap.get("deskDetailKey"+orderDetailBean.getSeatId());
					if (deskDetailsBean != null){
						setDeskData(myHolder, deskDetailsBean);
					}
				}else {
					//发起网络请求，获取桌子的信息。
					deskRequestMap.put("poiId",orderDetailBean.getPoiId());
					deskRequestMap.put("seatId",orderDetailBean.getSeatId());
					deskBasicPresenter.getSeatDetail(deskRequestMap);
				}
			}else {
				myHolder.mDataBinding.seatLayout.setVisibility(View.VISIBLE);
				myHolder.mDataBinding.doneCustomSeatLayout.setVisibility(View.GONE);
			}
			//本地是否已经保存了该订单的菜品信息，没有的话，发起网络请求
			if (menuDetailMap.containsKey("menuDetailKey"+orderDetailBean.getId())){
				OrderMenuBean orderMenuBean = menuDetailMap.get("menuDetailKey"+orderDetailBean.getId());
				if (orderMenuBean != null){
					setMenuData(myHolder,orderMenuBean);
				}
			}else {
				// The dish request is keyed by the order id; its result comes back through
				// getOrderProductsAction.
				goodsRequestMap.put("orderId",orderDetailBean.getId());
				mPresenter.getOrderProductsAction(goodsRequestMap);
			}
			myHolder.mDataBinding.donePayOnline.setText("¥"+orderDetailBean.getPaySum());
			myHolder.mDataBinding.doneOrderTime.setText("下单时间："+FunctionUtils.getDateStringFromTimeMillis("yyyy/MM/dd  HH:mm",orderDetailBean.getOrdrCreGmt()));
			
			// Appending "" turns the order number into text, so a null value shows as "null".
			String orderNo = orderDetailBean.getOrdrNo()+"";
			SpannableString spannableString = new SpannableString("订单号：" + orderNo + "  复制");
			// "  复制" is four characters (two spaces and two letters), so the last four characters
			// take the button colour and the style span.
			spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorButton)), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(getStyleSpan(),spannableString.length() -4,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			myHolder.mDataBinding.doneOrderId.setText(spannableString);
			//设置展开按钮的监听
			myHolder.mDataBinding.doneDeskArrow.setOnClickListener(v -> {
				// getRotation() is read right after start(), while it still holds the old angle.
				// At 0 the arrow turns to 180, the label becomes "收起", and the service section is
				// shown.
				v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
				myHolder.mDataBinding.doneDeskTip.setText(v.getRotation() == 0 ? "收起" : "展开");
				myHolder.mDataBinding.doneSeatsServiceLayout
						.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
			});
			//设置菜品列表展开按钮的监听
			myHolder.mDataBinding.doneGoodsArrow.setOnClickListener(v -> {
				v.animate().setDuration(250).rotation(v.getRotation() == 0 ? 180 : 0).start();
				myHolder.mDataBinding.doneGoodsTipTv.setText(v.getRotation() == 0 ? "收起" : "展开");
				myHolder.mDataBinding.doneGoodsRc.setVisibility(v.getRotation() == 0 ? View.VISIBLE : View.GONE);
			});
			//复制订单
			myHolder.mDataBinding.doneOrderId.setOnClickListener(v -> {
				//去掉订单编号的前四位，和后四位
				TextView textView = (TextView) v;
				CharSequence result = textView.getText();
				// The prefix "订单号：" and the suffix "  复制" are cut off, so "订单号：12345  复制" copies
				// "12345".
				result = result.subSequence("订单号：".length(),result.length() - "  复制".length());
				FunctionUtils.pasteText(getContext(),"订单号已复制到剪切板",result);
			});
		}
		
		@Override
		public int getItemCount() {
			return listData == null ? 0 : listData.size();
		}
		
		private class MyHolder extends CLHolder<ItemOrderManageDoneListBinding>{
			MyHolder(@NonNull ItemOrderManageDoneListBinding mDataBinding) {
				super(mDataBinding);
			}
		}
	}
}
