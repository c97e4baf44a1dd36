/*
 * Shows capital-detail rows, and mode decides where a tap leads. With mode "1" every row opens the
 * transaction-detail screen with no extras. Any other mode opens the freeze transaction screen
 * with mode passed as its "type" extra. The row holder is shared with CapitalDetailsFreezeAdapter,
 * so both lists fill rows the same way.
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
import com.calrovan.business.view.analyse.AnalyseTransactionDetailsAc;
import com.calrovan.business.view.analyse.AnalyseTransactionDetailsFreezeAc;

import java.util.List;

/** 资金详情的Adapter：mode "1"订单一行到交易明细，"2"冻结一行到冻结中的交易详情*/
public class CapitalDetailsAdapter extends RecyclerView.Adapter<CapitalDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<BillBean> mDatas;
    /**
     * Fixed at construction and compared as text; null falls to the non-"1" branch.
     */
    private String mode;
    private LayoutInflater inflater;

    public CapitalDetailsAdapter(Context context, List<BillBean> datas, String mode) {
        this.mContext = context;
        this.mDatas = datas;
        this.mode = mode;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_capital_details, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Filling the row goes through the holder so both capital adapters set the same four
        // fields.
        holder.bind(mDatas.get(position));
        // With mode "2", for example, a tap starts AnalyseTransactionDetailsFreezeAc with type
        // "2"; with "1" no type is sent.
        holder.itemView.setOnClickListener(v -> mContext.startActivity("1".equals(mode)
                ? new Intent(mContext, AnalyseTransactionDetailsAc.class)
                : new Intent(mContext, AnalyseTransactionDetailsFreezeAc.class).putExtra("type", mode)));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** 资金详情的一行：序号、类型、订单状态、金额（解除冻结的Adapter也用）*/
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView num, style, order_status, money;

        /**
         * Views are found once per holder and reused for every row bound to it.
         */
        public MyViewHolder(View view) {
            super(view);
            num = view.findViewById(R.id.text_num);
            style = view.findViewById(R.id.text_style);
            order_status = view.findViewById(R.id.text_order_status);
            money = view.findViewById(R.id.text_money);
        }

        /**
         * Fills all four fields each time, so a recycled row never keeps text from an earlier
         * bean.
         */
        void bind(BillBean bean) {
            num.setText(bean.getNum());
            style.setText(bean.getStyle());
            order_status.setText(bean.getOrder_status());
            money.setText(bean.getMoney());
        }
    }
}
