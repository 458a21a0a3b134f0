/*
 * Builds intents for the dialer and for in-app screens, and launches intents from the held
 * activity. launch starts for a result when a request code is given and otherwise starts plainly,
 * ignoring a missing handler. Null arguments end in a thrown null.
 */
package app.phone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

import z0.m.d.c;

public final class PhoneDialer {
    public final c activity;

    public PhoneDialer(c activity) {
        if (activity != null) {
            this.activity = activity;
        } else {
            Intrinsics.a("activity");
            throw null;
        }
    }

    public final void launch(Intent intent, Integer requestCode) {
        if (intent == null) {
            Intrinsics.a("intent");
            throw null;
        }
        if (requestCode != null) {
            int intValue = requestCode.intValue();
            // Only the plain start path catches ActivityNotFoundException; with a request code it
            // reaches the caller.
            activity.startActivityForResult(intent, intValue);
        } else {
            try {
                activity.startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                // No app for the intent, e.g. no dialer app on the device.
            }
        }
    }

    public static void startActivityOptional$default(PhoneDialer dialer, Intent intent, Integer num, int i) {
        // Mask bit 2 marks the request code as omitted, so it becomes null and the intent starts
        // without a result.
        if ((i & 2) != 0) {
            num = null;
        }
        dialer.launch(intent, num);
    }

    public final Intent dialNumberIntent(String number) {
        if (number == null) {
            Intrinsics.a("number");
            throw null;
        }
        // PhoneNumberUtils.stripSeparators keeps only dialable characters, so 555-0100 goes into
        // the URI as 5550100.
        return new Intent("android.intent.action.DIAL", Uri.parse(e.d.b.a.a.a("tel:").append(PhoneNumberUtils.stripSeparators(number)).toString()));
    }

    public final Intent activityIntent(int i) {
        Intent intent = x.a(activity.getBaseContext(), i);
        Intrinsics.a(intent, "IntentUtil.getActivitySt\u2026ivity.baseContext, resId)");
        return intent;
    }
}
