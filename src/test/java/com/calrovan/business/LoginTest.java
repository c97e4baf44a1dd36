/*
 * Drives the login screens as a user would, against the server AppTest starts. Each test builds
 * LoginAc, types through AppTest.type and clicks. It reads outcomes from Robolectric's latest
 * toast, latest popup window and started-activity queue. Waits on server answers go through
 * Loop.until or AppTest.next, while locally rejected input is asserted right after the click.
 */
package com.calrovan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.calrovan.Loop;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.view.user.ForgetPasswordAc;
import com.calrovan.business.view.user.ForgetPhoneAc;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.net_service.NetConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * Searches the newest popup window the application showed, so call it after the click that
     * opens the popup.
     */
    private static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void logInChecksFieldsFormatAndNetworkThenSavesTheToken() {
        ActivityController<LoginAc> controller = Robolectric.buildActivity(LoginAc.class).setup();
        type(controller.get(), R.id.login_phone, "13800000000");
        // turned after typing: the number comes back before any field holds the focus
        LoginAc login = controller.recreate().get();
        View button = login.findViewById(R.id.login_btn);
        assertEquals("13800000000", ((TextView) login.findViewById(R.id.login_phone)).getText().toString());
        // Only the phone is filled, so the button starts disabled; typing a password enables it.
        assertFalse(button.isEnabled());
        type(login, R.id.login_password, "123456");
        assertTrue(button.isEnabled());
        assertTrue(masked(login, R.id.login_password));
        // Each eye click toggles masking, so two clicks restore it.
        login.findViewById(R.id.eye_btn).performClick();
        assertFalse(masked(login, R.id.login_password));
        login.findViewById(R.id.eye_btn).performClick();
        assertTrue(masked(login, R.id.login_password));
        // The digits-only 123456 is rejected before any request, so its toast is checked at once,
        // without Loop.until.
        button.performClick();
        assertEquals("密码格式不正确", ShadowToast.getTextOfLatestToast());

        // abc999 passes the format check and reaches the server, which rejects it; the activity
        // stays open.
        type(login, R.id.login_password, "abc999");
        button.performClick();
        Loop.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the click fails at once with the network toast; the saved
        // NetworkInfo is put back before the final login.
        shadowOf(cm).setActiveNetworkInfo(null);
        button.performClick();
        assertEquals("网络错误，请稍后重试", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(network);
        logIn("abc123");
        assertEquals("13800000000", SPUtil.getString("USER_NAME"));
        // NetConfig holds the saved TOKEN with the literal prefix Bearer and no space between.
        assertEquals("Bearer" + SPUtil.getString("TOKEN"), NetConfig.get().getToken());
    }

    @Test
    public void customerServiceIsDialledAfterTheConfirmOrRefusedWithoutPermission() {
        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        login.findViewById(R.id.contact_service_btn).performClick();
        // Without the CALL_PHONE grant, tapping the number asks for it, and a denial answered
        // through onRequestPermissionsResult shows the authorisation toast.
        popup(R.id.tel).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        login.onRequestPermissionsResult(shadowOf(login).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请进行权限授权", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        login.findViewById(R.id.contact_service_btn).performClick();
        popup(R.id.tel).performClick();
        // Once the permission is granted, the same tap opens a confirmation dialog showing the
        // number; its ids come from mvp_base's R.
        assertEquals("010-55550100", ((TextView) popup(com.calrovan.mvp_base.R.id.tv_text_dialog)).getText().toString());
        popup(com.calrovan.mvp_base.R.id.btn_confirm_dialog).performClick();
        // Confirming starts an ACTION_CALL intent whose tel: URI holds that number.
        Intent call = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-55550100", call.getDataString());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeThenLogsIn() {
        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        login.findViewById(R.id.forget_pwd_btn).performClick();
        ForgetPhoneAc phone = next(login, ForgetPhoneAc.class);
        type(phone, R.id.forget_auth_phone, "13900000000");
        phone.findViewById(R.id.forget_code_btn).performClick();
        TextView codeButton = phone.findViewById(R.id.forget_code_btn);
        // The countdown label on the code button shows that the code request was answered, so the
        // server has issued a code for this number.
        Loop.until(() -> codeButton.getText().toString().endsWith("s后重新获取"));
        // The code is read from AppTest's server by phone number rather than written into the
        // test.
        type(phone, R.id.forget_auth_code, server.smsCode("13900000000"));
        phone.findViewById(R.id.forget_next_btn).performClick();

        ForgetPasswordAc password = next(phone, ForgetPasswordAc.class);
        assertTrue(masked(password, R.id.forget_new_pwd_et) && masked(password, R.id.forget_confirm_new_pwd_et));
        assertEquals("手机验证成功", ShadowToast.getTextOfLatestToast());
        type(password, R.id.forget_new_pwd_et, "new123");
        // A mismatched confirmation is caught before any request, so its toast is checked at once.
        type(password, R.id.forget_confirm_new_pwd_et, "new124");
        password.findViewById(R.id.forget_done_btn).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(password, R.id.forget_confirm_new_pwd_et, "new123");
        password.findViewById(R.id.forget_done_btn).performClick();
        // A successful reset returns to LoginAc, and the final logIn reaches MainAc only if the
        // server now accepts the new password.
        next(password, LoginAc.class);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        logIn("new123");
    }
}
