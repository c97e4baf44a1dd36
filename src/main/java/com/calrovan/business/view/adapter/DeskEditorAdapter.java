/*
 * Lists the caller's desks, showing each desk's name. A tap starts DeskBasicAc with that desk's
 * poiId and seatId as extras, which let that screen tell which desk to show. The list is kept by
 * reference, so changes show after notifying the adapter.
 */
package com.calrovan.business.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.view.desk.DeskBasicAc;

import java.util.List;

/**
 * 桌位编辑列表：每行一张桌，点击打开该桌的基础信息（DeskBasicAc）
 */
public class DeskEditorAdapter extends RecyclerView.Adapter<DeskEditorAdapter.MyViewHolder> {

    private Context mContext;
    private List<DeskBean> mDatas;

    public DeskEditorAdapter(Context context, List<DeskBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // parameters.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_desk_editor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeskBean deskBean = mDatas.get(position);
        holder.name.setText(deskBean.getSeatNm());
        // The lambda captures this row's deskBean, so a recycled view opens the desk it shows now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DeskBasicAc.class);
            // Both ids go as extras under "poiId" and "seatId"; their types follow DeskBean's
            // getters.
            intent.putExtra("poiId", deskBean.getPoiId());
            intent.putExtra("seatId", deskBean.getSeatId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.text_desk_editor_name);
        }
    }
}
