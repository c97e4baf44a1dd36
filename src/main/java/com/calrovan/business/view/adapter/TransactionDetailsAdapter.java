/*
 * Binds a list of BillBean rows into item_transaction_details views, each showing a dish name, an
 * amount and a quantity. The list is held by reference, so changes to it show after a notify call.
 */
package com.calrovan.business.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.BillBean;

import java.util.List;

/** 交易详情的Adapter*/

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller, not copied; getItemCount reads its size directly.
     */
    private List<BillBean> mDatas;
    private LayoutInflater inflater;

    public TransactionDetailsAdapter(Context context, List<BillBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_transaction_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.dishes.setText(mDatas.get(position).getDishes());
        holder.money.setText(mDatas.get(position).getMoney());
        // The quantity is prefixed with an X, so a num of 3 shows as "X3".
        holder.order_num.setText("X" + mDatas.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the three text views once per created view, so binds don't repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView order_num, money, dishes;

        public MyViewHolder(View view) {
            super(view);
            order_num = view.findViewById(R.id.text_order_num);
            money = view.findViewById(R.id.text_money);
            dishes = view.findViewById(R.id.text_dishes);
        }
    }



}
