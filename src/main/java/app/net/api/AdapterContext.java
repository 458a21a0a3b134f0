/*
 * Empty type taken by the MonetaryValueAdapter and UriAdapter constructors, which ignore it.
 */
package app.net.api;

public class AdapterContext {
}
