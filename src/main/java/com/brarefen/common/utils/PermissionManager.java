/*
 * Runs a runtime permission request for a FragmentActivity and reports the outcome through a
 * callback. If every permission is already granted, it answers true at once. Otherwise it either
 * shows an explanation dialog first or goes straight to the request. The request is made by adding
 * a headless RequestFragment, which asks the system, combines the results, removes itself and
 * passes the answer to a wrapper. The wrapper shows the denied prompt on failure before calling
 * the caller's callback.
 */
package com.brarefen.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Asks for runtime permissions: reports at once when all are granted; otherwise explains why (when
 * asked to), requests them and reports whether all were granted, showing the denied prompt when
 * they were not.
 */
public class PermissionManager {

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    public static void requestPermissions(FragmentActivity activity, boolean showExplain, boolean cancelable, String title,
            String explain, boolean showDeniedPrompt, String deniedPrompt, PermissionCallback callback, String... permissions) {
        // With no permissions given, the loop finds nothing ungranted, so the callback gets true
        // without a request.
        if (isAllGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        // Wraps the caller's callback so the denied toast shows on both failure paths: a refused
        // explanation and a denied system request.
        PermissionCallback reporter = isAllGranted -> {
            if (!isAllGranted && showDeniedPrompt) {
                ToastUtils.showLong(deniedPrompt);
            }
            callback.onResult(isAllGranted);
        };
        Runnable request = () -> {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.callback = reporter;
            // commitAllowingStateLoss lets the fragment be added even after the activity has saved
            // its state, where commit would throw. The fragment's onCreate then starts the
            // request.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionManager").commitAllowingStateLoss();
        };
        if (!showExplain) {
            request.run();
            return;
        }
        // The positive button runs the request and the negative one reports false through the
        // wrapper. When cancelable, closing the dialog with back or an outside touch runs neither,
        // and no result is reported.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(explain)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> reporter.onResult(false))
                .show();
    }

    private static boolean isAllGranted(FragmentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that receives the result of the system's permission request. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the system gets its fields back empty, since they are not
            // saved. It removes itself without asking, and no result is reported.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code is not checked in onRequestPermissionsResult, so its value has no
            // effect.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            // Starts true only when there is one result per permission, then ANDs in each grant.
            // Example: results {GRANTED, DENIED} give false. An empty results array, given when
            // the request is interrupted, gives false through the length check below.
            boolean granted = results.length == perms.length;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before reporting, so a new request started from the
            // callback adds a fresh one.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(granted && results.length > 0);
        }
    }
}
