package app.camera.size;

import java.util.Comparator;

/**
 * Orders preview sizes by closeness of aspect ratio to the view, then larger sizes first.
 */
public final class PreviewSizeComparator implements Comparator<PreviewSizeCandidate> {

    @Override
    public int compare(final PreviewSizeCandidate a, final PreviewSizeCandidate b) {
        final int byRatio = Float.compare(a.aspectRatioDifference, b.aspectRatioDifference);
        return byRatio != 0 ? byRatio : Integer.compare(b.area, a.area);
    }
}
