/*
 * Declares the user table's operations: clear; update, which takes a nullable id followed by the
 * same seventeen values, in the same order, as the UserEntityImpl constructor; and get, which
 * yields those rows through a SQLDelight Query.
 */
package app.entity;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

public interface UserEntityStore extends e.l.a.e_2 {
  void clear();
  void update(Long id,  String bornAt,  Map<String, String> customAttributes,
       String customGender,  boolean developerModeEnabled,  String email,
       String firstName,  User.Gender gender,  Long globalCredit,  Long userId,
       boolean isConnectedToFacebook,  boolean isDebitCardOnly,  String lastName,
       int merchantsVisitedCount,  int ordersCount,  String phone,  String termsAcceptedAt,
       Long totalSavings);
  com.squareup.sqldelight.Query<UserEntity> get();
}
