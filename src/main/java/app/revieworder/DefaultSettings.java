/*
 * Holds immutable review-order settings, with value equality, hashing and a readable text form
 * over all ten fields. The constructor's int mask can force some fields to their defaults before
 * they are stored. Two instances built from equal arguments and equal masks compare equal and hash
 * alike.
 */
package app.revieworder;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSettings {
    public final boolean phoneNumberFieldEnabled;
    public final long defaultCustomTip;
    public final String intentError;
    public final boolean quaroTecEnabled;
    public final boolean refreshOnReadyDayChange;
    public final boolean usePercentTip;
    public final boolean refreshOrderOnTipChange;
    public final boolean isMultipleCardsEnabled;
    public final Date selectedReadyTime;
    public final String timeZone;

    // Each set bit in defaults replaces the matching argument with its default value.
    public DefaultSettings(boolean phoneNumberFieldEnabled, long defaultCustomTip, String intentError, boolean quaroTecEnabled, boolean refreshOnReadyDayChange, boolean usePercentTip, boolean refreshOrderOnTipChange, boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone, int defaults) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.defaultCustomTip = defaultCustomTip;
        // Only the mask bits 4, 64, 128, 256 and 512 are read. With a mask of 68 (4 + 64),
        // intentError becomes null and refreshOrderOnTipChange becomes false, whatever values were
        // passed. The other eight fields always keep their arguments.
        this.intentError = (defaults & 4) != 0 ? null : intentError;
        this.quaroTecEnabled = quaroTecEnabled;
        this.refreshOnReadyDayChange = refreshOnReadyDayChange;
        this.usePercentTip = usePercentTip;
        this.refreshOrderOnTipChange = (defaults & 64) != 0 ? false : refreshOrderOnTipChange;
        this.isMultipleCardsEnabled = (defaults & 128) != 0 ? false : isMultipleCardsEnabled;
        this.selectedReadyTime = (defaults & 256) != 0 ? null : selectedReadyTime;
        this.timeZone = (defaults & 512) != 0 ? null : timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field is compared in turn, and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof DefaultSettings)) {
                return false;
            }
            DefaultSettings defaultSettings = (DefaultSettings) obj;
            if (!(this.phoneNumberFieldEnabled == defaultSettings.phoneNumberFieldEnabled)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise. A null
            // intentError therefore matches only another null.
            if (!(this.defaultCustomTip == defaultSettings.defaultCustomTip) || !Intrinsics.areEqual((Object) this.intentError, (Object) defaultSettings.intentError)) {
                return false;
            }
            if (!(this.quaroTecEnabled == defaultSettings.quaroTecEnabled)) {
                return false;
            }
            if (!(this.refreshOnReadyDayChange == defaultSettings.refreshOnReadyDayChange)) {
                return false;
            }
            if (!(this.usePercentTip == defaultSettings.usePercentTip)) {
                return false;
            }
            if (!(this.refreshOrderOnTipChange == defaultSettings.refreshOrderOnTipChange)) {
                return false;
            }
            // Dates compare through Date.equals, so two different Date objects holding the same
            // instant are equal.
            if (!(this.isMultipleCardsEnabled == defaultSettings.isMultipleCardsEnabled) || !Intrinsics.areEqual(this.selectedReadyTime, defaultSettings.selectedReadyTime) || !Intrinsics.areEqual((Object) this.timeZone, (Object) defaultSettings.timeZone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1 or 0. The running value is multiplied by 31 before each next
        // field, so field order changes the result.
        int i = this.phoneNumberFieldEnabled ? 1 : 0;
        // The long tip is folded into an int by XOR-ing its high and low halves. A tip of 5
        // contributes 5, and 1L << 32 contributes 1.
        int hash = (i * 31 + (int) (this.defaultCustomTip ^ (this.defaultCustomTip >>> 32))) * 31;
        hash = (hash + (this.intentError != null ? this.intentError.hashCode() : 0)) * 31;
        hash = (hash + (this.quaroTecEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.refreshOnReadyDayChange ? 1 : 0)) * 31;
        hash = (hash + (this.usePercentTip ? 1 : 0)) * 31;
        hash = (hash + (this.refreshOrderOnTipChange ? 1 : 0)) * 31;
        hash = (hash + (this.isMultipleCardsEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.selectedReadyTime != null ? this.selectedReadyTime.hashCode() : 0)) * 31;
        // Null strings and dates contribute 0, matching the null handling in equals.
        return hash + (this.timeZone != null ? this.timeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order as name=value. Null fields print as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultSettings(phoneNumberFieldEnabled=");
        sb.append(this.phoneNumberFieldEnabled);
        sb.append(", defaultCustomTip=");
        sb.append(this.defaultCustomTip);
        sb.append(", intentError=");
        sb.append(this.intentError);
        sb.append(", quaroTecEnabled=");
        sb.append(this.quaroTecEnabled);
        sb.append(", refreshOnReadyDayChange=");
        sb.append(this.refreshOnReadyDayChange);
        sb.append(", usePercentTip=");
        sb.append(this.usePercentTip);
        sb.append(", refreshOrderOnTipChange=");
        sb.append(this.refreshOrderOnTipChange);
        sb.append(", isMultipleCardsEnabled=");
        sb.append(this.isMultipleCardsEnabled);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(")");
        return sb.toString();
    }
}
