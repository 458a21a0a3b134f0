/*
 * Function that wraps a non-null Throwable in RewardsState.Failure. RewardsFetchMapper passes the
 * shared INSTANCE as the error mapping for its rewards request.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorStateMapper extends k implements l<Throwable, RewardsUseCase2.RewardsState> {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    public ErrorStateMapper() {
        super(1);
    }

    @Override // f1.t.b.l
    public RewardsUseCase2.RewardsState b(Throwable error) {
        if (error != null) {
            return new RewardsUseCase2.RewardsState.Failure(error);
        }
        j.a("error");
        throw null;
    }
}
