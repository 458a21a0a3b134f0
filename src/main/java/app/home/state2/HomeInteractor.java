/*
 * Holds the seven collaborators the home state flow reads, and defines the values that move
 * through it. Action carries whether a run initializes, AppState joins constants and user, and
 * State is the set of outcomes: three singletons and two subtypes carrying constants, rewards and
 * user. The mapper classes reach services through this object's public fields. createState makes
 * the final choice between an initialize result and a refresh result, based on the Action.
 */
package app.home.state2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import app.settings.store.SettingsStore;
import app.levelup.repo.UserRepository;
import app.ordering.AccessTokenUseCase;
import app.ordering.AppConstantsUseCase;
import app.ordering.LocationUseCase;
import app.ordering.RewardsUseCase2;
import app.ordering.UserStateStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;

import java.util.List;

public final class HomeInteractor {
    /**
     * Source of the constants stream that ActionMapper combines with the refreshed user.
     */
    public final AppConstantsUseCase appConstantsUseCase;
    /**
     * Supplies the refreshed-user stream that ActionMapper pairs with RefreshFilter.
     */
    public final UserStateStore cachedUserUseCase;
    /**
     * Read by RefreshAfterConstantsMapper once a refresh does not require login.
     */
    public final LocationUseCase geoLocationUseCase;
    public final SettingsStore homeConfiguration;
    public final RewardsUseCase2 merchantRewardsUseCase;
    /**
     * Its access-token results decide in RefreshResultMapper between Failed and running the
     * actions.
     */
    public final AccessTokenUseCase sessionStatusUseCase;
    /**
     * RefreshTriggerMapper reads the local user from here for each location value.
     */
    public final UserRepository userRepository;

    /**
     * Each argument is checked in order before any field is set, so a null one throws and no
     * instance is built; the first null found is named in its Intrinsics.a call.
     */
    public HomeInteractor(AppConstantsUseCase appConstantsUseCase, UserStateStore cachedUserUseCase, LocationUseCase geoLocationUseCase, SettingsStore homeConfiguration, RewardsUseCase2 merchantRewardsUseCase, AccessTokenUseCase sessionStatusUseCase, UserRepository userRepository) {
        if (appConstantsUseCase == null) {
            Intrinsics.a("appConstantsUseCase");
            throw null;
        }
        if (cachedUserUseCase == null) {
            Intrinsics.a("cachedUserUseCase");
            throw null;
        }
        if (geoLocationUseCase == null) {
            Intrinsics.a("geoLocationUseCase");
            throw null;
        }
        if (homeConfiguration == null) {
            Intrinsics.a("homeConfiguration");
            throw null;
        }
        if (merchantRewardsUseCase == null) {
            Intrinsics.a("merchantRewardsUseCase");
            throw null;
        }
        if (sessionStatusUseCase == null) {
            Intrinsics.a("sessionStatusUseCase");
            throw null;
        }
        if (userRepository == null) {
            Intrinsics.a("userRepository");
            throw null;
        }
        this.appConstantsUseCase = appConstantsUseCase;
        this.cachedUserUseCase = cachedUserUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.homeConfiguration = homeConfiguration;
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.userRepository = userRepository;
    }

    /**
     * Picks the success subtype from action.initialize: true gives SuccessInitialize and false
     * gives SuccessRefresh, both carrying the same three values unchanged. rewards may be null,
     * because StateMapper passes null when rewards fail. A null interactor throws, and a null
     * action throws a NullPointerException when its field is read.
     */
    public static final HomeInteractor.State createState(HomeInteractor interactor, HomeInteractor.Action action, AppConstants constants, List<Reward> rewards, User user) {
        if (interactor == null) {
            throw null;
        }
        HomeInteractor.State state;
        if (action.initialize) {
            state = new HomeInteractor.State.SuccessInitialize(constants, rewards, user);
        } else {
            state = new HomeInteractor.State.SuccessRefresh(constants, rewards, user);
        }

        return state;
    }

    /**
     * Value type for one request to the state flow; equality and hash depend only on initialize.
     */
    public static final class Action {
        public final boolean initialize;

        /**
         * Passes mask 1, so initialize ends up false.
         */
        public Action() {
            this(false, 1);
        }

        /**
         * RefreshResultMapper uses this with true for the action that opens the stream.
         */
        public Action(boolean initialize) {
            this.initialize = initialize;
        }

        // Bit 0 of the mask selects the default value (false) for initialize.
        public Action(boolean initialize, int mask) {
            // Example: Action(true, 1) gives false because bit 0 is set; Action(true, 2) gives
            // true because only bit 1 is set.
            this.initialize = (mask & 1) != 0 ? false : initialize;
        }

        @Override
        public String toString() {
            // Prints, for example, Action(initialize=true).
            StringBuilder stringBuilder = new StringBuilder("Action(initialize=");
            stringBuilder.append(this.initialize);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public int hashCode() {
            // Only two values are possible: 1 for true and 0 for false, which matches equals.
            return this.initialize ? 1 : 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise only another Action with the same
            // flag is equal.
            if (this != other) {
                if (other instanceof HomeInteractor.Action) {
                    HomeInteractor.Action action = (HomeInteractor.Action) other;
                    if (this.initialize == action.initialize) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Snapshot built by AppStateMapper; either field may be null when the constants are not ready
     * or no user is stored.
     */
    public static final class AppState {
        public final AppConstants appConstants;
        public final User user;

        public AppState(AppConstants appConstants, User user) {
            this.appConstants = appConstants;
            this.user = user;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both fields match pairwise under Intrinsics.a; the instanceof check
            // rejects other types and null.
            if (this != other) {
                if (other instanceof HomeInteractor.AppState) {
                    HomeInteractor.AppState appState = (HomeInteractor.AppState) other;
                    if (Intrinsics.a(this.appConstants, appState.appConstants) && Intrinsics.a(this.user, appState.user)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0. Example: a constants hash of 2 and a user hash of 5 give 5 +
            // 2 * 31 = 67; int overflow wraps as usual in Java.
            int appConstantsHash;
            if (appConstants != null) {
                appConstantsHash = appConstants.hashCode();
            } else {
                appConstantsHash = 0;
            }

            int userHash;
            if (user != null) {
                userHash = user.hashCode();
            } else {
                userHash = 0;
            }

            return userHash + appConstantsHash * 31;
        }

        @Override
        public String toString() {
            // Prints null for absent fields, for example AppState(appConstants=null, user=null).
            StringBuilder stringBuilder = new StringBuilder("AppState(appConstants=");
            stringBuilder.append(this.appConstants);
            stringBuilder.append(", user=");
            stringBuilder.append(this.user);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Base of the home outcomes; the code here produces Loading, Failed, LoginRequired,
     * SuccessInitialize and SuccessRefresh.
     */
    public abstract static class State {
        public State() {
        }

        /**
         * Lets subclasses call super(null); the marker is ignored and the no-argument constructor
         * runs.
         */
        public State(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Failed extends HomeInteractor.State {
            /**
             * Shared instance used when the session is logged out; the class keeps reference
             * equality from Object, so a new Failed() would not equal INSTANCE.
             */
            public static final HomeInteractor.State.Failed INSTANCE = new HomeInteractor.State.Failed();

            public Failed() {
                super(null);
            }
        }

        public static final class Loading extends HomeInteractor.State {
            /**
             * Shared instance that RefreshTransformer and ActionMapper hand to their streams;
             * equality is by reference, as for Failed.
             */
            public static final HomeInteractor.State.Loading INSTANCE = new HomeInteractor.State.Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class LoginRequired extends HomeInteractor.State {
            /**
             * Shared instance that RefreshAfterConstantsMapper uses when a user refresh fails with
             * LOGIN_REQUIRED; equality is by reference.
             */
            public static final HomeInteractor.State.LoginRequired INSTANCE = new HomeInteractor.State.LoginRequired();

            public LoginRequired() {
                super(null);
            }
        }

        /**
         * Result of an initializing action; merchantRewardList is null when StateMapper saw a
         * rewards Failure.
         */
        public static final class SuccessInitialize extends HomeInteractor.State {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            public SuccessInitialize(AppConstants appConstants, List<Reward> merchantRewardList, User user) {
                super(null);
                this.appConstants = appConstants;
                this.merchantRewardList = merchantRewardList;
                this.user = user;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder("SuccessInitialize(appConstants=");
                stringBuilder.append(this.appConstants);
                stringBuilder.append(", merchantRewardList=");
                stringBuilder.append(this.merchantRewardList);
                stringBuilder.append(", user=");
                stringBuilder.append(this.user);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }

            @Override
            public int hashCode() {
                // Each null field adds 0. Example: constants 1, rewards 2 and user 3 give (1 * 31
                // + 2) * 31 + 3 = 1026.
                int userHash = 0;
                int appConstantsHash;
                if (appConstants != null) {
                    appConstantsHash = appConstants.hashCode();
                } else {
                    appConstantsHash = 0;
                }

                int rewardsHash;
                if (merchantRewardList != null) {
                    rewardsHash = merchantRewardList.hashCode();
                } else {
                    rewardsHash = 0;
                }

                if (user != null) {
                    userHash = user.hashCode();
                }

                return userHash + ((appConstantsHash * 31 + rewardsHash) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Only another SuccessInitialize can match, so it never equals a
                    // SuccessRefresh holding the same three values.
                    if (other instanceof HomeInteractor.State.SuccessInitialize) {
                        HomeInteractor.State.SuccessInitialize state = (HomeInteractor.State.SuccessInitialize) other;
                        if (Intrinsics.a(this.appConstants, state.appConstants) && Intrinsics.a(this.merchantRewardList, state.merchantRewardList) && Intrinsics.a(this.user, state.user)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same data as SuccessInitialize, chosen by createState when the action does not
         * initialize; it is a distinct type, so a value of one never equals a value of the other.
         */
        public static final class SuccessRefresh extends HomeInteractor.State {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            public SuccessRefresh(AppConstants appConstants, List<Reward> merchantRewardList, User user) {
                super(null);
                this.appConstants = appConstants;
                this.merchantRewardList = merchantRewardList;
                this.user = user;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder("SuccessRefresh(appConstants=");
                stringBuilder.append(this.appConstants);
                stringBuilder.append(", merchantRewardList=");
                stringBuilder.append(this.merchantRewardList);
                stringBuilder.append(", user=");
                stringBuilder.append(this.user);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }

            @Override
            public int hashCode() {
                // Same formula as SuccessInitialize, so equal fields give equal hashes across both
                // types even though equals tells them apart.
                int userHash = 0;
                int appConstantsHash;
                if (appConstants != null) {
                    appConstantsHash = appConstants.hashCode();
                } else {
                    appConstantsHash = 0;
                }

                int rewardsHash;
                if (merchantRewardList != null) {
                    rewardsHash = merchantRewardList.hashCode();
                } else {
                    rewardsHash = 0;
                }

                if (user != null) {
                    userHash = user.hashCode();
                }

                return userHash + ((appConstantsHash * 31 + rewardsHash) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Compares all three fields pairwise under Intrinsics.a; a SuccessInitialize
                    // never matches.
                    if (other instanceof HomeInteractor.State.SuccessRefresh) {
                        HomeInteractor.State.SuccessRefresh state = (HomeInteractor.State.SuccessRefresh) other;
                        if (Intrinsics.a(this.appConstants, state.appConstants) && Intrinsics.a(this.merchantRewardList, state.merchantRewardList) && Intrinsics.a(this.user, state.user)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
