/*
 * Singleton mapper that wraps a reward list in RewardsUseCase2.RewardsState.Loaded.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

import java.util.List;

/** Maps a reward list to a loaded rewards state. */
public final class RewardListMapper<T, R> implements g<T, R> {

    public static final RewardListMapper INSTANCE = new RewardListMapper<>();

    @Override
    public Object apply(Object rewardListUnchecked) {
        final List rewardList = (List) rewardListUnchecked;
        // A null list throws NullPointerException after j.a receives the name; a non-List argument
        // has already thrown ClassCastException at the cast.
        if (rewardList != null) {
            return new RewardsUseCase2.RewardsState.Loaded(rewardList);
        } else {
            j.a("rewardList");
            throw null;
        }
    }
}
