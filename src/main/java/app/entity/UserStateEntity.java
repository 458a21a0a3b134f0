/*
 * Holds one campaign-progress row as an immutable value. UserStateEntityImpl keeps six numbers in
 * public final fields, each exposed by a getter, and its equals, hashCode and toString cover all
 * six in constructor order. UserStateStore.getCampaignState returns these rows for a given
 * campaignId.
 */
package app.entity;

public interface UserStateEntity {
  int getVisitNumberOfNextReward();
  int getNumVisitsFromNextReward();
  long getCampaignId();
  int getNumQualifiedVisits();
  double getCurrentCyclePercentComplete();
  int getCurrentCycleVisitNumber();
  final class UserStateEntityImpl implements UserStateEntity {
    /**
     * The four int parameters after the double sit next to each other with the same type, so a
     * positional swap compiles silently; callers must follow this list exactly.
     */
    public UserStateEntityImpl( long _campaignId,  double _currentCyclePercentComplete,
         int _currentCycleVisitNumber,  int _numQualifiedVisits,  int _numVisitsFromNextReward,
         int _visitNumberOfNextReward) {
      this.campaignId = _campaignId;
      this.currentCyclePercentComplete = _currentCyclePercentComplete;
      this.currentCycleVisitNumber = _currentCycleVisitNumber;
      this.numQualifiedVisits = _numQualifiedVisits;
      this.numVisitsFromNextReward = _numVisitsFromNextReward;
      this.visitNumberOfNextReward = _visitNumberOfNextReward;
    }

    public final long campaignId;

    /**
     * This is the only floating field, and it is compared and hashed through Double methods rather
     * than ==, so equality and hashing agree.
     */
    public final double currentCyclePercentComplete;

    public final int currentCycleVisitNumber;

    public final int numQualifiedVisits;

    public final int numVisitsFromNextReward;

    public final int visitNumberOfNextReward;

    @Override
    public int getVisitNumberOfNextReward() {
      return visitNumberOfNextReward;
    }

    @Override
    public int getNumVisitsFromNextReward() {
      return numVisitsFromNextReward;
    }

    @Override
    public long getCampaignId() {
      return campaignId;
    }

    @Override
    public int getNumQualifiedVisits() {
      return numQualifiedVisits;
    }

    @Override
    public double getCurrentCyclePercentComplete() {
      return currentCyclePercentComplete;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof UserStateEntityImpl)) return false;
      UserStateEntityImpl other = (UserStateEntityImpl) obj;
      if(this.campaignId != other.campaignId) return false;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
      // matches Double.hashCode below, which works from the same bit patterns, so equal objects
      // keep equal hashes.
      if(Double.compare(this.currentCyclePercentComplete, other.currentCyclePercentComplete) != 0) return false;
      if(this.currentCycleVisitNumber != other.currentCycleVisitNumber) return false;
      if(this.numQualifiedVisits != other.numQualifiedVisits) return false;
      if(this.numVisitsFromNextReward != other.numVisitsFromNextReward) return false;
      if(this.visitNumberOfNextReward != other.visitNumberOfNextReward) return false;
      return true;
    }

    @Override
    public int getCurrentCycleVisitNumber() {
      return currentCycleVisitNumber;
    }

    /**
     * The result starts from campaignId and is multiplied by 31 before each next field is added.
     * Example: campaignId 2 and percent 0.0 give 2*31 + 0 = 62, since Double.hashCode(0.0) is 0.
     */
    @Override
    public int hashCode() {
      int result = Long.hashCode(campaignId);
      result = result * 31 + Double.hashCode(currentCyclePercentComplete);
      result = result * 31 + Integer.hashCode(currentCycleVisitNumber);
      result = result * 31 + Integer.hashCode(numQualifiedVisits);
      result = result * 31 + Integer.hashCode(numVisitsFromNextReward);
      result = result * 31 + Integer.hashCode(visitNumberOfNextReward);
      return result;
    }

    @Override
    public String toString() {
      // the lines are built with a "|" margin that is trimmed afterwards
      return f1.x.g.a(new StringBuilder()
          .append("\n    |UserStateEntity.Impl [\n    |  campaignId: ").append(campaignId)
          .append("\n    |  currentCyclePercentComplete: ").append(currentCyclePercentComplete)
          .append("\n    |  currentCycleVisitNumber: ").append(currentCycleVisitNumber)
          .append("\n    |  numQualifiedVisits: ").append(numQualifiedVisits)
          .append("\n    |  numVisitsFromNextReward: ").append(numVisitsFromNextReward)
          .append("\n    |  visitNumberOfNextReward: ").append(visitNumberOfNextReward)
          .append("\n    |]\n    ").toString(), null, 1);
    }
  }
}
