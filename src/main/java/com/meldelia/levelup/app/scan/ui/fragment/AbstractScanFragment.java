package com.meldelia.levelup.app.scan.ui.fragment;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.ui.activity.ScanActivity;

import app.camera.preview.CameraPreviewView;
import app.database.global.DatabaseHolder;
import app.resource.ids.StringResources2;
import app.util.ViewUtils;

import e.j.c.a.c0.x;

/**
 * The scan screen's fragment: while it is resumed and the camera permission is held, it shows the
 * camera's preview in a {@link CameraPreviewView} added to its view, reads each preview frame (the
 * camera's default NV21 format) as a QR code, and hands the first code it reads to
 * {@link #onCodeScanned(String)}. A camera that can't be opened shows
 * {@link ScanActivity.CameraBasicDialogFragment}.
 */
public abstract class AbstractScanFragment extends Fragment implements Camera.PreviewCallback {

    public CameraPreviewView previewView;

    /**
     * Open from onResume to onPause.
     */
    public Camera camera;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.previewView = new CameraPreviewView(requireContext());
        ((ViewGroup) view).addView(this.previewView, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission the activity asks for it; the camera opens on the resume after.
        if (!x.c(requireContext(), Manifest.permission.CAMERA)) {
            return;
        }
        try {
            this.camera = Camera.open();
        } catch (final RuntimeException e) {
            // The camera is in use or its service failed.
            this.camera = null;
        }
        if (this.camera == null) {
            final String tag = ScanActivity.CameraBasicDialogFragment.class.getName();
            if (getParentFragmentManager().findFragmentByTag(tag) == null) {
                new ScanActivity.CameraBasicDialogFragment().show(getParentFragmentManager(), tag);
            }
            return;
        }
        this.camera.setPreviewCallback(this);
        this.previewView.setCamera(this.camera);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.camera != null) {
            this.previewView.setCamera(null);
            this.camera.setPreviewCallback(null);
            this.camera.release();
            this.camera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        final Camera.Size size = camera.getParameters().getPreviewSize();
        final PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false);
        final String code;
        try {
            code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (final ReaderException e) {
            // No code in this frame; the next frame is read.
            return;
        }
        // One code a resume: the frames after it are not read.
        camera.setPreviewCallback(null);
        onCodeScanned(code);
    }

    /**
     * Stores the code as the scan to claim and starts the claim, as a claim link does.
     */
    public void onCodeScanned(final String code) {
        ViewUtils.saveClaimCode(DatabaseHolder.getDatabase().getClaimCodes(), code);
        startActivity(x.a(requireContext(), StringResources2.levelup_activity_claim));
    }
}
