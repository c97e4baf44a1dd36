/*
 * Walks the analysis tab and its account, bill, capital and transaction screens without logging
 * in. Each activity is built from the intent the previous screen started. start turns an intent
 * back into a running activity by loading its component class. click and clickRow return the
 * intent that a view or a list row started. row idles the main looper before asking the
 * RecyclerView for a view holder, so the adapter has laid out its rows.
 */
package com.calrovan.business.view.analyse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.view.MainAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The analysis tab and its finance screens, row by row as the adapters open them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyseScreensTest {

    @Test
    public void analysisTabOpensAccountAndBillsAndShowsTheSettledAmountTip() {
        // MainAc is built directly, with no splash or login in between.
        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        main.findViewById(R.id.rb_analyse_main).performClick();
        // Inside the analysis tab, the account row reuses the id rel_user_account_information.
        assertEquals(AnalyseAccountAc.class.getName(), click(main, R.id.rel_user_account_information).getComponent().getClassName());
        assertEquals(AnalyseBillAc.class.getName(), click(main, R.id.rel_bill).getComponent().getClassName());

        main.findViewById(R.id.imag_ic_qa).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The help icon opens a dialog whose text sits in the platform's message view.
        assertEquals("到达结算日期并且属于有效订单定金总额", text(tip.findViewById(android.R.id.message)));
    }

    @Test
    public void accountOpensTheStatementListWhoseRowOpensOneEntry() {
        // The account screen is started from an explicit component. Its rel_to_run_water row is
        // clicked, and the intent it starts is launched to reach the statement list.
        Activity water = start(click(start(new Intent().setClassName("com.calrovan.business", AnalyseAccountAc.class.getName())), R.id.rel_to_run_water));
        assertEquals(12, list(water, R.id.recycle_water).getAdapter().getItemCount());
        assertEquals("+1680.0", text(row(water, R.id.recycle_water, 0).findViewById(R.id.text_money)));
        assertEquals(AnalyseWaterDetailsAc.class, start(clickRow(water, R.id.recycle_water, 0)).getClass());
    }

    @Test
    public void billRowsOpenTheirDetailOrangeWhenPendingGreenOtherwiseAndItsFreezeRowOpensUnfreezeDetails() {
        Activity bills = start(AnalyseBillAc.class);
        assertEquals(12, list(bills, R.id.recycle_bill).getAdapter().getItemCount());
        assertEquals("待确认", text(row(bills, R.id.recycle_bill, 0).findViewById(R.id.text_status)));

        // Row 0 is the pending bill, whose intent carries status 1. Its detail shows the orange
        // status label and an orange settlement amount. Row 1 hides that label and colours the
        // second amount field green.
        Intent pending = clickRow(bills, R.id.recycle_bill, 0);
        assertEquals("1", pending.getStringExtra("status"));
        Activity detail = start(pending);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_status_orange).getVisibility());
        assertEquals(color(detail, R.color.orange), ((TextView) detail.findViewById(R.id.text_settlement_money)).getCurrentTextColor());

        detail = start(clickRow(bills, R.id.recycle_bill, 1));
        assertEquals(View.GONE, detail.findViewById(R.id.text_status_orange).getVisibility());
        assertEquals(color(detail, R.color.green), ((TextView) detail.findViewById(R.id.text_settlement_money_2)).getCurrentTextColor());

        // The freeze row of the non-pending detail opens AnalyseCapitalDetailsFreezeAc, whose
        // first row is labelled 解除冻结.
        Activity unfreeze = start(click(detail, R.id.rel_freeze));
        assertEquals(AnalyseCapitalDetailsFreezeAc.class, unfreeze.getClass());
        assertEquals(12, list(unfreeze, R.id.recycle_capital_details).getAdapter().getItemCount());
        assertEquals("解除冻结", text(row(unfreeze, R.id.recycle_capital_details, 0).findViewById(R.id.text_order_status)));
    }

    @Test
    public void capitalDetailsOpenDishLinesForOrdersAndFrozenTransactionsGreenWhenUnfrozenPurpleOtherwise() {
        // Status 2 is passed by hand, so the bill detail is built as a non-pending bill without
        // going through the bill list.
        Intent toCapital = clickRow(start(new Intent().setClassName("com.calrovan.business", AnalyseBillDetailsAc.class.getName())
                .putExtra("status", "2")), R.id.recycle_bill_details, 0);
        Activity capital = start(toCapital);
        assertEquals(12, list(capital, R.id.recycle_capital_details).getAdapter().getItemCount());
        // One screen holds two lists: 12 order rows and 2 frozen transaction rows.
        assertEquals(2, list(capital, R.id.recycle_capital_freeze).getAdapter().getItemCount());

        Activity dishes = start(clickRow(capital, R.id.recycle_capital_details, 0));
        assertEquals(AnalyseTransactionDetailsAc.class, dishes.getClass());
        assertEquals(10, list(dishes, R.id.recycle_transaction_details).getAdapter().getItemCount());
        assertEquals("X1", text(row(dishes, R.id.recycle_transaction_details, 0).findViewById(R.id.text_order_num)));

        Activity frozen = start(clickRow(capital, R.id.recycle_capital_freeze, 0));
        assertEquals(View.VISIBLE, frozen.findViewById(R.id.text_status_purple).getVisibility());
        assertEquals(color(frozen, R.color.purple), ((TextView) frozen.findViewById(R.id.text_pure_money)).getCurrentTextColor());

        // Rows of the freeze screen open unfrozen transactions, which show the green status label
        // instead of the purple one.
        Activity unfrozen = start(clickRow(start(AnalyseCapitalDetailsFreezeAc.class), R.id.recycle_capital_details, 0));
        assertEquals(View.VISIBLE, unfrozen.findViewById(R.id.text_status_lv).getVisibility());
        assertEquals(color(unfrozen, R.color.green), ((TextView) unfrozen.findViewById(R.id.text_transaction_money)).getCurrentTextColor());
    }

    private static Activity start(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The component is cast to an Activity class unchecked. A missing class surfaces as an
            // AssertionError, so callers need no throws clause.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent is read once. It returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent clickRow(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View row(Activity activity, int listId, int position) {
        // RecyclerView binds its rows on a later layout pass. Without idling the main looper
        // first, findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int color(Activity activity, int id) {
        return activity.getResources().getColor(id);
    }
}
