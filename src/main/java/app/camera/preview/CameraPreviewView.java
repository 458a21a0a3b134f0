/*
 * Shows an android.hardware.Camera preview in a child SurfaceView, letterboxed so the picture
 * keeps its aspect ratio. onMeasure picks a preview size from the camera's supported sizes, and
 * onLayout centers and scales the child to it. updatePreview then starts the camera preview once
 * the surface is ready, or stops it when the surface is gone. setCamera and the surface callbacks
 * request layout, and each layout pass reruns updatePreview, so the preview starts only after
 * measuring, layout and the surface are all in place. CameraHelper tracks the camera and whether
 * its preview runs; SurfaceCallback tracks whether the surface is usable.
 */
package app.camera.preview;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.camera.size.PreviewSizeCandidate;
import app.camera.size.PreviewSizeComparator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom camera preview view that aspect-fits the camera preview.
 */
public final class CameraPreviewView extends ViewGroup {

    private final CameraHelper cameraHelper;
    private final SurfaceCallback callback;
    private final SurfaceHolder holder;
    /**
     * Chosen in onMeasure and read in onLayout and updatePreview; null until a camera has been
     * measured against a nonzero view size.
     */
    private Camera.Size previewSize;

    public CameraPreviewView(Context context) {
        super(context);
        this.cameraHelper = new CameraHelper();
        this.callback = new SurfaceCallback();

        final SurfaceView surfaceView = new SurfaceView(context);
        addView(surfaceView);

        this.holder = surfaceView.getHolder();
        this.holder.addCallback(this.callback);
    }

    /**
     * Static bridge that lets the inner callback trigger updatePreview on its outer view.
     */
    private static void updatePreviewOf(CameraPreviewView cameraPreviewView) {
        cameraPreviewView.updatePreview();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            final View child = getChildAt(0);

            final int width = right - left;
            final int height = bottom - top;

            int previewWidth = width;
            int previewHeight = height;
            final Camera.Size previewSize = this.previewSize;
            if (previewSize != null) {
                // A portrait view swaps the camera size's width and height, so 1280×720 is laid
                // out as 720×1280.
                if (width < height) {
                    previewWidth = previewSize.height;
                    previewHeight = previewSize.width;
                } else {
                    previewWidth = previewSize.width;
                    previewHeight = previewSize.height;
                }
            }

            // Center the child SurfaceView within the parent.
            if (width * previewHeight > height * previewWidth) {
                // The view is relatively wider than the preview, so height is filled and width
                // scaled: a 1080×1080 view with a 720×1280 preview gives 720*1080/1280 = 607,
                // placed from 236 to 843.
                final int scaledChildWidth = previewWidth * height / previewHeight;
                child.layout((width - scaledChildWidth) / 2, 0, (width + scaledChildWidth) / 2, height);
            } else {
                // Otherwise width is filled and height scaled; with no preview size the ratio
                // equals the view's own, so the child fills the view.
                final int scaledChildHeight = previewHeight * width / previewWidth;
                child.layout(0, (height - scaledChildHeight) / 2, width, (height + scaledChildHeight) / 2);
            }
        }

        // Runs even without children, so every layout pass retries starting or stopping the
        // preview.
        updatePreview();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact spec the view takes that size; otherwise resolveSize caps the suggested
        // minimum by the spec.
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Selection needs a camera whose supported sizes were read in setCamera and a positive
        // view size; otherwise previewSize keeps its earlier value.
        if (cameraHelper.getSupportedPreviewSizes() != null && cameraHelper.getCamera() != null
                && width > 0 && height > 0) {
            final Camera camera = cameraHelper.getCamera();
            // A zero-sized view skips size selection in the check above, so these do not throw.
            if (width <= 0) {
                throw new IllegalArgumentException("viewWidth must be greater than 0");
            }
            if (height <= 0) {
                throw new IllegalArgumentException("viewHeight must be greater than 0");
            }

            final Camera.Parameters parameters = camera.getParameters();
            final List<PreviewSizeCandidate> candidates = new ArrayList<>();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (size.height == 0) {
                    continue;
                }
                candidates.add(new PreviewSizeCandidate(size.width, size.height, width, height));
            }
            // PreviewSizeComparator sets the order, so the first candidate passing each test below
            // wins.
            Collections.sort(candidates, new PreviewSizeComparator());

            // Prefer a size of 76800 to 480000 pixels with an aspect ratio difference of at most 0.01.
            Camera.Size preview = null;
            for (PreviewSizeCandidate candidate : candidates) {
                final int area = candidate.area;
                // Float.compare(0.01F, diff) >= 0 means diff is at most 0.01; 640×480 gives 307200
                // pixels, inside the area range.
                if (area >= 76800 && area <= 480000
                        && Float.compare(0.01F, candidate.aspectRatioDifference) >= 0) {
                    // Camera.Size is a non-static inner class, so it is created through the camera
                    // instance.
                    preview = camera.new Size(candidate.width, candidate.height);
                    break;
                }
            }

            // Otherwise take the first size above 76800 pixels, else the camera's current preview size.
            if (preview == null) {
                for (PreviewSizeCandidate candidate : candidates) {
                    // This test is strict: exactly 76800 pixels, such as 320×240, is skipped here
                    // though the first pass accepts it.
                    if (candidate.area > 76800) {
                        preview = camera.new Size(candidate.width, candidate.height);
                        break;
                    }
                }
            }
            if (preview == null) {
                preview = parameters.getPreviewSize();
            }
            this.previewSize = preview;
        }
    }

    public void setCamera(Camera camera) {
        final boolean wasAlreadyOpen = this.cameraHelper.getCamera() != null;
        // The preview of a camera that was set is stopped before it is cleared or replaced.
        if (wasAlreadyOpen) {
            this.cameraHelper.stop();
        }
        this.cameraHelper.setCamera(camera);
        // The layout request reruns onMeasure to pick a size for the new camera, then onLayout,
        // which calls updatePreview to start it.
        requestLayout();
    }

    /**
     * Starts the preview only when the surface is ready, a size is chosen, a camera is set and no
     * preview runs yet; a surface that is not ready always leads to stop.
     */
    private void updatePreview() {
        if (this.callback.isSurfaceReady()) {
            final Camera.Size previewSize = this.previewSize;
            if (previewSize != null && cameraHelper.getCamera() != null && !cameraHelper.isPreviewStarted()) {
                cameraHelper.start(this.holder, previewSize.width, previewSize.height);
            }
        } else {
            this.cameraHelper.stop();
        }
    }

    /**
     * Owns the preview-running flag; start sets it after startPreview, and stop clears it whether
     * or not a preview ran.
     */
    private static final class CameraHelper {

        private Camera camera;
        private List<Camera.Size> supportedPreviewSizes;
        private boolean previewStarted;

        public CameraHelper() {
            super();
        }

        public Camera getCamera() {
            return this.camera;
        }

        /**
         * @param camera The camera to set.
         */
        public void setCamera(Camera camera) {
            this.camera = camera;
            if (this.camera != null) {
                Camera.Parameters parameters = this.camera.getParameters();
                // The cached list is only tested for null in onMeasure, which reads sizes again
                // from fresh parameters.
                this.supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            } else {
                this.supportedPreviewSizes = null;
            }
        }

        public List<Camera.Size> getSupportedPreviewSizes() {
            return this.supportedPreviewSizes;
        }

        public boolean isPreviewStarted() {
            return this.previewStarted;
        }

        public void start(SurfaceHolder holder, int previewWidth, int previewHeight) {
            if (this.camera != null) {
                final Camera.Parameters parameters = this.camera.getParameters();
                // The size comes from onMeasure, drawn from the supported list or the camera's
                // current setting.
                parameters.setPreviewSize(previewWidth, previewHeight);

                this.camera.setParameters(parameters);
                try {
                    this.camera.setPreviewDisplay(holder);
                } catch (final IOException e) {
                    // A failing setPreviewDisplay is rethrown unchecked before startPreview, so
                    // the flag stays false.
                    throw new RuntimeException(e);
                }
                this.camera.startPreview();
                this.previewStarted = true;
            }
        }

        public void stop() {
            if (this.previewStarted && this.camera != null) {
                // Any preview callback is cleared before stopping; both steps are skipped when no
                // preview was started.
                this.camera.setPreviewCallback(null);
                this.camera.stopPreview();
            }
            this.previewStarted = false;
        }

        @Override
        public String toString() {
            return String.format("CameraHelper [mCamera=%s, mSupportedPreviewSizes=%s, "
                    + "mIsPreviewStarted=%s]", this.camera, this.supportedPreviewSizes, this.previewStarted);
        }
    }

    /**
     * Mirrors the surface lifecycle into a flag that updatePreview reads.
     */
    private final class SurfaceCallback implements SurfaceHolder.Callback {
        private boolean surfaceReady;

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Readiness is set here rather than in surfaceCreated; the platform calls
            // surfaceChanged at least once after creation, with the surface size. The layout
            // request lets onLayout start the preview.
            this.surfaceReady = true;

            requestLayout();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clearing the flag first makes updatePreview take its stop branch while the surface
            // still exists.
            this.surfaceReady = false;

            CameraPreviewView.updatePreviewOf(CameraPreviewView.this);
        }

        public boolean isSurfaceReady() {
            return this.surfaceReady;
        }

        @Override
        public String toString() {
            return String.format("SurfaceHolderCallbackImpl [mIsSurfaceReady=%s]", this.surfaceReady);
        }
    }
}
