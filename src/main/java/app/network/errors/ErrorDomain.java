package app.network.errors;

/**
 * The object an API error is about: an {@link com.meldelia.levelup.core.model.Error}'s object
 * field.
 */
public enum ErrorDomain {

    ORDER("order");

    /**
     * The value of the error's object field.
     */
    public final String key;

    ErrorDomain(final String key) {
        this.key = key;
    }
}
