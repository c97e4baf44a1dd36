/*
 * Builds a two-level list of desks. Each outer row takes one key from mKeys, shows it as the slot
 * label and fills an inner four-column grid with a DeskTableAdapter for that key's desks from
 * mSlots. The fragment, lists, map and request parameters are held as passed in and shared by
 * every row, so the same dataMap reaches each inner adapter. A key with no entry in mSlots hands
 * null to its inner adapter.
 */
package com.calrovan.business.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.view.desk.DeskItemFrag;

import java.util.List;
import java.util.Map;

/**
 * 一个区域的时段列表：每行一个时段，行内是该时段的桌位（DeskTableAdapter）
 */
public class DeskItemAdapter extends RecyclerView.Adapter<DeskItemAdapter.MyViewHolder> {

    private DeskItemFrag mFrag;
    /**
     * Gives the row order and count; each entry is also the row's label and its lookup key in
     * mSlots.
     */
    private List<String> mKeys;
    private Map<String, List<DeskBean>> mSlots;
    /**
     * 请求参数（selectDate），交给每个时段的桌位用于预留和解除预留
     */
    private Map<String, String> dataMap;

    public DeskItemAdapter(DeskItemFrag frag, List<String> keys, Map<String, List<DeskBean>> slots, Map<String, String> dataMap) {
        this.mFrag = frag;
        this.mKeys = keys;
        this.mSlots = slots;
        this.dataMap = dataMap;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_desk_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String key = mKeys.get(position);
        holder.time.setText(key);
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // the desks of the slot it showed before.
        holder.tables.setLayoutManager(new GridLayoutManager(mFrag.getContext(), 4));
        holder.tables.setAdapter(new DeskTableAdapter(mFrag, mSlots.get(key), dataMap));
    }

    @Override
    public int getItemCount() {
        return mKeys.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        RecyclerView tables;

        MyViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.text_desk_slot);
            tables = view.findViewById(R.id.recycle_desk_table);
        }
    }
}
