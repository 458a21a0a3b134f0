/*
 * Stateless singleton event, used to seed the landing screen's event stream.
 */
package app.registration.landing.state;

import androidx.annotation.NonNull;

public final class RegistrationLandingViewEvent
{
    @NonNull
    final public static RegistrationLandingViewEvent    instance;

    static {
        instance = new RegistrationLandingViewEvent();
    }

}
