/*
 * Runs SettingActivity's storage permission flow. storageWithPermissionCheck() calls storage()
 * when read and write external storage are both held; otherwise it shows the rationale or requests
 * them. onRequestPermissionsResult() turns the user's answer into storage(), neverStorage() or
 * deniedStorage().
 */
package com.dorbemex.www.ui.activity.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SettingActivityPermissionsDispatcher {

  private static final int REQUEST_STORAGE = 0;

  private static final String[] PERMISSION_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private SettingActivityPermissionsDispatcher() {
  }

  static void storageWithPermissionCheck(SettingActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STORAGE)) {
      target.storage();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGE)) {
        target.showStorage(new SettingActivityStoragePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
      }
    }
  }

  static void onRequestPermissionsResult(SettingActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STORAGE:
        // Every permission must be granted. A denial for which no rationale can be shown any more
        // is treated as permanent.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.storage();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGE)) {
            target.neverStorage();
          } else {
            target.deniedStorage();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity only weakly, so a rationale dialog that outlives the activity does nothing
   * once the activity has been collected.
   */
  private static final class SettingActivityStoragePermissionRequest implements PermissionRequest {
    private final WeakReference<SettingActivity> weakTarget;

    private SettingActivityStoragePermissionRequest(SettingActivity target) {
      this.weakTarget = new WeakReference<SettingActivity>(target);
    }

    public void proceed() {
      SettingActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
    }

    public void cancel() {
      SettingActivity target = weakTarget.get();
      if (target == null) return;
      target.deniedStorage();
    }
  }
}
