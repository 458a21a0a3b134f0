package app.ordering;

import k1.k;
import k1.v.b.a;

/** Transformer that every use case applies to the observable it builds. */
public class UseCaseMapper implements k.c {

    /**
     * The use case argument is not used by this mapper.
     */
    public UseCaseMapper(UseCase useCase) {

    }

    /**
     * The input must be a k; any other type throws ClassCastException.
     */
    @Override
    public Object b(Object o) {
        return ((k) o)
                .b(k1.c0.a.d())
                .a(a.a());
    }

}
