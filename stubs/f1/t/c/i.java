// Short name of the Kotlin standard library's kotlin.jvm.internal.FunctionReference (a compiled
// function reference such as ::foo); it is that class. Subclasses describe their target with the
// short names c (name), d (owner) and g (JVM signature), which the real getters hand on to.
package f1.t.c;

import kotlin.reflect.KDeclarationContainer;

public abstract class i extends kotlin.jvm.internal.FunctionReference {
    public i(int arity) {
        super(arity);
    }

    /** A reference bound to a receiver object. */
    public i(int arity, Object receiver) {
        super(arity, receiver);
    }

    public abstract String c();

    public abstract f1.v.c d();

    public abstract String g();

    @Override
    public String getName() {
        return c();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return g();
    }
}
