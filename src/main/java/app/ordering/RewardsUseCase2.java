/*
 * Holds a rewards client and the types that describe a rewards query and its outcome. RewardQuery
 * pairs a campaign id with an optional device location. RewardsState is either Failure with a
 * throwable or Loaded with a list of rewards. The constructor rejects a null client. Both state
 * classes reject null fields, and their equals, hashCode and toString depend only on their single
 * field.
 */
package app.ordering;

import android.location.Location;

import com.meldelia.levelup.core.model.Reward;

import app.levelup.repo.RewardsClient;

import e.d.b.a.a;

import f1.t.c.f;
import f1.t.c.j;

import java.util.List;

public final class RewardsUseCase2 {
    /**
     * Set only after the null check passes; a null client aborts construction with an exception.
     */
    public final RewardsClient rewardsRepository;

    public RewardsUseCase2(RewardsClient rewardsRemoteRepository) {
        if (rewardsRemoteRepository != null) {
            this.rewardsRepository = rewardsRemoteRepository;
        } else {
            j.a("rewardsRemoteRepository");
            throw null;
        }
    }

    /**
     * Does not override equals or hashCode, so two queries holding the same values are still
     * different keys in a map or set.
     */
    public static final class RewardQuery {
        public final long campaignId;
        /**
         * May be null; the constructor does not check it, so readers must handle a query with no
         * location.
         */
        public final Location location;

        public RewardQuery(long campaignId, Location location) {
            this.campaignId = campaignId;
            this.location = location;
        }
    }

    /**
     * Closed set of rewards outcomes. Each subclass calls the marker-taking constructor with null,
     * which delegates to the no-argument one.
     */
    public static abstract class RewardsState {

        /**
         * Requires a non-null throwable, reported as exception when missing.
         */
        public static final class Failure extends RewardsState {
            public final Throwable exception;

            public Failure(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    j.a("exception");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure)) {
                    return false;
                }
                Failure failure = (Failure) obj;
                return j.a(this.exception, failure.exception);
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Failure prints as Error(exception=...), not Failure(...).
                return a.a(a.a("Error(exception="), this.exception, ")");
            }
        }

        /**
         * Requires a non-null rewards list; an empty list is accepted and still counts as loaded.
         */
        public static final class Loaded extends RewardsState {
            public final List<Reward> rewards;

            public Loaded(List<Reward> rewards) {
                super(null);
                if (rewards != null) {
                    this.rewards = rewards;
                } else {
                    j.a("rewards");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                Loaded loaded = (Loaded) obj;
                // Equality depends only on the rewards list, so it follows that list's own equals.
                return j.a(this.rewards, loaded.rewards);
            }

            @Override
            public int hashCode() {
                if (rewards != null) {
                    return rewards.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Loaded prints as Success(rewards=...), not Loaded(...).
                return a.a(a.a("Success(rewards="), this.rewards, ")");
            }
        }

        public RewardsState() {
        }

        /**
         * The parameter is ignored; it only gives subclasses a separate constructor to call.
         */
        public RewardsState(f marker) {
            this();
        }
    }
}
