/*
 * Routes each settings NavigationEvent to exactly one flow started on the root Navigator. accept
 * compares the event with each singleton INSTANCE by equals and tests CustomFlow by instanceof,
 * since CustomFlow carries data. An event that matches no branch throws
 * NoWhenBranchMatchedException. Most branches pass the navigator and a flow to x.a with the same
 * trailing arguments. Dialog2 alone calls navigator.startFlow directly with the request code from
 * NavigationFlags.
 */
package app.settings.navigation2;

import app.resource.ids.StringResources2;
import app.listener.Consumer;
import app.flow.AttributionsFlow;
import app.flow.BackFlow;
import app.flow.UserProfileFlow;
import app.flow.DoneFlow;
import app.flow.ExitFlow;
import app.flow.ExternalUrlFlow;
import app.flow.ReferAFriendFlow;
import app.flow.AssimilationFlow;
import app.flow.PaymentInfoFlow;
import app.flow.CreateLockFlow;
import app.flow.RestartFlow;
import app.flow.SettingsFlow;
import app.flow.SkipFlow;
import app.navigation2.Navigator;

import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;

/**
 * Feature specific navigation event handler within larger navigation ([Navigator]).
 * All possible navigation events for a given feature are handled here.
 *
 * @see NavigationEvent
 */
public final class NavigationHandler implements Consumer<NavigationEvent> {

    /** The root navigator which handles navigation between features. */
    public final Navigator navigator;

    /**
     * Holds only the navigator; accept keeps no state between calls.
     */
    public NavigationHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        // The singleton events do not override equals, so this test is identity. Only the shared
        // INSTANCE matches; one made with the public constructor falls through every branch to the
        // throw.
        if (NavigationEvent.Attributions.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, AttributionsFlow.INSTANCE, (Integer) null, 2,
                        (Object) null);
        }
        else if (navigationEvent instanceof NavigationEvent.CustomFlow) {
            // A CustomFlow event is matched by type, and its mFlow is handed on unchanged, even
            // when it is null.
            x.a(this.navigator, ((NavigationEvent.CustomFlow) navigationEvent).mFlow,
                        (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.Facebook.INSTANCE.equals(navigationEvent)) {
            // Facebook, Instagram, Legal and Twitter each build a new ExternalUrlFlow on every
            // call, from the matching StringResources2 entry.
            x.a(this.navigator, new ExternalUrlFlow(
                    StringResources2.levelup_url_social_facebook), (Integer) null, 2,
                        (Object) null);
        }
        else if (NavigationEvent.Faq.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, ExitFlow.INSTANCE, (Integer) null, 2,
                    (Object) null);
        }
        else if (NavigationEvent.Instagram.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, new ExternalUrlFlow(
                    StringResources2.levelup_url_social_instagram), (Integer) null, 2,
                        (Object) null);
        }
        else if (NavigationEvent.InviteFriends.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, ReferAFriendFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.Legal.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, new ExternalUrlFlow(
                    StringResources2.levelup_url_legal), (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.LogOut.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, SettingsFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.MigratePoints.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, AssimilationFlow.INSTANCE, (Integer) null, 2, (Object) null);
        } else if (NavigationEvent.PaymentMethod.INSTANCE.equals(navigationEvent)) {
            // PaymentInfoFlow is built fresh for each event, unlike the singleton flows used by
            // the other branches.
            x.a(this.navigator, new PaymentInfoFlow(false, false, 3), (Integer) null, 2,
                        (Object) null);
        }
        else if (NavigationEvent.PinLock.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, CreateLockFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.Dialog2.INSTANCE.equals(navigationEvent)) {
            // This is the only branch that gives a request code. NavigationFlags.flag is boxed to
            // match the Integer parameter of startFlow.
            this.navigator.startFlow(UserProfileFlow.INSTANCE,
                    Integer.valueOf(NavigationFlags.flag));
        }
        else if (NavigationEvent.ScanPromoCode.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, BackFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.GiftCard2.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, DoneFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.TransactionHistory.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, SkipFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.Tutorial.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, RestartFlow.INSTANCE, (Integer) null, 2, (Object) null);
        }
        else if (NavigationEvent.Twitter.INSTANCE.equals(navigationEvent)) {
            x.a(this.navigator, new ExternalUrlFlow(
                    StringResources2.levelup_url_social_twitter), (Integer) null, 2, (Object) null);
        }
        else {
            // Reached by null, by a second instance of a singleton event, or by any
            // NavigationEvent subclass without a branch above. Each new event type needs a branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
