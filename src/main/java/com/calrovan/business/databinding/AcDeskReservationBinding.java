/*
 * Gives typed access to the two identified views of the ac_desk_reservation layout, a text view
 * and an image, along with static factories for instances. inflate builds a new view tree while
 * bind adopts one that already exists. Both go through the data binding library with a given or
 * default component, and the library returns the concrete subclass.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_desk_reservation.
 */
public abstract class AcDeskReservationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReservationDel;
    @NonNull
    public final ImageView imageReservationDeskBack;

    /**
     * The TextView comes first because parameters follow alphabetical field order, so a subclass
     * must pass the TextView and then the ImageView.
     */
    protected AcDeskReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReservationDel, ImageView imageReservationDeskBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReservationDel = btnReservationDel;
        this.imageReservationDeskBack = imageReservationDeskBack;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view.
     */
    @NonNull
    public static AcDeskReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.ac_desk_reservation via the library, which returns the matching subclass.
     */
    @Deprecated
    @NonNull
    public static AcDeskReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeskReservationBinding>inflateInternal(inflater, R.layout.ac_desk_reservation, root, attachToRoot, component);
    }

    /**
     * Same as a null root with attachToRoot false.
     */
    @NonNull
    public static AcDeskReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcDeskReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeskReservationBinding>inflateInternal(inflater, R.layout.ac_desk_reservation, null, false, component);
    }

    /**
     * The view should be the root of an already inflated ac_desk_reservation tree.
     */
    public static AcDeskReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeskReservationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeskReservationBinding)bind(component, view, R.layout.ac_desk_reservation);
    }
}
