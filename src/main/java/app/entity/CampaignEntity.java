/*
 * Describes a campaign as a read-only interface and supplies Impl, an immutable holder whose
 * constructor fills sixteen final fields that the getters return unchanged. Callers build an Impl
 * once, passing every column in constructor order, and then read it through the interface; there
 * is no setter or later mutation path. equals, hashCode and toString all walk the same sixteen
 * fields in the same order, so equal objects hash alike and the debug dump lists every field.
 */
package app.entity;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Each accessor is a plain read. Reference-typed results may be null because nothing checks them
 * on the way in, while id, value and the two booleans are primitives and always hold a value.
 */
public interface CampaignEntity {
  String getConfirmationHtml();

  String getOfferHtml();

  long getId();

  String getMessageForEmailBody();

  String getMessageForEmailSubject();

  String getMessageForFacebook();

  String getMessageForTwitter();

  String getName();

  String getType();

  String getShareUrlEmail();

  String getShareUrlFacebook();

  String getShareUrlTwitter();

  String getSponsor();

  long getValue();

  boolean getAppliesToAllMerchants();

  boolean isShareable();

  /**
   * Final, so the instanceof test in equals matches only this exact class and no subclass can
   * break the symmetry of equals.
   */
  final class Impl implements CampaignEntity {
    /**
     * Fields are public and final: readers may use them directly instead of the getters, and
     * nothing can reassign them after construction.
     */
    public final long id;
    public final boolean appliesToAllMerchants;
    public final java.lang.String confirmationHtml;
    public final java.lang.String messageForEmailBody;
    public final java.lang.String messageForEmailSubject;
    public final java.lang.String messageForFacebook;
    public final java.lang.String messageForTwitter;
    public final java.lang.String name;
    public final java.lang.String offerHtml;
    public final java.lang.String type;
    public final boolean shareable;
    public final java.lang.String shareUrlEmail;
    public final java.lang.String shareUrlFacebook;
    public final java.lang.String shareUrlTwitter;
    public final java.lang.String sponsor;
    public final long value;

    /**
     * Parameters run in field order. Two adjacent String parameters swapped at a call site still
     * compile, so callers must keep this order exactly. No argument is checked, so null strings
     * are stored as given.
     */
    public Impl(long id, boolean appliesToAllMerchants, java.lang.String confirmationHtml,
        java.lang.String messageForEmailBody, java.lang.String messageForEmailSubject,
        java.lang.String messageForFacebook, java.lang.String messageForTwitter,
        java.lang.String name, java.lang.String offerHtml, java.lang.String type, boolean shareable,
        java.lang.String shareUrlEmail, java.lang.String shareUrlFacebook,
        java.lang.String shareUrlTwitter, java.lang.String sponsor, long value) {
      this.id = id;
      this.appliesToAllMerchants = appliesToAllMerchants;
      this.confirmationHtml = confirmationHtml;
      this.messageForEmailBody = messageForEmailBody;
      this.messageForEmailSubject = messageForEmailSubject;
      this.messageForFacebook = messageForFacebook;
      this.messageForTwitter = messageForTwitter;
      this.name = name;
      this.offerHtml = offerHtml;
      this.type = type;
      this.shareable = shareable;
      this.shareUrlEmail = shareUrlEmail;
      this.shareUrlFacebook = shareUrlFacebook;
      this.shareUrlTwitter = shareUrlTwitter;
      this.sponsor = sponsor;
      this.value = value;
    }

    @Override
    public long getId() {
      return id;
    }

    @Override
    public String getConfirmationHtml() {
      return confirmationHtml;
    }

    @Override
    public String getMessageForEmailBody() {
      return messageForEmailBody;
    }

    @Override
    public String getMessageForEmailSubject() {
      return messageForEmailSubject;
    }

    @Override
    public String getMessageForFacebook() {
      return messageForFacebook;
    }

    @Override
    public String getMessageForTwitter() {
      return messageForTwitter;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getOfferHtml() {
      return offerHtml;
    }

    @Override
    public String getType() {
      return type;
    }

    @Override
    public String getShareUrlEmail() {
      return shareUrlEmail;
    }

    @Override
    public String getShareUrlFacebook() {
      return shareUrlFacebook;
    }

    @Override
    public String getShareUrlTwitter() {
      return shareUrlTwitter;
    }

    @Override
    public String getSponsor() {
      return sponsor;
    }

    @Override
    public long getValue() {
      return value;
    }

    @Override
    public boolean getAppliesToAllMerchants() {
      return appliesToAllMerchants;
    }

    @Override
    public boolean isShareable() {
      return shareable;
    }

    /**
     * Two Impls are equal only when all sixteen fields match: primitives by == and strings by
     * Objects.equals, which treats two nulls as equal. Any other CampaignEntity implementation, or
     * null, yields false even when its values are identical.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut skips the sixteen comparisons when both references point to the same
      // object.
      if (this == o) return true;
      if (o instanceof Impl) {
        Impl other = (Impl) o;
        return this.id == other.id
          && this.appliesToAllMerchants == other.appliesToAllMerchants
          && Objects.equals(this.confirmationHtml, other.confirmationHtml)
          && Objects.equals(this.messageForEmailBody, other.messageForEmailBody)
          && Objects.equals(this.messageForEmailSubject, other.messageForEmailSubject)
          && Objects.equals(this.messageForFacebook, other.messageForFacebook)
          && Objects.equals(this.messageForTwitter, other.messageForTwitter)
          && Objects.equals(this.name, other.name)
          && Objects.equals(this.offerHtml, other.offerHtml)
          && Objects.equals(this.type, other.type)
          && this.shareable == other.shareable
          && Objects.equals(this.shareUrlEmail, other.shareUrlEmail)
          && Objects.equals(this.shareUrlFacebook, other.shareUrlFacebook)
          && Objects.equals(this.shareUrlTwitter, other.shareUrlTwitter)
          && Objects.equals(this.sponsor, other.sponsor)
          && this.value == other.value;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order as equals using the 31-multiplier scheme, so equal
      // objects always hash alike. Example: id 5 gives 5, then appliesToAllMerchants true gives
      // 31*5+1 = 156. Each later step multiplies by 31 and adds the next field's hash, and int
      // overflow wraps silently.
      int result = Long.hashCode(id);
      result = 31 * result + (appliesToAllMerchants ? 1 : 0);
      result = 31 * result + Objects.hashCode(confirmationHtml);
      result = 31 * result + Objects.hashCode(messageForEmailBody);
      result = 31 * result + Objects.hashCode(messageForEmailSubject);
      result = 31 * result + Objects.hashCode(messageForFacebook);
      result = 31 * result + Objects.hashCode(messageForTwitter);
      result = 31 * result + Objects.hashCode(name);
      result = 31 * result + Objects.hashCode(offerHtml);
      result = 31 * result + Objects.hashCode(type);
      result = 31 * result + (shareable ? 1 : 0);
      result = 31 * result + Objects.hashCode(shareUrlEmail);
      result = 31 * result + Objects.hashCode(shareUrlFacebook);
      result = 31 * result + Objects.hashCode(shareUrlTwitter);
      result = 31 * result + Objects.hashCode(sponsor);
      result = 31 * result + Long.hashCode(value);
      return result;
    }

    @Override
    public String toString() {
      // trimMargin drops the blank first and last lines and strips leading spaces plus '|' from
      // the rest, so the result starts 'CampaignEntity.Impl [' followed by lines such as '  id:
      // 5'. A field value containing a line break followed by spaces and '|' would also lose that
      // prefix in the output.
      return StringsKt.trimMargin(
        new StringBuilder("\n    |CampaignEntity.Impl [\n    |  id: ").append(id)
          .append("\n    |  appliesToAllMerchants: ").append(appliesToAllMerchants)
          .append("\n    |  confirmationHtml: ").append(confirmationHtml)
          .append("\n    |  messageForEmailBody: ").append(messageForEmailBody)
          .append("\n    |  messageForEmailSubject: ").append(messageForEmailSubject)
          .append("\n    |  messageForFacebook: ").append(messageForFacebook)
          .append("\n    |  messageForTwitter: ").append(messageForTwitter)
          .append("\n    |  name: ").append(name)
          .append("\n    |  offerHtml: ").append(offerHtml)
          .append("\n    |  type: ").append(type)
          .append("\n    |  shareable: ").append(shareable)
          .append("\n    |  shareUrlEmail: ").append(shareUrlEmail)
          .append("\n    |  shareUrlFacebook: ").append(shareUrlFacebook)
          .append("\n    |  shareUrlTwitter: ").append(shareUrlTwitter)
          .append("\n    |  sponsor: ").append(sponsor)
          .append("\n    |  value: ").append(value)
          .append("\n    |]\n    ").toString(), "|");
    }
  }
}
