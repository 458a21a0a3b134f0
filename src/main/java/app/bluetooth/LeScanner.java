/*
 * Wraps the platform LE scanner that BeaconScanner starts and stops scans on.
 */
package app.bluetooth;

import android.bluetooth.le.BluetoothLeScanner;

public final class LeScanner implements BluetoothScanner {

    final BluetoothLeScanner scanner;

    LeScanner(BluetoothLeScanner scanner) {
            this.scanner = scanner;
    }
}
