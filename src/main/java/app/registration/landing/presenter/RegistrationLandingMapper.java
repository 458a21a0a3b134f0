/*
 * Stateless Rx Function that turns each RegistrationLandingViewEvent into a new WelcomePlaceholder
 * without reading the event, so a null event is accepted too; one shared instance is built in the
 * static initializer.
 */
package app.registration.landing.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.registration.landing.state.RegistrationLandingViewEvent;
import app.welcome.stub.WelcomePlaceholder;

import io.reactivex.functions.Function;

public final class RegistrationLandingMapper<T, R> implements Function<RegistrationLandingViewEvent, WelcomePlaceholder>
{
    @NonNull
    final public static RegistrationLandingMapper   instance;

    static {
        instance = new RegistrationLandingMapper();
    }

    @NonNull
    @Override
    public WelcomePlaceholder apply(@Nullable RegistrationLandingViewEvent it)
    {
        // A new placeholder is built for every event, so no two emissions share an object.
        return new WelcomePlaceholder();
    }
}
