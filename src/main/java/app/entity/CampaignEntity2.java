/*
 * Read model for one campaign row: the interface lists seventeen column accessors, and Impl is the
 * immutable value that carries them. Impl takes every column in its constructor and rejects a null
 * campaignType, confirmationHtml, name or offerHtml. It keeps the remaining values as given, nulls
 * included. equals, hashCode and toString walk the same seventeen fields in constructor order, so
 * a field added to the constructor must be added to all three to keep equal objects hashing alike.
 */
package app.entity;

/**
 * getId reads the campaignId field; every other accessor returns the field of the same name.
 */
public interface CampaignEntity2 {
    String getName();
    long getId();
    boolean isShareable();
    String getMessageForEmailBody();
    String getOfferHtml();
    String getMessageForFacebook();
    String getMessageForEmailSubject();
    String getConfirmationHtml();
    String getShareUrlFacebook();
    boolean isAppliesToAllMerchants();
    String getShareUrlTwitter();
    String getSponsor();
    String getShareUrlEmail();
    String getMessageForTwitter();
    String getCampaignType();
    String getSteps();
    long getValueAmount();

    /**
     * Every field is public and final, so callers may read the fields directly and an instance
     * never changes after construction.
     */
    final class Impl implements CampaignEntity2 {
        public final String name;
        public final long campaignId;
        public final boolean shareable;
        public final String messageForEmailBody;
        public final String offerHtml;
        public final String messageForFacebook;
        public final String messageForEmailSubject;
        public final String confirmationHtml;
        public final String shareUrlFacebook;
        public final boolean appliesToAllMerchants;
        public final String shareUrlTwitter;
        public final String sponsor;
        public final String shareUrlEmail;
        public final String messageForTwitter;
        public final String campaignType;
        public final String steps;
        public final long valueAmount;

        /**
         * Parameters run id first, then alphabetically by field name, which differs from the
         * interface's accessor order. A caller passing values positionally must follow this list;
         * two adjacent Strings swapped would still compile.
         */
        public Impl(long campaignId, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
            // Each required check calls out with the parameter name and then throws null. A null
            // value therefore ends construction with an exception before any field is assigned.
            if (campaignType == null) {
                f1.t.c.j.a("campaignType");
                throw null;
            }
            if (confirmationHtml == null) {
                f1.t.c.j.a("confirmationHtml");
                throw null;
            }
            if (name == null) {
                f1.t.c.j.a("name");
                throw null;
            }
            if (offerHtml == null) {
                f1.t.c.j.a("offerHtml");
                throw null;
            }
            // Nullable columns, such as the email, social and share URL strings, sponsor and
            // steps, are stored without any check.
            this.campaignId = campaignId;
            this.appliesToAllMerchants = appliesToAllMerchants;
            this.campaignType = campaignType;
            this.confirmationHtml = confirmationHtml;
            this.messageForEmailBody = messageForEmailBody;
            this.messageForEmailSubject = messageForEmailSubject;
            this.messageForFacebook = messageForFacebook;
            this.messageForTwitter = messageForTwitter;
            this.name = name;
            this.offerHtml = offerHtml;
            this.shareable = shareable;
            this.shareUrlEmail = shareUrlEmail;
            this.shareUrlFacebook = shareUrlFacebook;
            this.shareUrlTwitter = shareUrlTwitter;
            this.sponsor = sponsor;
            this.steps = steps;
            this.valueAmount = valueAmount;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public long getId() {
            return this.campaignId;
        }

        @Override
        public boolean isShareable() {
            return this.shareable;
        }

        @Override
        public String getMessageForEmailBody() {
            return this.messageForEmailBody;
        }

        @Override
        public String getOfferHtml() {
            return this.offerHtml;
        }

        /**
         * Identity is checked first. Otherwise only another Impl can match, and then every field
         * must agree: the id, both booleans and valueAmount by ==, and all thirteen strings
         * through the two-argument comparison call.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Impl) {
                    Impl other = (Impl) obj;
                    if (this.campaignId == other.campaignId && this.appliesToAllMerchants == other.appliesToAllMerchants && f1.t.c.j.a((Object) this.campaignType, (Object) other.campaignType) && f1.t.c.j.a((Object) this.confirmationHtml, (Object) other.confirmationHtml) && f1.t.c.j.a((Object) this.messageForEmailBody, (Object) other.messageForEmailBody) && f1.t.c.j.a((Object) this.messageForEmailSubject, (Object) other.messageForEmailSubject) && f1.t.c.j.a((Object) this.messageForFacebook, (Object) other.messageForFacebook) && f1.t.c.j.a((Object) this.messageForTwitter, (Object) other.messageForTwitter) && f1.t.c.j.a((Object) this.name, (Object) other.name) && f1.t.c.j.a((Object) this.offerHtml, (Object) other.offerHtml) && this.shareable == other.shareable && f1.t.c.j.a((Object) this.shareUrlEmail, (Object) other.shareUrlEmail) && f1.t.c.j.a((Object) this.shareUrlFacebook, (Object) other.shareUrlFacebook) && f1.t.c.j.a((Object) this.shareUrlTwitter, (Object) other.shareUrlTwitter) && f1.t.c.j.a((Object) this.sponsor, (Object) other.sponsor) && f1.t.c.j.a((Object) this.steps, (Object) other.steps) && this.valueAmount == other.valueAmount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String getMessageForFacebook() {
            return this.messageForFacebook;
        }

        @Override
        public String getMessageForEmailSubject() {
            return this.messageForEmailSubject;
        }

        @Override
        public String getConfirmationHtml() {
            return this.confirmationHtml;
        }

        @Override
        public String getShareUrlFacebook() {
            return this.shareUrlFacebook;
        }

        @Override
        public boolean isAppliesToAllMerchants() {
            return this.appliesToAllMerchants;
        }

        @Override
        public String getShareUrlTwitter() {
            return this.shareUrlTwitter;
        }

        @Override
        public String getSponsor() {
            return this.sponsor;
        }

        @Override
        public String getShareUrlEmail() {
            return this.shareUrlEmail;
        }

        @Override
        public String getMessageForTwitter() {
            return this.messageForTwitter;
        }

        @Override
        public String getCampaignType() {
            return this.campaignType;
        }

        @Override
        public String getSteps() {
            return this.steps;
        }

        @Override
        public long getValueAmount() {
            return this.valueAmount;
        }

        /**
         * Folds the fields in constructor order with the multiply-by-31 scheme, and a null string
         * counts as 0. For example, campaignId 5 gives hash1 = Long.hashCode(5) * 31 = 155;
         * appliesToAllMerchants true then gives hash2 = (155 + 1) * 31 = 4836.
         */
        @Override
        public int hashCode() {
            int hash1 = Long.hashCode(this.campaignId) * 31;
            // shareableHash starts at 1 and is reset only when shareable is false. It therefore
            // ends as 1 for true and 0 for false, the same encoding used for
            // appliesToAllMerchants.
            int shareableHash = 1;
            int hash2 = (hash1 + (appliesToAllMerchants ? 1 : 0)) * 31;
            int stepsHash = 0;
            int hash3 = (hash2 + (campaignType != null ? campaignType.hashCode() : 0)) * 31;
            int hash4 = (hash3 + (confirmationHtml != null ? confirmationHtml.hashCode() : 0)) * 31;
            int hash5 = (hash4 + (messageForEmailBody != null ? messageForEmailBody.hashCode() : 0)) * 31;
            int hash6 = (hash5 + (messageForEmailSubject != null ? messageForEmailSubject.hashCode() : 0)) * 31;
            int hash7 = (hash6 + (messageForFacebook != null ? messageForFacebook.hashCode() : 0)) * 31;
            int hash8 = (hash7 + (messageForTwitter != null ? messageForTwitter.hashCode() : 0)) * 31;
            int hash9 = (hash8 + (name != null ? name.hashCode() : 0)) * 31;
            int hash10 = (hash9 + (offerHtml != null ? offerHtml.hashCode() : 0)) * 31;
            if (!shareable) {
                shareableHash = shareable ? 1 : 0;
            }
            int hash11 = (hash10 + shareableHash) * 31;
            int hash12 = (hash11 + (shareUrlEmail != null ? shareUrlEmail.hashCode() : 0)) * 31;
            int hash13 = (hash12 + (shareUrlFacebook != null ? shareUrlFacebook.hashCode() : 0)) * 31;
            int hash14 = (hash13 + (shareUrlTwitter != null ? shareUrlTwitter.hashCode() : 0)) * 31;
            int hash15 = (hash14 + (sponsor != null ? sponsor.hashCode() : 0)) * 31;
            // steps is folded in last among the strings, and a null steps leaves stepsHash at 0.
            if (steps != null) {
                stepsHash = steps.hashCode();
            }
            // valueAmount is added after the final multiply, with no further multiply of its own.
            // The int arithmetic wraps on overflow, so large field hashes still yield a valid int.
            return Long.hashCode(this.valueAmount) + ((hash15 + stepsHash) * 31);
        }

        /**
         * Prints one pipe-prefixed line per field under the label CampaignV15Entity.Impl, not
         * under this class's name, so search logs for that label.
         */
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("\n    |CampaignV15Entity.Impl [\n    |  id: ");
            builder.append(this.campaignId);
            builder.append("\n    |  appliesToAllMerchants: ");
            builder.append(this.appliesToAllMerchants);
            builder.append("\n    |  campaignType: ");
            builder.append(this.campaignType);
            builder.append("\n    |  confirmationHtml: ");
            builder.append(this.confirmationHtml);
            builder.append("\n    |  messageForEmailBody: ");
            builder.append(this.messageForEmailBody);
            builder.append("\n    |  messageForEmailSubject: ");
            builder.append(this.messageForEmailSubject);
            builder.append("\n    |  messageForFacebook: ");
            builder.append(this.messageForFacebook);
            builder.append("\n    |  messageForTwitter: ");
            builder.append(this.messageForTwitter);
            builder.append("\n    |  name: ");
            builder.append(this.name);
            builder.append("\n    |  offerHtml: ");
            builder.append(this.offerHtml);
            builder.append("\n    |  shareable: ");
            builder.append(this.shareable);
            builder.append("\n    |  shareUrlEmail: ");
            builder.append(this.shareUrlEmail);
            builder.append("\n    |  shareUrlFacebook: ");
            builder.append(this.shareUrlFacebook);
            builder.append("\n    |  shareUrlTwitter: ");
            builder.append(this.shareUrlTwitter);
            builder.append("\n    |  sponsor: ");
            builder.append(this.sponsor);
            builder.append("\n    |  steps: ");
            builder.append(this.steps);
            builder.append("\n    |  valueAmount: ");
            // valueAmount and the closing bracket are appended through a helper. The whole text is
            // then passed through one more call, and that result is returned.
            return f1.x.g.a(e.d.b.a.a.a(builder, this.valueAmount, "\n    |]\n    "), (String) null, 1);
        }
    }
}
