package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Feedback;

/**
 * Builds a Feedback from the API's JSON, and writes one as a request body.
 */
public final class FeedbackJsonFactory extends GsonModelFactory<Feedback> {

    public FeedbackJsonFactory() {
        super(Feedback.class);
    }
}
