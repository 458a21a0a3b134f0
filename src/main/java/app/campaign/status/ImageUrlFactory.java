/*
 * Builds the URL for a goal's image, sized from a dimension resource that the constructor reads
 * once. getIconUrl forms a path from the endpoint and id with the "%s/%d/image" pattern. It
 * appends the query from buildImageQuery and passes the result with "v15" to
 * WorkerRequest.buildUrl. buildImageQuery snaps the stored size to one entry of IMAGE_SIZES and
 * sends that entry as both height and width, next to a density value.
 */
package app.campaign.status;

import android.content.Context;
import android.net.Uri;

import app.debug.DebugSettings;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.resource.ids.DimenResIds;

import e.j.c.a.c0.x;

import f1.q.d;

import f1.t.c.Intrinsics;

import java.util.List;

public final class ImageUrlFactory {
    public static final List<Integer> IMAGE_SIZES = x.a(new Integer[]{50, 100, 200});
    public final Context context;
    public final float size;

    public ImageUrlFactory(Context context) {
        if (context != null) {
            this.context = context;
            // getDimension returns pixels as a float, and buildImageQuery truncates that value to
            // an int before matching.
            this.size = this.context.getResources().getDimension(DimenResIds.size_7);
            return;
        }
        Intrinsics.throwParameterIsNullException("context");
        throw null;
    }

    public final String getIconUrl(String goalEndPoint, long goalId) {
        String url;
        String path = x.a("%s/%d/image", new Object[]{goalEndPoint, Long.valueOf(goalId)});
        Intrinsics.checkExpressionValueIsNotNull(path, "NullUtils.format(ENDPOIN…AT, goalEndPoint, goalId)");
        try {
            // WorkerRequest.buildUrl does not declare this exception; this lets the catch clause compile.
            if (false) {
                throw (ImageRequest.ImageLoadException) null;
            }
            url = WorkerRequest.buildUrl(this.context, "v15", path + buildImageQuery());
        } catch (ImageRequest.ImageLoadException e) {
            // An ImageLoadException is logged and the method returns null, so callers must handle
            // a missing URL.
            DebugSettings.logException(e);
            url = null;
        }
        return url;
    }

    public final String buildImageQuery() {
        Uri.Builder builder = new Uri.Builder();
        float density = x.a(this.context, 3.0f);
        int targetSize = (int) this.size;
        int closestSize = ((Number) d.a(IMAGE_SIZES)).intValue();
        int closestDistance = Math.abs(closestSize - targetSize);
        // Picks the listed size closest to the target, stopping once the sizes move farther away.
        for (Integer candidate : IMAGE_SIZES) {
            // For a target of 120 the result is 100 whichever listed size the loop starts from,
            // because 200 (distance 80) is farther than 100 (distance 20). The early break relies
            // on IMAGE_SIZES staying in ascending order.
            int distance = Math.abs(candidate.intValue() - targetSize);
            if (distance > closestDistance) {
                break;
            }
            closestSize = candidate.intValue();
            closestDistance = distance;
        }
        String sizeParam = String.valueOf(closestSize);
        builder.appendQueryParameter("density", String.valueOf(density));
        builder.appendQueryParameter("height", sizeParam);
        builder.appendQueryParameter("width", sizeParam);
        // Only query parameters are set, so the string is the "?density=…&height=…&width=…" query
        // that getIconUrl appends to the path.
        String query = builder.toString();
        Intrinsics.checkExpressionValueIsNotNull(query, "builder.toString()");
        return query;
    }
}
