/*
 * Marker type for scanners; BeaconScanner casts it to LeScanner to reach the platform scanner.
 */
package app.bluetooth;

public interface BluetoothScanner {
}
