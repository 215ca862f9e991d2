/*
 * Runs the storage permission flow for MainActivity. It calls storage() when external storage read
 * and write are both granted. Otherwise it asks MainActivity to show a rationale or requests the
 * permissions directly, then routes the result by request code to storage, neverStorage or
 * deniedStorage.
 */
package com.dorbemex.www.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {

    private MainActivityPermissionsDispatcher() {}

    private static final int REQUEST_STORAGE = 0;

    private static final String[] PERMISSION_STORAGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static void storageWithPermissionCheck(MainActivity target) {
        // A rationale is offered only when the system says one should be shown; otherwise the
        // request goes straight out.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STORAGE)) {
            target.storage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGE)) {
            target.showStorage(new MainActivityStoragePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE:
                // The result is matched by REQUEST_STORAGE, the same code used by both request
                // paths; any other code is ignored.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.storage();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGE)) {
                    target.neverStorage();
                } else {
                    target.deniedStorage();
                }
                break;
            default:
                break;
        }
    }

    private static final class MainActivityStoragePermissionRequest implements PermissionRequest {
        /**
         * Weak so a pending rationale does not keep the activity alive; if the activity has been
         * collected, proceed and cancel do nothing.
         */
        private final WeakReference<MainActivity> weakTarget;

        private MainActivityStoragePermissionRequest(MainActivity target) {
            this.weakTarget = new WeakReference<MainActivity>(target);
        }

        @Override
        public void proceed() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
        }

        @Override
        public void cancel() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            target.deniedStorage();
        }
    }
}
