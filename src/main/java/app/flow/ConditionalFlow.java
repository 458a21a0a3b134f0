package app.flow;

import android.os.Parcelable;

/**
 * Because this extends Parcelable, each implementation also needs a CREATOR to be unparceled.
 */
public interface ConditionalFlow extends Parcelable {

    /**
     * @return whether or not this flow should be run.
     */
    boolean shouldShow();
}
