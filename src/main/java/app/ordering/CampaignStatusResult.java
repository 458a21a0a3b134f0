/*
 * Closed set of outcomes for loading a campaign's status: Idle, an Error carrying a message and
 * its cause, and spend-based or visit-based success carrying the loaded status. The Error and
 * success subclasses compare and hash by their fields, so results with equal fields are equal.
 * fromThrowable builds an Error from a failure. Each constructor that takes a field throws
 * NullPointerException when given null.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import f1.t.c.f;
import f1.t.c.j;

public abstract class CampaignStatusResult {

  /**
   * Both fields are required, so equals and hashCode never meet a null field in practice, although
   * they still allow for one.
   */
  public static final class Error extends CampaignStatusResult {
    public final String error;
    public final Throwable throwable;

    public Error(String error, Throwable throwable) {
      super(null);
      if (error == null) {
        j.a("error");
        throw null;
      } else if (throwable != null) {
        this.error = error;
        this.throwable = throwable;
      } else {
        j.a("throwable");
        throw null;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Error) {
          Error error2 = (Error) obj;
          if (j.a((Object) this.error, (Object) error2.error) && j.a(this.throwable, error2.throwable)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.error;
      int i = 0;
      // The hash is 31 times the message hash plus the cause hash. For example, a message hash of
      // 2 and a cause hash of 5 give 2*31+5 = 67.
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      Throwable th = this.throwable;
      if (th != null) {
        i = th.hashCode();
      }
      return hashCode + i;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Error(error=");
      builder.append(this.error);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Idle has no fields and does not override equals, so two Idle objects are equal only if they
   * are the same object; compare against INSTANCE.
   */
  public static final class Idle extends CampaignStatusResult {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super(null);
    }
  }

  /**
   * Success for a spend-based campaign. Equality and hash depend only on the wrapped status.
   */
  public static final class SuccessSpendBased extends CampaignStatusResult {
    public final CampaignRepresentationSpendBasedStatusV1 status;

    public SuccessSpendBased(CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
      super(null);
      if (campaignRepresentationSpendBasedStatusV1 != null) {
        this.status = campaignRepresentationSpendBasedStatusV1;
      } else {
        j.a("status");
        throw null;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof SuccessSpendBased) && j.a(this.status, ((SuccessSpendBased) obj).status);
      }
      return true;
    }

    @Override
    public int hashCode() {
      CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = this.status;
      if (campaignRepresentationSpendBasedStatusV1 != null) {
        return campaignRepresentationSpendBasedStatusV1.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SuccessSpendBased(status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Success for a visit-based campaign. Equality and hash depend only on the wrapped status.
   */
  public static final class SuccessVisitBased extends CampaignStatusResult {
    public final CampaignRepresentationVisitBasedStatusV1 status;

    public SuccessVisitBased(CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
      super(null);
      if (campaignRepresentationVisitBasedStatusV1 != null) {
        this.status = campaignRepresentationVisitBasedStatusV1;
      } else {
        j.a("status");
        throw null;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof SuccessVisitBased) && j.a(this.status, ((SuccessVisitBased) obj).status);
      }
      return true;
    }

    @Override
    public int hashCode() {
      CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = this.status;
      if (campaignRepresentationVisitBasedStatusV1 != null) {
        return campaignRepresentationVisitBasedStatusV1.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SuccessVisitBased(status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
    }
  }

  public CampaignStatusResult() {
  }

  /**
   * The message is String.valueOf of getMessage(), so a throwable without a message yields the
   * text "null" instead of a null field, which the Error constructor would reject.
   */
  public static final CampaignStatusResult fromThrowable(Throwable throwable) {
    if (throwable != null) {
      return new Error(String.valueOf(throwable.getMessage()), throwable);
    }
    j.a("throwable");
    throw null;
  }

  /**
   * Marker constructor that ignores its argument; all four subclasses call it with null.
   */
  public CampaignStatusResult(f marker) {
  }
}
