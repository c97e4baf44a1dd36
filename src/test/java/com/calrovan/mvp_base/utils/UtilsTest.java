/*
 * Checks small utilities: hex MD5 digests, saving and reading back a serializable object under a
 * key, and time formatting at three granularities. It also checks the shared one-second timer,
 * which runs each registered task on every tick. The timer test points RxJava's computation
 * scheduler at a `TestScheduler`, so ticks follow virtual time. Each tick is delivered when the
 * main looper is idled.
 */
package com.calrovan.mvp_base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void md5IsThirtyTwoLowercaseHexDigitsWithLeadingZerosKept() {
        // The digest of "abc" is a well-known MD5 test value.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptUtil.md5("abc"));
        // This digest starts with "00", so a formatter that drops a byte's leading zero would
        // return fewer than 32 characters.
        assertEquals("00411460f7c92d2124a67ea0f4cb5f85", EncryptUtil.md5("363"));
    }

    @Test
    public void objectWrittenIsReadBackAndAMissingOneIsNull() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> saved = new ArrayList<>();
        saved.add("order-1");
        ObjectEndureUtil.write(context, saved, "orders");
        assertEquals(saved, ObjectEndureUtil.<List<String>>read(context, "orders"));
        // A key that was never written reads back as null.
        assertNull(ObjectEndureUtil.read(context, "none"));
    }

    @Test
    public void timeTextAndNumbersPerGranularity() {
        // 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s.
        long time = 3_725_000;
        assertEquals("01:02:05", TimeFormatUtil.getTimeText(time, TimeFormatUtil.FORMAT.HOUR));
        // The minute format folds hours into minutes: 60 + 2 = 62.
        assertEquals("62:05", TimeFormatUtil.getTimeText(time, TimeFormatUtil.FORMAT.MINUTE));
        assertEquals("3725", TimeFormatUtil.getTimeText(time, TimeFormatUtil.FORMAT.SECOND));
        // A negative time gives the all-zero hour form even when minutes are asked for.
        assertEquals("00:00:00", TimeFormatUtil.getTimeText(-1, TimeFormatUtil.FORMAT.MINUTE));
        assertArrayEquals(new long[]{1, 2, 5}, TimeFormatUtil.getTimeNumbs(time, TimeFormatUtil.FORMAT.HOUR));
        assertArrayEquals(new long[]{62, 5}, TimeFormatUtil.getTimeNumbs(time, TimeFormatUtil.FORMAT.MINUTE));
        // Only the shape is matched because the digits depend on the time zone; a null pattern
        // gives the dotted date-time form.
        assertTrue(TimeFormatUtil.getDateText(time, null).matches("\\d{4}\\.\\d{2}\\.\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertTrue(TimeFormatUtil.getDateText(time, "HH:mm").matches("\\d{2}:\\d{2}"));
    }

    @Test
    public void timerTicksEverySecondWhileItHasATaskAndTasksMayRemoveThemselvesOnATick() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            List<Long> ticks = new ArrayList<>();
            TimingManager.ITimerTask task = ticks::add;
            TimingManager.getDefault().addTask(task);
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            // Ticks reach tasks through the main looper, so it must be idled after each advance.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, ticks.size());

            // `getDefault` is shared, so tasks are removed to keep later steps and tests
            // unaffected.
            TimingManager.getDefault().removeTask(task);
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, ticks.size());

            // Each of the two tasks removes itself from inside its own tick; both must still run
            // once, so 2 + 2 = 4 ticks, with none skipped and no error.
            for (int i = 0; i < 2; i++) {
                TimingManager.getDefault().addTask(new TimingManager.ITimerTask() {
                    @Override
                    public void onReceiveTimer(long time) {
                        ticks.add(time);
                        TimingManager.getDefault().removeTask(this);
                    }
                });
            }
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, ticks.size());
        } finally {
            // Restores the real schedulers for later tests, even if an assertion failed.
            RxJavaPlugins.reset();
        }
    }
}
