/*
 * Gathers the four dependencies that delivery tracking needs and defines the messages it uses.
 * TrackingAction says how to track, by replayer id or by status URL, and TrackingResult reports
 * Pending, Error or Success with a DeliveryStatus. The constructor checks every argument for null
 * before it assigns any field. The nested classes are value types whose equals and hashCode
 * compare their one field, except Pending, which keeps identity equality and offers a shared
 * INSTANCE.
 */
package app.ordering;

import com.meldelia.levelup.core.model.DeliveryStatus;

import app.config2.DeliveryConfiguration;
import app.levelup.repo.ApiRepository;
import app.ixletra.repo.OrdersRepository;
import app.scheduler.SchedulerProvider;

import f1.t.c.f;
import f1.t.c.j;

public class DeliveryTrackingConfig {

    public final SchedulerProvider schedulers;
    public final ApiRepository replayerRepository;
    public final OrdersRepository ordersRepository;
    /**
     * Set from the deliveryConfig argument; its null check passes this field's name rather than
     * the parameter's.
     */
    public final DeliveryConfiguration managedDeliveryConfiguration;

    public DeliveryTrackingConfig(
            DeliveryConfiguration deliveryConfig,
            SchedulerProvider levelUpSchedulers,
            OrdersRepository ordersRepository,
            ApiRepository replayerRepository) {
        // Checks run in argument order, so with several nulls only the first null argument's name
        // reaches j.a; throw null then raises a NullPointerException and no field is set.
        if (deliveryConfig == null) {
            j.a("managedDeliveryConfiguration");
            throw null;
        }
        if (levelUpSchedulers == null) {
            j.a("levelUpSchedulers");
            throw null;
        }
        if (ordersRepository == null) {
            j.a("ordersRemoteRepository");
            throw null;
        }
        if (replayerRepository == null) {
            j.a("replayerRemoteRepository");
            throw null;
        }

        this.managedDeliveryConfiguration = deliveryConfig;
        this.schedulers = levelUpSchedulers;
        this.ordersRepository = ordersRepository;
        this.replayerRepository = replayerRepository;
    }

    /**
     * Base of the two ways to ask for tracking; both subclasses pass null to the marker
     * constructor, whose argument is ignored.
     */
    public static abstract class TrackingAction {

        public static final class TrackWithReplayerId extends TrackingAction {

            /**
             * A plain long, so any value, including zero or a negative one, is accepted.
             */
            public final long replayerId;

            public TrackWithReplayerId(long replayerId) {
                super(null);
                this.replayerId = replayerId;
            }

            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("TrackWithReplayerId(replayerId="), this.replayerId, ")");
            }

            /**
             * Folds the 64-bit id into an int: for replayerId 4294967301 the high half 1 XORs the
             * low half 5 to give 4; the trailing + 0 changes nothing.
             */
            public int hashCode() {
                return ((int) (this.replayerId ^ (this.replayerId >>> 32))) + 0;
            }

            public boolean equals(Object obj) {
                // Identity is checked first; otherwise only another TrackWithReplayerId with the
                // same id is equal.
                if (this != obj) {
                    return (obj instanceof TrackWithReplayerId) && this.replayerId == ((TrackWithReplayerId) obj).replayerId;
                }
                return true;
            }
        }

        public static final class TrackWithUrl extends TrackingAction {

            public final String statusTrackingUrl;

            public TrackWithUrl(String statusTrackingUrl) {
                super(null);
                // A null URL ends in throw null, so every TrackWithUrl holds a non-null URL.
                if (statusTrackingUrl == null) {
                    j.a("statusTrackingUrl");
                    throw null;
                }
                this.statusTrackingUrl = statusTrackingUrl;
            }

            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("TrackWithUrl(statusTrackingUrl="), this.statusTrackingUrl, ")");
            }

            public int hashCode() {
                if (statusTrackingUrl != null) {
                    return statusTrackingUrl.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof TrackWithUrl) && j.a((Object) this.statusTrackingUrl, (Object) ((TrackWithUrl) obj).statusTrackingUrl);
                }
                return true;
            }
        }

        public TrackingAction() {
        }

        public TrackingAction(f marker) {
        }
    }

    /**
     * Base of the three tracking outcomes; like TrackingAction, its marker constructor ignores its
     * argument.
     */
    public static abstract class TrackingResult {

        public static final class Pending extends TrackingResult {

            /**
             * Pending keeps no state and does not override equals, so a Pending built separately
             * with new would not equal INSTANCE.
             */
            public static final Pending INSTANCE = new Pending();

            public Pending() {
                super(null);
            }
        }

        public static final class Error extends TrackingResult {

            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                // An Error always holds a non-null Throwable; null input ends in throw null.
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }

            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("Error(exception="), this.exception, ")");
            }

            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            /**
             * Throwable does not override equals, so two Error values are equal only when they
             * hold the very same exception object.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && j.a(this.exception, ((Error) obj).exception);
                }
                return true;
            }
        }

        public static final class Success extends TrackingResult {

            public final DeliveryStatus status;

            public Success(DeliveryStatus deliveryStatus) {
                super(null);
                // A null status ends in throw null before the final field is set.
                if (deliveryStatus != null) {
                    this.status = deliveryStatus;
                } else {
                    j.a("status");
                    throw null;
                }
            }

            public String toString() {
                return e.d.b.a.a.a("Success(status=").append(this.status).append(")").toString();
            }

            public int hashCode() {
                if (status != null) {
                    return status.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && j.a(this.status, ((Success) obj).status);
                }
                return true;
            }
        }

        public TrackingResult() {
        }

        public TrackingResult(f marker) {
        }
    }
}
