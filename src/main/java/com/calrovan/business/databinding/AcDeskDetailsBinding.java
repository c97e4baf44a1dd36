/*
 * Exposes twenty-one identified views of the ac_desk_details layout as public final fields: three
 * images, two relative layouts, a list and fifteen text views. Callers obtain an instance from a
 * static factory and then fill or wire these views themselves, since the binding holds no data of
 * its own. inflate creates a fresh view tree, bind adopts an existing one, and both hand the
 * layout id to the data binding library, which constructs the matching subclass. Overloads without
 * a component use the library's default. The root view is not a field and is reached through
 * getRoot of the parent class.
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
 * Binding for R.layout.ac_desk_details.
 */
public abstract class AcDeskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagDetailsKgOrder;
    @NonNull
    public final ImageView imagDetailsKgTable;
    @NonNull
    public final ImageView imageDetailsDeskBack;
    @NonNull
    public final TextView newSeatsService1;
    @NonNull
    public final RelativeLayout newSeatsServiceLayout;
    @NonNull
    public final RelativeLayout newSeatsView;
    /**
     * Only the list view itself is exposed; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleDetailsOrder;
    @NonNull
    public final TextView textDetailsDeskTitle;
    @NonNull
    public final TextView textDetailsKgOrder;
    @NonNull
    public final TextView textDetailsKgTable;
    @NonNull
    public final TextView textDetailsMoney;
    @NonNull
    public final TextView textDetailsNote;
    @NonNull
    public final TextView textDetailsOrder;
    @NonNull
    public final TextView textDetailsOrderTime;
    @NonNull
    public final TextView textDetailsStatusTime;
    @NonNull
    public final TextView textDetailsTel;
    @NonNull
    public final TextView textDetailsTime;
    @NonNull
    public final TextView textOrderNum;
    @NonNull
    public final TextView textOrderNumCopy;
    @NonNull
    public final TextView textOrderTime;
    @NonNull
    public final TextView textTipNum;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout order,
     * and a subclass must pass each view in the matching position. Many parameters share a type,
     * such as the fifteen TextViews and the two RelativeLayouts, so a misplaced argument still
     * compiles and only shows up as content landing in the wrong view.
     */
    protected AcDeskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagDetailsKgOrder, ImageView imagDetailsKgTable, ImageView imageDetailsDeskBack,
        TextView newSeatsService1, RelativeLayout newSeatsServiceLayout,
        RelativeLayout newSeatsView, RecyclerView recycleDetailsOrder,
        TextView textDetailsDeskTitle, TextView textDetailsKgOrder, TextView textDetailsKgTable,
        TextView textDetailsMoney, TextView textDetailsNote, TextView textDetailsOrder,
        TextView textDetailsOrderTime, TextView textDetailsStatusTime, TextView textDetailsTel,
        TextView textDetailsTime, TextView textOrderNum, TextView textOrderNumCopy,
        TextView textOrderTime, TextView textTipNum) {
        // The parent keeps the root and the observed field count. The assignments below only
        // record references and do no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagDetailsKgOrder = imagDetailsKgOrder;
        this.imagDetailsKgTable = imagDetailsKgTable;
        this.imageDetailsDeskBack = imageDetailsDeskBack;
        this.newSeatsService1 = newSeatsService1;
        this.newSeatsServiceLayout = newSeatsServiceLayout;
        this.newSeatsView = newSeatsView;
        this.recycleDetailsOrder = recycleDetailsOrder;
        this.textDetailsDeskTitle = textDetailsDeskTitle;
        this.textDetailsKgOrder = textDetailsKgOrder;
        this.textDetailsKgTable = textDetailsKgTable;
        this.textDetailsMoney = textDetailsMoney;
        this.textDetailsNote = textDetailsNote;
        this.textDetailsOrder = textDetailsOrder;
        this.textDetailsOrderTime = textDetailsOrderTime;
        this.textDetailsStatusTime = textDetailsStatusTime;
        this.textDetailsTel = textDetailsTel;
        this.textDetailsTime = textDetailsTime;
        this.textOrderNum = textOrderNum;
        this.textOrderNumCopy = textOrderNumCopy;
        this.textOrderTime = textOrderTime;
        this.textTipNum = textTipNum;
    }

    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater rules, so with false
     * the caller adds the returned view.
     */
    @NonNull
    public static AcDeskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.ac_desk_details to the library, which inflates the tree and returns the
     * subclass registered for that id.
     */
    @Deprecated
    @NonNull
    public static AcDeskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeskDetailsBinding>inflateInternal(inflater, R.layout.ac_desk_details, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, equivalent to a null root with attachToRoot false.
     */
    @NonNull
    public static AcDeskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking variant of the parentless form; it also reaches inflateInternal directly.
     */
    @Deprecated
    @NonNull
    public static AcDeskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeskDetailsBinding>inflateInternal(inflater, R.layout.ac_desk_details, null, false, component);
    }

    /**
     * Wraps the root of an ac_desk_details tree that is already inflated, so the views are found
     * without a second inflation.
     */
    public static AcDeskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's general result to this binding type.
     */
    @Deprecated
    public static AcDeskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeskDetailsBinding)bind(component, view, R.layout.ac_desk_details);
    }
}
