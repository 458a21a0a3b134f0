/*
 * Implements ErrorHandling.Handler while declaring no members of its own.
 */
package app.levelup.net;

import app.network.requests.ErrorHandling;

public final class DefaultHandler implements ErrorHandling.Handler {

}
