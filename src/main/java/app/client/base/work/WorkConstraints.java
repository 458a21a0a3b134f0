/*
 * Applies a caller's block to a fresh Constraints.Builder and returns the built constraints.
 */
package app.client.base.work;

import androidx.work.Constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds WorkManager constraints from a builder block, such as ConnectedConstraintSetter.
 */
public final class WorkConstraints {

    public final Constraints build(Function1<? super Constraints.Builder, ?> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        Constraints.Builder builder = new Constraints.Builder();
        // The block's return value is ignored; only its changes to the builder reach build.
        block.invoke(builder);
        return builder.build();
    }
}
