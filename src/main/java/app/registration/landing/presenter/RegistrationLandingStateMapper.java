/*
 * Stateless Rx Function that maps any WelcomePlaceholder, including null, to the shared
 * RegistrationLandingViewState.instance; a single mapper instance is created in the static
 * initializer and reused by every caller.
 */
package app.registration.landing.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.registration.landing.state.RegistrationLandingViewState;
import app.welcome.stub.WelcomePlaceholder;

import io.reactivex.functions.Function;

public final class RegistrationLandingStateMapper<T, R> implements Function<WelcomePlaceholder, RegistrationLandingViewState>
{
    @NonNull
    final public static RegistrationLandingStateMapper  instance;

    static {
        instance = new RegistrationLandingStateMapper();
    }

    @NonNull
    @Override
    public RegistrationLandingViewState apply(@Nullable WelcomePlaceholder it)
    {
        // Every input yields the same singleton, so downstream observers always receive an
        // identical state object.
        return RegistrationLandingViewState.instance;
    }
}
