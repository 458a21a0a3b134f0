// Short name of Firebase Crashlytics' Kotlin extensions (com.google.firebase.crashlytics.ktx):
// a(Firebase) is the Firebase.crashlytics property, the crash reporter (a stand-in here).
package e.j.d.e.b;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class a {
    private a() {
    }

    public static FirebaseCrashlytics a(e.j.d.o.a firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
