/*
 * Asks the object returned by p0.a.k1_2.a for the system vibrator service and wraps the result in
 * VibratorHaptics.
 */
package app.di.modules;

import android.os.Vibrator;
import app.haptics.VibratorHaptics;

/**
 * Definition for creating {@link VibratorHaptics} from the system vibrator service.
 */
public final class VibratorFactory extends f1.t.c.k implements f1.t.b.p {
    public static final VibratorFactory INSTANCE = new VibratorFactory();

    public VibratorFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // getSystemService returns null when the service is unavailable, and casting null
        // succeeds, so VibratorHaptics may receive null. The string equals
        // Context.VIBRATOR_SERVICE.
        Vibrator vibrator = (Vibrator) p0.a.k1_2.a(scope).getSystemService("vibrator");
        return new VibratorHaptics(vibrator);
    }
}
