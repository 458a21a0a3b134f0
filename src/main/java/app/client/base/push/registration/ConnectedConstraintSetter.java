/*
 * A one-argument function that takes a Constraints.Builder, requires a connected network on it and
 * returns Unit. It is shared through a single instance.
 */
package app.client.base.push.registration;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectedConstraintSetter extends Lambda implements Function1 {
    public static final ConnectedConstraintSetter INSTANCE = new ConnectedConstraintSetter();

    public ConnectedConstraintSetter() {
        // The value 1 is the arity, the number of arguments invoke accepts.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a Constraints.Builder: another type fails the cast, and null fails
        // the check that follows.
        Constraints.Builder builder = (Constraints.Builder) receiver;
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return Unit.INSTANCE;
    }
}
