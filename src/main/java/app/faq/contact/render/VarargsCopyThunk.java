package app.faq.contact.render;

import androidx.annotation.NonNull;

import app.support.k1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

/**
 * Passes a copy of the captured values to {@link k1_2#a} each time it is invoked.
 */
public final class VarargsCopyThunk extends Lambda<Object> implements Function0<Object> {

    @NonNull
    final public Object[] values;

    @Override
    public Object invoke() {
        // Copies on every call, so k1_2.a gets a fresh array each time and can't alter values or
        // later invocations.
        return k1_2.a(Arrays.copyOf(values, values.length));
    }

    /**
     * The array itself is kept, not copied, so later caller changes to it show up in later
     * invocations.
     */
    public VarargsCopyThunk(@NonNull final Object[] values) {
        super(0);
        this.values = values;
    }
}
