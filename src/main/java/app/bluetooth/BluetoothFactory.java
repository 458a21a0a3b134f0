/*
 * Type with no members whose instance is passed when creating manager wrappers.
 */
package app.bluetooth;

public class BluetoothFactory {
}
