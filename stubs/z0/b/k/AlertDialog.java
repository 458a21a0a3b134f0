// Short name of AppCompat's androidx.appcompat.app.AlertDialog, of which the code uses only the
// Builder (with the real method names).
package z0.b.k;

import android.content.Context;

public final class AlertDialog {

    private AlertDialog() {
    }

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
