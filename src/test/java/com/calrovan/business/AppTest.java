package com.calrovan.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.WindowManager;
import android.widget.EditText;

import com.calrovan.Loop;
import com.calrovan.business.common.manager.UserInfoManager;
import com.calrovan.business.view.MainAc;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.net_service.NetConfig;
import com.calrovan.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Base of the app's tests: a fresh stand-in server per test with NetConfig pointed at it (after
 * MyApplication set it up), no saved token; helpers to type, follow a started activity, log in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(0);
        NetConfig.get().setBaseUrl("http://127.0.0.1:" + server.port());
        UserInfoManager.getInstance().saveToken("");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Focuses the field (as a tap does) and types into it. */
    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    /** Whether the password field shows dots rather than what was typed. */
    protected static boolean masked(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /** Waits until the progress overlay that a request put over the screen is gone again. */
    protected static void answered(Activity activity) {
        Loop.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
        });
    }

    /**
     * Waits for the activity that {@code from} starts and creates it as Android would. The system's
     * permission dialog (no component; the tabs ask for location) is passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Loop.until(() -> {
            Intent top = shadowOf(from).peekNextStartedActivity();
            if (top != null && top.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return top != null && top.getComponent() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in with the seeded account on the login screen and returns the main tabs. */
    protected static MainAc logIn(String password) {
        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        type(login, R.id.login_phone, "13800000000");
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_btn).performClick();
        return next(login, MainAc.class);
    }
}
