/*
 * Reports whether the test flag is on by reading the boolean resource
 * FeatureResourceIds.levelup_test afresh on each call.
 */
package app.resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TestFlags {

    public static final boolean isTestEnabled(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return context.getResources().getBoolean(FeatureResourceIds.levelup_test);
    }
}
