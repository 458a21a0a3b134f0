/*
 * Dialog descriptions are Parcelable so that they can be stored in a Bundle.
 */
package navigation.dialog;

import android.os.Parcelable;

public interface DialogData extends Parcelable {
}
