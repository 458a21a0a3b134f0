/*
 * Builds an Interstitial in two passes. The superclass first parses the JSON with the API's Gson.
 * The raw "action" object is then parsed again with JsonUtils.GSON into the Action subclass chosen
 * by the parsed type.
 */
package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.util.JsonUtils;

import org.json.JSONObject;

/**
 * Builds an Interstitial from the API's JSON; its "action" object is read as the kind of action
 * that the interstitial's type names. Other types, such as "no_action", carry no action.
 */
public final class InterstitialJsonFactory extends GsonModelFactory<Interstitial> {

    public InterstitialJsonFactory() {
        super(Interstitial.class);
    }

    @Override
    public Interstitial createFrom(final JSONObject json) {
        final Interstitial interstitial = super.createFrom(json);
        final JSONObject action = json.optJSONObject("action");
        final Class<? extends Interstitial.Action> actionClass;
        // If there is no action object or no type, the first parse is returned unchanged.
        if (action == null || interstitial.getType() == null) {
            actionClass = null;
        } else {
            // A switch on a null String throws, which is why the null check above is needed. Both
            // "navigation" and "url" map to UrlAction.
            switch (interstitial.getType()) {
                case "claim":
                    actionClass = Interstitial.ClaimAction.class;
                    break;
                case "feedback":
                    actionClass = Interstitial.FeedbackAction.class;
                    break;
                case "share":
                    actionClass = Interstitial.ShareAction.class;
                    break;
                case "navigation":
                case "url":
                    actionClass = Interstitial.UrlAction.class;
                    break;
                default:
                    actionClass = null;
            }
        }
        // A new Interstitial is built rather than the action being set, with the other five fields
        // copied over. Action is not null here, because a class is only chosen when it is present.
        return actionClass == null ? interstitial : new Interstitial(interstitial.getCalloutText(),
                interstitial.getDescriptionHtml(), interstitial.getImageUrl(), interstitial.getTitle(),
                interstitial.getType(), JsonUtils.GSON.fromJson(action.toString(), actionClass));
    }
}
