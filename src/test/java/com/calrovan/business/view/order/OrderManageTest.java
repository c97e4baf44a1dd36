/*
 * Robolectric tests drive the order tab of MainAc through the helpers inherited from OrderTest:
 * open the tab, wait with rows or until for the lists to fill, then act on tabs, pull-to-refresh
 * layouts, the calendar popup, the search screen and the scan and input screens. Every check on a
 * row waits first, because row() reads a laid-out view holder and fails until there is one. The
 * test server comes from AppTest. Tests that stop it or set the zxing.image property change state
 * that later steps in the same test depend on.
 */
package com.calrovan.business.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.calrovan.business.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;

import javax.imageio.ImageIO;

/** The order tab: a day's orders by status, the calendar, search, and verifying an order. */
public class OrderManageTest extends OrderTest {

    @Test
    public void aDayIsBrowsedByStatusWithTotalsPagesAndLateness() {
        // The first page holds 5 rows, yet the ledger counts all 6 of today's processing orders.
        click(main, R.id.rb_order_main);
        RecyclerView processing = main.findViewById(R.id.manage_processing_order_rc);
        rows(processing, 5);
        assertEquals("今日#进行中6单，总额980.00元", text(main, R.id.manage_general_ledger));
        SmartRefreshLayout refresh = main.findViewById(R.id.manage_processing_refresh_layout);
        // Answers still in flight arrive first, so the load-more page is not overtaken by a late
        // first-page answer.
        settle();
        // A negative dy drags upward, which loads the next page: the list grows from 5 to 6 rows.
        pull(refresh, -400);
        rows(processing, 6);
        // booked at 00:00 and at 23:59 today: each row keeps its own countdown
        View late = row(processing, 0), coming = row(processing, 5);
        // The countdown text is filled in only on timer ticks, so the looper runs until both rows
        // show it.
        until(() -> text(late, R.id.processing_arriving_time).startsWith("顾客已迟到  +")
                && text(coming, R.id.processing_arriving_time).startsWith("距顾客到店  "));
        assertEquals("建议您尽快联系顾客", text(late, R.id.processing_arriving_tip));
        assertEquals(View.VISIBLE, late.findViewById(R.id.processing_cancel).getVisibility());
        assertEquals(View.GONE, coming.findViewById(R.id.processing_cancel).getVisibility());
        // Pulling down refreshes, which resets the list to its first page of 5.
        pull(refresh, 400);
        rows(processing, 5);

        TabLayout tabs = main.findViewById(R.id.manage_tabLayout);
        // Tab positions are 0 for processing, 1 for done and 2 for cancelled.
        tabs.getTabAt(1).select();
        RecyclerView done = main.findViewById(R.id.manage_done_order_rc);
        rows(done, 1);
        assertEquals("今日#已完成1单，总额100.00元", text(main, R.id.manage_general_ledger));
        assertEquals("顾客已到店（21:35到达）", text(row(done, 0), R.id.done_arrival_time));
        assertEquals("预订时间  21:30", text(row(done, 0), R.id.done_reserve_time));

        tabs.getTabAt(2).select();
        RecyclerView cancelled = main.findViewById(R.id.manage_cancel_order_rc);
        rows(cancelled, 2);
        assertEquals("订单已取消", text(row(cancelled, 0), R.id.cancel_title_1));
        assertEquals("理由：，店内临时停业", text(row(cancelled, 0), R.id.cancel_subtitle_1));
        assertEquals("理由：行程有变", text(row(cancelled, 1), R.id.cancel_subtitle_1));
        // binding the rows again keeps the reason as it was
        cancelled.getAdapter().notifyDataSetChanged();
        // The looper runs so the rebinding happens before the reason is read again.
        idle(50);
        assertEquals("理由：，店内临时停业", text(row(cancelled, 0), R.id.cancel_subtitle_1));
        // a failed load ends the spinner
        server.stop();
        SmartRefreshLayout cancelRefresh = main.findViewById(R.id.manage_cancel_refresh_layout);
        pull(cancelRefresh, 400);
        // Checked at once after the drag: the spinner starts before any answer, which cannot come
        // now that the server is stopped.
        assertTrue(cancelRefresh.isRefreshing());
        until(() -> !cancelRefresh.isRefreshing());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void aCountdownScrolledOffScreenKeepsCounting() {
        click(main, R.id.rb_order_main);
        RecyclerView processing = main.findViewById(R.id.manage_processing_order_rc);
        // A 1200dp screen may not lay out all 5 rows, so only position 1 is awaited rather than
        // calling rows(processing, 5).
        until(() -> processing.getAdapter() != null && processing.getAdapter().getItemCount() == 5
                && processing.findViewHolderForAdapterPosition(1) != null);
        // booked at 00:00 and at 00:30 today: half an hour apart while both count
        until(() -> !text(row(processing, 1), R.id.processing_arriving_time).isEmpty());
        // seconds() gives late time as positive and time before a booking as negative, so the
        // 00:00 and 00:30 rows differ by 1800. The tolerance of 1 covers a tick between the two
        // reads.
        assertEquals(1800, seconds(row(processing, 0), R.id.processing_arriving_time) - seconds(row(processing, 1), R.id.processing_arriving_time), 1);
        // Scrolling by a row's height plus 100 pushes row 0 off screen, so its holder can be
        // recycled while time passes.
        processing.scrollBy(0, row(processing, 0).getHeight() + 100);
        elapse(3000);
        processing.scrollBy(0, -10000);
        // 1200 ms gives the rebound rows at least one tick before they are compared.
        elapse(1200);
        assertEquals(1800, seconds(row(processing, 0), R.id.processing_arriving_time) - seconds(row(processing, 1), R.id.processing_arriving_time), 1);
    }

    @Test
    public void pagesBuiltAgainShowTheirOrdersAndACancelledRowFoldsItsSeatDetails() {
        click(main, R.id.rb_order_main);
        rows(main.findViewById(R.id.manage_processing_order_rc), 5);
        TabLayout tabs = main.findViewById(R.id.manage_tabLayout);
        tabs.getTabAt(1).select();
        rows(main.findViewById(R.id.manage_done_order_rc), 1);
        tabs.getTabAt(2).select();
        rows(main.findViewById(R.id.manage_cancel_order_rc), 2);
        // the pager drops the pages' views and builds them again, as it does for a page far away
        FragmentManager pages = main.getSupportFragmentManager().findFragmentByTag("OrderManageMainFrag").getChildFragmentManager();
        for (Fragment page : pages.getFragments()) {
            // commitNow runs each detach and attach at once, so the page's views are destroyed and
            // rebuilt before the next page.
            pages.beginTransaction().detach(page).commitNow();
            pages.beginTransaction().attach(page).commitNow();
        }
        // The list is looked up again because the view found before the rebuild belongs to the
        // destroyed page.
        RecyclerView cancelled = main.findViewById(R.id.manage_cancel_order_rc);
        rows(cancelled, 2);
        tabs.getTabAt(1).select();
        rows(main.findViewById(R.id.manage_done_order_rc), 1);
        tabs.getTabAt(0).select();
        rows(main.findViewById(R.id.manage_processing_order_rc), 5);

        tabs.getTabAt(2).select();
        View row = row(cancelled, 0);
        until(() -> row.findViewById(R.id.cancel_desk_arrow).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.cancel_seats_service_layout).getVisibility());
        // folds taps the arrow twice, checking the 收起 tip with the body shown, then the 展开 tip
        // with it gone.
        folds(row, R.id.cancel_desk_arrow, R.id.cancel_desk_tip, R.id.cancel_seats_service_layout);
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancel_custom_seat_layout).getVisibility());
    }

    @Test
    public void theCalendarPicksADayWithinAWeekAndShowsWholeMonths() {
        click(main, R.id.rb_order_main);
        RecyclerView processing = main.findViewById(R.id.manage_processing_order_rc);
        rows(processing, 5);
        // Waiting for the late row's cancel button makes the GONE check after the day change show
        // that the reused row was reset.
        until(() -> row(processing, 0).findViewById(R.id.processing_cancel).getVisibility() == View.VISIBLE);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        click(main, R.id.order_calendar_layout);
        View calendar = popup();
        // When tomorrow is the 1st, it lies in the next month, so the calendar is advanced once
        // first.
        if (day.get(Calendar.DAY_OF_MONTH) == 1) click(calendar, R.id.record_right);
        // The grid index is the blank cells before the 1st plus the day minus one. For a month
        // starting on a Wednesday (3 blanks), the 5th is cell 7.
        cell(calendar, firstWeekday(day) + day.get(Calendar.DAY_OF_MONTH) - 1).performClick();
        rows(processing, 1);
        // the row that showed a late order shows tomorrow's, with no cancel button
        assertEquals(View.GONE, row(processing, 0).findViewById(R.id.processing_cancel).getVisibility());
        // Produces, for example, 03月07日, matching the zero-padded date that the header shows.
        String date = String.format("%02d月%02d日", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(date, text(main, R.id.order_manage_date));
        assertEquals(date + "#进行中1单，总额30.00元", text(main, R.id.manage_general_ledger));

        // two months on, in a month that takes six weeks: its last day shows, and cannot be picked
        idle(200);
        click(main, R.id.order_calendar_layout);
        View later = popup();
        Calendar month = Calendar.getInstance();
        // The loop advances at least two months, then keeps going until leading blanks plus days
        // exceed 35, which needs a sixth week. For example, a Saturday start (6) with 31 days
        // gives 37. Each step moves the Calendar and the popup together.
        for (int ahead = 1; ahead <= 2 || firstWeekday(month) + month.getActualMaximum(Calendar.DAY_OF_MONTH) <= 35; ahead++) {
            month.add(Calendar.MONTH, 1);
            click(later, R.id.record_right);
        }
        View last = cell(later, firstWeekday(month) + month.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        assertEquals(String.valueOf(month.getActualMaximum(Calendar.DAY_OF_MONTH)), text(last, R.id.date_item));
        last.performClick();
        // A day further than 7 days from today is refused with this dialog.
        assertEquals("只可查询前后7天内的订单", dialog());
    }

    @Test
    public void ordersAreFoundByNumberOrPhonePageByPage() {
        click(main, R.id.rb_order_main);
        click(main, R.id.order_manage_search_tv);
        OrderSearchAc search = next(main, OrderSearchAc.class);
        type(search, R.id.order_search_et, "  ");
        // A query of spaces only leaves the search button disabled.
        assertFalse(find(search, R.id.order_search_tv).isEnabled());
        type(search, R.id.order_search_et, "1370000");
        click(search, R.id.order_search_tv);
        RecyclerView list = search.findViewById(R.id.order_search_rc);
        rows(list, 5);
        // The 14 matches arrive 5 at a time: two load-more drags give 10, then 14.
        assertEquals("最近前后7日内，共计14单", text(search, R.id.manage_general_ledger));
        View more = search.findViewById(R.id.order_serch_refresh_layout);
        pull(more, -400);
        rows(list, 10);
        pull(more, -400);
        rows(list, 14);
        settle();

        // The order number is typed with spaces yet still finds exactly one order.
        type(search, R.id.order_search_et, "2019 0000 0004");
        click(search, R.id.order_search_tv);
        rows(list, 1);
        until(() -> dishes(row(list, 0), R.id.processing_goods_rc) == 2);
        // the rows shown before keep their own dishes
        type(search, R.id.order_search_et, "1370000");
        click(search, R.id.order_search_tv);
        rows(list, 5);
        // Position 2 of the phone search is order 0014, which has one dish, although the previous
        // search's row had two.
        assertEquals("0014", text(row(list, 2), R.id.processing_order_num));
        assertEquals(1, dishes(row(list, 2), R.id.processing_goods_rc));

        type(search, R.id.order_search_et, "201900000099");
        click(search, R.id.order_search_tv);
        // With 0 expected, rows waits only for the adapter count, since no holder exists.
        rows(list, 0);
        assertEquals(View.VISIBLE, find(search, R.id.order_search_nodata_layout).getVisibility());
        assertEquals(View.GONE, find(search, R.id.manage_general_ledger).getVisibility());
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp")
    public void aFoundOrderCountsOnOffScreenAndWhileAnotherSearchLeavesItOut() {
        click(main, R.id.rb_order_main);
        click(main, R.id.order_manage_search_tv);
        OrderSearchAc search = next(main, OrderSearchAc.class);
        RecyclerView list = search.findViewById(R.id.order_search_rc);
        // orders 14 and 4, booked at 00:00 and 12:00 today, each row a screen high
        searchFor(search, "4", 2);
        // The shown value and the wall time are taken together, so countedOn can compare counted
        // seconds against elapsed seconds.
        long shown = seconds(row(list, 0), R.id.processing_arriving_time), from = System.currentTimeMillis();
        list.scrollBy(0, 10000);
        elapse(3000);
        list.scrollBy(0, -10000);
        // countedOn waits for the next tick, then requires the row to have counted at least the
        // elapsed seconds minus one, including the 3 s off screen.
        countedOn(list, R.id.processing_arriving_time, shown, from);

        // This search lists only order 4, leaving the other order out for the next 4 seconds.
        searchFor(search, "201900000004", 1);
        elapse(4000);
        searchFor(search, "4", 2);
        // The original value and start time are reused, so the row must also have counted through
        // the time it was left out of the list.
        countedOn(list, R.id.processing_arriving_time, shown, from);
    }

    /**
     * Shared by the search tests. It waits for the result count, a laid-out first row and a
     * non-empty time text on it, because seconds() cannot parse an empty countdown.
     */
    private static void searchFor(OrderSearchAc search, String key, int rows) {
        type(search, R.id.order_search_et, key);
        click(search, R.id.order_search_tv);
        RecyclerView list = search.findViewById(R.id.order_search_rc);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(0) != null && !text(row(list, 0), R.id.processing_arriving_time).isEmpty());
    }

    @Test
    public void aTypedOrderNumberIsVerifiedAndTheDoneTabShowsIt() {
        // The camera permission is granted so the scan screen can open without a prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.rb_order_main);
        click(main, R.id.order_manage_scan);
        OrderScanCodeAc scan = next(main, OrderScanCodeAc.class);
        click(scan, R.id.manual_input_tv);
        InputOrderIdAc input = next(scan, InputOrderIdAc.class);
        type(input, R.id.order_id_et, "201900000099");
        click(input, R.id.input_order_id_confirm);
        // An unknown number keeps the input screen open and shows its error layout.
        until(() -> find(input, R.id.order_id_not_exist_layout).getVisibility() == View.VISIBLE);
        assertEquals("订单不存在", text(input, R.id.text_error_message));

        type(input, R.id.order_id_et, "201900000004");
        click(input, R.id.input_order_id_confirm);
        OrderCheckAc check = next(input, OrderCheckAc.class);
        assertEquals("订单已完成", text(check, R.id.order_check_type_tv));
        click(check, R.id.order_look);
        // backToMain hands MainAc the intent the check screen started it with. The done tab is
        // then selected and lists the verified order first.
        backToMain(check);
        until(() -> ((TabLayout) main.findViewById(R.id.manage_tabLayout)).getSelectedTabPosition() == 1);
        RecyclerView done = main.findViewById(R.id.manage_done_order_rc);
        rows(done, 2);
        assertEquals("0004", text(row(done, 0), R.id.done_order_num));
    }

    @Test
    public void aScannedCodeIsVerifiedAfterAFailedDecodeAndARefusal() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A path with no file behind it ends in the decode-failure toast.
        System.setProperty("zxing.image", "no-such-image.png");
        click(main, R.id.pending_scan);
        OrderScanCodeAc scan = next(main, OrderScanCodeAc.class);
        until(() -> "解析二维码失败！".equals(ShadowToast.getTextOfLatestToast()));

        System.setProperty("zxing.image", qr("no-such-code"));
        // The not-found result uses a toast with a custom view, so the wait is for a view rather
        // than for text.
        until(() -> ShadowToast.getLatestToast().getView() != null);
        assertEquals("订单不存在", text(ShadowToast.getLatestToast().getView(), R.id.tv_prompt));

        // The code holds the server's ciphertext of an order number. Decoding it opens the check
        // screen, and the scan screen finishes.
        System.setProperty("zxing.image", qr(server.ciphertext("201900000005")));
        OrderCheckAc check = next(scan, OrderCheckAc.class);
        assertEquals("订单已完成", text(check, R.id.order_check_type_tv));
        assertTrue(scan.isFinishing());
    }

    private static View cell(View calendar, int position) {
        // The grid gets 50 ms to lay out its cells after a month change. getChildAt counts
        // laid-out children, so the whole month must be on screen.
        idle(50);
        return ((GridView) calendar.findViewById(R.id.calendar_gridView)).getChildAt(position);
    }

    /** Cells before the 1st of the month of {@code day}, weeks starting on Sunday. */
    private static int firstWeekday(Calendar day) {
        // The clone keeps the caller's calendar unchanged.
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month starting on Sunday has 0
        // blank cells and one starting on Saturday has 6.
        return first.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** A PNG of the QR code of {@code text}, as the camera would see it. */
    private static String qr(String text) throws Exception {
        // The code is encoded into a 200 by 200 matrix, one bit per pixel of the image.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Set bits become black pixels and the rest white, as a printed code would look.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        // The file is removed when the JVM exits, so repeated runs leave no images behind.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }
}
