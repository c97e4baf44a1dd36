/*
 * Shows bill-detail rows from the caller's list with a date and amount. Tapping any row opens the
 * capital-detail screen without extras, so every row leads to the same screen content.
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
import com.calrovan.business.view.analyse.AnalyseCapitalDetailsAc;

import java.util.List;

/** 账单详情的Adapter：点击一行到资金详情*/
public class BillDetailsAdapter extends RecyclerView.Adapter<BillDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<BillBean> mDatas;
    private LayoutInflater inflater;

    /**
     * The list is held by reference, not copied.
     */
    public BillDetailsAdapter(Context context, List<BillBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent, without attaching, so its layout parameters come
        // from the RecyclerView.
        return new MyViewHolder(inflater.inflate(R.layout.item_bill_details, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The row's date and amount are shown as given; null shows as empty text.
        holder.data.setText(mDatas.get(position).getData());
        holder.money.setText(mDatas.get(position).getMoney());
        // A fresh listener per bind keeps recycled rows from keeping an old one.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, AnalyseCapitalDetailsAc.class)));
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows nothing.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView data, money;

        public MyViewHolder(View view) {
            super(view);
            data = view.findViewById(R.id.text_data);
            money = view.findViewById(R.id.text_money);
        }
    }
}
