/*
 * Models one stored order record: the OrderEntity interface exposes twenty-seven read-only values,
 * and OrderEntityImpl holds them as final fields set in a single constructor call. The constructor
 * requires uuid and createdAt and accepts null for everything else. equals and hashCode walk all
 * twenty-seven fields in constructor order, and toString prints them in that same order. A field
 * added to the class therefore needs adding to the constructor and to all three methods, so that
 * equal objects keep hashing alike.
 */
package app.entity;

import f1.t.c.j;
import f1.x.g;

public interface OrderEntity {
  /**
   * OrderEntityImpl never returns null here or from getCreatedAt, since its constructor rejects
   * null for both.
   */
  String getUuid();

  /**
   * Amounts are boxed Longs with no unit, sign or range check in this file, so a null reads back
   * as null rather than zero, although hashCode adds 0 for both.
   */
  Long getBalanceAmount();

  /**
   * Timestamps here and in getCreatedAt, getRefundedAt and getTransactedAt are plain Strings;
   * nothing in this file parses or checks their format.
   */
  String getBundleClosedAt();

  String getBundleDescriptor();

  Long getContributionAmount();

  String getContributionTargetName();

  String getCreatedAt();

  Long getCreditAppliedAmount();

  Long getCreditEarnedAmount();

  Long getDisplayBalanceAmount();

  String getLocationExtendedAddress();

  String getLocationLocality();

  String getLocationName();

  String getLocationPostalCode();

  String getLocationRegion();

  String getLocationStreetAddress();

  Long getLocationWebServiceId();

  String getMerchantName();

  Long getMerchantWebServiceId();

  String getReceiptImageUrl();

  String getRefundedAt();

  Long getRequestedSpendAmount();

  Long getRequestedTotalAmount();

  Long getSpendAmount();

  Long getTipAmount();

  Long getTotalAmount();

  String getTransactedAt();

  /**
   * Final class with only final fields, so a built instance never changes; the getters return the
   * stored Strings and Longs unchanged.
   */
  public static final class OrderEntityImpl implements OrderEntity {
    /**
     * Required and non-null once constructed; equals compares it first and hashCode seeds from it,
     * but it does not decide equality alone, because every other field is compared as well.
     */
    public final String uuid;
    public final Long balanceAmount;
    public final String bundleClosedAt;
    public final String bundleDescriptor;
    public final Long contributionAmount;
    public final String contributionTargetName;
    public final String createdAt;
    public final Long creditAppliedAmount;
    public final Long creditEarnedAmount;
    public final Long displayBalanceAmount;
    public final String locationExtendedAddress;
    public final String locationLocality;
    public final String locationName;
    public final String locationPostalCode;
    public final String locationRegion;
    public final String locationStreetAddress;
    public final Long locationWebServiceId;
    public final String merchantName;
    public final Long merchantWebServiceId;
    public final String receiptImageUrl;
    public final String refundedAt;
    public final Long requestedSpendAmount;
    public final Long requestedTotalAmount;
    public final Long spendAmount;
    public final Long tipAmount;
    public final Long totalAmount;
    public final String transactedAt;

    /**
     * Parameters run uuid first and then alphabetically by name, matching OrderQueries.insert one
     * for one. Many neighbours share a type, so a swapped pair of Strings or Longs still compiles
     * and lands in the wrong field.
     */
    public OrderEntityImpl(String uuid, Long balanceAmount, String bundleClosedAt,
        String bundleDescriptor, Long contributionAmount, String contributionTargetName,
        String createdAt, Long creditAppliedAmount, Long creditEarnedAmount,
        Long displayBalanceAmount, String locationExtendedAddress, String locationLocality,
        String locationName, String locationPostalCode, String locationRegion,
        String locationStreetAddress, Long locationWebServiceId, String merchantName,
        Long merchantWebServiceId, String receiptImageUrl, String refundedAt,
        Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount,
        Long tipAmount, Long totalAmount, String transactedAt) {
      // Checks run before any assignment, uuid first, so when uuid and createdAt are both null
      // only the name uuid reaches j.a. After j.a gets the name, throw null raises a
      // NullPointerException if j.a returns, so a null here always ends construction.
      if (uuid == null) {
        j.a("uuid");
        throw null;
      }

      // createdAt is the only other required value; bundleClosedAt, refundedAt and transactedAt
      // may all be null.
      if (createdAt == null) {
        j.a("createdAt");
        throw null;
      }

      // Every remaining argument is stored as given with no further check, so empty strings and
      // zero or negative amounts pass through untouched.
      this.uuid = uuid;
      this.balanceAmount = balanceAmount;
      this.bundleClosedAt = bundleClosedAt;
      this.bundleDescriptor = bundleDescriptor;
      this.contributionAmount = contributionAmount;
      this.contributionTargetName = contributionTargetName;
      this.createdAt = createdAt;
      this.creditAppliedAmount = creditAppliedAmount;
      this.creditEarnedAmount = creditEarnedAmount;
      this.displayBalanceAmount = displayBalanceAmount;
      this.locationExtendedAddress = locationExtendedAddress;
      this.locationLocality = locationLocality;
      this.locationName = locationName;
      this.locationPostalCode = locationPostalCode;
      this.locationRegion = locationRegion;
      this.locationStreetAddress = locationStreetAddress;
      this.locationWebServiceId = locationWebServiceId;
      this.merchantName = merchantName;
      this.merchantWebServiceId = merchantWebServiceId;
      this.receiptImageUrl = receiptImageUrl;
      this.refundedAt = refundedAt;
      this.requestedSpendAmount = requestedSpendAmount;
      this.requestedTotalAmount = requestedTotalAmount;
      this.spendAmount = spendAmount;
      this.tipAmount = tipAmount;
      this.totalAmount = totalAmount;
      this.transactedAt = transactedAt;
    }

    @Override
    public String getUuid() {
      return this.uuid;
    }

    @Override
    public Long getBalanceAmount() {
      return this.balanceAmount;
    }

    @Override
    public String getBundleClosedAt() {
      return this.bundleClosedAt;
    }

    @Override
    public String getBundleDescriptor() {
      return this.bundleDescriptor;
    }

    @Override
    public Long getContributionAmount() {
      return this.contributionAmount;
    }

    @Override
    public String getContributionTargetName() {
      return this.contributionTargetName;
    }

    @Override
    public String getCreatedAt() {
      return this.createdAt;
    }

    @Override
    public Long getCreditAppliedAmount() {
      return this.creditAppliedAmount;
    }

    @Override
    public Long getCreditEarnedAmount() {
      return this.creditEarnedAmount;
    }

    @Override
    public Long getDisplayBalanceAmount() {
      return this.displayBalanceAmount;
    }

    @Override
    public String getLocationLocality() {
      return this.locationLocality;
    }

    @Override
    public String getLocationName() {
      return this.locationName;
    }

    @Override
    public String getLocationPostalCode() {
      return this.locationPostalCode;
    }

    @Override
    public String getLocationRegion() {
      return this.locationRegion;
    }

    @Override
    public String getLocationStreetAddress() {
      return this.locationStreetAddress;
    }

    @Override
    public Long getLocationWebServiceId() {
      return this.locationWebServiceId;
    }

    @Override
    public String getMerchantName() {
      return this.merchantName;
    }

    @Override
    public Long getMerchantWebServiceId() {
      return this.merchantWebServiceId;
    }

    @Override
    public String getReceiptImageUrl() {
      return this.receiptImageUrl;
    }

    @Override
    public String getRefundedAt() {
      return this.refundedAt;
    }

    @Override
    public Long getRequestedSpendAmount() {
      return this.requestedSpendAmount;
    }

    @Override
    public Long getRequestedTotalAmount() {
      return this.requestedTotalAmount;
    }

    @Override
    public Long getSpendAmount() {
      return this.spendAmount;
    }

    @Override
    public Long getTipAmount() {
      return this.tipAmount;
    }

    @Override
    public Long getTotalAmount() {
      return this.totalAmount;
    }

    @Override
    public String getTransactedAt() {
      return this.transactedAt;
    }

    /**
     * Declared last although its field is the eleventh; getter order has no effect on equals,
     * hashCode or toString.
     */
    @Override
    public String getLocationExtendedAddress() {
      return this.locationExtendedAddress;
    }

    @Override
    public String toString() {
      // Concatenates one 'name: value' line per field in constructor order, each line starting
      // with a '|' marker, and passes the text to g.a with null and 1. Null fields appear as the
      // text null through string concatenation.
      return g.a("\n    |OrderEntity.Impl [\n    |  uuid: " + this.uuid + "\n    |  balanceAmount: " + this.balanceAmount + "\n    |  bundleClosedAt: " + this.bundleClosedAt + "\n    |  bundleDescriptor: " + this.bundleDescriptor + "\n    |  contributionAmount: " + this.contributionAmount + "\n    |  contributionTargetName: " + this.contributionTargetName + "\n    |  createdAt: " + this.createdAt + "\n    |  creditAppliedAmount: " + this.creditAppliedAmount + "\n    |  creditEarnedAmount: " + this.creditEarnedAmount + "\n    |  displayBalanceAmount: " + this.displayBalanceAmount + "\n    |  locationExtendedAddress: " + this.locationExtendedAddress + "\n    |  locationLocality: " + this.locationLocality + "\n    |  locationName: " + this.locationName + "\n    |  locationPostalCode: " + this.locationPostalCode + "\n    |  locationRegion: " + this.locationRegion + "\n    |  locationStreetAddress: " + this.locationStreetAddress + "\n    |  locationWebServiceId: " + this.locationWebServiceId + "\n    |  merchantName: " + this.merchantName + "\n    |  merchantWebServiceId: " + this.merchantWebServiceId + "\n    |  receiptImageUrl: " + this.receiptImageUrl + "\n    |  refundedAt: " + this.refundedAt + "\n    |  requestedSpendAmount: " + this.requestedSpendAmount + "\n    |  requestedTotalAmount: " + this.requestedTotalAmount + "\n    |  spendAmount: " + this.spendAmount + "\n    |  tipAmount: " + this.tipAmount + "\n    |  totalAmount: " + this.totalAmount + "\n    |  transactedAt: " + this.transactedAt + "\n    |]\n    ", (String)null, 1);
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-cut first. Otherwise only another OrderEntityImpl can match, since the
      // class is final, so any other OrderEntity with the same getter results compares unequal.
      if (this != other) {
        if (other instanceof OrderEntityImpl) {
          OrderEntityImpl order = (OrderEntityImpl) other;
          // Each of the twenty-seven fields goes through j.a in constructor order, and the &&
          // chain stops at the first mismatching field.
          if (j.a((Object) this.uuid, (Object) order.uuid)
              && j.a(this.balanceAmount, order.balanceAmount)
              && j.a((Object) this.bundleClosedAt, (Object) order.bundleClosedAt)
              && j.a((Object) this.bundleDescriptor, (Object) order.bundleDescriptor)
              && j.a(this.contributionAmount, order.contributionAmount)
              && j.a((Object) this.contributionTargetName, (Object) order.contributionTargetName)
              && j.a((Object) this.createdAt, (Object) order.createdAt)
              && j.a(this.creditAppliedAmount, order.creditAppliedAmount)
              && j.a(this.creditEarnedAmount, order.creditEarnedAmount)
              && j.a(this.displayBalanceAmount, order.displayBalanceAmount)
              && j.a((Object) this.locationExtendedAddress, (Object) order.locationExtendedAddress)
              && j.a((Object) this.locationLocality, (Object) order.locationLocality)
              && j.a((Object) this.locationName, (Object) order.locationName)
              && j.a((Object) this.locationPostalCode, (Object) order.locationPostalCode)
              && j.a((Object) this.locationRegion, (Object) order.locationRegion)
              && j.a((Object) this.locationStreetAddress, (Object) order.locationStreetAddress)
              && j.a(this.locationWebServiceId, order.locationWebServiceId)
              && j.a((Object) this.merchantName, (Object) order.merchantName)
              && j.a(this.merchantWebServiceId, order.merchantWebServiceId)
              && j.a((Object) this.receiptImageUrl, (Object) order.receiptImageUrl)
              && j.a((Object) this.refundedAt, (Object) order.refundedAt)
              && j.a(this.requestedSpendAmount, order.requestedSpendAmount)
              && j.a(this.requestedTotalAmount, order.requestedTotalAmount)
              && j.a(this.spendAmount, order.spendAmount)
              && j.a(this.tipAmount, order.tipAmount)
              && j.a(this.totalAmount, order.totalAmount)
              && j.a((Object) this.transactedAt, (Object) order.transactedAt)) {
            return true;
          }
        }

        // Reached for null, for any type other than OrderEntityImpl, and for any field mismatch.
        return false;
      } else {
        return true;
      }
    }

      @Override
      public int hashCode() {
      // Seeds with the uuid hash, then for each later field multiplies by 31 and adds that field's
      // hash, with 0 for null. A null amount and an amount of 0 both add 0, so they hash alike.
      // Position matters: with all else equal, tipAmount 1 and totalAmount 2 add 1*961+2*31 = 1023
      // to the result, while swapping them adds 2*961+1*31 = 1953, so the two records hash
      // differently. The int arithmetic wraps silently on overflow.
      int result = this.uuid != null ? this.uuid.hashCode() : 0;
      result = result * 31 + (this.balanceAmount != null ? this.balanceAmount.hashCode() : 0);
      result = result * 31 + (this.bundleClosedAt != null ? this.bundleClosedAt.hashCode() : 0);
      result = result * 31 + (this.bundleDescriptor != null ? this.bundleDescriptor.hashCode() : 0);
      result = result * 31 + (this.contributionAmount != null ? this.contributionAmount.hashCode() : 0);
      result = result * 31 + (this.contributionTargetName != null ? this.contributionTargetName.hashCode() : 0);
      result = result * 31 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
      result = result * 31 + (this.creditAppliedAmount != null ? this.creditAppliedAmount.hashCode() : 0);
      result = result * 31 + (this.creditEarnedAmount != null ? this.creditEarnedAmount.hashCode() : 0);
      result = result * 31 + (this.displayBalanceAmount != null ? this.displayBalanceAmount.hashCode() : 0);
      result = result * 31 + (this.locationExtendedAddress != null ? this.locationExtendedAddress.hashCode() : 0);
      result = result * 31 + (this.locationLocality != null ? this.locationLocality.hashCode() : 0);
      result = result * 31 + (this.locationName != null ? this.locationName.hashCode() : 0);
      result = result * 31 + (this.locationPostalCode != null ? this.locationPostalCode.hashCode() : 0);
      result = result * 31 + (this.locationRegion != null ? this.locationRegion.hashCode() : 0);
      result = result * 31 + (this.locationStreetAddress != null ? this.locationStreetAddress.hashCode() : 0);
      result = result * 31 + (this.locationWebServiceId != null ? this.locationWebServiceId.hashCode() : 0);
      result = result * 31 + (this.merchantName != null ? this.merchantName.hashCode() : 0);
      result = result * 31 + (this.merchantWebServiceId != null ? this.merchantWebServiceId.hashCode() : 0);
      result = result * 31 + (this.receiptImageUrl != null ? this.receiptImageUrl.hashCode() : 0);
      result = result * 31 + (this.refundedAt != null ? this.refundedAt.hashCode() : 0);
      result = result * 31 + (this.requestedSpendAmount != null ? this.requestedSpendAmount.hashCode() : 0);
      result = result * 31 + (this.requestedTotalAmount != null ? this.requestedTotalAmount.hashCode() : 0);
      result = result * 31 + (this.spendAmount != null ? this.spendAmount.hashCode() : 0);
      result = result * 31 + (this.tipAmount != null ? this.tipAmount.hashCode() : 0);
      result = result * 31 + (this.totalAmount != null ? this.totalAmount.hashCode() : 0);
      // transactedAt is folded in last, so it enters the result with a multiplier of 1.
      result = result * 31 + (this.transactedAt != null ? this.transactedAt.hashCode() : 0);
      return result;
  }
}
}
