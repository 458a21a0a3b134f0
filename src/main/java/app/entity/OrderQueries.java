/*
 * Declares clearing, inserting and uuid lookup for order records, with selectByUuid returning a
 * SQLDelight Query of OrderEntity.
 */
package app.entity;

import e.l.a.c;
import e.l.a.e_2;

public interface OrderQueries extends e_2 {
  void deleteAll();

  /**
   * Takes the same twenty-seven values in the same order as the OrderEntityImpl constructor, which
   * throws when uuid or createdAt is null.
   */
  void insert(
      String uuid,
      Long balanceAmount,
      String bundleClosedAt,
      String bundleDescriptor,
      Long contributionAmount,
      String contributionTargetName,
      String createdAt,
      Long creditAppliedAmount,
      Long creditEarnedAmount,
      Long displayBalanceAmount,
      String locationExtendedAddress,
      String locationLocality,
      String locationName,
      String locationPostalCode,
      String locationRegion,
      String locationStreetAddress,
      Long locationWebServiceId,
      String merchantName,
      Long merchantWebServiceId,
      String receiptImageUrl,
      String refundedAt,
      Long requestedSpendAmount,
      Long requestedTotalAmount,
      Long spendAmount,
      Long tipAmount,
      Long totalAmount,
      String transactedAt);

  com.squareup.sqldelight.Query<OrderEntity> selectByUuid(String uuid);
}
