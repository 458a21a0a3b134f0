package app.network;

/**
 * An enumeration of valid HTTP methods.
 *
 */
public enum HttpMethod {

    /**
     * The HTTP "GET" method.
     */
    GET,

    /**
     * The HTTP "POST" method.
     */
    POST,

    /**
     * The HTTP "PUT" method.
     */
    PUT,

    /**
     * The HTTP "DELETE" method.
     */
    DELETE

}
