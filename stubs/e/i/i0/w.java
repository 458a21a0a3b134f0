// Short name of the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger: a is its logger
// (a stand-in that sends nothing).
package e.i.i0;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class w {
    public final AppEventsLoggerImpl a = new AppEventsLoggerImpl();
}
