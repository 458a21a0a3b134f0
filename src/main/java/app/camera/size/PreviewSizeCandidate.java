package app.camera.size;

/**
 * A camera preview size measured against the view that shows it: its pixel count and how far its
 * aspect ratio is from the view's (both taken long side over short side, so the camera's landscape
 * sizes compare with a portrait view).
 */
public final class PreviewSizeCandidate {

    public final int width;

    public final int height;

    public final int area;

    public final float aspectRatioDifference;

    public PreviewSizeCandidate(final int width, final int height, final int viewWidth, final int viewHeight) {
        this.width = width;
        this.height = height;
        this.area = width * height;
        this.aspectRatioDifference = Math.abs(ratio(width, height) - ratio(viewWidth, viewHeight));
    }

    private static float ratio(final int a, final int b) {
        return (float) Math.max(a, b) / Math.min(a, b);
    }
}
