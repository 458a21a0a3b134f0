/*
 * Accepts every AppConstantsUseCase.ConstantsResult except InProgress, which is also a variant
 * that CombineResults rejects with IllegalStateException. A null argument is rejected before the
 * check.
 */
package app.contentfeed.state;

import app.ordering.AppConstantsUseCase;

public final class AppConstantsErrorFilter<T> implements d1.b.z.h {
    public static final AppConstantsErrorFilter INSTANCE = new AppConstantsErrorFilter<>();

    public AppConstantsErrorFilter() {
    }

    @Override
    public final boolean b(Object o) {
        AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) o;
        if (constantsResult == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // Both Success and Error pass; CombineResults turns Error into null constants.
        return !(constantsResult instanceof AppConstantsUseCase.ConstantsResult.InProgress);
    }
}
