/*
 * Receives vivo push SDK callbacks for notification clicks and new registration IDs, and logs each
 * one under the TIMUser tag.
 */
package com.calrovan.business.common.push;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * VIVO 推送 用来接收 注册 ID 和通知点击事件
 */
public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    private static final String TAG = "TIMUser";

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        Log.i(TAG, "onNotificationMessageClicked");
    }
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // The registration ID is only logged; this method does not store it, and it also shows a
        // long toast.
        Log.i(TAG, "onReceiveRegId = " + regId);
        Toast.makeText(context, "onReceiveRegId", Toast.LENGTH_LONG).show();
    }
}
