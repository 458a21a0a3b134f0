/*
 * Common screen type, Parcelable so ScreenArguments can store it in a Bundle.
 */
package app.screen;

import android.os.Parcelable;

public interface Screen extends Parcelable {

}
