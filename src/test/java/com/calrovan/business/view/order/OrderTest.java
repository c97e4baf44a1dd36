package com.calrovan.business.view.order;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calrovan.Loop;
import com.calrovan.business.AppTest;
import com.calrovan.business.common.util.CLCalendar;
import com.calrovan.business.model.beans.LoginBean;
import com.calrovan.business.model.user.LoginModel;
import com.calrovan.business.view.MainAc;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.NetConfig;
import com.calrovan.net_service.ResultObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Logged in, on the main tabs of a screen tall enough for a page of order rows; MainAc is kept
 * under control so that it can take the intents that bring the app back to it.
 */
@Config(qualifiers = "w400dp-h9000dp")
public abstract class OrderTest extends AppTest {

    protected MainAc main;
    private ActivityController<MainAc> mainController;

    @Before
    public void openMain() {
        // requests are built once the code that asked for them has run, as when the io threads are busy
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(new Handler(getMainLooper())::post));
        System.clearProperty("zxing.image");
        CLCalendar.resetDate();
        new LoginModel().doLogin("13800000000", "abc123", new ClCallBack<ResultObject<LoginBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<LoginBean>> call) {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(ResultObject<LoginBean> result) {
                NetConfig.get().setToken(result.getData().getAccess_token());
            }
        });
        Loop.until(() -> NetConfig.get().getToken().length() > "Bearer".length());
        mainController = Robolectric.buildActivity(MainAc.class).setup();
        main = mainController.get();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** MainAc (single task, stopped below {@code from}) gets the intent that {@code from} starts it with. */
    protected void backToMain(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MainAc.class.getName(), intent.getComponent().getClassName());
        mainController.pause().stop().newIntent(intent).restart().resume();
    }

    /** Runs the main looper, frames and animations included, until {@code done} holds. */
    protected static void until(BooleanSupplier done) {
        Loop.until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    /** Lets answers still on their way arrive (a page that is shown asks more than once). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
    }

    protected static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while {@code millis} pass on the clock that the timers follow. */
    protected static void elapse(long millis) {
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() > end);
    }

    /** The time a row shows, in seconds: elapsed, or late (negative before the booking). */
    protected static long seconds(View row, int id) {
        String text = text(row, id);
        long seconds = 0;
        for (String part : text.substring(text.lastIndexOf(' ') + 1).replace("+", "").split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        return text.startsWith("距顾客到店") ? -seconds : seconds;
    }

    /**
     * Waits for the next tick of the list's first row: it has moved on from {@code shown} by the
     * seconds since {@code from}.
     */
    protected static void countedOn(RecyclerView list, int id, long shown, long from) {
        String before = text(row(list, 0), id);
        until(() -> !text(row(list, 0), id).equals(before));
        long passed = (System.currentTimeMillis() - from) / 1000, counted = seconds(row(list, 0), id) - shown;
        assertTrue(counted + "s counted in " + passed + "s", counted >= passed - 1);
    }

    /** Waits until the list shows {@code rows} rows, all laid out. */
    protected static void rows(RecyclerView list, int rows) {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && (rows == 0 || list.findViewHolderForAdapterPosition(rows - 1) != null));
    }

    /** The number of dishes a row lists. */
    protected static int dishes(View row, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) row.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of an activity or inside a view. */
    protected static <T extends View> T find(Object parent, int id) {
        return parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
    }

    protected static String text(Object parent, int id) {
        return ((TextView) find(parent, id)).getText().toString();
    }

    protected static void click(Object parent, int id) {
        find(parent, id).performClick();
        idle(20);
    }

    /** Drags over a pull-to-refresh layout: down (dy > 0) refreshes, up loads more. */
    /** Taps the row's arrow twice: its body unfolds under "收起", then folds under "展开". */
    protected static void folds(View row, int arrow, int tip, int body) {
        click(row, arrow);
        assertEquals("收起", text(row, tip));
        assertEquals(View.VISIBLE, row.findViewById(body).getVisibility());
        idle(300);
        click(row, arrow);
        assertEquals("展开", text(row, tip));
        assertEquals(View.GONE, row.findViewById(body).getVisibility());
    }

    protected static void pull(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 1000, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 1000 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 1000 + dy, 0));
    }

    /** The message of the dialog shown last, if any. */
    protected static String dialog() {
        return ShadowDialog.getLatestDialog() == null ? null
                : text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
