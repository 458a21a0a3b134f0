/*
 * Models the states of a location lookup as nested subclasses of an abstract base. Ready, Loading,
 * Unknown, Unavailable and Idle carry no data, and each exposes a shared INSTANCE. Success bundles
 * the access-token result, cart state, Location, a numeric id and a menu URL. Error wraps a
 * Throwable. Those two reject null reference arguments and define equality, hashing and text over
 * all their fields, so two results with equal contents compare equal.
 */
package menu.state.location;

import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import com.meldelia.levelup.core.model.Location;
import f1.t.c.f;
import f1.t.c.j;

public abstract class LocationState {

  public static final class Ready extends LocationState {

    /**
     * No equals override here or in the other data-less states, so comparison is by reference and
     * a freshly constructed Ready is not equal to INSTANCE.
     */
    public static final Ready INSTANCE = new Ready();

    public Ready() {
      super(null);
    }
  }

  public static final class Success extends LocationState {

    public final AccessTokenUseCase.AccessTokenResult sessionStatusResult;
    public final CartStateUseCase.CartState cartResult;
    public final Location location;
    /**
     * Stored separately from location and not null-checked because it is a primitive; equals
     * compares both.
     */
    public final long locationId;
    public final String menuUrl;

    public Success(
        AccessTokenUseCase.AccessTokenResult sessionStatusResult,
        CartStateUseCase.CartState cartResult,
        Location location,
        long locationId,
        String menuUrl) {
      super(null);
      // Reference arguments are checked in declaration order, so with several nulls,
      // sessionStatusResult is the first name handed to j.a before throw null raises a
      // NullPointerException.
      if (sessionStatusResult == null) {
        j.a("sessionStatusResult");
        throw null;
      }
      if (cartResult == null) {
        j.a("cartResult");
        throw null;
      }
      if (location == null) {
        j.a("location");
        throw null;
      }
      if (menuUrl == null) {
        j.a("menuUrl");
        throw null;
      }
      this.sessionStatusResult = sessionStatusResult;
      this.cartResult = cartResult;
      this.location = location;
      this.locationId = locationId;
      this.menuUrl = menuUrl;
    }

    @Override public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Success) {
          Success success = (Success) other;
          if (j.a(this.sessionStatusResult, success.sessionStatusResult) && j.a(this.cartResult,
              success.cartResult) && j.a(this.location,
              success.location) && this.locationId == success.locationId && j.a((Object) this.menuUrl,
              (Object) success.menuUrl)) {
            return true;
          }
          return false;
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override public int hashCode() {
      AccessTokenUseCase.AccessTokenResult sessionStatusResult = this.sessionStatusResult;
      // The running value is multiplied by 31 after each field, and menuUrl is added last without
      // a final multiply; the null branches cannot be reached for instances built by this
      // constructor.
      int result = (sessionStatusResult != null ? sessionStatusResult.hashCode() : 0) * 31;
      CartStateUseCase.CartState cartState = this.cartResult;
      result = (result + (cartState != null ? cartState.hashCode() : 0)) * 31;
      Location location = this.location;
      result = (result + (location != null ? location.hashCode() : 0)) * 31;
      // Folds the 64-bit id into 32 bits by xoring its high and low halves; e.g. (1L << 32) | 5
      // gives 1 ^ 5 = 4.
      result = (result + (int) (this.locationId ^ (this.locationId >>> 32))) * 31;
      String menuUrl = this.menuUrl;
      return result + (menuUrl != null ? menuUrl.hashCode() : 0);
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder("Success(sessionStatusResult=");
      sb.append(this.sessionStatusResult);
      sb.append(", cartResult=");
      sb.append(this.cartResult);
      sb.append(", location=");
      sb.append(this.location);
      sb.append(", locationId=");
      sb.append(this.locationId);
      sb.append(", menuUrl=");
      return sb.append(this.menuUrl).append(")").toString();
    }
  }

  public static final class Error extends LocationState {

    public final Throwable error;

    public Error(Throwable error) {
      super(null);
      // Same rule as Success: a null Throwable never reaches the field.
      if (error != null) {
        this.error = error;
      } else {
        j.a("error");
        throw null;
      }
    }

    @Override public boolean equals(Object other) {
      if (this != other) {
        return (other instanceof Error) && j.a(this.error, ((Error) other).error);
      }
      return true;
    }

    @Override public int hashCode() {
      Throwable error = this.error;
      if (error != null) {
        return error.hashCode();
      }
      return 0;
    }

    @Override public String toString() {
      // The printed prefix is LocationError rather than the class name Error.
      StringBuilder sb = new StringBuilder("LocationError(error=");
      sb.append(this.error);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class Loading extends LocationState {

    public static final Loading INSTANCE = new Loading();

    public Loading() {
      super(null);
    }
  }

  public static final class Unknown extends LocationState {

    public static final Unknown INSTANCE = new Unknown();

    public Unknown() {
      super(null);
    }
  }

  public static final class Unavailable extends LocationState {

    public static final Unavailable INSTANCE = new Unavailable();

    public Unavailable() {
      super(null);
    }
  }

  public static final class Idle extends LocationState {

    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super(null);
    }
  }

  public LocationState() {
  }

  /**
   * Subclasses call this form with null; it does nothing more than the no-argument constructor.
   */
  public LocationState(f marker) {
  }
}
