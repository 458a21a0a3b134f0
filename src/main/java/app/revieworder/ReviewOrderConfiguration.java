/*
 * Holds the settings of the order review screen as final public fields set once by the
 * constructor: flags for the phone number field, quaroTec, multiple cards and refreshing the order
 * on ready-day or tip changes, plus an intent error, a tip value, the selected ready time and a
 * time zone. toString, hashCode and equals each read the same nine fields in declaration order, so
 * adding a field means updating all three.
 */
package app.revieworder;

import java.util.Date;

public final class ReviewOrderConfiguration {
  public final boolean phoneNumberFieldEnabled;
  public final String intentError;
  public final boolean quaroTecEnabled;
  public final boolean refreshOrderOnReadyDayChange;
  public final boolean refreshOrderOnTipChange;
  public final FeeValue tip;

  public final boolean isMultipleCardsEnabled;
  public final Date selectedReadyTime;
  public final String timeZone;

  public ReviewOrderConfiguration(boolean phoneNumberFieldEnabled , String intentError, boolean quaroTecEnabled, boolean refreshOrderOnReadyDayChange, boolean refreshOrderOnTipChange,
                                  FeeValue tip, boolean isMultipleCardsEnabled, Date selectedReadyTime , String timeZone) {
    this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
    this.intentError = intentError;
    this.quaroTecEnabled = quaroTecEnabled;
    this.refreshOrderOnReadyDayChange = refreshOrderOnReadyDayChange;
    this.refreshOrderOnTipChange = refreshOrderOnTipChange;
    this.tip = tip;
    this.isMultipleCardsEnabled = isMultipleCardsEnabled;
    this.selectedReadyTime = selectedReadyTime;
    this.timeZone = timeZone;
  }

  @Override
  public String toString() {
    return new StringBuilder("ReviewOrderConfiguration(phoneNumberFieldEnabled=").append(this.phoneNumberFieldEnabled)
        .append(", intentError=").append(this.intentError)
        .append(", quaroTecEnabled=").append(this.quaroTecEnabled)
        .append(", refreshOrderOnReadyDayChange=").append(this.refreshOrderOnReadyDayChange)
        .append(", refreshOrderOnTipChange=").append(this.refreshOrderOnTipChange)
        .append(", tip=").append(this.tip)
        .append(", isMultipleCardsEnabled=").append(this.isMultipleCardsEnabled)
        .append(", selectedReadyTime=").append(this.selectedReadyTime)
        .append(", timeZone=").append(this.timeZone)
        .append(")").toString();
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with the multiplier 31: each boolean adds 1 or 0 and
    // each null reference adds 0. For example, with only phoneNumberFieldEnabled true and every
    // reference null, result starts at 1 and each of the eight later steps multiplies by 31 before
    // adding 0, giving 31^8, which wraps around in int arithmetic.
    int result = this.phoneNumberFieldEnabled ?  1 : 0;
    // Starts at 1 and drops to 0 only when isMultipleCardsEnabled is false, so this field
    // contributes the same 1 or 0 as the other booleans.
    int multipleCardsHash = 1;
    int accumulated;
    if (result != 0) {
      result = 1;
    } else {
      result = 0;
    }

    accumulated = result * 31;
    String intentError = this.intentError;
    int fieldHash;
    if (intentError != null) {
      fieldHash = intentError.hashCode();
    } else {
      fieldHash = 0;
    }

    result = accumulated + fieldHash;
    fieldHash = this.quaroTecEnabled ? 1 : 0;
    if (fieldHash != 0) {
      fieldHash = 1;
    }

    // Adds the quaroTecEnabled term and applies the multiplier for the next field in the same
    // step, so each following step only adds its term and then multiplies.
    result = (result * 31 + fieldHash) * 31;
    fieldHash = this.refreshOrderOnReadyDayChange ? 1 : 0;
    if (fieldHash != 0) {
      fieldHash = 1;
    }

    result = (result + fieldHash) * 31;
    fieldHash = this.refreshOrderOnTipChange ? 1 : 0;
    if (fieldHash != 0) {
      fieldHash = 1;
    }

    result = (result + fieldHash) * 31;
    FeeValue tip = this.tip;
    if (tip != null) {
      fieldHash = tip.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * 31;
    fieldHash = this.isMultipleCardsEnabled ? 1 : 0;
    if (fieldHash == 0) {
      multipleCardsHash = fieldHash;
    }

    result = (result + multipleCardsHash) * 31;
    Date selectedReadyTime = this.selectedReadyTime;
    if (selectedReadyTime != null) {
      fieldHash = selectedReadyTime.hashCode();
    } else {
      fieldHash = 0;
    }

    accumulated = (result + fieldHash) * 31;
    String timeZone = this.timeZone;
    int timeZoneHash;
    if (timeZone != null) {
      timeZoneHash = timeZone.hashCode();
    } else {
      timeZoneHash = 0;
    }

    return accumulated + timeZoneHash;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once. Otherwise o must be a ReviewOrderConfiguration whose
    // five flags match with == and whose four reference fields match under f1.t.c.j.a. A null o
    // fails the instanceof test and yields false.
    if (this != o) {
      if (o instanceof ReviewOrderConfiguration) {
        ReviewOrderConfiguration other = (ReviewOrderConfiguration)o;
        if (this.phoneNumberFieldEnabled == other.phoneNumberFieldEnabled && f1.t.c.j.a((Object) this.intentError, (Object) other.intentError) && this.quaroTecEnabled == other.quaroTecEnabled && this.refreshOrderOnReadyDayChange == other.refreshOrderOnReadyDayChange && this.refreshOrderOnTipChange == other.refreshOrderOnTipChange && f1.t.c.j.a(this.tip, other.tip) && this.isMultipleCardsEnabled == other.isMultipleCardsEnabled && f1.t.c.j.a(this.selectedReadyTime, other.selectedReadyTime) && f1.t.c.j.a((Object) this.timeZone, (Object) other.timeZone)){
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }


}
