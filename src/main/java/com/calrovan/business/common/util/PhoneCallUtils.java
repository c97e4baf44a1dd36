/*
 * Calls a phone number after the CALL_PHONE runtime permission is checked through
 * PermissionsUtils. If the permission passes, a confirm dialog shows the number with a "呼叫" button
 * that starts an ACTION_CALL intent. If it is refused, a long toast in the centre of the screen
 * asks the user to grant it.
 */
package com.calrovan.business.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class PhoneCallUtils {
    public static void PhoneCallWithTelNumber(final Activity activity, final String phoneNumber){
            /* 动态权限申请*/
        String permissionNeeded = android.Manifest.permission.CALL_PHONE;
        String[] Permissions = new String[]{permissionNeeded};
        PermissionsUtils.getInstance().chekPermissions(activity,Permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                CommonDialog.showConfirmTip(activity,phoneNumber, "呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent =new Intent(Intent.ACTION_CALL);
                        // The number is appended to a tel: URI, for example "123456" becomes
                        // "tel:123456". ACTION_CALL dials at once without the dialer asking, which
                        // is why the permission and the confirm dialog come first.
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        dialIntent.setData(data);
                        activity.startActivity(dialIntent);
                    }
                });
            }

            @Override
            public void forbitPermissons() {
                Toast toast = Toast.makeText(activity, "请进行权限授权", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
