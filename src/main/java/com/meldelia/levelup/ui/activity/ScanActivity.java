/*
 * Hosts the scan screen, asks for the camera permission when it is not yet granted, and reacts
 * when that request is denied. ScanFragment inflates the scan layout and holds a SoundPlayer for
 * as long as its view lives. On each scanned code it plays the sound and then passes the code on.
 * CameraBasicDialogFragment builds a camera error dialog and finishes its activity once the dialog
 * is dismissed.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.app.scan.ui.fragment.AbstractScanFragment;

import app.client.core.scan.feature.ui.sound.SoundPlayer;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.order.scan.NavigationDrawerActivity;
import app.util.IdGenerator;

public class ScanActivity
  extends NavigationDrawerActivity
{
  /**
   * Request code for the camera permission, matched in onRequestPermissionsResult.
   */
  public static final int cameraPermissionRequestCode = IdGenerator.nextId();
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(LayoutRes.levelup_activity_scan);
    setTitle(StringResources2.levelup_title_scan);
    // 0 is PERMISSION_GRANTED, so any other result triggers the request.
    if (checkSelfPermission("android.permission.CAMERA") != 0) {
      requestPermissions(new String[] { "android.permission.CAMERA" }, cameraPermissionRequestCode);
    }
  }
  
  @Override
  public void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    // A denial means either no results, as when the request is interrupted, or a first result of
    // -1, which is PERMISSION_DENIED; other request codes and grants are ignored.
    if ((paramInt == cameraPermissionRequestCode) && ((paramArrayOfInt.length <= 0) || (paramArrayOfInt[0] == -1))) {
      // When no rationale is due, a long toast prompts for the permission and the screen stays
      // open; when a rationale is due, the activity finishes.
      if (!shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
        Toast.makeText(getApplicationContext(), StringResources2.levelup_camera_permission_prompt, Toast.LENGTH_LONG).show();
      } else {
        finish();
      }
    }
  }
  
  public static class ScanFragment
    extends AbstractScanFragment
  {
    public SoundPlayer soundPlayer;
    public boolean flag;
    
    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      return paramLayoutInflater.inflate(LayoutRes.levelup_fragment_scan, paramViewGroup, false);
    }
    
    @Override
    public void onDestroyView()
    {
      super.onDestroyView();
      // Releases the MediaPlayer and clears the field so that a destroyed view keeps no player;
      // onViewCreated makes a new one.
      if (this.soundPlayer != null)
      {
        SoundPlayer localSoundPlayer = this.soundPlayer;
        MediaPlayer localMediaPlayer = localSoundPlayer.mediaPlayer;
        if (localMediaPlayer != null) {
          localMediaPlayer.release();
        }
        this.soundPlayer = null;
      }
    }
    
    @Override
    public void onViewCreated(View paramView, Bundle paramBundle)
    {
      super.onViewCreated(paramView, paramBundle);
      this.soundPlayer = new SoundPlayer(requireContext());
    }
    
    @Override
    public void onCodeScanned(String paramString)
    {
      // Needs a live view, because soundPlayer is non-null only between onViewCreated and
      // onDestroyView; the sound plays before the superclass handles the code.
      this.soundPlayer.play();
      super.onCodeScanned(paramString);
    }
  }
  
  public static final class CameraBasicDialogFragment
    extends DialogFragment
  {
    public CameraBasicDialogFragment() {}
    
    @Override
    public Dialog onCreateDialog(Bundle paramBundle)
    {
      // The dialog is built from string resources with a single button and no click listener.
      z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());
      builder.b(StringResources2.app_name);
      builder.a(StringResources2.levelup_error_dialog_msg_camera_framework_bug);
      builder.b(StringResources2.levelup_generic_ok, null);
      return builder.a();
    }
    
    @Override
    public void onDismiss(DialogInterface paramDialogInterface)
    {
      super.onDismiss(paramDialogInterface);
      // Dismissing the dialog ends the hosting activity; if there is no activity, there is nothing
      // to finish.
      Activity localActivity = getActivity();
      if (localActivity != null) {
        localActivity.finish();
      }
    }
  }
}
