/*
 * Converts a repository fetch result into the recent-order interactor's Result. The Empty result
 * becomes the shared Failure instance, and a Success is rewrapped around the same order.
 */
package app.home.orders;

import app.levelup.repo.RecentOrderRepository;

import functional.g;

import f1.t.c.j;

public final class ResultMapper<T, R> implements g<T, R> {

    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public Object apply(Object o) {
        RecentOrderRepository.Result fetchResult = (RecentOrderRepository.Result) o;
        // A null input never returns: throw null raises a NullPointerException after the call.
        if (fetchResult == null) {
            j.a("result");
            throw null;
        }

        RecentOrderInteractor.Result recentOrderResult;

        // Empty is checked before Success, and any other result type reaches the final throw.
        if (j.a(fetchResult, RecentOrderRepository.Result.Empty.INSTANCE)) {
            recentOrderResult = RecentOrderInteractor.Result.Failure.INSTANCE;
        } else if (fetchResult instanceof RecentOrderRepository.Result.Success) {
            recentOrderResult = new RecentOrderInteractor.Result.Success(
                ((RecentOrderRepository.Result.Success) fetchResult).order);
        } else
            throw new f1.g();
        return recentOrderResult;
    }
}
