/*
 * Holds one campaign-details row as an immutable value keyed by campaign id and representation
 * type, with the interface exposing only the contents string.
 */
package app.entity;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public interface CampaignDetailsEntity {

    @NonNull
    String getContents();

    final class CampaignDetailsEntityImpl implements CampaignDetailsEntity {

        public final long campaignId;
        @NonNull
        public final String representationType;
        @NonNull
        public final String contents;

        /**
         * Both strings are rejected when null, and equals and hashCode depend on that because they
         * call methods on those strings without null tests.
         */
        public CampaignDetailsEntityImpl(long campaignId, @NonNull String representationType, @NonNull String contents) {
            Intrinsics.checkParameterIsNotNull(representationType, "representationType");
            Intrinsics.checkParameterIsNotNull(contents, "contents");
            this.campaignId = campaignId;
            this.representationType = representationType;
            this.contents = contents;
        }

        @NonNull
        @Override
        public String getContents() {
            return contents;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CampaignDetailsEntityImpl)) {
                return false;
            }
            CampaignDetailsEntityImpl that = (CampaignDetailsEntityImpl) o;
            // The primitive id is compared first and the strings with String.equals; the class is
            // final, so only this exact class can match.
            return this.campaignId == that.campaignId &&
                    this.representationType.equals(that.representationType) &&
                    this.contents.equals(that.contents);
        }

        @Override
        public int hashCode() {
            int result = Long.valueOf(campaignId).hashCode();
            result = 31 * result + representationType.hashCode();
            // For campaign id 0 the result is 31 × representationType hash plus contents hash,
            // wrapping on int overflow.
            result = 31 * result + contents.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // trimMargin removes each leading pipe and the blank last line, so the whole contents
            // string appears on its own line.
            return StringsKt.trimMargin(""
                    + "|CampaignDetailsEntity.Impl ["
                    + "\n|  campaignId: " + campaignId
                    + "\n|  representationType: " + representationType
                    + "\n|  contents: " + contents
                    + "\n|]"
                    + "\n", "|");
        }
    }
}
