/*
 * Drives the app's start-up routing under Robolectric. The splash activity finishes at once and
 * hands off to login or to the tab screen, depending on whether a token is stored. The tab
 * screen's radio buttons add each fragment once and afterwards only show or hide it. Each test
 * builds activities with Robolectric and follows the intents they start through next from AppTest.
 * A token saved in one step changes what the following splash launch opens, so the steps inside a
 * test depend on their order.
 */
package com.calrovan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.calrovan.business.common.manager.UserInfoManager;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.view.MainAc;
import com.calrovan.business.view.SplashAc;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.net_service.NetConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutTokenAndTheTabsWithASavedOne() {
        // With no token stored, the splash has already finished by the end of setup, before the
        // assert runs.
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        assertTrue(splash.isFinishing());
        next(splash, LoginAc.class);

        // A fresh splash launch after saving a token routes to MainAc. The network config then
        // reports the token prefixed with Bearer and no space, so t1 reads back as Bearert1.
        UserInfoManager.getInstance().saveToken("t1");
        next(Robolectric.buildActivity(SplashAc.class).setup().get(), MainAc.class);
        assertEquals("Bearert1", NetConfig.get().getToken());
    }

    @Test
    public void tabsAreAddedOnceThenShownOrHiddenAndExtrasPickTheOrderTab() {
        // The controller is kept so that a new intent can later be delivered to this same running
        // activity.
        ActivityController<MainAc> controller = Robolectric.buildActivity(MainAc.class).setup();
        MainAc main = controller.get();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_dispose_main)).isChecked());
        main.findViewById(R.id.rb_user_main).performClick();
        // The fragment is fetched by its tag after the first click. Later clicks can then be
        // checked to show this instance again instead of adding a new one.
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("UserMainFrag");
        assertTrue(me.isVisible());
        main.findViewById(R.id.rb_dispose_main).performClick();
        assertTrue(me.isHidden());
        main.findViewById(R.id.rb_user_main).performClick();
        assertSame(me, main.getSupportFragmentManager().findFragmentByTag("UserMainFrag"));
        assertFalse(me.isHidden());

        // Delivering a new intent with toFragmentKey set to orderManagment switches the checked
        // tab to orders.
        controller.newIntent(new Intent(main, MainAc.class).putExtra("toFragmentKey", "orderManagment"));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_order_main)).isChecked());
    }

    @Test
    public void invalidTokenClearsItAndReturnsToLogin() {
        // Opening the Me tab with the token stale makes the app clear the stored TOKEN and start
        // login with FLAG_ACTIVITY_CLEAR_TASK, so the tab screen is dropped from the task.
        UserInfoManager.getInstance().saveToken("stale");
        MainAc main = next(Robolectric.buildActivity(SplashAc.class).setup().get(), MainAc.class);
        main.findViewById(R.id.rb_user_main).performClick();
        assertTrue((next(main, LoginAc.class).getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SPUtil.getString("TOKEN"));
    }
}
