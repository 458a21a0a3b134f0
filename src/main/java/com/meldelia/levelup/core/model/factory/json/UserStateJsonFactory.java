package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.UserState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a UserState from the API's JSON; the state belongs to the campaign the factory is made
 * for, which the JSON does not repeat.
 */
public final class UserStateJsonFactory extends GsonModelFactory<UserState> {

    private final long campaignId;

    public UserStateJsonFactory(final long campaignId) {
        super(UserState.class);
        this.campaignId = campaignId;
    }

    @Override
    public UserState createFrom(final JSONObject json) {
        try {
            return super.createFrom(new JSONObject(json.toString()).put("campaign_id", campaignId));
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
