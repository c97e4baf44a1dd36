/*
 * Shows a full-screen popup with a bottom sheet that slides up over a background that fades in,
 * offering two actions: call the given phone number, or start OrderCancelAc for the order. The
 * constructor stores the activity, order number, store id and phone data, then builds the views.
 * show() anchors the popup to the activity's decor view, and the overridden showAtLocation and
 * dismiss run 250 ms fade and slide animations. The sheet's height is measured on the first show
 * and kept in contentHeight for later shows. Each action dismisses the popup after starting its
 * work.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.view.order.OrderCancelAc;

import io.reactivex.annotations.Nullable;

public class OrderCancelBottomPop extends PopupWindow{

    private View bgView;
    private LinearLayout contentLayout;
    private int contentHeight;

    private String mTel;
    private String mTelOwner;
    private String mPoiId;
    private  String mOrderNo;
    private Activity mactivity;

    public OrderCancelBottomPop(Activity activity,String orderNo,String poiId,String tel,String onwer,@Nullable String oderTime){
        // The fields are set before initViews because the phone label and both click handlers read
        // mTel, mTelOwner, mOrderNo and mPoiId.
        mactivity = activity;
        mTel =tel;
        mTelOwner = onwer;
        mOrderNo = orderNo;
        mPoiId = poiId;
        initViews(activity);
    }

    @SuppressLint("SetTextI18n")
    private void initViews(Context context) {
        // PopupWindow needs a non-null background to react to outside touches and the back key on
        // older platform versions, and a no-argument ColorDrawable is fully transparent.
        setBackgroundDrawable(new ColorDrawable());
        // Both dimensions match the parent so bgView can cover the whole window and act as a
        // tap-to-close area around the sheet.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.order_cancel_bottom_pop_layout, null);
        setContentView(contentView);

        bgView = contentView.findViewById(R.id.bg_view);
        contentLayout = contentView.findViewById(R.id.order_cancel_bottom_pop_content_layout);
        TextView contentTipsStr = contentLayout.findViewById(R.id.content_tips);
        TextView conternt_tel_string= contentLayout.findViewById(R.id.conternt_tel_string);
        contentTipsStr.setText("建议您优先与顾客沟通一致，轻易取消订单不利于您的店铺经营，请谨慎操作");
        // With tel "123456" and owner "顾客" the label reads "拨打 123456 顾客"; a null value is
        // concatenated as the text "null".
        conternt_tel_string.setText("拨打 "+mTel+" "+mTelOwner);
        // A tap on the background goes through the animated dismiss below, not straight to
        // PopupWindow.dismiss.
        bgView.setOnClickListener(v -> dismiss());
        conternt_tel_string.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request or the confirm dialog opens first and the popup is
                // dismissed right after, so the call starts from the dialog, not from this popup.
                PhoneCallUtils.PhoneCallWithTelNumber(mactivity, mTel);
                dismiss();
            }
        });
        TextView content_cancel = contentLayout.findViewById(R.id.content_cancel);
        content_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mactivity, OrderCancelAc.class);
                // The order number and store id are passed as extras under the keys orderNoKey and
                // poiIdKey.
                intent.putExtra("orderNoKey",mOrderNo); //订单ID
                intent.putExtra("poiIdKey",mPoiId);   //门店ID
                mactivity.startActivity(intent);
                dismiss();
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // The background starts fully transparent and fades to opaque over 250 ms.
        bgView.setAlpha(0);
        ViewCompat.animate(bgView)
                .alpha(1)
                .setDuration(250);

        // contentHeight stays 0 until the first show has measured the sheet, so only that show
        // takes the delayed branch.
        if (contentHeight != 0) {
            contentLayout.setTranslationY(contentHeight);
            ViewCompat.animate(contentLayout)
                    .translationY(0)
                    .setDuration(250);

        } else {
            // The sheet is not measured yet, so it is hidden with INVISIBLE, which keeps it in
            // layout. After 20 ms its height is read, and the sheet is placed that far below its
            // resting place and slid back to 0. For example, a height of 600 px starts it at
            // translationY 600.
            contentLayout.setVisibility(View.INVISIBLE);
            contentLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    contentHeight = contentLayout.getHeight();

                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.setTranslationY(contentHeight);
                    ViewCompat.animate(contentLayout)
                            .translationY(0)
                            .setDuration(250);
                }
            }, 20);
        }
    }

    @Override
    public void dismiss() {
        // These animations reverse the show: the background fades out and the sheet slides down by
        // its current height.
        ViewCompat.animate(bgView)
                .alpha(0)
                .setDuration(250);

        ViewCompat.animate(contentLayout)
                .translationY(contentLayout.getHeight())
                .setDuration(250);
        // The real PopupWindow dismiss waits 250 ms so that both animations finish before the
        // window is removed.
        bgView.postDelayed(new Runnable() {
            @Override
            public void run() {
                OrderCancelBottomPop.super.dismiss();
            }
        }, 250);
    }



    public void show() {
        showAtLocation(mactivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
