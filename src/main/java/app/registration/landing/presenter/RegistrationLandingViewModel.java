/*
 * Builds the reactive pipeline for the registration landing screen once, in the constructor. View
 * events pushed into viewEvents pass through RegistrationLandingMapper to produce domainState, and
 * RegistrationLandingStateMapper then turns domainState into the viewState live data.
 * welcomeConfiguration decides whether a Facebook logout on the session holder runs before any
 * event reaches that chain.
 */
package app.registration.landing.presenter;

import androidx.annotation.NonNull;

import app.ordering.FacebookLogoutAction;
import app.ordering.FacebookSessionHolder;
import app.registration.landing.state.RegistrationLandingViewEvent;
import app.registration.landing.state.RegistrationLandingViewState;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;
import app.welcome.settings.WelcomeFlags;
import app.welcome.stub.WelcomePlaceholder;
import e.j.c.a.c0.x;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@SuppressWarnings("UnusedDeclaration")
final public class RegistrationLandingViewModel extends RxViewModel
{
    @NonNull
    final public FacebookSessionHolder                     facebookSession;
    @NonNull
    final public WelcomeFlags    welcomeConfiguration;
    @NonNull
    final public PublishSubject<RegistrationLandingViewEvent>           viewEvents;
    @NonNull
    final public Observable<WelcomePlaceholder>             domainState;
    @NonNull
    final public SourceLiveData<RegistrationLandingViewState>  viewState;

    public RegistrationLandingViewModel(@NonNull final FacebookSessionHolder facebookSession,
                                        @NonNull final WelcomeFlags welcomeConfiguration)
    {
        super();
        this.facebookSession = facebookSession;
        this.welcomeConfiguration = welcomeConfiguration;
        // The subject must exist before the chain below is built, because the chain captures it.
        this.viewEvents = PublishSubject.create();
        Completable logout;
        // When Facebook login is unavailable, Completable.complete() lets events through at once;
        // otherwise FacebookLogoutAction runs first, and being lazy it runs again on each new
        // subscription to the chain. A PublishSubject does not replay, so events pushed into
        // viewEvents before the logout finishes are lost; the startWith seed still gives one
        // initial emission.
        if (this.welcomeConfiguration.facebookLoginAvailable) {
            logout = Completable.fromAction(new FacebookLogoutAction(this.facebookSession));
        } else {
            logout = Completable.complete();
        }
        // Runs the optional logout first, then maps every view event to a new domain state.
        Observable<WelcomePlaceholder> events = logout
                .andThen(this.viewEvents.startWith(RegistrationLandingViewEvent.instance))
                .map(RegistrationLandingMapper.instance);
        this.domainState = x.a(events, null, 1, null);
        // Every domain state maps to the single RegistrationLandingViewState.instance; the stream
        // is passed through d1.b.j.wrap and the inherited toLiveData to become viewState.
        this.viewState = toLiveData(d1.b.j.wrap(this.domainState.map(RegistrationLandingStateMapper.instance)));
    }
}
