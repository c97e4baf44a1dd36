/*
 * Checks three app paths under Robolectric. A location fix given to LocManager's listener must
 * appear in the next request's common block. TimingService must ask for a new fix on a timer
 * driven by an RxJava TestScheduler. Push broadcasts must reach the receiver's callbacks. Private
 * fields are read or replaced by reflection where the code offers no public hook.
 */
package com.calrovan.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.calrovan.Loop;
import com.calrovan.business.common.CommonRequest;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.NetConfig;
import com.calrovan.net_service.ResultObject;
import com.calrovan.net_service.location.LocManager;
import com.calrovan.net_service.location.Setting;
import com.calrovan.net_service.location.TimingService;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.view.MainAc;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class LocationAndPushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Looks only at fields declared on the owner's own class; a missing name throws
     * NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void aFixGivenToTheLocationListenerReachesTheNextRequestsCommonAndAFailedOneDoesNot() throws Exception {
        AtomicReference<JsonObject> common = new AtomicReference<>();
        // This test's own server, on a free port, replaces AppTest's base URL because it must read
        // the request body; the inherited server stays up until AppTest stops it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Keeps the common object of the latest request body; every path answers rtnCode 200
            // with empty data.
            common.set(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("common"));
            byte[] out = "{\"rtnCode\":200,\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        try {
            NetConfig.get().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(39.9042);
            fix.setLongitude(116.4074);
            // The listener is called directly, good fix first and failed fix second, so the
            // asserted coordinates show that the failed fix, with no coordinates set, did not
            // replace the good one.
            AMapLocationListener listener = (AMapLocationListener) field(LocManager.getDefault(), "mLocListener");
            listener.onLocationChanged(fix);
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
            listener.onLocationChanged(failed);

            // An array so the anonymous callback can set it; success and error both end the wait,
            // and the assertions decide the outcome.
            boolean[] answered = {false};
            APIFactory.create(CommonRequest.class).getUserInfo().callBack(new ClCallBack<ResultObject<UserInfoBean>>() {
                @Override
                public void onCall(ClCall<ResultObject<UserInfoBean>> call) {
                }

                @Override
                public void onError(Throwable throwable) {
                    answered[0] = true;
                }

                @Override
                public void onNext(ResultObject<UserInfoBean> result) {
                    answered[0] = true;
                }
            });
            // Fails with "timed out" if no answer comes within ten seconds.
            Loop.until(() -> answered[0]);
            // A tolerance of 1e-9 allows for the doubles passing through JSON text.
            assertEquals(39.9042, common.get().get("latitude").getAsDouble(), 1e-9);
            assertEquals(116.4074, common.get().get("longitude").getAsDouble(), 1e-9);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theTabsAskForLocationAndTimingServiceAsksForANewFixAtItsIntervalUntilDestroyed() throws Exception {
        // The application has already started TimingService before the test body runs, so it is
        // the first queued service start.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimingService.class.getName(), started.getComponent().getClassName());
        int[] starts = {0};
        Field client = LocManager.class.getDeclaredField("locClient");
        client.setAccessible(true);
        // Swaps in a client whose startLocation only counts calls, so each request for a fix can
        // be counted without a real provider.
        client.set(LocManager.getDefault(), new AMapLocationClient(app) {
            @Override
            public void startLocation() {
                starts[0]++;
            }
        });
        MainAc main = logIn("abc123");
        // Logging in opens the tabs, which ask for both location permissions; granting them and
        // replaying the result must start exactly one location request.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                asked.requestedPermissions);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, starts[0]);
        // From here on RxJava's computation scheduler is this TestScheduler, so a timer there
        // moves only on advanceTimeBy; the service must therefore be created after this line.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ServiceController<TimingService> service = Robolectric.buildService(TimingService.class).create();
            int interval = LocManager.getDefault().getSetting().getInterval();
            // With the default 60 s, 59 s leave one start and the 60th second makes two; idling
            // the main looper runs queued work before each count.
            clock.advanceTimeBy(interval - 1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, starts[0]);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, starts[0]);

            // a new interval in Setting applies from the next tick
            LocManager.getDefault().getSetting().setInterval(10);
            // The tick already pending keeps the old interval, so the third start comes at 120 s
            // and the fourth 10 s later at 130 s.
            clock.advanceTimeBy(interval, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, starts[0]);

            // Another 10 s after destroy brings no new start, so destroying the service stops its
            // timer.
            service.destroy();
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, starts[0]);
        } finally {
            // Restores the Setting reached through LocManager.getDefault() and the global
            // RxJavaPlugins hooks even if an assertion failed.
            LocManager.getDefault().getSetting().setInterval(Setting.INTERVAL_DEFAULT);
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void pushBroadcastsReachTheReceiversCallbacks() {
        // Sent only to this app's package with the push client's receive action. An intent
        // carrying regId should surface as a toast naming onReceiveRegId, and one without it as a
        // TIMUser log naming onNotificationMessageClicked.
        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.getPackageName())
                .putExtra("regId", "reg-1"));
        // sendBroadcast only queues the delivery; idling the main looper runs the receiver before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onReceiveRegId", ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("TIMUser").stream()
                .anyMatch(log -> log.msg.equals("onNotificationMessageClicked")));
    }
}
