/*
 * Final class with an empty body; it declares no members of its own.
 */
package app.campaign.status;

public final class ImageHelper {
}
