/*
 * Supplies float configuration values from Android resources by passing the key's fallback
 * resource id to ResourcesCompat.getFloat.
 */
package app.config2;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionFloatSource implements FloatSource {
    public final Context context;

    public DimensionFloatSource(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }


    @Override
    public float readFloat(ConfigurationFloatKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Throws Resources.NotFoundException when the id is missing or not a float resource.
        return ResourcesCompat.getFloat(this.context.getResources(), key.fallbackResource);
    }
}
