// Short name of the Facebook SDK's com.facebook.appevents.AppEventsLogger: b(context) newLogger, a
// its logger (a stand-in that sends nothing).
package e.i.i0;

import android.content.Context;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class m {
    public final AppEventsLoggerImpl a = new AppEventsLoggerImpl();

    private m() {
    }

    public static m b(Context context) {
        return new m();
    }
}
