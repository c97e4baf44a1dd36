/*
 * Tests the tables tab and its screens against the test server. Before each test the shop is
 * logged in and CALL_PHONE is granted. Tiles are found by walking the view tree: tile finds a slot
 * label by its text, then a seat name under that label's parent. state reads the tile background's
 * resource id and returns 0 while the tile is absent, which lets Loop.until wait for server
 * responses. click taps a tile, checks the action its popup offers and takes it. Dates are
 * computed from the current day because the tested slots are today's or a few days ahead.
 */
package com.calrovan.business.view.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovan.Loop;
import com.calrovan.business.AppTest;
import com.calrovan.business.R;
import com.calrovan.business.common.util.ReservationServiceFeeDialog;
import com.calrovan.business.model.desk.DeskFragModel;
import com.calrovan.business.view.MainAc;
import com.calrovan.business.view.order.OrderCancelAc;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The tables tab and its screens against the stand-in server, logged in as its seeded shop. */
@Config(qualifiers = "h800dp")
public class DeskTest extends AppTest {

    /** Today's late slots: A01 empty, A02 eating, A03 held; 牡丹厅 and 兰花厅 empty, 芙蓉厅 occupied. */
    private static final String LATE_1 = "21:00-23:59", LATE_2 = "20:00-23:59";

    /**
     * Set in logInFirst before each test and reused by openDeskTab.
     */
    private MainAc main;

    @Before
    public void logInFirst() {
        // Logging in stores the token the desk requests need. CALL_PHONE is granted so that call
        // confirmations start ACTION_CALL directly, unless a test denies it again.
        main = logIn("abc123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @Test
    public void todaysTablesByAreaAndSlotColouredByStateEndedSlotsHiddenPullRefreshes() {
        // now is taken as HH:mm before the tab opens, to compare against the end of each slot
        // shown.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        MainAc activity = openDeskTab();
        assertEquals(R.mipmap.btn_seat_empty, state(activity, LATE_1, "A01"));
        assertEquals(R.mipmap.btn_seat_eating, state(activity, LATE_1, "A02"));
        assertEquals(R.mipmap.btn_seat_reserved, state(activity, LATE_1, "A03"));
        assertEquals(R.mipmap.btn_seat_occupied, state(activity, LATE_2, "芙蓉厅"));
        for (View slot : all(activity.getWindow().getDecorView(), R.id.text_desk_slot)) {
            // Slot labels have the form HH:mm-HH:mm, so substring(6) is the end time; for example,
            // 21:00-23:59 gives 23:59. Plain string comparison works because both sides are
            // zero-padded HH:mm, and only slots ending after now may be shown.
            assertTrue(text(slot).substring(6).compareTo(now) > 0);
        }
        answered(activity);

        // The refresh layout is found by searching the whole window, because it sits inside the
        // tab's fragment.
        SmartRefreshLayout refresh = (SmartRefreshLayout) all(activity.getWindow().getDecorView(), R.id.desk_new_refreshLayout).get(0);
        long t = SystemClock.uptimeMillis();
        // The down event at y=10, a move and the up event at y=400 drag 390 pixels downward, which
        // the assert shows is enough to start a refresh. All three events share one timestamp.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, action == MotionEvent.ACTION_DOWN ? 10 : 400, 0));
        }
        assertTrue(refresh.isRefreshing());
        // The refresh ends only when its reply arrives, so the test waits for isRefreshing to turn
        // false.
        Loop.until(() -> !refresh.isRefreshing());
    }

    @Test
    public void holdAnEmptyTableReleaseAHeldOneAndARefusalLeavesTheTile() {
        MainAc activity = openDeskTab();
        click(activity, LATE_2, "牡丹厅", "预留桌位");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("预留该时段？", text(dialog.findViewById(R.id.take_title)));
        assertEquals("(20:00-23:59)", text(dialog.findViewById(R.id.take_time)));
        assertEquals(new SimpleDateFormat("MM月dd日，").format(new Date()), text(dialog.findViewById(R.id.take_data)));
        // The area name 二楼包间 and the type 包间 are joined without a space, then the seat name
        // follows after a space.
        assertEquals("二楼包间包间 牡丹厅", text(dialog.findViewById(R.id.take_content)));
        dialog.findViewById(R.id.take_agreed).performClick();
        Loop.until(() -> state(activity, LATE_2, "牡丹厅") == R.mipmap.btn_seat_reserved);
        assertEquals("预留成功", ShadowToast.getTextOfLatestToast());

        // A03 is held in the test data, so its popup offers 解除预留, and confirming returns the tile
        // to the empty background.
        click(activity, LATE_1, "A03", "解除预留");
        assertEquals("解除预留时段？", text(ShadowDialog.getLatestDialog().findViewById(R.id.take_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.take_agreed).performClick();
        Loop.until(() -> state(activity, LATE_1, "A03") == R.mipmap.btn_seat_empty);
        assertEquals("已解除预留", ShadowToast.getTextOfLatestToast());

        // held meanwhile elsewhere: the tile still shows it empty, and the server refuses
        Map<String, String> hold = new HashMap<>();
        // The hold is placed directly through DeskFragModel with today's date, bypassing the tab,
        // so the tile on screen still shows A01 as empty.
        hold.put("selectDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        hold.put("seatInfoId", "A01#3");
        AtomicReference<ResultObject> held = new AtomicReference<>();
        // Only onNext records the reply. The callback arrives asynchronously, so Loop.until waits
        // for it before the tab tries the same hold.
        new DeskFragModel().takeUpDesk(hold, new ClCallBack<ResultObject>() {
            public void onCall(ClCall<ResultObject> call) {
            }

            public void onError(Throwable t) {
            }

            public void onNext(ResultObject result) {
                held.set(result);
            }
        });
        Loop.until(() -> held.get() != null);
        click(activity, LATE_1, "A01", "预留桌位");
        ShadowDialog.getLatestDialog().findViewById(R.id.take_agreed).performClick();
        // The server refuses the second hold with 该时段桌位不可预留, and the tile keeps its empty
        // background.
        Loop.until(() -> "该时段桌位不可预留".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.btn_seat_empty, state(activity, LATE_1, "A01"));
    }

    @Test
    public void anotherDateFromTheCalendarThenABookedTablesDetail() {
        MainAc activity = openDeskTab();
        activity.findViewById(R.id.lay_desk_calendar).performClick();
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.calendar_gridView);
        // The target date is two days ahead. The popup grid shows days outside the bookable range
        // in a colour other than colorTextNorm.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        int norm = activity.getResources().getColor(R.color.colorTextNorm);
        View greyed = null, picked = null;
        for (int i = 0; i < grid.getCount(); i++) {
            // Each cell is built from the adapter rather than found on screen. The first cell not
            // in colorTextNorm is kept as a greyed day. The colorTextNorm cell whose text equals
            // the target day number becomes the pick.
            View cell = grid.getAdapter().getView(i, null, grid);
            TextView date = cell.findViewById(R.id.date_item);
            if (date.getCurrentTextColor() != norm && greyed == null) greyed = cell;
            if (date.getCurrentTextColor() == norm && text(date).equals("" + day.get(Calendar.DAY_OF_MONTH))) picked = cell;
        }
        greyed.performClick();
        // Tapping a greyed day is refused with a dialog explaining that only the following 7 days
        // can be queried.
        assertEquals("只可查询之后7天的桌位状态", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        picked.performClick();
        String label = new SimpleDateFormat("MM月dd日").format(day.getTime());
        assertEquals(label, text(activity.findViewById(R.id.text_desk_calendar)));
        // After the date change, the tiles reload for that day: A02 shows as empty, and A01's
        // 11:00-13:00 slot is booked.
        Loop.until(() -> state(activity, LATE_1, "A02") == R.mipmap.btn_seat_empty);
        assertEquals(R.mipmap.btn_seat_booked, state(activity, "11:00-13:00", "A01"));

        click(activity, "11:00-13:00", "A01", "查看预订详情");
        DeskReserveAc reserve = next(activity, DeskReserveAc.class);
        // The details screen receives as string extras the order id 7, the date label, the slot,
        // the shop id P1001 and the seat id.
        assertEquals(Arrays.asList("7", label, "11:00-13:00", "P1001", "A01"), extras(reserve.getIntent(), "orderId", "data", "time", "poiId", "seatId"));
        // The order number, the dish list adapter and the seat service views are all filled
        // asynchronously, so the test waits for all three together.
        Loop.until(() -> text(reserve.findViewById(R.id.text_order_num)).equals("201900000007")
                && ((RecyclerView) reserve.findViewById(R.id.recycle_reserve_order)).getAdapter() != null && ((ViewGroup) reserve.findViewById(R.id.new_seats_view)).getChildCount() > 0);
        assertEquals("A01预订详情", text(reserve.findViewById(R.id.text_reserve_desk_title)));
        assertEquals(label + " 11:00-13:00", text(reserve.findViewById(R.id.text_reserve_order_time)));
        assertEquals("吴先生（4）", text(reserve.findViewById(R.id.text_reserve_order)));
        assertEquals("服务费5.0%", text(reserve.findViewById(R.id.new_seats_service_1)));
        assertEquals(1, ((RecyclerView) reserve.findViewById(R.id.recycle_reserve_order)).getAdapter().getItemCount());
        // The booking is two days ahead, so the countdown to arrival is still running and the
        // cancel button stays hidden.
        assertTrue(text(reserve.findViewById(R.id.text_reserve_status)).startsWith("距顾客到店  "));
        assertEquals(View.GONE, reserve.findViewById(R.id.btn_reserve_cancle).getVisibility());
        // Expanding the dish list switches the toggle text to 收起 and makes the RecyclerView
        // visible.
        reserve.findViewById(R.id.imag_reserve_kg_order).performClick();
        assertEquals("收起", text(reserve.findViewById(R.id.text_reserve_kg_order)));
        assertEquals(View.VISIBLE, ((RecyclerView) reserve.findViewById(R.id.recycle_reserve_order)).getVisibility());

        reserve.findViewById(R.id.text_reserve_num_copy).performClick();
        assertEquals("订单号已复制到剪切板", ShadowToast.getTextOfLatestToast());
        assertEquals("201900000007", ((ClipboardManager) reserve.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        reserve.findViewById(R.id.text_reserve_tel).performClick();
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("13700000007", text(confirm.findViewById(com.calrovan.mvp_base.R.id.tv_text_dialog)));
        confirm.findViewById(com.calrovan.mvp_base.R.id.btn_confirm_dialog).performClick();
        // With CALL_PHONE granted, confirming the popup starts a call intent for the customer's
        // number.
        assertEquals("tel:13700000007", shadowOf(reserve).getNextStartedActivity().getDataString());

        // once the arrival countdown has run out, the lateness counts from zero
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        // Advancing the clock three days moves the booking time into the past. Idling the looper
        // lets the status tick, which then reads +00:00:01.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("顾客已迟到  +00:00:01", text(reserve.findViewById(R.id.text_reserve_status)));
    }

    @Test
    public void aLateBookingOffersTheOrderCancelFlow() {
        // Order 14 is built directly with its extras. The test expects the screen to show the
        // lateness status once its data loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeskReserveAc.class)
                .putExtra("orderId", "14").putExtra("poiId", "P1001").putExtra("seatId", "A01");
        ActivityController<DeskReserveAc> controller = Robolectric.buildActivity(DeskReserveAc.class, intent).setup();
        DeskReserveAc reserve = controller.get();
        Loop.until(() -> text(reserve.findViewById(R.id.text_reserve_status)).startsWith("顾客已迟到  +"));
        assertEquals("建议您尽快联系顾客", text(reserve.findViewById(R.id.text_status_tip)));
        // left for a moment and back, the lateness clock goes on
        String late = text(reserve.findViewById(R.id.text_reserve_status));
        controller.pause().resume();
        // idleFor advances the looper clock by two seconds, so a ticking HH:mm:ss status must show
        // a different text afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(late, text(reserve.findViewById(R.id.text_reserve_status)));
        reserve.findViewById(R.id.btn_reserve_cancle).performClick();
        // The cancel popup's content_cancel entry starts OrderCancelAc with the full order number
        // and the shop id under orderNoKey and poiIdKey.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.content_cancel).performClick();
        Intent cancel = shadowOf(reserve).getNextStartedActivity();
        assertEquals(OrderCancelAc.class.getName(), cancel.getComponent().getClassName());
        assertEquals(Arrays.asList("201900000014", "P1001"), extras(cancel, "orderNoKey", "poiIdKey"));

        // the customer's number asks for the call permission first
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        reserve.findViewById(R.id.btn_reserve_cancle).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.conternt_tel_string).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(reserve).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Robolectric records the permission request but does not answer it. The test feeds a
        // denial back through onRequestPermissionsResult, which shows 请进行权限授权.
        reserve.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请进行权限授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDiningTablesDetail() {
        MainAc activity = openDeskTab();
        // A02 is marked as eating, so its popup offers the dining details rather than the booking
        // details.
        click(activity, LATE_1, "A02", "查看就餐详情");
        DeskDetailsAc details = next(activity, DeskDetailsAc.class);
        assertEquals(Arrays.asList("8", LATE_1, "A02"), extras(details.getIntent(), "orderId", "time", "seatId"));
        Loop.until(() -> text(details.findViewById(R.id.text_order_num)).equals("201900000008")
                && ((RecyclerView) details.findViewById(R.id.recycle_details_order)).getAdapter() != null && ((ViewGroup) details.findViewById(R.id.new_seats_view)).getChildCount() > 0);
        assertEquals("A02预订详情", text(details.findViewById(R.id.text_details_desk_title)));
        // The expected arrival of 21:30 and the actual time of 21:35 in brackets are the values
        // held for order 8.
        assertEquals("预计到店 21:30", text(details.findViewById(R.id.text_details_time)));
        assertEquals("(21:35)", text(details.findViewById(R.id.text_details_status_time)));
        assertEquals("郑先生（4）", text(details.findViewById(R.id.text_details_order)));
        assertEquals("服务费5.0%", text(details.findViewById(R.id.new_seats_service_1)));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycle_details_order)).getAdapter().getItemCount());
        details.findViewById(R.id.text_order_num_copy).performClick();
        assertEquals("订单号已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorListsEachAreasTablesAndOpensATablesBasicInfo() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorDeskAc.class)
                .putExtra("data", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        EditorDeskAc editor = Robolectric.buildActivity(EditorDeskAc.class, intent).setup().get();
        // The six table names load asynchronously, so the test waits for their count before
        // reading them in view order.
        Loop.until(() -> all(editor.getWindow().getDecorView(), R.id.text_desk_editor_name).size() == 6);
        List<String> names = new ArrayList<>();
        for (View name : all(editor.getWindow().getDecorView(), R.id.text_desk_editor_name)) names.add(text(name));
        assertEquals(Arrays.asList("A01", "A02", "A03", "兰花厅", "牡丹厅", "芙蓉厅"), names);
        // Tab 1 uses a custom view whose tv_tab shows the second area's name.
        assertEquals("二楼包间", text(((TabLayout) editor.findViewById(R.id.tab_editor_desk)).getTabAt(1).getCustomView().findViewById(R.id.tv_tab)));

        ((View) all(editor.getWindow().getDecorView(), R.id.text_desk_editor_name).get(3)).performClick();
        DeskBasicAc basic = next(editor, DeskBasicAc.class);
        assertEquals(Arrays.asList("P1001", "B03"), extras(basic.getIntent(), "poiId", "seatId"));
        Loop.until(() -> text(basic.findViewById(R.id.text_basic_desk_title)).equals("兰花厅"));
        // The fee, capacity and minimum spend strings are the values held for seat B03.
        assertEquals("29%", text(basic.findViewById(R.id.text_desk_basic_fee)));
        assertEquals("起订4人/标准6人/最大8人", text(basic.findViewById(R.id.text_desk_basic_num)));
        assertEquals("￥500", text(basic.findViewById(R.id.text_desk_basic_consumption)));
        assertEquals(1, ((ViewGroup) basic.findViewById(R.id.rela_sh)).getChildCount());
        basic.findViewById(R.id.text_basic_bdtel).performClick();
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("010-55501234", text(confirm.findViewById(com.calrovan.mvp_base.R.id.tv_text_dialog)));

        // a refused seat detail closes the overlay too
        DeskBasicAc unknown = Robolectric.buildActivity(DeskBasicAc.class, new Intent().putExtra("poiId", "P1001").putExtra("seatId", "Z09")).setup().get();
        // Z09 is not a seat of shop P1001, so the detail request is refused with 桌位不存在.
        Loop.until(() -> "桌位不存在".equals(ShadowToast.getTextOfLatestToast()));
        answered(unknown);
    }

    @Test
    public void entryFormAndReservationScreen() {
        EntryDeskAc entry = Robolectric.buildActivity(EntryDeskAc.class).setup().get();
        ((TextView) entry.findViewById(R.id.edit_desk_name)).setText("王");
        // The entry button is enabled only while both the name and the phone are non-empty, and
        // clearing the name disables it again.
        assertFalse(entry.findViewById(R.id.btn_entry_input).isEnabled());
        ((TextView) entry.findViewById(R.id.edit_desk_tel)).setText("13700000001");
        assertTrue(entry.findViewById(R.id.btn_entry_input).isEnabled());
        ((TextView) entry.findViewById(R.id.edit_desk_name)).setText("");
        assertFalse(entry.findViewById(R.id.btn_entry_input).isEnabled());
        ((TextView) entry.findViewById(R.id.text_desk_bz)).setText("靠窗");
        // The remark counter reads length/80: 靠窗 has two characters, giving 2/80. At 80 characters
        // the counter turns text_red.
        assertEquals("2/80", text(entry.findViewById(R.id.text_text_num)));
        ((TextView) entry.findViewById(R.id.text_desk_bz)).setText(new String(new char[80]).replace('\0', '字'));
        assertEquals(entry.getResources().getColor(R.color.text_red), ((TextView) entry.findViewById(R.id.text_text_num)).getCurrentTextColor());

        entry.findViewById(R.id.lay_entry_people).performClick();
        Dialog wheelDialog = ShadowDialog.getLatestDialog();
        WheelView wheel = wheelDialog.findViewById(R.id.wheel_option);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // The drag moves up by three item heights from y=500, scrolling the wheel by three
            // rows. Event times of 0, 30000 and 60000 ms keep the drag speed near zero, so the
            // wheel settles there and confirming shows 3位.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, i * 30_000L, actions[i], 10, i == 0 ? 500 : 500 - 3 * wheel.itemHeight, 0));
        }
        wheelDialog.findViewById(R.id.wheel_confirm).performClick();
        assertEquals("3位", text(entry.findViewById(R.id.text_entry_people)));

        // DeskReservationAc is built without extras. Confirming its delete popup shows 订单已删除.
        DeskReservationAc reservation = Robolectric.buildActivity(DeskReservationAc.class).setup().get();
        reservation.findViewById(R.id.btn_reservation_del).performClick();
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("删除订单", text(confirm.findViewById(com.calrovan.mvp_base.R.id.tv_text_dialog)));
        confirm.findViewById(com.calrovan.mvp_base.R.id.btn_confirm_dialog).performClick();
        assertEquals("订单已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceFeeDialogsShowTheirItemsOrDescription() {
        // A plain Activity hosts both dialogs, which are opened through static helpers of
        // ReservationServiceFeeDialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReservationServiceFeeDialog.showReservationServiceItemsHud(activity, "预订服务费", Arrays.asList("预订到店：-￥0.50", "超时到店：-￥1.00", "未到店：-￥2.00"));
        Dialog items = ShadowDialog.getLatestDialog();
        assertEquals("预订服务费", text(items.findViewById(R.id.title_tv)));
        LinearLayout rows = items.findViewById(R.id.reservation_service_fee_items_layout);
        assertEquals(3, rows.getChildCount());
        assertEquals("超时到店：-￥1.00", text(rows.getChildAt(1)));
        // The description variant hides the items layout and shows the text instead. Its confirm
        // button dismisses the dialog.
        ReservationServiceFeeDialog.showReservationServiceHud(activity, "桌位服务费", "收费说明", "按消费金额的10%收取");
        Dialog description = ShadowDialog.getLatestDialog();
        assertEquals("按消费金额的10%收取", text(description.findViewById(R.id.description_tv)));
        assertEquals(View.GONE, description.findViewById(R.id.reservation_service_fee_items_layout).getVisibility());
        description.findViewById(R.id.confirm_tv).performClick();
        assertFalse(description.isShowing());
    }

    private MainAc openDeskTab() {
        main.findViewById(R.id.rb_desk_main).performClick();
        // state returns 0 until a tile exists, so the wait ends once the late slots of both areas
        // are drawn.
        Loop.until(() -> state(main, LATE_1, "A03") != 0 && state(main, LATE_2, "芙蓉厅") != 0);
        return main;
    }

    /** Taps a tile, checks the action its popup offers and takes it. */
    private static void click(Activity activity, String slot, String seat, String action) {
        tile(activity, slot, seat).performClick();
        // The action a tile offers appears in a popup window as the view with id tel.
        TextView offered = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tel);
        assertEquals(action, text(offered));
        offered.performClick();
    }

    private static View tile(Activity activity, String slot, String seat) {
        for (View label : all(activity.getWindow().getDecorView(), R.id.text_desk_slot)) {
            if (slot.equals(text(label))) {
                // Seat names are searched only under the slot label's parent. A seat that appears
                // in several slots is therefore matched in the requested slot only.
                for (View name : all((View) label.getParent(), R.id.text_table_status)) {
                    if (seat.equals(text(name))) return (View) name.getParent();
                }
            }
        }
        // null means the slot or the seat is not on screen yet, which state turns into 0.
        return null;
    }

    /** The tile's background resource, 0 while it isn't shown. */
    private static int state(Activity activity, String slot, String seat) {
        View tile = tile(activity, slot, seat);
        // The resource the background was created from identifies the seat state, one of the
        // btn_seat_ mipmaps.
        return tile == null ? 0 : shadowOf(tile.getBackground()).getCreatedFromResId();
    }

    private static List<String> extras(Intent intent, String... keys) {
        List<String> values = new ArrayList<>();
        // A missing key adds null, so a comparison with an expected list fails at that key's
        // position.
        for (String key : keys) values.add(intent.getStringExtra(key));
        return values;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        // The search is depth-first with parents before children, so matches come back in view
        // order. The start view itself counts when its id matches.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }
}
