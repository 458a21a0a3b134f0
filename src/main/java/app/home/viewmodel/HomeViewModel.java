/*
 * Keeps the home-screen view state in viewState; ViewStateObserver passes each new state into it.
 */
package app.home.viewmodel;

import app.home.view.HomeScreenViewState;

import z0.p.d0;
import z0.p.u;

public final class HomeViewModel extends d0 {
    public final u<HomeScreenViewState> viewState;

    public HomeViewModel() {
        this.viewState = new u<>();
    }
}
