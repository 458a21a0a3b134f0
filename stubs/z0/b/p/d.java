// Short name of AppCompat's androidx.appcompat.view.ContextThemeWrapper.
package z0.b.p;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d extends ContextThemeWrapper {

    public d(Context base, int themeResId) {
        super(base, themeResId);
    }
}
