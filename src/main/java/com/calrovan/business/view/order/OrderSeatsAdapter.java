package com.calrovan.business.view.order;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.calrovan.business.MyApplication;
import com.calrovan.business.R;
import com.calrovan.business.databinding.ItemOrderSeatsListBinding;
import com.calrovan.mvp_base.core.CLHolder;

import java.util.List;

/**
 * 订单座位列表的适配器
 */
public class OrderSeatsAdapter extends RecyclerView.Adapter{

    /**
     * The caller's list reference is kept, not copied, so only its size sets the row count.
     */
    private List data;

    public OrderSeatsAdapter(List data){
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated with data binding; rows bind no data from the list, since
        // onBindViewHolder never reads data.
        ItemOrderSeatsListBinding mItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_seats_list,
                parent,
                false);
        return new MyHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Every row gets the same listener, which shows a long toast with the application context.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MyApplication.getInstance().getApplicationContext(),"点击了列表",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    private class MyHolder extends CLHolder<ItemOrderSeatsListBinding>{
        MyHolder(@NonNull ItemOrderSeatsListBinding mDataBinding) {
            super(mDataBinding);
        }
    }
}
