/*
 * Holds one order as a set of final, nullable fields and moves it through a Parcel as JSON. A
 * Kotlin call with default arguments goes through the masked constructor, which nulls each
 * argument whose bit is set and then forwards to the full constructor. Amounts are MonetaryValue
 * objects that stay null when absent. isLoyaltyOnlyOrder is the only method that reads a field to
 * compute something, and it uses spendAmount alone. writeToParcel and CREATOR both go through
 * JsonUtils, so the parcel holds whatever that helper writes for the class.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.Lookup;

import com.meldelia.levelup.core.model.util.JsonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A completed purchase at a merchant, as the transaction history and the receipt show it. Amounts
 * may be missing; a missing amount stays null.
 */
@Lookup
public final class Order implements Parcelable {
    /**
     * Every MonetaryValue field here may be null; no constructor puts zero in place of a missing
     * amount, so callers must check before calling getAmount.
     */
    private final MonetaryValue balanceAmount;
    /**
     * This field, like createdAt, refundedAt and transactedAt, is kept as the string given; this
     * class never parses or checks it.
     */
    private final String bundleClosedAt;
    private final String bundleDescriptor;
    private final MonetaryValue contributionAmount;
    private final String contributionTargetName;
    private final String createdAt;
    private final MonetaryValue creditAppliedAmount;
    private final MonetaryValue creditEarnedAmount;
    private final String deliveryConfirmationCode;
    /**
     * Stored separately from balanceAmount; the class never derives one from the other.
     */
    private final MonetaryValue displayBalanceAmount;
    private final String locationExtendedAddress;
    private final String locationLocality;
    private final String locationName;
    private final String locationPostalCode;
    private final String locationRegion;
    private final String locationStreetAddress;
    /**
     * Boxed so an absent location id stays null instead of becoming 0; merchantWebServiceId is
     * boxed for the same reason.
     */
    private final Long locationWebServiceId;
    /**
     * The only primitive field: it cannot be null, and a value left at its default reads as false.
     */
    private final boolean managedDelivery;
    private final String merchantName;
    private final Long merchantWebServiceId;
    private final String receiptImageUrl;
    private final String refundedAt;
    private final MonetaryValue requestedSpendAmount;
    /**
     * Stored beside totalAmount with no check that the two agree; the same holds for
     * requestedSpendAmount and spendAmount.
     */
    private final MonetaryValue requestedTotalAmount;
    /**
     * The one field this class reads itself, in isLoyaltyOnlyOrder.
     */
    private final MonetaryValue spendAmount;
    private final String supportEmail;
    private final String supportPhone;
    private final MonetaryValue tipAmount;
    private final MonetaryValue totalAmount;
    private final String transactedAt;
    /**
     * A plain string with no format or uniqueness check. Order does not override equals, so two
     * orders with the same uuid are still unequal objects.
     */
    private final String uuid;

    /**
     * Stores each argument as given, with no null checks or copies. A MonetaryValue passed in is
     * the same object the caller holds, and since its fields are final, neither side can change it
     * afterwards.
     */
    public Order(final MonetaryValue balanceAmount,
                 final String bundleClosedAt,
                 final String bundleDescriptor,
                 final MonetaryValue contributionAmount,
                 final String contributionTargetName,
                 final String createdAt,
                 final MonetaryValue creditAppliedAmount,
                 final MonetaryValue creditEarnedAmount,
                 final String deliveryConfirmationCode,
                 final MonetaryValue displayBalanceAmount,
                 final String locationExtendedAddress,
                 final String locationLocality,
                 final String locationName,
                 final String locationPostalCode,
                 final String locationRegion,
                 final String locationStreetAddress,
                 final Long locationWebServiceId,
                 final boolean managedDelivery,
                 final String merchantName,
                 final Long merchantWebServiceId,
                 final String receiptImageUrl,
                 final String refundedAt,
                 final MonetaryValue requestedSpendAmount,
                 final MonetaryValue requestedTotalAmount,
                 final MonetaryValue spendAmount,
                 final String supportEmail,
                 final String supportPhone,
                 final MonetaryValue tipAmount,
                 final MonetaryValue totalAmount,
                 final String transactedAt,
                 final String uuid) {
        // The assignments follow the parameter order, which is also the bit order the masked
        // constructor uses.
        this.balanceAmount = balanceAmount;
        this.bundleClosedAt = bundleClosedAt;
        this.bundleDescriptor = bundleDescriptor;
        this.contributionAmount = contributionAmount;
        this.contributionTargetName = contributionTargetName;
        this.createdAt = createdAt;
        this.creditAppliedAmount = creditAppliedAmount;
        this.creditEarnedAmount = creditEarnedAmount;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
        this.displayBalanceAmount = displayBalanceAmount;
        this.locationExtendedAddress = locationExtendedAddress;
        this.locationLocality = locationLocality;
        this.locationName = locationName;
        this.locationPostalCode = locationPostalCode;
        this.locationRegion = locationRegion;
        this.locationStreetAddress = locationStreetAddress;
        this.locationWebServiceId = locationWebServiceId;
        this.managedDelivery = managedDelivery;
        this.merchantName = merchantName;
        this.merchantWebServiceId = merchantWebServiceId;
        this.receiptImageUrl = receiptImageUrl;
        this.refundedAt = refundedAt;
        this.requestedSpendAmount = requestedSpendAmount;
        this.requestedTotalAmount = requestedTotalAmount;
        this.spendAmount = spendAmount;
        this.supportEmail = supportEmail;
        this.supportPhone = supportPhone;
        this.tipAmount = tipAmount;
        this.totalAmount = totalAmount;
        this.transactedAt = transactedAt;
        this.uuid = uuid;
    }

    /**
     * The form of Kotlin's call with default arguments: a set bit i of the mask leaves argument i
     * at its default (null, or false for managedDelivery).
     */
    public Order(final MonetaryValue balanceAmount,
                 final String bundleClosedAt,
                 final String bundleDescriptor,
                 final MonetaryValue contributionAmount,
                 final String contributionTargetName,
                 final String createdAt,
                 final MonetaryValue creditAppliedAmount,
                 final MonetaryValue creditEarnedAmount,
                 final String deliveryConfirmationCode,
                 final MonetaryValue displayBalanceAmount,
                 final String locationExtendedAddress,
                 final String locationLocality,
                 final String locationName,
                 final String locationPostalCode,
                 final String locationRegion,
                 final String locationStreetAddress,
                 final Long locationWebServiceId,
                 final boolean managedDelivery,
                 final String merchantName,
                 final Long merchantWebServiceId,
                 final String receiptImageUrl,
                 final String refundedAt,
                 final MonetaryValue requestedSpendAmount,
                 final MonetaryValue requestedTotalAmount,
                 final MonetaryValue spendAmount,
                 final String supportEmail,
                 final String supportPhone,
                 final MonetaryValue tipAmount,
                 final MonetaryValue totalAmount,
                 final String transactedAt,
                 final String uuid,
                 final int mask, final DefaultConstructorMarker marker) {
        // Bit i, counting from 0, belongs to the i-th parameter, so the largest flag, 1073741824
        // (bit 30), belongs to uuid, the 31st, and bit 31 is never read. Example: mask 131073 is 1
        // + 131072, so balanceAmount becomes null and managedDelivery becomes false whatever was
        // passed, while the other 29 arguments pass through unchanged. The marker argument is
        // never read; it only keeps this signature apart from the full constructor.
        this((mask & 1) != 0 ? null : balanceAmount,
             (mask & 2) != 0 ? null : bundleClosedAt,
             (mask & 4) != 0 ? null : bundleDescriptor,
             (mask & 8) != 0 ? null : contributionAmount,
             (mask & 16) != 0 ? null : contributionTargetName,
             (mask & 32) != 0 ? null : createdAt,
             (mask & 64) != 0 ? null : creditAppliedAmount,
             (mask & 128) != 0 ? null : creditEarnedAmount,
             (mask & 256) != 0 ? null : deliveryConfirmationCode,
             (mask & 512) != 0 ? null : displayBalanceAmount,
             (mask & 1024) != 0 ? null : locationExtendedAddress,
             (mask & 2048) != 0 ? null : locationLocality,
             (mask & 4096) != 0 ? null : locationName,
             (mask & 8192) != 0 ? null : locationPostalCode,
             (mask & 16384) != 0 ? null : locationRegion,
             (mask & 32768) != 0 ? null : locationStreetAddress,
             (mask & 65536) != 0 ? null : locationWebServiceId,
             (mask & 131072) != 0 ? false : managedDelivery,
             (mask & 262144) != 0 ? null : merchantName,
             (mask & 524288) != 0 ? null : merchantWebServiceId,
             (mask & 1048576) != 0 ? null : receiptImageUrl,
             (mask & 2097152) != 0 ? null : refundedAt,
             (mask & 4194304) != 0 ? null : requestedSpendAmount,
             (mask & 8388608) != 0 ? null : requestedTotalAmount,
             (mask & 16777216) != 0 ? null : spendAmount,
             (mask & 33554432) != 0 ? null : supportEmail,
             (mask & 67108864) != 0 ? null : supportPhone,
             (mask & 134217728) != 0 ? null : tipAmount,
             (mask & 268435456) != 0 ? null : totalAmount,
             (mask & 536870912) != 0 ? null : transactedAt,
             (mask & 1073741824) != 0 ? null : uuid);
    }

    /**
     * The getters return the stored references unchanged, so an absent amount comes back null and
     * must be checked before it is formatted.
     */
    public MonetaryValue getBalanceAmount() {
        return balanceAmount;
    }

    public String getBundleClosedAt() {
        return bundleClosedAt;
    }

    public String getBundleDescriptor() {
        return bundleDescriptor;
    }

    public MonetaryValue getContributionAmount() {
        return contributionAmount;
    }

    public String getContributionTargetName() {
        return contributionTargetName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public MonetaryValue getCreditAppliedAmount() {
        return creditAppliedAmount;
    }

    public MonetaryValue getCreditEarnedAmount() {
        return creditEarnedAmount;
    }

    public String getDeliveryConfirmationCode() {
        return deliveryConfirmationCode;
    }

    public MonetaryValue getDisplayBalanceAmount() {
        return displayBalanceAmount;
    }

    public String getLocationExtendedAddress() {
        return locationExtendedAddress;
    }

    public String getLocationLocality() {
        return locationLocality;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationPostalCode() {
        return locationPostalCode;
    }

    public String getLocationRegion() {
        return locationRegion;
    }

    public String getLocationStreetAddress() {
        return locationStreetAddress;
    }

    public Long getLocationWebServiceId() {
        return locationWebServiceId;
    }

    /**
     * Returns false both when the order had no managed delivery and when the masked constructor
     * left the value at its default.
     */
    public boolean getManagedDelivery() {
        return managedDelivery;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Long getMerchantWebServiceId() {
        return merchantWebServiceId;
    }

    public String getReceiptImageUrl() {
        return receiptImageUrl;
    }

    public String getRefundedAt() {
        return refundedAt;
    }

    public MonetaryValue getRequestedSpendAmount() {
        return requestedSpendAmount;
    }

    public MonetaryValue getRequestedTotalAmount() {
        return requestedTotalAmount;
    }

    public MonetaryValue getSpendAmount() {
        return spendAmount;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public MonetaryValue getTipAmount() {
        return tipAmount;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    public String getTransactedAt() {
        return transactedAt;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * True when the order only counted towards loyalty: nothing was spent.
     */
    public boolean isLoyaltyOnlyOrder() {
        // A null spendAmount also counts as loyalty-only, so an order whose spend was never given
        // is treated like one with zero spend. Examples: a spend of 0 cents gives true and 1 cent
        // gives false; a negative amount such as -50 also gives false, because only exactly zero
        // matches.
        return spendAmount == null || spendAmount.getAmount() == 0;
    }

    /** Parcelled as its JSON (a worker callback's parsed result). */
    public static final Parcelable.Creator<Order> CREATOR = JsonUtils.creator(Order.class);

    /**
     * Returns 0, declaring no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Hands the whole object to JsonUtils in one call instead of writing the fields one by
        // one. CREATOR is built by the same helper, and the two must stay paired for a parcel
        // written here to read back.
        JsonUtils.writeToParcel(dest, this);
    }
}
