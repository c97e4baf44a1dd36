/*
 * Holds typed references to ten views of the ac_entry_desk layout: three EditTexts, three
 * LinearLayouts, three TextViews and a back ImageView. Static methods either inflate the layout or
 * wrap an existing tree. The short overloads supply DataBindingUtil's default component and
 * delegate. The long ones hand R.layout.ac_entry_desk to ViewDataBinding and return the result
 * typed as this class. Reading what the user typed is left to callers, through the EditText
 * fields.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_entry_desk.
 */
public abstract class AcEntryDeskBinding extends ViewDataBinding {
    /**
     * A TextView, not a Button. No click handling is attached in this class.
     */
    @NonNull
    public final TextView btnEntryInput;
    @NonNull
    public final EditText editDeskName;
    @NonNull
    public final EditText editDeskTel;
    @NonNull
    public final ImageView imageEntryDeskBack;
    @NonNull
    public final LinearLayout layEntryPeople;
    @NonNull
    public final LinearLayout layNr;
    @NonNull
    public final LinearLayout layOtherMessage;
    /**
     * Despite its text prefix, this field is an EditText, so it takes input like editDeskName and
     * editDeskTel.
     */
    @NonNull
    public final EditText textDeskBz;
    @NonNull
    public final TextView textEntryPeople;
    @NonNull
    public final TextView textTextNum;

    /**
     * Assigns every view once. Same-typed parameters sit side by side, so arguments swapped by
     * position compile but point the fields at the wrong views.
     */
    protected AcEntryDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEntryInput, EditText editDeskName, EditText editDeskTel,
        ImageView imageEntryDeskBack, LinearLayout layEntryPeople, LinearLayout layNr,
        LinearLayout layOtherMessage, EditText textDeskBz, TextView textEntryPeople,
        TextView textTextNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEntryInput = btnEntryInput;
        this.editDeskName = editDeskName;
        this.editDeskTel = editDeskTel;
        this.imageEntryDeskBack = imageEntryDeskBack;
        this.layEntryPeople = layEntryPeople;
        this.layNr = layNr;
        this.layOtherMessage = layOtherMessage;
        this.textDeskBz = textDeskBz;
        this.textEntryPeople = textEntryPeople;
        this.textTextNum = textTextNum;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated tree to root. With false, root only
     * shapes the layout parameters.
     */
    @NonNull
    public static AcEntryDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcEntryDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcEntryDeskBinding>inflateInternal(inflater, R.layout.ac_entry_desk, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static AcEntryDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcEntryDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcEntryDeskBinding>inflateInternal(inflater, R.layout.ac_entry_desk, null, false, component);
    }

    public static AcEntryDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcEntryDeskBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a ViewDataBinding, so the result is cast. The view is
        // expected to be the root of ac_entry_desk.
        return (AcEntryDeskBinding)bind(component, view, R.layout.ac_entry_desk);
    }
}
