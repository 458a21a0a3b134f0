/*
 * Stateless singleton state returned by RegistrationLandingStateMapper for every input.
 */
package app.registration.landing.state;

import androidx.annotation.NonNull;

public final class RegistrationLandingViewState
{
    @NonNull
    final public static RegistrationLandingViewState    instance;

    static {
        instance = new RegistrationLandingViewState();
    }

}
