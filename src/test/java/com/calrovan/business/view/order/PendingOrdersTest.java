/*
 * Drives the pending-orders screen of the shared `main` activity through its three tabs: new
 * orders, reminders and refund notices. For each tab it checks what the rows show and where their
 * buttons lead. Each test finds a list by id, waits for its rows, then clicks, pulls or scrolls
 * them. It follows each activity a click starts with `next`, and waits with `until` wherever a
 * label is filled in after the row is bound. Several tests depend on the rows arriving in a fixed
 * order, with order 1 first and order 2 second.
 */
package com.calrovan.business.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pending tab: new orders, reminders and refund notices, and what a row offers. */
public class PendingOrdersTest extends OrderTest {

    @Test
    public void newOrdersShowElapsedTimeDishesAndSeatAndRefreshOnPull() {
        RecyclerView list = main.findViewById(R.id.pending_new_order_rc);
        rows(list, 2);
        View first = row(list, 0), second = row(list, 1);
        // The id label carries a four-character prefix before the twelve-digit order number, so
        // characters 4 to 16 are exactly that number.
        assertEquals("201900000001", text(first, R.id.new_order_id).substring(4, 16));
        // Only the leading field is checked because the seconds keep changing while the timer
        // runs; waiting is needed because the label is empty until the first tick.
        until(() -> text(first, R.id.new_time_passed).startsWith("处理时长  03:"));
        // each row asks for its own dishes, and the seat of a row with a seat
        until(() -> dishes(first, R.id.new_goods_rc) == 2 && dishes(second, R.id.new_goods_rc) == 2);
        // Both rows are expanded so that each dish list lays out a first child that can be read.
        click(first, R.id.new_goods_arrow);
        click(second, R.id.new_goods_arrow);
        // Lets the expanded lists lay out before `getChildAt(0)` reads them.
        idle(50);
        assertEquals("宫保鸡丁", text(((RecyclerView) first.findViewById(R.id.new_goods_rc)).getChildAt(0), R.id.order_goods_name));
        assertEquals("北京烤鸭", text(((RecyclerView) second.findViewById(R.id.new_goods_rc)).getChildAt(0), R.id.order_goods_name));
        // The service fee comes with the seat details, which arrive after the row itself, so it is
        // waited for.
        until(() -> text(first, R.id.new_seats_service_1).equals("服务费0.0%"));
        assertEquals("A03（二人桌）", text(first, R.id.new_custom_seat_name));

        SmartRefreshLayout refresh = main.findViewById(R.id.pending_new_refreshLayout);
        // A 400-pixel pull starts a refresh; when it ends the list still has two rows, so a
        // refresh replaces the rows rather than appending to them.
        pull(refresh, 400);
        assertTrue(refresh.isRefreshing());
        until(() -> !refresh.isRefreshing());
        rows(list, 2);
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp")
    public void elapsedTimesCountOnForARowScrolledOffScreen() {
        countsOnOffScreen(main.findViewById(R.id.pending_new_order_rc), R.id.new_time_passed);
        // The same check is repeated on the reminder list, which is only shown after its alert is
        // clicked.
        click(main, R.id.pending_reminder_alert_layout);
        countsOnOffScreen(main.findViewById(R.id.pending_reminder_order_rc), R.id.reminder_time_passed);
    }

    /** The first of two rows, each a screen high, is scrolled off screen for three seconds and back. */
    private static void countsOnOffScreen(RecyclerView list, int id) {
        // Both the item count and a bound first row with non-empty text are required, because
        // `seconds` reads that label.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(0) != null && !text(row(list, 0), id).isEmpty());
        // The shown value and the wall-clock start are taken together, so `countedOn` can expect
        // roughly three seconds more once the row is back.
        long shown = seconds(row(list, 0), id), from = System.currentTimeMillis();
        // 10000 pixels is far more than two rows, so the list stops at its end with row 0 off
        // screen.
        list.scrollBy(0, 10000);
        elapse(3000);
        list.scrollBy(0, -10000);
        countedOn(list, id, shown, from);
    }

    @Test
    public void acceptingSwitchesToInProgressAndAnOrderCancelledMeanwhileShowsTheTip() {
        RecyclerView list = main.findViewById(R.id.pending_new_order_rc);
        rows(list, 2);
        // Moving the manage tabs to position 1 first means the check at 85 proves that accepting
        // resets them to 0, rather than finding them there already.
        click(main, R.id.rb_order_main);
        TabLayout manageTabs = main.findViewById(R.id.manage_tabLayout);
        manageTabs.getTabAt(1).select();
        click(main, R.id.rb_dispose_main);

        // Accepting order 1 switches the bottom bar to the order tab.
        click(row(list, 0), R.id.pending_new_confirm);
        until(() -> ((RadioButton) main.findViewById(R.id.rb_order_main)).isChecked());
        assertEquals(0, manageTabs.getSelectedTabPosition());
        click(main, R.id.rb_dispose_main);
        // The accepted order leaves the pending list, leaving only order 2.
        rows(list, 1);

        // the customer's order 2 is cancelled while its row still shows
        OrderCancelAc cancel = Robolectric.buildActivity(OrderCancelAc.class, new Intent()
                .putExtra(OrderCancelAc.orderNoKey, "201900000002").putExtra(OrderCancelAc.poiIdKey, "P1001")).setup().get();
        ViewGroup reasons = cancel.findViewById(R.id.order_cancel_reason_layout);
        // Reasons are loaded after the screen opens, and one must be picked before confirm does
        // anything.
        until(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        click(cancel, R.id.order_cancel_confirm);
        next(cancel, OrderCheckAc.class);

        // The remaining row still shows order 2 because the list was not reloaded, so accepting it
        // meets the server-side cancellation.
        click(row(list, 0), R.id.pending_new_confirm);
        until(() -> "订单已被用户取消".equals(dialog()));
    }

    @Test
    public void remindersAreListedFromTheAlertAndAccepted() {
        click(main, R.id.pending_reminder_alert_layout);
        RecyclerView list = main.findViewById(R.id.pending_reminder_order_rc);
        rows(list, 2);
        View row = row(list, 0);
        // Order numbers are shown zero-padded to four digits.
        assertEquals("0003", text(row, R.id.reminder_order_num));
        // The remark is shown with a leading full-width comma.
        assertEquals("，生日", text(row, R.id.reminder_mark));
        until(() -> text(row, R.id.reminder_time_passed).startsWith("处理时长  40:"));
        // binding the row again keeps the remark as it was
        list.getAdapter().notifyDataSetChanged();
        idle(50);
        // A second prefix would show here as "，，生日".
        assertEquals("，生日", text(row(list, 0), R.id.reminder_mark));

        // Accepting a reminder also switches the bottom bar to the order tab.
        click(row(list, 0), R.id.reminder_confirm);
        until(() -> ((RadioButton) main.findViewById(R.id.rb_order_main)).isChecked());
    }

    @Test
    public void refundNoticesAreAcknowledgedOneByOneAndTheRulesOpen() {
        TabLayout tabs = main.findViewById(R.id.pending_tab_layout);
        // Tab 2 of the pending tabs holds the refund notices.
        tabs.getTabAt(2).select();
        RecyclerView list = main.findViewById(R.id.pending_refund_order_rc);
        rows(list, 2);
        // both notices are for table B02, and each row shows its details
        until(() -> text(row(list, 0), R.id.refund_seats_service_1).equals("服务费10.0%")
                && text(row(list, 1), R.id.refund_seats_service_1).equals("服务费10.0%"));
        // The badge lives in the tab's custom view and shows the number of unacknowledged notices.
        TextView badge = tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_badge_number_tv);
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        // Acknowledging the second row removes it, leaving order 0012 at position 0 and dropping
        // the badge from 2 to 1.
        click(row(list, 1), R.id.refund_know);
        rows(list, 1);
        assertEquals("0012", text(row(list, 0), R.id.refundOrderNum));
        assertEquals("1", badge.getText().toString());

        // The rules link opens its own activity.
        click(row(list, 0), R.id.refund_scan_rule);
        next(main, OrderRefundRulesAc.class);
    }

    @Test
    public void cancellingFromARowWithATypedReasonOrATagLandsOnTheCancelledTab() {
        RecyclerView list = main.findViewById(R.id.pending_new_order_rc);
        rows(list, 2);
        // The cancel button opens a popup, and only its cancel entry starts the cancel screen.
        click(row(list, 0), R.id.new_cancel);
        click(popup(), R.id.content_cancel);
        OrderCancelAc cancel = next(main, OrderCancelAc.class);
        ViewGroup reasons = cancel.findViewById(R.id.order_cancel_reason_layout);
        // Four reason tags are expected, and confirm stays disabled until a reason is chosen.
        until(() -> reasons.getChildCount() == 4);
        assertFalse(cancel.findViewById(R.id.order_cancel_confirm).isEnabled());

        click(cancel, R.id.other_reason);
        OrderInputReasonAc input = next(cancel, OrderInputReasonAc.class);
        // 81 characters is one over the limit: the counter stops at 80/80 and a custom toast
        // reports the overflow.
        type(input, R.id.order_cancel_reson_et, new String(new char[81]).replace('\0', '长'));
        assertEquals("80/80", text(input, R.id.order_cancel_reson_text_count));
        assertEquals("超出文字限制", text(ShadowToast.getLatestToast().getView(), R.id.toast_custom_tv));
        // A reason made only of spaces counts as empty and keeps confirm disabled.
        type(input, R.id.order_cancel_reson_et, "   ");
        assertFalse(input.findViewById(R.id.order_cancel_confirm).isEnabled());
        type(input, R.id.order_cancel_reson_et, "临时有事");
        click(input, R.id.order_cancel_confirm);
        // The input screen's result is handed to the cancel screen by hand, because the test
        // environment does not route it between the two activities.
        shadowOf(cancel).receiveResult(new Intent(cancel, OrderInputReasonAc.class),
                shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("临时有事", text(cancel, R.id.other_reason));
        assertTrue(cancel.findViewById(R.id.order_cancel_confirm).isEnabled());

        // a tag picked afterwards replaces the typed reason
        TextView tag = (TextView) reasons.getChildAt(1);
        // Picking a tag selects it, and the typed reason at 171 gives way to the default label.
        tag.performClick();
        assertTrue(tag.isSelected());
        assertEquals("其它", text(cancel, R.id.other_reason));
        click(cancel, R.id.order_cancel_confirm);
        OrderCheckAc check = next(cancel, OrderCheckAc.class);
        assertEquals("订单已取消", text(check, R.id.order_check_type_tv));

        // Looking at the order and returning to main lands on manage tab 2, the cancelled list.
        click(check, R.id.order_look);
        backToMain(check);
        until(() -> ((TabLayout) main.findViewById(R.id.manage_tabLayout)).getSelectedTabPosition() == 2);
        RecyclerView cancelled = main.findViewById(R.id.manage_cancel_order_rc);
        // The newly cancelled order is appended as the third row.
        rows(cancelled, 3);
        View row = row(cancelled, 2);
        assertEquals("0001", text(row, R.id.cancel_order_num));
        // The subtitle shows a fixed label, then a comma, then the chosen tag's text.
        assertEquals("理由：，" + tag.getText(), text(row, R.id.cancel_subtitle_1));
    }

    @Test
    public void aRowCallsTheCustomerCopiesTheNumberAndFoldsItsDetails() {
        // With the permission granted, confirming the dialog starts an `ACTION_CALL` directly
        // rather than a dial screen.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RecyclerView list = main.findViewById(R.id.pending_new_order_rc);
        rows(list, 2);
        View row = row(list, 0);

        click(row, R.id.order_tel);
        click(popup(), R.id.btn_confirm_dialog);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());

        click(row, R.id.new_order_id);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare order number is copied, without the prefix shown in the label.
        assertEquals("201900000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单号已复制到剪切板", ShadowToast.getTextOfLatestToast());

        // Folding is checked only once the dishes have loaded, so the list has content to hide.
        until(() -> dishes(row, R.id.new_goods_rc) == 2);
        folds(row, R.id.new_goods_arrow, R.id.new_goods_tip, R.id.new_goods_rc);

        // The desk arrow appears only after the seat details arrive.
        until(() -> row.findViewById(R.id.new_desk_arrow).getVisibility() == View.VISIBLE);
        folds(row, R.id.new_desk_arrow, R.id.new_desk_tip, R.id.new_seats_service_layout);
    }
}
