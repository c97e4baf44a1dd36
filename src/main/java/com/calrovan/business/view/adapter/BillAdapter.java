/*
 * Shows bills from the caller's list, each with a status label, amount and time range. A tap opens
 * the bill-detail screen, passing the row's status so that screen can tell pending from confirmed.
 */
package com.calrovan.business.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.analyse.AnalyseBillDetailsAc;

import java.util.List;

/** 账单的Adapter：点击一行到账单详情，带上账单的status*/
public class BillAdapter extends RecyclerView.Adapter<BillAdapter.MyViewHolder> {
    private Context mContext;
    private List<BillBean> mDatas;
    private LayoutInflater inflater;

    /**
     * The caller's list is kept by reference; edits to it show after notifying this adapter.
     */
    public BillAdapter(Context context, List<BillBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_bill, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BillBean bean = mDatas.get(position);
        // Only the exact text "1" counts as pending; "2", null or anything else shows as
        // confirmed.
        holder.status.setText("1".equals(bean.getStatus()) ? "待确认" : "已确认");
        holder.money.setText(bean.getMoney());
        // For example, start "08:00" and end "12:00" give "08:00至12:00"; a null side shows as
        // "null".
        holder.time.setText(bean.getStart_time() + "至" + bean.getEnd_time());
        // The lambda captures this row's bean, so a recycled view opens the bill it currently
        // shows; a null status is passed as a null extra.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, AnalyseBillDetailsAc.class).putExtra("status", bean.getStatus())));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView status, money, time;

        public MyViewHolder(View view) {
            super(view);
            status = view.findViewById(R.id.text_status);
            money = view.findViewById(R.id.text_money);
            time = view.findViewById(R.id.text_time);
        }
    }
}
