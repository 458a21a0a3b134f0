/*
 * Keeps the i1.a.c.m.a value given at construction, and every invoke returns that same stored
 * reference.
 */
package app.di.modules;

public final class ConstantModuleProvider extends f1.t.c.k implements f1.t.b.a {
    public final i1.a.c.m.a moduleValue;

    public ConstantModuleProvider(i1.a.c.m.a parametersHolder) {
        super(0);
        this.moduleValue = parametersHolder;
    }

    @Override
    public Object invoke() {
        return this.moduleValue;
    }
}
