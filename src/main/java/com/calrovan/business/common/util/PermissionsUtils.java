/*
 * A process-wide singleton holds the caller's callback from chekPermissions until the result
 * arrives. If any requested permission is missing, it adds a headless ResultFragment to the
 * caller's FragmentActivity and requests the whole list through it. The fragment's callback
 * removes the fragment and hands the grant array back to the singleton, which reports either pass
 * or forbid. Only one callback is kept, so a second request made before the first is answered
 * replaces it.
 */
package com.calrovan.business.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

/**
 * 动态权限申请：已有权限时直接回调；否则经一个无界面的Fragment申请，结果由它转到这里，无论哪个Activity发起
 */
public class PermissionsUtils {

    private static final int REQUEST_CODE = 100;
    private static PermissionsUtils instance;
    private IPermissionsResult permissionsResult;

    public static PermissionsUtils getInstance() {
        if (instance == null) {
            instance = new PermissionsUtils();
        }
        return instance;
    }

    /**
     * The activity must be a FragmentActivity, because it is cast to one whenever a request is
     * needed.
     */
    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        permissionsResult = result;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ResultFragment fragment = new ResultFragment();
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
                fragment.requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        // Every permission is already granted, so the callback fires at once and no fragment is
        // added.
        result.passPermissons();
    }

    private void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        // An empty grant array, which Android delivers when a request is interrupted, counts as
        // denied. Any single denial also gives forbid.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            permissionsResult.passPermissons();
        } else {
            permissionsResult.forbitPermissons();
        }
    }

    /**
     * 接收它发起的申请的结果，交给PermissionsUtils后移除自己
     */
    public static class ResultFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            getInstance().onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
