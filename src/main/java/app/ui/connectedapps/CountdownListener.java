/*
 * Implements CountdownProgressView's sweep listener for the permissions request screen, keeping
 * the view and context it was constructed with.
 */
package app.ui.connectedapps;

import android.content.Context;
import android.view.View;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;

public class CountdownListener implements CountdownProgressView.SweepListener {

    public final Context context;
    public final View view;

    public CountdownListener(PermissionsRequestFragment fragment, View view, Context context) {
        this.view = view;
        this.context = context;
    }

}
