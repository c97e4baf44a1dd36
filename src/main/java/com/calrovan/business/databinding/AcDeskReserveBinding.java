/*
 * Holds typed references to the twenty-four views of the ac_desk_reserve layout and offers static
 * ways to get such a holder. The inflate overloads create the view tree and the binding in one
 * step. The bind overloads wrap a view tree that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overload that takes one,
 * which hands R.layout.ac_desk_reserve to ViewDataBinding. The constructor is protected, so
 * instances come from a subclass that supplies every view.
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
 * Binding for R.layout.ac_desk_reserve.
 */
public abstract class AcDeskReserveBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so a subclass must pass a view for each one
     * at construction. None can be replaced afterwards.
     */
    @NonNull
    public final TextView btnReserveCancle;
    @NonNull
    public final ImageView imagReserveKgOrder;
    @NonNull
    public final ImageView imagReserveKgTable;
    @NonNull
    public final ImageView imageReserveDeskBack;
    @NonNull
    public final TextView newSeatsService1;
    @NonNull
    public final RelativeLayout newSeatsServiceLayout;
    @NonNull
    public final RelativeLayout newSeatsView;
    /**
     * This is the only list widget in the binding. No adapter or layout manager is set here;
     * whoever uses the binding supplies them.
     */
    @NonNull
    public final RecyclerView recycleReserveOrder;
    @NonNull
    public final TextView textOrderNum;
    @NonNull
    public final TextView textOrderTime;
    @NonNull
    public final TextView textReserveDeskTitle;
    @NonNull
    public final TextView textReserveKgOrder;
    @NonNull
    public final TextView textReserveKgTable;
    @NonNull
    public final TextView textReserveMoney;
    @NonNull
    public final TextView textReserveNote;
    @NonNull
    public final TextView textReserveNumCopy;
    @NonNull
    public final TextView textReserveOrder;
    @NonNull
    public final TextView textReserveOrderTime;
    @NonNull
    public final TextView textReserveStatus;
    @NonNull
    public final TextView textReserveTel;
    @NonNull
    public final TextView textReserveTime;
    @NonNull
    public final TextView textStatusTip;
    @NonNull
    public final TextView textTableName;
    @NonNull
    public final TextView textTipNum;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * The view arguments are stored in declaration order, and most share the TextView type. A
     * caller that swaps two TextView arguments still compiles, but the fields then point at the
     * wrong views.
     */
    protected AcDeskReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReserveCancle, ImageView imagReserveKgOrder, ImageView imagReserveKgTable,
        ImageView imageReserveDeskBack, TextView newSeatsService1,
        RelativeLayout newSeatsServiceLayout, RelativeLayout newSeatsView,
        RecyclerView recycleReserveOrder, TextView textOrderNum, TextView textOrderTime,
        TextView textReserveDeskTitle, TextView textReserveKgOrder, TextView textReserveKgTable,
        TextView textReserveMoney, TextView textReserveNote, TextView textReserveNumCopy,
        TextView textReserveOrder, TextView textReserveOrderTime, TextView textReserveStatus,
        TextView textReserveTel, TextView textReserveTime, TextView textStatusTip,
        TextView textTableName, TextView textTipNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReserveCancle = btnReserveCancle;
        this.imagReserveKgOrder = imagReserveKgOrder;
        this.imagReserveKgTable = imagReserveKgTable;
        this.imageReserveDeskBack = imageReserveDeskBack;
        this.newSeatsService1 = newSeatsService1;
        this.newSeatsServiceLayout = newSeatsServiceLayout;
        this.newSeatsView = newSeatsView;
        this.recycleReserveOrder = recycleReserveOrder;
        this.textOrderNum = textOrderNum;
        this.textOrderTime = textOrderTime;
        this.textReserveDeskTitle = textReserveDeskTitle;
        this.textReserveKgOrder = textReserveKgOrder;
        this.textReserveKgTable = textReserveKgTable;
        this.textReserveMoney = textReserveMoney;
        this.textReserveNote = textReserveNote;
        this.textReserveNumCopy = textReserveNumCopy;
        this.textReserveOrder = textReserveOrder;
        this.textReserveOrderTime = textReserveOrderTime;
        this.textReserveStatus = textReserveStatus;
        this.textReserveTel = textReserveTel;
        this.textReserveTime = textReserveTime;
        this.textStatusTip = textStatusTip;
        this.textTableName = textTableName;
        this.textTipNum = textTipNum;
    }

    /**
     * Uses the default component. When root is non-null and attachToRoot is true, the inflated
     * tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcDeskReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcDeskReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ac_desk_reserve through DataBindingUtil and returns
        // the binding typed as this class.
        return ViewDataBinding.<AcDeskReserveBinding>inflateInternal(inflater, R.layout.ac_desk_reserve, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view has no container layout parameters and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static AcDeskReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcDeskReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeskReserveBinding>inflateInternal(inflater, R.layout.ac_desk_reserve, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component. The view is expected to be the
     * root of ac_desk_reserve.
     */
    public static AcDeskReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeskReserveBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind(Object, View, int) inherited from ViewDataBinding returns a plain
        // ViewDataBinding, hence the cast to this type.
        return (AcDeskReserveBinding)bind(component, view, R.layout.ac_desk_reserve);
    }
}
