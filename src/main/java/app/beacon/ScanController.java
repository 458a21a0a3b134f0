/*
 * Marker type with no members, implemented by BeaconScanner.
 */
package app.beacon;

public interface ScanController {
}
