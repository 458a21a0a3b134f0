/*
 * Click handler that starts the receipt camera when both the camera and external-storage
 * permissions are granted, and otherwise asks for them. The request goes through a
 * SystemPermissionFragment that carries the permission list and a rationale text. The activity's
 * FragmentObserver watches that fragment, and a fragment transaction adds it and is committed
 * right away.
 */
package app.order.scan;

import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;

import app.order.Strings;

import z0.m.d.a;
import z0.m.d.y;

public final class CameraPermissionClickListener implements View.OnClickListener {
  public final ScanReceiptActivity activity;

  public CameraPermissionClickListener(ScanReceiptActivity scanReceiptActivity) {
    this.activity = scanReceiptActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Both permissions are needed; if either one is missing, the fragment asks for the pair
    // together.
    if (this.activity.hasCameraPermission() && this.activity.hasStoragePermission()) {
      this.activity.launchCamera();
    } else {
      // Ask for the missing permissions through a permission fragment.
      ScanReceiptActivity activity = this.activity;
      String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
      int rationale = Strings.levelup_system_permission_rationale_camera;
      SystemPermissionFragment fragment = new SystemPermissionFragment();
      fragment.putArguments(new Bundle(), permissions, activity.getText(rationale));
      fragment.getLifecycle().addObserver(new ScanReceiptActivity.FragmentObserver(activity));
      z0.m.d.o fragmentManager = activity.getSupportFragmentManager();
      y transaction = new a(fragmentManager);
      // Container id 0 means the fragment is added without a view container; its class name serves
      // as the tag for finding it later.
      transaction.a(0, fragment, SystemPermissionFragment.class.getName(), 1);
      transaction.a();
    }
  }
}
