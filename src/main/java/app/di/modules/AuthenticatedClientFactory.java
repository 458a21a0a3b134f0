package app.di.modules;

import app.welcome.settings.WelcomeFlags;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds WelcomeFlags over the configuration storage taken from the receiver. FeatureModule registers
 * this with kind Factory.
 */
public final class AuthenticatedClientFactory extends Lambda implements Function2 {
    public static final AuthenticatedClientFactory INSTANCE = new AuthenticatedClientFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        return new WelcomeFlags(e.j.c.a.c0.x.a(scope));
    }

    public AuthenticatedClientFactory() {
        super(2);
    }
}
