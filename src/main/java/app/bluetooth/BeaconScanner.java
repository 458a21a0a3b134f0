/*
 * Runs a filtered low-power Bluetooth LE scan for one beacon UUID and turns each matching
 * advertisement into a broadcast intent carrying its major and minor numbers. startScan stores the
 * listener and starts the platform scanner with the static filter and settings. stopScan stops
 * that scan with the same callback object and clears the listener. Results flow from
 * ScanResultCallback into handleScanResult, which parses the manufacturer data, throttles reports
 * through a stored elapsed-realtime timestamp, and either sends the intent or parks it on
 * BeaconScanService. getScanner resolves the platform scanner anew on each call and yields null
 * when scanning is impossible.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.meldelia.levelup.beacon.service.BeaconScanService;

import e.j.c.a.c0.x;

import app.beacon.BeaconDiscoveryListener;
import app.beacon.ScanController;
import app.broadcast.BroadcastPolicy;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum BeaconScanner implements ScanController {

    /**
     * The single instance; startScan and stopScan are synchronized on it, so they never
     * interleave.
     */
    INSTANCE;

    private static final List<ScanFilter> scanFilters;
    private static final ScanSettings scanSettings;
    private static BluetoothFactory factory = new BluetoothFactory();
    /**
     * One callback object is reused because the platform stops a scan by the callback it was
     * started with; a new object passed to stopScan would not stop it.
     */
    private final ScanCallback scanCallback = new ScanResultCallback();
    /**
     * Written by start and stop under the lock but read without it on callback threads, hence
     * volatile.
     */
    volatile BeaconDiscoveryListener listener;

    public synchronized void startScan(Context context, BeaconDiscoveryListener listener) {
        // The listener is stored before the scanner lookup, so it stays set even when no scanner
        // is available and nothing starts.
        this.listener = listener;
        final BluetoothScanner scanner = getScanner(context);
        if (scanner != null) {
            try {
                ((LeScanner) scanner).scanner.startScan(scanFilters, scanSettings, scanCallback);
            } catch (IllegalStateException e) {
                // Ignore it
            }
        }
    }

    public synchronized void stopScan(Context context) {
        final BluetoothScanner scanner = getScanner(context);
        if (scanner != null) {
            try {
                ((LeScanner) scanner).scanner.stopScan(scanCallback);
            } catch (IllegalStateException e) {
                // Ignore it
            }
        }
        // Cleared last and even when no scanner could be obtained, so late callbacks find null and
        // report nothing.
        listener = null;
    }

    /**
     * Returns null when the device lacks the LE feature, the Bluetooth service or adapter is
     * missing, the adapter is disabled, or no LE scanner is available.
     */
    BluetoothScanner getScanner(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return null;
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothManagerWrapper mgr =
                bluetoothManager != null ? new BluetoothManagerWrapper(factory, bluetoothManager) : null;
        if (mgr == null) {
            return null;
        }
        final BluetoothAdapter bluetoothAdapter = mgr.manager.getAdapter();
        final BluetoothAdapterWrapper adapter =
                bluetoothAdapter != null ? new BluetoothAdapterWrapper(bluetoothAdapter) : null;
        if (adapter == null || !adapter.adapter.isEnabled()) {
            return null;
        }
        final BluetoothLeScanner leScanner = adapter.adapter.getBluetoothLeScanner();
        return leScanner != null ? new LeScanner(leScanner) : null;
    }

    private class ScanResultCallback extends ScanCallback {

        ScanResultCallback() {
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Every failure code, listed or not, ends the callback without changing state or
            // reaching the listener.
            switch (errorCode) {
                case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                    break;
                default:
                    String.valueOf(errorCode);
                    break;
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Null lists and null entries are skipped; each remaining result goes through the same
            // handler as a single result.
            if (null == results) {
                return;
            }
            for (ScanResult result : results) {
                if (null != result) {
                    handleScanResult(result);
                }
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (null != result) {
                handleScanResult(result);
            }
        }

        void handleScanResult(ScanResult result) {
            final ScanRecord record = result.getScanRecord();
            final byte[] manufacturerData;
            if (null == record) {
                manufacturerData = null;
            } else {
                // Data after manufacturer ID 0x4C shorter than 22 bytes cannot hold the 18-byte
                // header plus 4 bytes of major and minor, so such records are ignored.
                final byte[] bs = record.getManufacturerSpecificData(0x4C);
                if (null == bs || bs.length < 0x16)
                    manufacturerData = null;
                else
                    manufacturerData = bs;
            }
            if (null != manufacturerData) {
                // Parse major and minor as unsigned 2-byte integers using bitwise operations.
                final ByteBuffer bb = ByteBuffer.wrap(manufacturerData, 0x12, 0x4);
                // Reads bytes 18 and 19, then 20 and 21, in big-endian order, the ByteBuffer
                // default.
                final short majorShort = bb.getShort();
                final short minorShort = bb.getShort();
                // A negative short is masked back into 0 to 65535: bytes 0x80 0x01 read as -32767,
                // and -32767 & 0xFFFF gives 32769.
                final String major = String.valueOf(majorShort < 0 ? majorShort & 0xFFFF : majorShort);
                final String minor = String.valueOf(minorShort < 0 ? minorShort & 0xFFFF : minorShort);
                // The volatile field is read once, so a concurrent stopScan cannot null it between
                // the check and the use.
                final BeaconDiscoveryListener theListener = listener;
                if (null != theListener) {
                    // The listener passed to startScan must be a BeaconScanService.ScanListener;
                    // any other implementation throws ClassCastException here.
                    final BeaconScanService.ScanListener scanListener = (BeaconScanService.ScanListener) theListener;
                    final long discoveredAt = x.a(scanListener.context,
                            "com.meldelia.levelup.beacon.storage.preference.BEACON_DISCOVERED_AT", -1L);
                    // Times are elapsedRealtime milliseconds, and -1 counts as no earlier
                    // discovery. Example: with discoveryInterval 30000, a stored 100000 and now
                    // 125000 give 25000, which is not greater, so nothing is reported.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Report a discovery only once per discovery interval.
                    if (discoveredAt == -1L || elapsedRealtime - discoveredAt > BeaconScanService.discoveryInterval) {
                        // The new time is stored before sending or deferring, so a deferred
                        // discovery also starts a fresh interval.
                        x.d(scanListener.context, "com.meldelia.levelup.beacon.storage.preference.BEACON_DISCOVERED_AT",
                                Long.toString(elapsedRealtime));
                        final Intent intent = new Intent("com.meldelia.levelup.beacon.intent.action.BEACON_DISCOVERED");
                        intent.putExtra("com.meldelia.levelup.beacon.intent.extra.MAJOR_ID", major);
                        intent.putExtra("com.meldelia.levelup.beacon.intent.extra.MINOR_ID", minor);
                        // setPackage limits delivery to receivers in this app's own package.
                        intent.setPackage(scanListener.context.getPackageName());
                        // When deferral applies, the intent overwrites any earlier pending one in
                        // the static field instead of being sent now.
                        if (BroadcastPolicy.shouldDefer(scanListener.context)) {
                            BeaconScanService.pendingDiscoveryIntent = intent;
                        } else {
                            scanListener.context.sendBroadcast(intent);
                        }
                    }
                }
            }
        }
    }

    static {
        // Match the 2-byte prefix and the beacon UUID; major and minor stay unmasked.
        final ByteBuffer manufacturerDataBb = ByteBuffer.allocate(0x16);
        // Runs during class initialization and reads BeaconScanService.beaconUuid, which must be
        // non-null by then. The prefix fills offsets 0 and 1.
        manufacturerDataBb.putShort((short) 0x0215);
        // The UUID fills offsets 2 to 17, most significant half first; offsets 18 to 21 stay zero.
        manufacturerDataBb.put(
                ByteBuffer.wrap(new byte[0x10])
                        .putLong(BeaconScanService.beaconUuid.getMostSignificantBits())
                        .putLong(BeaconScanService.beaconUuid.getLeastSignificantBits())
                        .array());
        final byte[] manufacturerData = manufacturerDataBb.array();
        final byte[] manufacturerDataMask = new byte[0x16];

        // Mask bytes 0 to 17 require an exact match; data and mask are both 22 bytes, since
        // ScanFilter.Builder rejects a mask of another length.
        Arrays.fill(manufacturerDataMask, 0, 0x12, (byte) 0xFF);
        scanFilters = Collections.singletonList(new ScanFilter.Builder()
                .setManufacturerData(0x4C, manufacturerData, manufacturerDataMask)
                .build());

        scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
    }
}
