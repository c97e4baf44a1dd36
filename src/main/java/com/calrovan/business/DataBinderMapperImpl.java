/*
 * Maps this module's 62 layouts, by Android layout resource id or by view tag string, to the
 * binding class that wraps an inflated view of that layout. getDataBinder turns a resource id into
 * a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag,
 * and picks one of two switch methods by blocks of 50 internal ids; each case there checks the tag
 * string before it constructs the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back mappers from three other packages so layouts this class does not
 * know can be resolved elsewhere. All tables are static, filled once in static initializers, and
 * nothing in this class writes to them afterwards.
 */
package com.calrovan.business;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.databinding.AcAboutUsBindingImpl;
import com.calrovan.business.databinding.AcAccountInformationBindingImpl;
import com.calrovan.business.databinding.AcAccountNumberBindingImpl;
import com.calrovan.business.databinding.AcAccountWaterBindingImpl;
import com.calrovan.business.databinding.AcAccountWaterDetailsBindingImpl;
import com.calrovan.business.databinding.AcBillBindingImpl;
import com.calrovan.business.databinding.AcBillDetailBindingImpl;
import com.calrovan.business.databinding.AcCancelOrderBindingImpl;
import com.calrovan.business.databinding.AcCapitalDetailsBindingImpl;
import com.calrovan.business.databinding.AcCapitalDetailsFreezeBindingImpl;
import com.calrovan.business.databinding.AcDeskBasicBindingImpl;
import com.calrovan.business.databinding.AcDeskDetailsBindingImpl;
import com.calrovan.business.databinding.AcDeskReservationBindingImpl;
import com.calrovan.business.databinding.AcDeskReserveBindingImpl;
import com.calrovan.business.databinding.AcEditorDeskBindingImpl;
import com.calrovan.business.databinding.AcEntryDeskBindingImpl;
import com.calrovan.business.databinding.AcForgetPasswordBindingImpl;
import com.calrovan.business.databinding.AcForgetPwdPhoneBindingImpl;
import com.calrovan.business.databinding.AcInputOrderIdBindingImpl;
import com.calrovan.business.databinding.AcInputReasonOrderBindingImpl;
import com.calrovan.business.databinding.AcLoginBindingImpl;
import com.calrovan.business.databinding.AcMainBindingImpl;
import com.calrovan.business.databinding.AcNoticeBindingImpl;
import com.calrovan.business.databinding.AcOrderCheckBindingImpl;
import com.calrovan.business.databinding.AcOrderSearchBindingImpl;
import com.calrovan.business.databinding.AcPhoneAuthBindingImpl;
import com.calrovan.business.databinding.AcPhoneAutholdBindingImpl;
import com.calrovan.business.databinding.AcRefundRulesBindingImpl;
import com.calrovan.business.databinding.AcResetPwdBindingImpl;
import com.calrovan.business.databinding.AcRuleCenterBindingImpl;
import com.calrovan.business.databinding.AcRuleGeneralBindingImpl;
import com.calrovan.business.databinding.AcScanOrderCodeBindingImpl;
import com.calrovan.business.databinding.AcSettingBindingImpl;
import com.calrovan.business.databinding.AcSplashBindingImpl;
import com.calrovan.business.databinding.AcStoresInformationBindingImpl;
import com.calrovan.business.databinding.AcSystemNoticeBindingImpl;
import com.calrovan.business.databinding.AcTransactionDetailsBindingImpl;
import com.calrovan.business.databinding.AcTransactionDetailsFreezeBindingImpl;
import com.calrovan.business.databinding.FrAnalyseMainBindingImpl;
import com.calrovan.business.databinding.FrDeskEditorListBindingImpl;
import com.calrovan.business.databinding.FrDeskItemBindingImpl;
import com.calrovan.business.databinding.FrDeskMainBindingImpl;
import com.calrovan.business.databinding.FrManageCancelOrderBindingImpl;
import com.calrovan.business.databinding.FrManageDoneOrderBindingImpl;
import com.calrovan.business.databinding.FrManageProcessingOrderBindingImpl;
import com.calrovan.business.databinding.FrOrderListBindingImpl;
import com.calrovan.business.databinding.FrOrderMainBindingImpl;
import com.calrovan.business.databinding.FrPendingMainBindingImpl;
import com.calrovan.business.databinding.FrPendingNewOrderBindingImpl;
import com.calrovan.business.databinding.FrPendingRefundBindingImpl;
import com.calrovan.business.databinding.FrPendingReminderBindingImpl;
import com.calrovan.business.databinding.FrUserMainBindingImpl;
import com.calrovan.business.databinding.ItemOrderGoodsListBindingImpl;
import com.calrovan.business.databinding.ItemOrderListBindingImpl;
import com.calrovan.business.databinding.ItemOrderManageCancelListBindingImpl;
import com.calrovan.business.databinding.ItemOrderManageDoneListBindingImpl;
import com.calrovan.business.databinding.ItemOrderManageProcessingListBindingImpl;
import com.calrovan.business.databinding.ItemOrderSeatsListBindingImpl;
import com.calrovan.business.databinding.ItemPendingNewListBindingImpl;
import com.calrovan.business.databinding.ItemPendingRefundListBindingImpl;
import com.calrovan.business.databinding.ItemPendingReminderListBindingImpl;
import com.calrovan.business.databinding.ItemSystemNoticeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Extends the data binding library's DataBinderMapper and keeps no instance state, so every
  * instance answers every call the same way. A layout is fully supported only when it has four
  * matching pieces: a LAYOUT_ constant, a put in the static block below, a case in the switch
  * method chosen by (id - 1) / 50, and an entry in InnerLayoutIdLookup. Leaving any one out makes
  * that layout return null or 0 instead of a binding.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats any value of 0 or less as a layout this mapper does not handle. A
     * constant set to 0 would make its layout unreachable even with a valid case.
     */
    private static final int LAYOUT_ACABOUTUS = 1;
    
    private static final int LAYOUT_ACACCOUNTINFORMATION = 2;
    
    private static final int LAYOUT_ACACCOUNTNUMBER = 3;
    
    private static final int LAYOUT_ACACCOUNTWATER = 4;
    
    private static final int LAYOUT_ACACCOUNTWATERDETAILS = 5;
    
    private static final int LAYOUT_ACBILL = 6;
    
    private static final int LAYOUT_ACBILLDETAIL = 7;
    
    private static final int LAYOUT_ACCANCELORDER = 8;
    
    private static final int LAYOUT_ACCAPITALDETAILS = 9;
    
    private static final int LAYOUT_ACCAPITALDETAILSFREEZE = 10;
    
    private static final int LAYOUT_ACDESKBASIC = 11;
    
    private static final int LAYOUT_ACDESKDETAILS = 12;
    
    private static final int LAYOUT_ACDESKRESERVATION = 13;
    
    private static final int LAYOUT_ACDESKRESERVE = 14;
    
    private static final int LAYOUT_ACEDITORDESK = 15;
    
    private static final int LAYOUT_ACENTRYDESK = 16;
    
    private static final int LAYOUT_ACFORGETPASSWORD = 17;
    
    private static final int LAYOUT_ACFORGETPWDPHONE = 18;
    
    private static final int LAYOUT_ACINPUTORDERID = 19;
    
    private static final int LAYOUT_ACINPUTREASONORDER = 20;
    
    private static final int LAYOUT_ACLOGIN = 21;
    
    private static final int LAYOUT_ACMAIN = 22;
    
    private static final int LAYOUT_ACNOTICE = 23;
    
    private static final int LAYOUT_ACORDERCHECK = 24;
    
    private static final int LAYOUT_ACORDERSEARCH = 25;
    
    private static final int LAYOUT_ACPHONEAUTH = 26;
    
    private static final int LAYOUT_ACPHONEAUTHOLD = 27;
    
    private static final int LAYOUT_ACREFUNDRULES = 28;
    
    private static final int LAYOUT_ACRESETPWD = 29;
    
    private static final int LAYOUT_ACRULECENTER = 30;
    
    private static final int LAYOUT_ACRULEGENERAL = 31;
    
    private static final int LAYOUT_ACSCANORDERCODE = 32;
    
    private static final int LAYOUT_ACSETTING = 33;
    
    private static final int LAYOUT_ACSPLASH = 34;
    
    private static final int LAYOUT_ACSTORESINFORMATION = 35;
    
    private static final int LAYOUT_ACSYSTEMNOTICE = 36;
    
    private static final int LAYOUT_ACTRANSACTIONDETAILS = 37;
    
    private static final int LAYOUT_ACTRANSACTIONDETAILSFREEZE = 38;
    
    private static final int LAYOUT_FRANALYSEMAIN = 39;
    
    private static final int LAYOUT_FRDESKEDITORLIST = 40;
    
    private static final int LAYOUT_FRDESKITEM = 41;
    
    private static final int LAYOUT_FRDESKMAIN = 42;
    
    private static final int LAYOUT_FRMANAGECANCELORDER = 43;
    
    private static final int LAYOUT_FRMANAGEDONEORDER = 44;
    
    private static final int LAYOUT_FRMANAGEPROCESSINGORDER = 45;
    
    private static final int LAYOUT_FRORDERLIST = 46;
    
    private static final int LAYOUT_FRORDERMAIN = 47;
    
    private static final int LAYOUT_FRPENDINGMAIN = 48;
    
    private static final int LAYOUT_FRPENDINGNEWORDER = 49;
    
    /**
     * Value 50 is the last internal id of the first group: (50 - 1) / 50 = 0, so its case has to
     * stay in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRPENDINGREFUND = 50;
    
    /**
     * Value 51 is the first id of the second group: (51 - 1) / 50 = 1, so its case has to sit in
     * internalGetViewDataBinding1. Renumbering a constant across this boundary means moving its
     * case to the other method, or getDataBinder falls out of the switch and returns null.
     */
    private static final int LAYOUT_FRPENDINGREMINDER = 51;
    
    private static final int LAYOUT_FRUSERMAIN = 52;
    
    /**
     * The item_ layouts all fall in the second group (53 to 62), so their cases live only in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMORDERGOODSLIST = 53;
    
    private static final int LAYOUT_ITEMORDERLIST = 54;
    
    private static final int LAYOUT_ITEMORDERMANAGECANCELLIST = 55;
    
    private static final int LAYOUT_ITEMORDERMANAGEDONELIST = 56;
    
    private static final int LAYOUT_ITEMORDERMANAGEPROCESSINGLIST = 57;
    
    private static final int LAYOUT_ITEMORDERSEATSLIST = 58;
    
    private static final int LAYOUT_ITEMPENDINGNEWLIST = 59;
    
    private static final int LAYOUT_ITEMPENDINGREFUNDLIST = 60;
    
    private static final int LAYOUT_ITEMPENDINGREMINDERLIST = 61;
    
    /**
     * Value 62 is the highest id and matches the capacity of 62 given to INTERNAL_LAYOUT_ID_LOOKUP
     * and InnerLayoutIdLookup. New ids up to 100 still map to group 1, but id 101 gives (101 - 1)
     * / 50 = 2, which no case in getDataBinder handles, so that layout would get null until a
     * third switch method and case are added.
     */
    private static final int LAYOUT_ITEMSYSTEMNOTICELIST = 62;
    
    /**
     * Keys are R.layout resource ids, values are the dense internal ids above; the dense values
     * let the dispatch switch on constant labels and split ids into numeric ranges. SparseIntArray
     * stores ints without boxing, and the capacity of 62 matches the number of puts, so filling it
     * needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);
    
    static {
        // Each put pairs one resource id with its internal constant. A layout missing from this
        // block gets null from getDataBinder even if its switch case and tag entry exist; putting
        // the same resource id twice keeps only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_information, LAYOUT_ACACCOUNTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_number, LAYOUT_ACACCOUNTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_water, LAYOUT_ACACCOUNTWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_water_details, LAYOUT_ACACCOUNTWATERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill, LAYOUT_ACBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill_detail, LAYOUT_ACBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cancel_order, LAYOUT_ACCANCELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_capital_details, LAYOUT_ACCAPITALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_capital_details_freeze, LAYOUT_ACCAPITALDETAILSFREEZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_desk_basic, LAYOUT_ACDESKBASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_desk_details, LAYOUT_ACDESKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_desk_reservation, LAYOUT_ACDESKRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_desk_reserve, LAYOUT_ACDESKRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_editor_desk, LAYOUT_ACEDITORDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_entry_desk, LAYOUT_ACENTRYDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_password, LAYOUT_ACFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_pwd_phone, LAYOUT_ACFORGETPWDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_input_order_id, LAYOUT_ACINPUTORDERID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_input_reason_order, LAYOUT_ACINPUTREASONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice, LAYOUT_ACNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_check, LAYOUT_ACORDERCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_search, LAYOUT_ACORDERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_auth, LAYOUT_ACPHONEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_authold, LAYOUT_ACPHONEAUTHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_refund_rules, LAYOUT_ACREFUNDRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reset_pwd, LAYOUT_ACRESETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rule_center, LAYOUT_ACRULECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rule_general, LAYOUT_ACRULEGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_scan_order_code, LAYOUT_ACSCANORDERCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash, LAYOUT_ACSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_stores_information, LAYOUT_ACSTORESINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_system_notice, LAYOUT_ACSYSTEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_transaction_details, LAYOUT_ACTRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_transaction_details_freeze, LAYOUT_ACTRANSACTIONDETAILSFREEZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_analyse_main, LAYOUT_FRANALYSEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_desk_editor_list, LAYOUT_FRDESKEDITORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_desk_item, LAYOUT_FRDESKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_desk_main, LAYOUT_FRDESKMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_manage_cancel_order, LAYOUT_FRMANAGECANCELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_manage_done_order, LAYOUT_FRMANAGEDONEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_manage_processing_order, LAYOUT_FRMANAGEPROCESSINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_list, LAYOUT_FRORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_main, LAYOUT_FRORDERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pending_main, LAYOUT_FRPENDINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pending_new_order, LAYOUT_FRPENDINGNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pending_refund, LAYOUT_FRPENDINGREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pending_reminder, LAYOUT_FRPENDINGREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_user_main, LAYOUT_FRUSERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manage_cancel_list, LAYOUT_ITEMORDERMANAGECANCELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manage_done_list, LAYOUT_ITEMORDERMANAGEDONELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manage_processing_list, LAYOUT_ITEMORDERMANAGEPROCESSINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_seats_list, LAYOUT_ITEMORDERSEATSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_new_list, LAYOUT_ITEMPENDINGNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_refund_list, LAYOUT_ITEMPENDINGREFUNDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_reminder_list, LAYOUT_ITEMPENDINGREMINDERLIST);
        // Last of the 62 puts. Put order does not affect lookups, because SparseIntArray keeps its
        // keys sorted itself and finds them by binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice_list, LAYOUT_ITEMSYSTEMNOTICELIST);
    }
    
    /**
     * Builds bindings for internal ids 1 to 50. Each case checks the view tag against one expected
     * string; a match constructs that layout's binding from the component and root view, and a
     * mismatch throws IllegalArgumentException naming the layout and the tag received. Any id with
     * no case here leaves the switch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The labels are the contiguous constants 1 through 50, so this method covers exactly the
        // first group that getDataBinder routes here.
        switch(internalId) {
            case  LAYOUT_ACABOUTUS: {
                // The literal sits on the left of equals, so a tag of another type simply fails
                // the comparison instead of throwing from a method call on the tag. The match is
                // exact and case sensitive: a view tagged "layout/ac_about_us_1" reaches this case
                // and is rejected.
                if ("layout/ac_about_us_0".equals(tag)) {
                    // A new binding object is built on every call; this mapper caches nothing, so
                    // two calls for the same view give two different bindings.
                    return new AcAboutUsBindingImpl(component, view);
                }
                // The resource id chose this case, but the view's tag names something else;
                // throwing here keeps the binding from being built over a view that does not carry
                // the expected tag, rather than silently returning null.
                throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACACCOUNTINFORMATION: {
                if ("layout/ac_account_information_0".equals(tag)) {
                    return new AcAccountInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_account_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACACCOUNTNUMBER: {
                if ("layout/ac_account_number_0".equals(tag)) {
                    return new AcAccountNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_account_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACACCOUNTWATER: {
                if ("layout/ac_account_water_0".equals(tag)) {
                    return new AcAccountWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_account_water is invalid. Received: " + tag);
            }
            case  LAYOUT_ACACCOUNTWATERDETAILS: {
                if ("layout/ac_account_water_details_0".equals(tag)) {
                    return new AcAccountWaterDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_account_water_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACBILL: {
                if ("layout/ac_bill_0".equals(tag)) {
                    return new AcBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_ACBILLDETAIL: {
                if ("layout/ac_bill_detail_0".equals(tag)) {
                    return new AcBillDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_bill_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCANCELORDER: {
                if ("layout/ac_cancel_order_0".equals(tag)) {
                    return new AcCancelOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_cancel_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCAPITALDETAILS: {
                if ("layout/ac_capital_details_0".equals(tag)) {
                    return new AcCapitalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_capital_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCAPITALDETAILSFREEZE: {
                if ("layout/ac_capital_details_freeze_0".equals(tag)) {
                    return new AcCapitalDetailsFreezeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_capital_details_freeze is invalid. Received: " + tag);
            }
            case  LAYOUT_ACDESKBASIC: {
                if ("layout/ac_desk_basic_0".equals(tag)) {
                    return new AcDeskBasicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_desk_basic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACDESKDETAILS: {
                if ("layout/ac_desk_details_0".equals(tag)) {
                    return new AcDeskDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_desk_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACDESKRESERVATION: {
                if ("layout/ac_desk_reservation_0".equals(tag)) {
                    return new AcDeskReservationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_desk_reservation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACDESKRESERVE: {
                if ("layout/ac_desk_reserve_0".equals(tag)) {
                    return new AcDeskReserveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_desk_reserve is invalid. Received: " + tag);
            }
            case  LAYOUT_ACEDITORDESK: {
                if ("layout/ac_editor_desk_0".equals(tag)) {
                    return new AcEditorDeskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_editor_desk is invalid. Received: " + tag);
            }
            case  LAYOUT_ACENTRYDESK: {
                if ("layout/ac_entry_desk_0".equals(tag)) {
                    return new AcEntryDeskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_entry_desk is invalid. Received: " + tag);
            }
            case  LAYOUT_ACFORGETPASSWORD: {
                if ("layout/ac_forget_password_0".equals(tag)) {
                    return new AcForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_forget_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACFORGETPWDPHONE: {
                if ("layout/ac_forget_pwd_phone_0".equals(tag)) {
                    return new AcForgetPwdPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_forget_pwd_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACINPUTORDERID: {
                if ("layout/ac_input_order_id_0".equals(tag)) {
                    return new AcInputOrderIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_input_order_id is invalid. Received: " + tag);
            }
            case  LAYOUT_ACINPUTREASONORDER: {
                if ("layout/ac_input_reason_order_0".equals(tag)) {
                    return new AcInputReasonOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_input_reason_order is invalid. Received: " + tag);
            }
            // The message joins the tag by string concatenation, which uses String.valueOf, so a
            // non-String tag still shows up: an Integer tag of 5 gives "The tag for ac_login is
            // invalid. Received: 5".
            case  LAYOUT_ACLOGIN: {
                if ("layout/ac_login_0".equals(tag)) {
                    return new AcLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACMAIN: {
                if ("layout/ac_main_0".equals(tag)) {
                    return new AcMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACNOTICE: {
                if ("layout/ac_notice_0".equals(tag)) {
                    return new AcNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACORDERCHECK: {
                if ("layout/ac_order_check_0".equals(tag)) {
                    return new AcOrderCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_order_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ACORDERSEARCH: {
                if ("layout/ac_order_search_0".equals(tag)) {
                    return new AcOrderSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_order_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACPHONEAUTH: {
                if ("layout/ac_phone_auth_0".equals(tag)) {
                    return new AcPhoneAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_phone_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACPHONEAUTHOLD: {
                if ("layout/ac_phone_authold_0".equals(tag)) {
                    return new AcPhoneAutholdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_phone_authold is invalid. Received: " + tag);
            }
            case  LAYOUT_ACREFUNDRULES: {
                if ("layout/ac_refund_rules_0".equals(tag)) {
                    return new AcRefundRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_refund_rules is invalid. Received: " + tag);
            }
            case  LAYOUT_ACRESETPWD: {
                if ("layout/ac_reset_pwd_0".equals(tag)) {
                    return new AcResetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_reset_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACRULECENTER: {
                if ("layout/ac_rule_center_0".equals(tag)) {
                    return new AcRuleCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_rule_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACRULEGENERAL: {
                if ("layout/ac_rule_general_0".equals(tag)) {
                    return new AcRuleGeneralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_rule_general is invalid. Received: " + tag);
            }
            case  LAYOUT_ACSCANORDERCODE: {
                if ("layout/ac_scan_order_code_0".equals(tag)) {
                    return new AcScanOrderCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_scan_order_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACSETTING: {
                if ("layout/ac_setting_0".equals(tag)) {
                    return new AcSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACSPLASH: {
                if ("layout/ac_splash_0".equals(tag)) {
                    return new AcSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACSTORESINFORMATION: {
                if ("layout/ac_stores_information_0".equals(tag)) {
                    return new AcStoresInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_stores_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACSYSTEMNOTICE: {
                if ("layout/ac_system_notice_0".equals(tag)) {
                    return new AcSystemNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_system_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTRANSACTIONDETAILS: {
                if ("layout/ac_transaction_details_0".equals(tag)) {
                    return new AcTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_transaction_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTRANSACTIONDETAILSFREEZE: {
                if ("layout/ac_transaction_details_freeze_0".equals(tag)) {
                    return new AcTransactionDetailsFreezeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_transaction_details_freeze is invalid. Received: " + tag);
            }
            // fr_analyse_main has internal id 39, and (39 - 1) / 50 = 0, which is why this
            // fragment layout still belongs in the first switch method.
            case  LAYOUT_FRANALYSEMAIN: {
                if ("layout/fr_analyse_main_0".equals(tag)) {
                    return new FrAnalyseMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_analyse_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRDESKEDITORLIST: {
                if ("layout/fr_desk_editor_list_0".equals(tag)) {
                    return new FrDeskEditorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_desk_editor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRDESKITEM: {
                if ("layout/fr_desk_item_0".equals(tag)) {
                    return new FrDeskItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_desk_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRDESKMAIN: {
                if ("layout/fr_desk_main_0".equals(tag)) {
                    return new FrDeskMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_desk_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRMANAGECANCELORDER: {
                if ("layout/fr_manage_cancel_order_0".equals(tag)) {
                    return new FrManageCancelOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_manage_cancel_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRMANAGEDONEORDER: {
                if ("layout/fr_manage_done_order_0".equals(tag)) {
                    return new FrManageDoneOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_manage_done_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRMANAGEPROCESSINGORDER: {
                if ("layout/fr_manage_processing_order_0".equals(tag)) {
                    return new FrManageProcessingOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_manage_processing_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRORDERLIST: {
                if ("layout/fr_order_list_0".equals(tag)) {
                    return new FrOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRORDERMAIN: {
                if ("layout/fr_order_main_0".equals(tag)) {
                    return new FrOrderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_order_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRPENDINGMAIN: {
                if ("layout/fr_pending_main_0".equals(tag)) {
                    return new FrPendingMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_pending_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRPENDINGNEWORDER: {
                if ("layout/fr_pending_new_order_0".equals(tag)) {
                    return new FrPendingNewOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_pending_new_order is invalid. Received: " + tag);
            }
            // Last case of this method, internal id 50; the next id, 51, is handled only by
            // internalGetViewDataBinding1.
            case  LAYOUT_FRPENDINGREFUND: {
                if ("layout/fr_pending_refund_0".equals(tag)) {
                    return new FrPendingRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_pending_refund is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here and
        // each of them has a case, so through that path this line is not reached with the current
        // tables.
        return null;
    }
    
    /**
     * Builds bindings for internal ids 51 to 62 with the same tag check and exception as the first
     * method. ids up to 100 would also be routed here by getDataBinder, so new layouts in that
     * range need their cases added to this switch.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // First case of the second group: (51 - 1) / 50 = 1 routes fr_pending_reminder here.
            case  LAYOUT_FRPENDINGREMINDER: {
                if ("layout/fr_pending_reminder_0".equals(tag)) {
                    return new FrPendingReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_pending_reminder is invalid. Received: " + tag);
            }
            // Traced example: R.layout.fr_user_main maps to 52, (52 - 1) / 50 = 1 selects this
            // method, and a tag of "layout/fr_user_main_0" returns a FrUserMainBindingImpl.
            case  LAYOUT_FRUSERMAIN: {
                if ("layout/fr_user_main_0".equals(tag)) {
                    return new FrUserMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fr_user_main is invalid. Received: " + tag);
            }
            // item_order_goods_list has internal id 53; its tag string must match the key
            // registered for it in InnerLayoutIdLookup for getLayoutId and this check to agree.
            case  LAYOUT_ITEMORDERGOODSLIST: {
                if ("layout/item_order_goods_list_0".equals(tag)) {
                    return new ItemOrderGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERLIST: {
                if ("layout/item_order_list_0".equals(tag)) {
                    return new ItemOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMANAGECANCELLIST: {
                if ("layout/item_order_manage_cancel_list_0".equals(tag)) {
                    return new ItemOrderManageCancelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_manage_cancel_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMANAGEDONELIST: {
                if ("layout/item_order_manage_done_list_0".equals(tag)) {
                    return new ItemOrderManageDoneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_manage_done_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMANAGEPROCESSINGLIST: {
                if ("layout/item_order_manage_processing_list_0".equals(tag)) {
                    return new ItemOrderManageProcessingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_manage_processing_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERSEATSLIST: {
                if ("layout/item_order_seats_list_0".equals(tag)) {
                    return new ItemOrderSeatsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_seats_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPENDINGNEWLIST: {
                if ("layout/item_pending_new_list_0".equals(tag)) {
                    return new ItemPendingNewListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_new_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPENDINGREFUNDLIST: {
                if ("layout/item_pending_refund_list_0".equals(tag)) {
                    return new ItemPendingRefundListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_refund_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPENDINGREMINDERLIST: {
                if ("layout/item_pending_reminder_list_0".equals(tag)) {
                    return new ItemPendingReminderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_reminder_list is invalid. Received: " + tag);
            }
            // Highest case, internal id 62; a layout given id 63 would also reach this method but
            // fall out of the switch without its own case.
            case  LAYOUT_ITEMSYSTEMNOTICELIST: {
                if ("layout/item_system_notice_list_0".equals(tag)) {
                    return new ItemSystemNoticeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
            }
        }
        // Returned when no case matched, so a caller sees null rather than an exception for an id
        // routed here without a case.
        return null;
    }

    /**
     * Single-root path: resource id to internal id, tag check, then dispatch by block of 50 to the
     * switch method that constructs the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id not put in the static block is absent from the array, and get then returns
        // 0.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Returning null, rather than throwing, reports that this mapper does not handle the
        // layout, which leaves room for the mappers returned by collectDependencies.
        if (internalId <= 0) {
            return null;
        }
        // The tag is read once and passed down, so the switch case compares the same object that
        // was checked for null here.
        Object tag = view.getTag();
        // A missing tag fails here with RuntimeException before any dispatch, so the per-layout
        // IllegalArgumentException only ever reports a non-null tag of the wrong value or type.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Bindings are split into groups of 50 per lookup method
        switch((internalId - 1) / 50) {
            // Group 0 holds internal ids 1 to 50; for example id 22 gives (22 - 1) / 50 = 0.
            case 0: {
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            // Group 1 holds internal ids 51 to 100, of which only 51 to 62 are assigned.
            case 1: {
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
        }
        // Any other group index ends here with null; with ids capped at 62 no current layout
        // reaches it.
        return null;
    }

    /**
     * Multi-root variant: it never returns a binding, since none of this module's layouts is
     * dispatched as a multi-view layout, but it still validates the first view's tag for layouts
     * it knows.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-views
        if(views == null || views.length == 0) {
            // A null or empty array returns null before the layout lookup or any tag is read.
            return null;
        }
        // The same lookup as the single-view path; unknown resource ids give 0 and return null
        // below.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // Only the first view's tag is checked; for a known layout, a first view without a tag
        // throws, matching the single-view rule.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for every known layout whose first view has a tag, so callers always get null
        // here.
        return null;
    }
    
    /**
     * Reverse of the tag check: maps an exact tag string to its R.layout id. For example
     * "layout/ac_login_0" gives R.layout.ac_login, while "layout/ac_login_1" or any unknown string
     * gives 0, so callers must treat 0 as not found rather than as a layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup.sKeys triggers that nested class's static
        // initializer, so the 62-entry map is built only when a tag lookup is first needed, and
        // the JVM runs that initialization once even when threads race on it.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing because unboxing a null Integer would throw
        // NullPointerException for any unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for an absent key; with only id 0 registered, every other id
     * gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Returns a new list on each call, sized 3 to match the three mappers added, so callers may
     * change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Mapper from the data binding library's base adapters package, covering layouts and ids
        // defined there.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper for the com.calrovan.inject package; it answers only for layouts known to that
        // class.
        result.add(new com.calrovan.inject.DataBinderMapperImpl());
        // Mapper for the com.calrovan.mvp_base package, the last of the three dependencies.
        result.add(new com.calrovan.mvp_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from binding variable ids to their names, read only by convertBrIdToString. It
     * lives in its own nested class, so it is built on first use, not when this mapper class
     * loads.
     */
    private static class InnerBrLookup {
        /**
         * Created with room for 2 entries, though the static block below puts only one.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all"; no other variable ids are registered here.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Static table from tag strings to R.layout ids, read only by getLayoutId. As a separate
     * nested class it is built on the first tag lookup instead of when this mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 62 gives a 64-slot table with a resize threshold of 48 under the
         * default load factor of 0.75, so the 49th of the 62 puts grows the table once to 128
         * slots.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key must match, character for character, the string that the switch case for
            // the same layout compares against. If the two differ, getLayoutId finds the layout
            // while getDataBinder rejects its tag with IllegalArgumentException.
            sKeys.put("layout/ac_about_us_0", R.layout.ac_about_us);
            sKeys.put("layout/ac_account_information_0", R.layout.ac_account_information);
            sKeys.put("layout/ac_account_number_0", R.layout.ac_account_number);
            sKeys.put("layout/ac_account_water_0", R.layout.ac_account_water);
            sKeys.put("layout/ac_account_water_details_0", R.layout.ac_account_water_details);
            sKeys.put("layout/ac_bill_0", R.layout.ac_bill);
            sKeys.put("layout/ac_bill_detail_0", R.layout.ac_bill_detail);
            sKeys.put("layout/ac_cancel_order_0", R.layout.ac_cancel_order);
            sKeys.put("layout/ac_capital_details_0", R.layout.ac_capital_details);
            sKeys.put("layout/ac_capital_details_freeze_0", R.layout.ac_capital_details_freeze);
            sKeys.put("layout/ac_desk_basic_0", R.layout.ac_desk_basic);
            sKeys.put("layout/ac_desk_details_0", R.layout.ac_desk_details);
            sKeys.put("layout/ac_desk_reservation_0", R.layout.ac_desk_reservation);
            sKeys.put("layout/ac_desk_reserve_0", R.layout.ac_desk_reserve);
            sKeys.put("layout/ac_editor_desk_0", R.layout.ac_editor_desk);
            sKeys.put("layout/ac_entry_desk_0", R.layout.ac_entry_desk);
            sKeys.put("layout/ac_forget_password_0", R.layout.ac_forget_password);
            sKeys.put("layout/ac_forget_pwd_phone_0", R.layout.ac_forget_pwd_phone);
            sKeys.put("layout/ac_input_order_id_0", R.layout.ac_input_order_id);
            sKeys.put("layout/ac_input_reason_order_0", R.layout.ac_input_reason_order);
            sKeys.put("layout/ac_login_0", R.layout.ac_login);
            sKeys.put("layout/ac_main_0", R.layout.ac_main);
            sKeys.put("layout/ac_notice_0", R.layout.ac_notice);
            sKeys.put("layout/ac_order_check_0", R.layout.ac_order_check);
            sKeys.put("layout/ac_order_search_0", R.layout.ac_order_search);
            sKeys.put("layout/ac_phone_auth_0", R.layout.ac_phone_auth);
            sKeys.put("layout/ac_phone_authold_0", R.layout.ac_phone_authold);
            sKeys.put("layout/ac_refund_rules_0", R.layout.ac_refund_rules);
            sKeys.put("layout/ac_reset_pwd_0", R.layout.ac_reset_pwd);
            sKeys.put("layout/ac_rule_center_0", R.layout.ac_rule_center);
            sKeys.put("layout/ac_rule_general_0", R.layout.ac_rule_general);
            sKeys.put("layout/ac_scan_order_code_0", R.layout.ac_scan_order_code);
            sKeys.put("layout/ac_setting_0", R.layout.ac_setting);
            sKeys.put("layout/ac_splash_0", R.layout.ac_splash);
            sKeys.put("layout/ac_stores_information_0", R.layout.ac_stores_information);
            sKeys.put("layout/ac_system_notice_0", R.layout.ac_system_notice);
            sKeys.put("layout/ac_transaction_details_0", R.layout.ac_transaction_details);
            sKeys.put("layout/ac_transaction_details_freeze_0", R.layout.ac_transaction_details_freeze);
            sKeys.put("layout/fr_analyse_main_0", R.layout.fr_analyse_main);
            sKeys.put("layout/fr_desk_editor_list_0", R.layout.fr_desk_editor_list);
            sKeys.put("layout/fr_desk_item_0", R.layout.fr_desk_item);
            sKeys.put("layout/fr_desk_main_0", R.layout.fr_desk_main);
            sKeys.put("layout/fr_manage_cancel_order_0", R.layout.fr_manage_cancel_order);
            sKeys.put("layout/fr_manage_done_order_0", R.layout.fr_manage_done_order);
            sKeys.put("layout/fr_manage_processing_order_0", R.layout.fr_manage_processing_order);
            sKeys.put("layout/fr_order_list_0", R.layout.fr_order_list);
            sKeys.put("layout/fr_order_main_0", R.layout.fr_order_main);
            sKeys.put("layout/fr_pending_main_0", R.layout.fr_pending_main);
            sKeys.put("layout/fr_pending_new_order_0", R.layout.fr_pending_new_order);
            sKeys.put("layout/fr_pending_refund_0", R.layout.fr_pending_refund);
            sKeys.put("layout/fr_pending_reminder_0", R.layout.fr_pending_reminder);
            sKeys.put("layout/fr_user_main_0", R.layout.fr_user_main);
            sKeys.put("layout/item_order_goods_list_0", R.layout.item_order_goods_list);
            sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
            sKeys.put("layout/item_order_manage_cancel_list_0", R.layout.item_order_manage_cancel_list);
            sKeys.put("layout/item_order_manage_done_list_0", R.layout.item_order_manage_done_list);
            sKeys.put("layout/item_order_manage_processing_list_0", R.layout.item_order_manage_processing_list);
            sKeys.put("layout/item_order_seats_list_0", R.layout.item_order_seats_list);
            sKeys.put("layout/item_pending_new_list_0", R.layout.item_pending_new_list);
            sKeys.put("layout/item_pending_refund_list_0", R.layout.item_pending_refund_list);
            sKeys.put("layout/item_pending_reminder_list_0", R.layout.item_pending_reminder_list);
            // Last of the 62 entries, matching LAYOUT_ITEMSYSTEMNOTICELIST; a duplicate key
            // anywhere in this block would keep only the later resource id.
            sKeys.put("layout/item_system_notice_list_0", R.layout.item_system_notice_list);
        }
    }
}
