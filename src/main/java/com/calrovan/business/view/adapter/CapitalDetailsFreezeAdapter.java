/*
 * Shows freeze-release capital rows through CapitalDetailsAdapter's holder and item layout, so
 * rows look like the capital-detail list. Every tap opens the freeze transaction screen with type
 * "1".
 */
package com.calrovan.business.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.BillBean;
import com.calrovan.business.view.analyse.AnalyseTransactionDetailsFreezeAc;

import java.util.List;

/** 资金解除冻结详情的Adapter：点击一行到交易详情（type "1"）*/
public class CapitalDetailsFreezeAdapter extends RecyclerView.Adapter<CapitalDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<BillBean> mDatas;
    private LayoutInflater inflater;

    public CapitalDetailsFreezeAdapter(Context context, List<BillBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public CapitalDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the capital-detail row layout, which is what the shared holder's view ids expect.
        return new CapitalDetailsAdapter.MyViewHolder(inflater.inflate(R.layout.item_capital_details, parent, false));
    }

    @Override
    public void onBindViewHolder(CapitalDetailsAdapter.MyViewHolder holder, int position) {
        // The same four-field fill as the capital-detail list.
        holder.bind(mDatas.get(position));
        // The type is always "1", whatever the row; CapitalDetailsAdapter instead passes its own
        // mode.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, AnalyseTransactionDetailsFreezeAc.class).putExtra("type", "1")));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
