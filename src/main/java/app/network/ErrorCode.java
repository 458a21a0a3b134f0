package app.network;

import java.net.HttpURLConnection;

/**
 * The outcome of a LevelUp API request, read from its HTTP status. ErrorClassifier reads the
 * ordinal: PROCESSING stays third.
 */
public enum ErrorCode {

    /**
     * The request succeeded (2xx, except 202).
     */
    OK,

    /**
     * The server could not be reached, or the connection failed before a status arrived.
     */
    ERROR_NETWORK,

    /**
     * The request was accepted and is still being processed (202), as an order being placed.
     */
    PROCESSING,

    /**
     * The resource does not exist (404).
     */
    ERROR_NOT_FOUND,

    /**
     * The server refused the request's content (422); its errors say why.
     */
    ERROR_UNPROCESSABLE_ENTITY,

    /**
     * No access token, or one the server no longer knows (401).
     */
    LOGIN_REQUIRED,

    /**
     * This version of the app is no longer supported (426).
     */
    UPGRADE,

    /**
     * The server failed (5xx).
     */
    ERROR_SERVER,

    /**
     * The response body could not be parsed.
     */
    ERROR_PARSING,

    /**
     * The response body was too large to keep.
     */
    ERROR_RESPONSE_TOO_LARGE,

    /**
     * Any other status or failure.
     */
    ERROR_UNKNOWN;

    /**
     * The status code 426, which {@link HttpURLConnection} does not name.
     */
    public static final int HTTP_UPGRADE_REQUIRED = 426;

    /**
     * The code that an HTTP status stands for.
     *
     * @param httpStatusCode the response's status, or a negative value when none arrived
     * @param serverName the response's Server header, if any; the status alone decides the code
     */
    public static ErrorCode fromCode(final int httpStatusCode, final String serverName) {
        if (httpStatusCode < 0) {
            return ERROR_NETWORK;
        }
        if (httpStatusCode == HttpURLConnection.HTTP_ACCEPTED) {
            return PROCESSING;
        }
        if (httpStatusCode >= 200 && httpStatusCode < 300) {
            return OK;
        }
        if (httpStatusCode >= 500) {
            return ERROR_SERVER;
        }
        switch (httpStatusCode) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return LOGIN_REQUIRED;
            case HttpURLConnection.HTTP_NOT_FOUND:
                return ERROR_NOT_FOUND;
            case 422:
                return ERROR_UNPROCESSABLE_ENTITY;
            case HTTP_UPGRADE_REQUIRED:
                return UPGRADE;
            default:
                return ERROR_UNKNOWN;
        }
    }
}
