/*
 * Shows a full-width tip dialog about reservation service fees in one of two modes that share one
 * layout: a list of item lines, or a description title with body text. Both static show methods
 * build a new dialog through initNewDialog. That method sets the layout, the width, cancel on
 * outside touch and the confirm button, and records the dialog in the static field. Each show
 * method then hides the other mode's section and fills in its own before calling show.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovan.business.R;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ReservationServiceFeeDialog extends Dialog {

    /**
     * Holds the most recently created dialog, for dismissDialog(). Each confirm button dismisses
     * its own dialog.
     */
    private static ReservationServiceFeeDialog mReservationServiceFeeDialog;

    /**
     * The constructor is private, so instances come only from initNewDialog.
     */
    private ReservationServiceFeeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @SuppressLint("InflateParams")
    public static void showReservationServiceItemsHud(Context context, @NotNull String title, @NotNull List<String> items) {
        ReservationServiceFeeDialog dialog = initNewDialog(context);
        ((TextView)dialog.findViewById(R.id.title_tv)).setText(title);
        dialog.findViewById(R.id.reservation_service_fee_description_layout).setVisibility(View.GONE);
        LinearLayout layout = dialog.findViewById(R.id.reservation_service_fee_items_layout);
        // Only the items section is shown in this mode, and its container is emptied before rows
        // are added.
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        // One row per item.
        for(int index = 0; index < items.size(); index ++) {
            TextView itemTV = new TextView(context);
            itemTV.setTextSize(18.0f);
            itemTV.setTextColor(Color.parseColor("#000000"));
            itemTV.setText(items.get(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first row gets no top margin and each later row gets 12 raw pixels, not dp. For
            // example, three items get margins 0, 12 and 12. An empty list shows the title above
            // an empty container.
            if(index != 0) {
                params.topMargin = 12;
            }
            layout.addView(itemTV, params);
        }
        dialog.show();
    }

    @SuppressLint("InflateParams")
    public static void showReservationServiceHud(Context context, @NotNull String title, @NotNull String descriptionTitle, @NotNull String description) {
        ReservationServiceFeeDialog dialog = initNewDialog(context);
        ((TextView)dialog.findViewById(R.id.title_tv)).setText(title);
        // This mode hides the item list and shows the description block, the reverse of
        // showReservationServiceItemsHud.
        dialog.findViewById(R.id.reservation_service_fee_items_layout).setVisibility(View.GONE);
        dialog.findViewById(R.id.reservation_service_fee_description_layout).setVisibility(View.VISIBLE);
        ((TextView)dialog.findViewById(R.id.description_title_tv)).setText(descriptionTitle);
        ((TextView)dialog.findViewById(R.id.description_tv)).setText(description);
        dialog.show();
    }

    private static void dismissDialog() {
        // This acts on whichever dialog initNewDialog built last.
        mReservationServiceFeeDialog.dismiss();
    }

    private static ReservationServiceFeeDialog initNewDialog(Context context) {
        // The TipDialog style supplies the window look, and the window is then stretched to full
        // width with its height wrapping the content.
        ReservationServiceFeeDialog dialog = new ReservationServiceFeeDialog(context, R.style.TipDialog);
        dialog.setContentView(R.layout.reservation_service_fee_dialog);
        //设置显示宽度占满屏幕
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap outside the dialog closes it, as does the confirm button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Each new dialog replaces the stored reference, so an earlier dialog still on screen can
        // no longer be reached through the field.
        mReservationServiceFeeDialog = dialog;
        return dialog;
    }
}
