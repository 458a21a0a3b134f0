/*
 * Builds a CampaignV15 model from a campaign JSON object, reading each field under a fixed key
 * from the nested JsonKeys class. createFrom requires the id, name, campaign type, confirmation
 * HTML and offer HTML. The two boolean flags fall back to false when absent, and the message,
 * share URL and sponsor fields are read through JsonUtils.optString. The steps array is kept as
 * JSON text rather than parsed. A JSONException from a missing or mistyped required key reaches
 * the caller unchanged through sneakyThrow, without a throws clause.
 */
package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignV15JsonFactory extends AbstractJsonModelFactory<CampaignV15> {

    /**
     * Constructor.
     */
    public CampaignV15JsonFactory() {
        // Hands the root key "campaign" to the superclass; createFrom itself never reads it.
        super(JsonKeys.MODEL_ROOT);
    }


    @Override
    public CampaignV15 createFrom(final JSONObject json) {
        try {
            // The explicit check makes a null argument fail with the message "json" before any key
            // is read.
            if (json == null) {
                throw new NullPointerException("json");
            }

            // An absent key yields false rather than an exception, so older payloads without the
            // flag still parse.
            final boolean isAppliesToAllMerchants = json.optBoolean(
                    JsonKeys.APPLIES_TO_ALL_MERCHANTS,
                    false);

            // getString throws JSONException when the key is absent; the catch below rethrows it
            // unchanged.
            final String campaignType = json.getString(JsonKeys.CAMPAIGN_TYPE);
            final String confirmationHtml = json.getString(JsonKeys.CONFIRMATION_HTML);

            // getLong throws JSONException when the key is missing or its value cannot be read as
            // a number.
            final long id = json.getLong(JsonKeys.ID);

            final String messageForEmailBody = JsonUtils
                    .optString(json, JsonKeys.MESSAGE_FOR_EMAIL_BODY);
            final String messageForEmailSubject = JsonUtils
                    .optString(json, JsonKeys.MESSAGE_FOR_EMAIL_SUBJECT);
            final String messageForFacebook = JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_FACEBOOK);
            final String messageForTwitter = JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_TWITTER);

            final String name = json.getString(JsonKeys.NAME);

            final String offerHtml = json.getString(JsonKeys.OFFER_HTML);

            final boolean isShareable = json.optBoolean(JsonKeys.SHAREABLE, false);

            final String shareUrlEmail = JsonUtils.optString(json, JsonKeys.SHARE_URL_EMAIL);
            final String shareUrlFacebook = JsonUtils.optString(json, JsonKeys.SHARE_URL_FACEBOOK);
            final String shareUrlTwitter = JsonUtils.optString(json, JsonKeys.SHARE_URL_TWITTER);
            final String sponsor = JsonUtils.optString(json, JsonKeys.SPONSOR);

            // optJSONArray returns null both when the key is absent and when its value is not an
            // array, and both cases leave steps null.
            final JSONArray stepsArray = json.optJSONArray(JsonKeys.STEPS);
            final String steps;
            if (stepsArray != null) {
                // The array is stored as its compact JSON text; for example, a single step {"n":1}
                // becomes the string [{"n":1}].
                steps = stepsArray.toString();
            } else {
                steps = null;
            }

            final MonetaryValue valueAmount = JsonUtils
                    .getMonetaryValue(json, JsonKeys.VALUE_AMOUNT);

            // Arguments are positional and many are Strings, so swapping two of them still
            // compiles; this order must match the CampaignV15 constructor's parameter order.
            return new CampaignV15(
                    isAppliesToAllMerchants,
                    campaignType,
                    confirmationHtml,
                    id,
                    messageForEmailBody,
                    messageForEmailSubject,
                    messageForFacebook,
                    messageForTwitter,
                    name,
                    offerHtml,
                    isShareable,
                    shareUrlEmail,
                    shareUrlFacebook,
                    shareUrlTwitter,
                    sponsor,
                    steps,
                    valueAmount);
        } catch (final JSONException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends the method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked exception unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
            throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is,
        // while T is inferred as an unchecked type at the call site.
        throw (T) thrown;
    }

    /**
     * JSON keys.
     */
    public static final class JsonKeys {

        public static final String APPLIES_TO_ALL_MERCHANTS = "applies_to_all_merchants";

        public static final String CAMPAIGN_TYPE = "campaign_type";

        public static final String CONFIRMATION_HTML = "confirmation_html";

        public static final String ID = "id";

        public static final String MESSAGE_FOR_EMAIL_BODY = "message_for_email_body";

        public static final String MESSAGE_FOR_EMAIL_SUBJECT = "message_for_email_subject";

        public static final String MESSAGE_FOR_FACEBOOK = "message_for_facebook";

        public static final String MESSAGE_FOR_TWITTER = "message_for_twitter";

        public static final String MODEL_ROOT = "campaign";

        public static final String NAME = "name";

        public static final String OFFER_HTML = "offer_html";

        public static final String SHAREABLE = "shareable";

        public static final String SHARE_URL_EMAIL = "share_url_email";

        public static final String SHARE_URL_FACEBOOK = "share_url_facebook";

        public static final String SHARE_URL_TWITTER = "share_url_twitter";

        public static final String SPONSOR = "sponsor";

        public static final String STEPS = "steps";

        public static final String VALUE_AMOUNT = "value_amount";

        public static final JsonKeys INSTANCE = new JsonKeys();

        private JsonKeys() {
            // Only the singleton INSTANCE is created.
        }
    }
}
