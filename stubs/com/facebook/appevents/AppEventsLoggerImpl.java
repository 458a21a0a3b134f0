// Stand-in for the Facebook SDK's app event logger (com.facebook.appevents.AppEventsLoggerImpl),
// behind e.i.i0.m and e.i.i0.w: app events cannot be sent here, so they go nowhere.
package com.facebook.appevents;

import android.os.Bundle;

public final class AppEventsLoggerImpl {
    public void a(String eventName, Bundle parameters) {
    }

    public void a(String eventName, Double valueToSum, Bundle parameters) {
    }
}
