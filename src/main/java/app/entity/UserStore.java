/*
 * Declares user-table operations whose read, getUser, takes a nullable merchant id and yields
 * LoyaltyEntity rows through a Query.
 */
package app.entity;

public interface UserStore extends e.l.a.e_2 {
  void clear();
  void update( boolean developerModeEnabled,  Long userId,  int ordersCount,
      Long globalCredit,  int merchantsVisitedCount,  Long totalSavings,  Long firstId,
       Long secondId,  Long thirdId,  Long fourthId);
  com.squareup.sqldelight.Query<LoyaltyEntity> getUser(Long merchantId);
}
