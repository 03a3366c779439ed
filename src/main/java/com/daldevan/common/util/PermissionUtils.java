package com.daldevan.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Runtime permissions: asks for the ones not granted yet and reports all-granted or denied.
 * A fragment's request comes back through its onRequestPermissionsResult, which passes it to
 * {@link #onRequestPermissionsResult}.
 */
public class PermissionUtils {

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private static final SparseArray<OnPermissionListener> pending = new SparseArray<>();

    public static boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (checkPermissions(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        if (activity instanceof ComponentActivity) {
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "permission" + requestCode, new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) listener.onPermissionGranted();
                        else listener.onPermissionDenied();
                    });
            launcher[0].launch(permissions);
        } else {
            pending.put(requestCode, listener);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (checkPermissions(fragment.requireContext(), permissions)) {
            listener.onPermissionGranted();
            return;
        }
        pending.put(requestCode, listener);
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        OnPermissionListener listener = pending.get(requestCode);
        if (listener == null) return;
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) listener.onPermissionGranted();
        else listener.onPermissionDenied();
    }
}
