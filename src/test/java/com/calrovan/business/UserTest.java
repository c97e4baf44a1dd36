/*
 * Exercises the Me tab and the user screens it leads to against the test server, after logIn from
 * AppTest with the password abc123. meTab is the common entry point: it logs in, clicks the Me
 * radio button and waits with Loop.until until the account name and shop name have been filled in.
 * Each test then clicks rows and follows the started activity with next. Views are read through
 * text, and toasts with a custom view through promptText. Some tests change server-side state,
 * such as the password or the bound phone, and check it by logging in or reading the result back.
 */
package com.calrovan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrovan.Loop;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.view.MainAc;
import com.calrovan.business.view.SplashAc;
import com.calrovan.business.view.user.AboutUsAc;
import com.calrovan.business.view.user.AccountInformationAc;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.business.view.user.NoticeAC;
import com.calrovan.business.view.user.OldPhoneAuthAc;
import com.calrovan.business.view.user.PhoneAuthAc;
import com.calrovan.business.view.user.RestPwdAc;
import com.calrovan.business.view.user.RuleCenterAc;
import com.calrovan.business.view.user.RuleGeneralAc;
import com.calrovan.business.view.user.SettingAc;
import com.calrovan.business.view.user.StoresInformationAc;
import com.calrovan.business.view.user.SystemNoticeAc;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class UserTest extends AppTest {

    /** Logs in and opens the "Me" tab once it shows the account. */
    private MainAc meTab() {
        MainAc main = logIn("abc123");
        main.findViewById(R.id.rb_user_main).performClick();
        // Both fields start out empty and are filled only when the account data arrives. Asserting
        // straight after the click would read empty strings, so the test polls until both have
        // content.
        Loop.until(() -> text(main, R.id.text_user_name).length() > 0 && text(main, R.id.text_user_shop_name).length() > 0);
        return main;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Prompts here are toasts with a custom view, so their text is read from the tv_prompt
     * TextView inside that view.
     */
    private static String promptText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_prompt)).getText().toString();
    }

    @Test
    public void meTabShowsShopAndAccountWithStoreAndAccountInformation() {
        MainAc main = meTab();
        // The shop name, business status and account name are the values the test server holds for
        // the abc123 login.
        assertEquals("城南小馆", text(main, R.id.text_user_shop_name));
        assertEquals("营业中", text(main, R.id.text_user_label_status));
        assertEquals("13800000000", text(main, R.id.text_user_name));

        main.findViewById(R.id.rel_user_stores_message).performClick();
        StoresInformationAc store = next(main, StoresInformationAc.class);
        assertEquals("北京市东城区示例路1号", text(store, R.id.text_stores_address));
        assertEquals("010-55550188", text(store, R.id.text_stores_tel));

        main.findViewById(R.id.rel_user_account_information).performClick();
        AccountInformationAc account = next(main, AccountInformationAc.class);
        assertEquals("13800000000", text(account, R.id.text_account_name));
        // The bound phone 13900000000 is shown masked, with the first three and last four digits
        // kept: 139****0000.
        assertEquals("139****0000", text(account, R.id.text_account_phone));

        // a shop with no category or phone on file
        UserInfoBean bare = new UserInfoBean();
        // The activity is built directly with a bean in the shopInfoBean extra. Empty scope and
        // tels lists must still let the screen render the shop name.
        bare.setShopNm("城南小馆");
        bare.setScope(new ArrayList<>());
        bare.setTels(new ArrayList<>());
        StoresInformationAc empty = Robolectric.buildActivity(StoresInformationAc.class, new Intent().putExtra("shopInfoBean", bare)).setup().get();
        assertEquals("城南小馆", text(empty, R.id.text_stores_name));
    }

    @Test
    public void accountManagerIsDialledFromTheMeTab() {
        // CALL_PHONE is granted up front, so confirming the number starts ACTION_CALL directly
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainAc main = meTab();
        main.findViewById(R.id.rel_user_customer_service).performClick();
        // The account manager's number is shown in a popup window rather than a dialog, so it is
        // found through the application shadow's latest popup.
        TextView tel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tel);
        assertEquals("010-55550123", tel.getText().toString());
        tel.performClick();
        // Tapping the number opens a second confirm popup from the mvp_base module. Its confirm
        // button is what starts the call intent.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.calrovan.mvp_base.R.id.btn_confirm_dialog).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-55550123", call.getDataString());
    }

    @Test
    public void passwordIsChangedWhenTheOldOneIsRightThenLogsIn() {
        MainAc main = meTab();
        main.findViewById(R.id.rel_user_account_information).performClick();
        AccountInformationAc account = next(main, AccountInformationAc.class);
        account.findViewById(R.id.rel_account_change_password).performClick();
        RestPwdAc reset = next(account, RestPwdAc.class);
        assertTrue(masked(reset, R.id.edit_old_pwd) && masked(reset, R.id.new_pwd_et) && masked(reset, R.id.confirm_new_pwd_et));
        // abc124 differs from the real password abc123 by one character. The server answers 原密码错误
        // and the screen stays open.
        type(reset, R.id.edit_old_pwd, "abc124");
        type(reset, R.id.new_pwd_et, "xyz789");
        type(reset, R.id.confirm_new_pwd_et, "xyz789");
        reset.findViewById(R.id.done_btn).performClick();
        Loop.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Only the old password is retyped. The new and confirm fields still hold xyz789 from the
        // failed attempt.
        type(reset, R.id.edit_old_pwd, "abc123");
        reset.findViewById(R.id.done_btn).performClick();
        Loop.until(reset::isFinishing);
        // Logging in with the new password shows that the server stored the change.
        logIn("xyz789");
    }

    @Test
    public void logOutReturnsToLoginWithoutTheToken() {
        MainAc main = meTab();
        // With the token still stored, a second splash launch must reach MainAc again. That makes
        // the logout below the step that changes the routing.
        next(Robolectric.buildActivity(SplashAc.class).setup().get(), MainAc.class);
        main.findViewById(R.id.rel_user_account_information).performClick();
        AccountInformationAc account = next(main, AccountInformationAc.class);
        account.findViewById(R.id.btn_log_out).performClick();
        // Logout starts LoginAc and finishes the account screen. The stored TOKEN becomes the
        // empty string, so the final splash launch routes to login.
        next(account, LoginAc.class);
        assertTrue(account.isFinishing());
        assertEquals("", SPUtil.getString("TOKEN"));
        next(Robolectric.buildActivity(SplashAc.class).setup().get(), LoginAc.class);
    }

    @Test
    public void boundPhoneIsChangedAfterTheOldOneIsVerified() {
        MainAc main = meTab();
        main.findViewById(R.id.rel_user_account_information).performClick();
        AccountInformationAc account = next(main, AccountInformationAc.class);
        account.findViewById(R.id.text_account_phone).performClick();
        OldPhoneAuthAc old = next(account, OldPhoneAuthAc.class);
        assertEquals("当前绑定手机号：139****0000", text(old, R.id.text_current_phone));
        old.findViewById(R.id.btn_phone_auth_code).performClick();
        answered(old);
        // server.smsCode reads back the code the test server issued for that number, so the test
        // can type it without receiving an SMS.
        type(old, R.id.edit_auth_old_code, server.smsCode("13900000000"));
        old.findViewById(R.id.btn_next_auth).performClick();

        PhoneAuthAc phone = next(old, PhoneAuthAc.class);
        type(phone, R.id.auth_phone, "13700000000");
        phone.findViewById(R.id.code_btn).performClick();
        // Once the code button counts down with a label ending in s后重新获取, the code request has
        // been accepted and the code can be read back.
        Loop.until(() -> text(phone, R.id.code_btn).endsWith("s后重新获取"));
        type(phone, R.id.auth_code, server.smsCode("13700000000"));
        phone.findViewById(R.id.next_btn).performClick();
        next(phone, MainAc.class);
        // A successful binding returns to MainAc and shows 手机绑定成功 in the custom prompt toast.
        assertEquals("手机绑定成功", promptText());
    }

    @Test
    public void eachRuleDocumentLoadsTheServersPage() {
        MainAc main = meTab();
        main.findViewById(R.id.rel_user_rule_center).performClick();
        RuleCenterAc center = next(main, RuleCenterAc.class);
        // The five rule rows map in order to /rules/1 through /rules/5, so the row index plus one
        // builds the expected URL. For example, rel_rule_way at index 3 should load /rules/4.
        int[] rows = {R.id.rel_rule_statement, R.id.rel_rule_regulation, R.id.rel_rule_specification, R.id.rel_rule_way, R.id.rel_rule_mediation};
        for (int i = 0; i < rows.length; i++) {
            center.findViewById(rows[i]).performClick();
            RuleGeneralAc rule = next(center, RuleGeneralAc.class);
            String page = "http://127.0.0.1:" + server.port() + "/rules/" + (i + 1);
            // The WebView may not have loaded anything right after setup, so the test polls the
            // shadow's last loaded URL.
            Loop.until(() -> page.equals(shadowOf((WebView) rule.findViewById(R.id.web_rule_general)).getLastLoadedUrl()));
        }
    }

    @Test
    public void settingsShowAndClearTheCacheAndOpenAbout() throws IOException {
        MainAc main = meTab();
        // The settings screen reports the 2048 zero bytes written here as 2.0K, which is 2048 /
        // 1024 with one decimal.
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "page.html"))) {
            out.write(new byte[2048]);
        }
        main.findViewById(R.id.rel_user_system_setting).performClick();
        SettingAc setting = next(main, SettingAc.class);
        assertEquals("2.0K", text(setting, R.id.text_setting_clean));
        setting.findViewById(R.id.rel_setting_clean).performClick();
        // Clearing drops the reported size to 0B and shows 缓存清除成功 through the prompt toast.
        assertEquals("0B", text(setting, R.id.text_setting_clean));
        assertEquals("缓存清除成功", promptText());
        setting.findViewById(R.id.rel_setting_us).performClick();
        next(setting, AboutUsAc.class);
    }

    @Test
    public void noticeAndSystemNoticeScreensOpen() {
        MainAc main = meTab();
        // The notice icon in the Me tab opens NoticeAC. Its system message row then leads to
        // SystemNoticeAc.
        main.findViewById(R.id.image_user_notice).performClick();
        NoticeAC notice = next(main, NoticeAC.class);
        notice.findViewById(R.id.lay_notice_system_message).performClick();
        next(notice, SystemNoticeAc.class);
    }
}
