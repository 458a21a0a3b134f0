/*
 * Flow value carrying an optional CampaignRepresentation. writeToParcel stores the campaign as a
 * nested parcelable, and LoyaltyRewardFlowCreator reads it back into a new LoyaltyRewardFlow.
 * equals and hashCode both depend only on loyalty, so flows holding the same campaign can stand in
 * for each other in sets and maps.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.support.KeyBuilder;

import f1.t.c.j;

public final class LoyaltyRewardFlow extends BaseFlow {

  public final CampaignRepresentation loyalty;

  public static final Parcelable.Creator CREATOR = new LoyaltyRewardFlowCreator();

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      j.a("parcel");
      throw null;
    }

    // The creator reads exactly one parcelable back, so the count and order of writes here must
    // match it.
    parcel.writeParcelable(this.loyalty, flags);
  }

  public LoyaltyRewardFlow(CampaignRepresentation loyalty) {
    super(null);
    this.loyalty = loyalty;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LoyaltyRewardFlow) {
        LoyaltyRewardFlow that = (LoyaltyRewardFlow) other;
        // Identical references already returned true; otherwise the two campaigns are compared
        // through j.a.
        if (j.a(this.loyalty, that.loyalty)) {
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
    CampaignRepresentation loyalty = this.loyalty;
    // A null campaign hashes to 0, so the no-arg flow has hash 0.
    return loyalty != null ? loyalty.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = KeyBuilder.newBuilder("LoyaltyRewardFlow(loyalty=");
    StringBuilder result = builder.append(this.loyalty).append(")");

    return result.toString();
  }

  /**
   * Builds a flow with no campaign attached.
   */
  public LoyaltyRewardFlow() {
    this(null);
  }

  public static final class LoyaltyRewardFlowCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
      if (in != null) {
        // Passes this class's class loader so the nested CampaignRepresentation class can be
        // resolved while unparceling.
        return new LoyaltyRewardFlow((CampaignRepresentation) in.readParcelable(LoyaltyRewardFlow.class.getClassLoader()));
      } else {
        j.a("in");
        throw null;
      }
    }

    @Override
    public Object[] newArray(int size) {
      return new LoyaltyRewardFlow[size];
    }
  }
}
