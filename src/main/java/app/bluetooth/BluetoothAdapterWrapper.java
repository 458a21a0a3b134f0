/*
 * Holds a platform BluetoothAdapter so getScanner can check and query it.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterWrapper {

    final BluetoothAdapter adapter;

    BluetoothAdapterWrapper(BluetoothAdapter adapter) {
            this.adapter = adapter;
    }

}
