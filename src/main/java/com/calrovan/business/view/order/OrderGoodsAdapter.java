/*
 * RecyclerView adapter that lists an order's dishes, one row per DishDetailBean, showing name,
 * count and price. Rows are inflated through data binding and wrapped in MyHolder, which exposes
 * the binding. The list passed in is kept by reference, and changeData swaps in another one.
 * CenterImageSpan is a nested ImageSpan that vertically centres its drawable against the
 * surrounding text.
 */
package com.calrovan.business.view.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.MyApplication;
import com.calrovan.business.R;
import com.calrovan.business.databinding.ItemOrderGoodsListBinding;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.mvp_base.core.CLHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderGoodsAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<OrderMenuBean.DishDetailBean> listData;

    public OrderGoodsAdapter(Context context, List<OrderMenuBean.DishDetailBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderGoodsListBinding itemOrderGoodsListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_order_goods_list, parent, false);

        return new MyHolder(itemOrderGoodsListBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        OrderMenuBean.DishDetailBean bean = listData.get(position);
        MyHolder myHolder = (MyHolder) holder;

        // Holders are recycled, so visibility and colours are reset on every bind instead of
        // relying on the inflated defaults.
        myHolder.mDataBinding.orderGoodsCount.setVisibility(View.VISIBLE);
        myHolder.mDataBinding.orderGoodsName.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorTextNorm));
        myHolder.mDataBinding.orderGoodsCount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorTextNorm));
        myHolder.mDataBinding.orderGoodsPrice.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorTextNorm));
        myHolder.mDataBinding.orderGoodsName.setText(bean.getDishName());
        // A count of 3 shows as "X3" and a price of 12.5 as "¥12.5", using each value's own string
        // form.
        myHolder.mDataBinding.orderGoodsCount.setText("X" + bean.getDishNumber());
        myHolder.mDataBinding.orderGoodsPrice.setText("¥" + bean.getDishPrice());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return listData == null ? 0 : listData.size();
    }

    private class MyHolder extends CLHolder<ItemOrderGoodsListBinding>{
        MyHolder(@NonNull ItemOrderGoodsListBinding binding) {
            super(binding);
        }
    }

    private class CenterImageSpan extends ImageSpan {
        private CenterImageSpan(Context context, int resourceId) {
            super(context, resourceId);
        }

        @Override
        public int getSize(@NotNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // When fm is given, the line box is made exactly as tall as the drawable and shifted
            // up by a quarter of the font height. With a font height of 24 and a drawable 40 tall,
            // top is 20 + 6 = 26 and bottom is 20 - 6 = 14, so ascent becomes -26 and descent 14.
            // The width returned is the bounds' right edge.
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                //  获取字体高度
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                //  图片居中显示
                int top = drHeight / 2 + fontHeight / 4;
                int bottom = drHeight / 2 - fontHeight / 4;
                fm.ascent = -top;
                fm.top = fm.ascent;
                fm.bottom = bottom;
                fm.descent = bottom;
            }
            return rect.right;
        }

        @Override
        public void draw(@NotNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // Centres the drawable between the line's top and bottom, using bounds.bottom as its
            // height. For example, top 0, bottom 60 and a drawable 40 high give transY 10. save
            // and restore keep the translation from affecting later drawing.
            int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public void changeData(List<OrderMenuBean.DishDetailBean> newData){
        // The adapter is not notified here.
        listData = newData;
    }
}
