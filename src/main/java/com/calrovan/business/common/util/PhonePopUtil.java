/*
 * Shows a popup built on BasePop with two text lines, a customer name above a phone number, and a
 * cancel button that dismisses it. setLayout supplies the layout resource, and the constructors
 * look up the three text views with find after super(context). Callers then attach click listeners
 * and change the color or text style of each line through the setters. The first constructor also
 * sets both line colors, while the second keeps the colors from the layout.
 */
package com.calrovan.business.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.mvp_base.widget.BasePop;

public class PhonePopUtil extends BasePop {

    private TextView tel;
    private TextView customer_name;
    private TextView cancel;

    /**
     * firstLineColer goes to the name line and secondLineColer to the phone line. Both are passed
     * straight to setTextColor, so they must be resolved color ints, not R.color ids.
     */
    public PhonePopUtil(Context context, String customerName, String tel, String cancel, int firstLineColer, int secondLineColer) {
        super(context);
        this.tel = find(R.id.tel);
        this.tel.setTextColor(secondLineColer);
        this.tel.setText(tel);
        this.customer_name = find(R.id.customer_name);
        this.customer_name.setTextColor(firstLineColer);
        this.customer_name.setText(customerName);
        this.cancel = find(R.id.cancel);
        this.cancel.setText(cancel);
        this.cancel.setOnClickListener(v -> dismiss());
    }

    public PhonePopUtil(Context context, String customerName, String tel, String cancel) {
        super(context);
        this.tel = find(R.id.tel);
        this.tel.setText(tel);
        this.customer_name = find(R.id.customer_name);
        this.customer_name.setText(customerName);
        this.cancel = find(R.id.cancel);
        this.cancel.setText(cancel);
        this.cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The tel listener is attached to the phone line, and setFirstLineListener attaches its
     * listener to the name line.
     */
    public void setTelListener(View.OnClickListener listener) {
        tel.setOnClickListener(listener);
    }

    public void setFirstLineListener(View.OnClickListener listener) {
        customer_name.setOnClickListener(listener);
    }

    /**
     * The value reaches setTextColor unchanged, so it must be a color int such as one from
     * Color.parseColor.
     */
    public void setFirstLineColer(int colerResource) {
        customer_name.setTextColor(colerResource);
    }

    public void setsecondLineColer(int colerResource) {
        tel.setTextColor(colerResource);
    }

    /**
     * typeStyle is a Typeface style constant such as Typeface.BOLD, applied on top of
     * Typeface.DEFAULT.
     */
    public void setFirstTextStyle(int typeStyle) {
        customer_name.setTypeface(Typeface.DEFAULT, typeStyle);
    }

    public void setsecondTextStyle(int typeStyle) {
        tel.setTypeface(Typeface.DEFAULT, typeStyle);
    }

    @Override
    protected int setLayout() {
        return R.layout.lay_phone_layout;
    }
}
