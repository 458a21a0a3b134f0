/*
 * Declares campaign-state operations: clear, update by nullable campaignId with four counters and
 * a percentage, and a Query per campaign.
 */
package app.entity;

public interface UserStateStore extends e.l.a.e_2 {
  void clear();
  void update(Long campaignId,  double currentCyclePercentComplete,
       int currentCycleVisitNumber,  int numQualifiedVisits,  int numVisitsFromNextReward,
       int visitNumberOfNextReward);
  com.squareup.sqldelight.Query<UserStateEntity> getCampaignState(long campaignId);
}
