/*
 * Keeps the platform BluetoothManager that getScanner reads the adapter from.
 */
package app.bluetooth;

import android.bluetooth.BluetoothManager;

public class BluetoothManagerWrapper {

    final BluetoothManager manager;

    BluetoothManagerWrapper(BluetoothFactory factory, BluetoothManager mgr) {
        manager = mgr;
    }

}
