package app.home.mapping;

import app.home.navigation3.NavigationState;
import home.state.HomeScreenState;
import app.mapper.Transformer;

import f1.t.c.j;

public final class NavigationStateMapper implements Transformer {
    @Override
    public Object transform(Object o) {
        HomeScreenState domainState = (HomeScreenState) o;
        // A null state throws instead of mapping to Idle.
        if (domainState == null) {
            j.a("domainState");
            throw null;
        } else {
            // Failed maps to Unknown, LoginRequired maps to Dismissed, and every other state maps
            // to Idle.
            return (domainState instanceof HomeScreenState.Failed) ? NavigationState.Unknown.INSTANCE : (domainState instanceof HomeScreenState.LoginRequired) ? NavigationState.Dismissed.INSTANCE : NavigationState.Idle.INSTANCE;
        }
    }
}
