/*
 * Holds final references to the 22 views of the item_pending_reminder_list layout: four
 * RelativeLayouts, 15 TextViews, two ImageViews and one RecyclerView. Static factories inflate the
 * layout or wrap a view already inflated from it. Every factory reaches the ViewDataBinding base
 * with R.layout.item_pending_reminder_list. Those without a component argument first obtain
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.item_pending_reminder_list.
 */
public abstract class ItemPendingReminderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView reminderCancel;
    @NonNull
    public final TextView reminderConfirm;
    @NonNull
    public final RelativeLayout reminderCustomSeatLayout;
    @NonNull
    public final TextView reminderCustomSeatName;
    /**
     * reminderDeskArrow and reminderGoodsArrow are the only ImageViews; every other non-container
     * field except the list is a TextView.
     */
    @NonNull
    public final ImageView reminderDeskArrow;
    @NonNull
    public final TextView reminderDeskTip;
    @NonNull
    public final ImageView reminderGoodsArrow;
    /**
     * This is the only list in the layout, and nothing in this class gives it an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView reminderGoodsRc;
    @NonNull
    public final TextView reminderGoodsTip;
    @NonNull
    public final TextView reminderMark;
    @NonNull
    public final TextView reminderOrderId;
    @NonNull
    public final TextView reminderOrderNum;
    @NonNull
    public final TextView reminderOrderOwner;
    @NonNull
    public final TextView reminderOrderTime;
    @NonNull
    public final TextView reminderPayOnline;
    @NonNull
    public final TextView reminderReserveTime;
    @NonNull
    public final TextView reminderSeatsService1;
    @NonNull
    public final RelativeLayout reminderSeatsServiceLayout;
    /**
     * Despite the View suffix, reminderSeatsView is declared as a RelativeLayout, like
     * reminderCustomSeatLayout, reminderSeatsServiceLayout and seatLayout.
     */
    @NonNull
    public final RelativeLayout reminderSeatsView;
    @NonNull
    public final TextView reminderTel;
    @NonNull
    public final TextView reminderTimePassed;
    @NonNull
    public final RelativeLayout seatLayout;

    /**
     * Parameters are in alphabetical order of field name, from reminderCancel to seatLayout, so a
     * subclass must supply views in exactly this order. The types are checked at compile time, but
     * two swapped TextViews would silently land in each other's fields.
     */
    protected ItemPendingReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView reminderCancel, TextView reminderConfirm, RelativeLayout reminderCustomSeatLayout,
        TextView reminderCustomSeatName, ImageView reminderDeskArrow, TextView reminderDeskTip,
        ImageView reminderGoodsArrow, RecyclerView reminderGoodsRc, TextView reminderGoodsTip,
        TextView reminderMark, TextView reminderOrderId, TextView reminderOrderNum,
        TextView reminderOrderOwner, TextView reminderOrderTime, TextView reminderPayOnline,
        TextView reminderReserveTime, TextView reminderSeatsService1,
        RelativeLayout reminderSeatsServiceLayout, RelativeLayout reminderSeatsView,
        TextView reminderTel, TextView reminderTimePassed, RelativeLayout seatLayout) {
        // The base constructor receives the component, root and local field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.reminderCancel = reminderCancel;
        this.reminderConfirm = reminderConfirm;
        this.reminderCustomSeatLayout = reminderCustomSeatLayout;
        this.reminderCustomSeatName = reminderCustomSeatName;
        this.reminderDeskArrow = reminderDeskArrow;
        this.reminderDeskTip = reminderDeskTip;
        this.reminderGoodsArrow = reminderGoodsArrow;
        this.reminderGoodsRc = reminderGoodsRc;
        this.reminderGoodsTip = reminderGoodsTip;
        this.reminderMark = reminderMark;
        this.reminderOrderId = reminderOrderId;
        this.reminderOrderNum = reminderOrderNum;
        this.reminderOrderOwner = reminderOrderOwner;
        this.reminderOrderTime = reminderOrderTime;
        this.reminderPayOnline = reminderPayOnline;
        this.reminderReserveTime = reminderReserveTime;
        this.reminderSeatsService1 = reminderSeatsService1;
        this.reminderSeatsServiceLayout = reminderSeatsServiceLayout;
        this.reminderSeatsView = reminderSeatsView;
        this.reminderTel = reminderTel;
        this.reminderTimePassed = reminderTimePassed;
        this.seatLayout = seatLayout;
    }

    @NonNull
    public static ItemPendingReminderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes through: with a non-null root and true, the tree joins root; with
        // false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPendingReminderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands R.layout.item_pending_reminder_list to inflateInternal together with the given
        // component; the other inflate overloads funnel into this call or the parentless one
        // below.
        return ViewDataBinding.<ItemPendingReminderListBinding>inflateInternal(inflater, R.layout.item_pending_reminder_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPendingReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPendingReminderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // binding's root view.
        return ViewDataBinding.<ItemPendingReminderListBinding>inflateInternal(inflater, R.layout.item_pending_reminder_list, null, false, component);
    }

    public static ItemPendingReminderListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view must come from
        // item_pending_reminder_list for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPendingReminderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base looks up the binding class by layout id, so a view from another layout makes
        // this cast fail.
        return (ItemPendingReminderListBinding)bind(component, view, R.layout.item_pending_reminder_list);
    }
}
