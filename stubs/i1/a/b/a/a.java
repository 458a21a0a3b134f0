// Short name of koin-androidx-viewmodel's default view model factory: builds the view model through
// the Koin scope.
package i1.a.b.a;

public final class a implements z0.p.e0.b {
    public final i1.a.c.p.a scope;
    public final d<?> parameters;

    public a(i1.a.c.p.a scope, d<?> parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public <T extends z0.p.d0> T create(Class<T> modelClass) {
        return scope.a(parameters.a, parameters.b, parameters.c);
    }
}
