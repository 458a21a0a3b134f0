/*
 * Holds no state, so the one shared INSTANCE can serve every merge. Each call looks only at the
 * previous and current results.
 */
package app.ordering;

import functional.b;

import f1.t.c.j;

/** Keeps the last successful result when the current one is an error. */
public final class ConstantsResultMerger<T1, T2, R> implements b {
    public static final ConstantsResultMerger INSTANCE;
    static{
        ConstantsResultMerger<Object,Object,Object> CRM;
        INSTANCE = CRM = new ConstantsResultMerger <Object,Object,Object>();
    }
    @Override
    public Object a(Object last, Object current) {
        AppConstantsUseCase.ConstantsResult lastAppConstant = (AppConstantsUseCase.ConstantsResult) last;
        AppConstantsUseCase.ConstantsResult currentAppConstant = (AppConstantsUseCase.ConstantsResult) current;
        if (lastAppConstant == null) {
            j.a("last");
            throw null;
        }
        if (currentAppConstant == null) {
            j.a("current");
            throw null;
        }

        // Examples: last Success with current Error returns the last Success. Last InProgress with
        // current Error returns the Error. Last Error with current Success returns the Success.
        return (currentAppConstant instanceof AppConstantsUseCase.ConstantsResult.Error
                && lastAppConstant instanceof AppConstantsUseCase.ConstantsResult.Success)
                ? lastAppConstant
                : currentAppConstant;
    }

}
