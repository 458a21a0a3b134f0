/*
 * Turns a profile domain state into the flat, ordered list of items the settings screen renders.
 * convert takes the user, the icon URL and the version strings from the state. It then joins, in
 * order, the profile header items from transactionItems, the five fixed sections from
 * buildSettingsItems and the version and social items from buildVersionItems. The shared
 * SettingsFlags in configuration is the only state: headersEnabled and itemIconsEnabled shape the
 * sections, poweredByEnabled and socialMediaEnabled go to the trailing items, and the whole object
 * is passed to ProfileHeaderItems.
 */
package app.settings.list;

import com.meldelia.levelup.core.model.User;

import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import e.a.a.a.a.q.items.ProfileHeaderItems;
import e.a.a.a.a.q.items.SettingsItemsUtil;
import e.a.a.a.a.q.items.SocialSettingsItems;
import app.settings.navigation2.NavigationEvent;
import e.a.a.a.a.q.presenter.SettingsViewState;
import app.profile.state.ProfileState;
import app.settings.storage.SettingsFlags;
import app.dornezo.DorneZo;
import app.mapper.Converter;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.TableHeaderItem;
import app.levelup.ui.cards.TableRowItem;

import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/**
 * Maps settings domain-state to view-specific destructured view-state by mapping domain info
 * to a list of items.
 */
public final class SettingsStateMapper implements Converter<ProfileState, SettingsViewState> {

    /**
     * The flags are read each time a list is built, not at construction, so every convert call
     * reflects the values they hold at that moment.
     */
    public final SettingsFlags configuration;

    public SettingsStateMapper(SettingsFlags configuration) {

        this.configuration = configuration;
    }

    @Override
    public SettingsViewState convert(ProfileState domainState) {
        List items;

        // Only Welcome and InProgress are mapped. The two branches build the same three parts and
        // differ only in the icon URL: InProgress has none and passes null to the header items.
        if (domainState instanceof ProfileState.Welcome) {
            ProfileState.Welcome state = (ProfileState.Welcome)domainState;
            // A new SettingsItemsUtil is made for each conversion and handed to all three
            // builders, so nothing carries over from one call to the next.
            SettingsItemsUtil itemsUtil = new SettingsItemsUtil();
            // CollectionsKt.plus returns a new list with the left elements followed by the right
            // ones. The nesting here therefore gives header items first, settings sections next
            // and version items last; reordering the calls reorders the screen.
            items = CollectionsKt.plus(
               (Iterable)CollectionsKt.plus(
                        (Iterable)this.transactionItems(state.iconUrl, itemsUtil,
                                                        state.user), (Iterable)this
                                     .buildSettingsItems(itemsUtil)),
                    (Iterable)this.buildVersionItems(state.versionApp, state.versionSdk,
                                                     itemsUtil));
        }
        else {
            // Any other ProfileState subtype ends up here and throws NoWhenBranchMatchedException.
            // A new state subtype needs its own branch before it can be converted.
            if (!(domainState instanceof ProfileState.InProgress)) {
                throw new NoWhenBranchMatchedException();
            }

            ProfileState.InProgress state = (ProfileState.InProgress)domainState;
            SettingsItemsUtil itemsUtil = new SettingsItemsUtil();
            // Same order as the Welcome branch: the header items come first, with a null icon URL.
            items = CollectionsKt.plus(
              (Iterable)CollectionsKt.plus(
                        (Iterable)this.transactionItems(null, itemsUtil,
                                                        state.user),
                        (Iterable)this.buildSettingsItems(itemsUtil)),
                    (Iterable)this.buildVersionItems(state.versionApp, state.versionSdk,
                                                     itemsUtil));
        }

        // The joined list is wrapped as is, so the view state sees exactly the order built above.
        return new SettingsViewState(items);
    }

    public final List<Item> transactionItems(String iconUrl,
                                             SettingsItemsUtil itemsUtil,
                                             User user) {

        // Header items come entirely from ProfileHeaderItems. It gets the shared configuration,
        // the icon URL (null for InProgress) and the user.
        ProfileHeaderItems profileHeaderItems = new ProfileHeaderItems(this.configuration,
                                                                       iconUrl, user);
        return profileHeaderItems.getItems();
    }

    /*
     * Each section starts with a spacer, followed by its header when headers are enabled,
     * and then its rows.
     */
    public final List<Item> buildSettingsItems(SettingsItemsUtil itemsUtil) {

        FlexText transactionsHeader = FlexText.ofResource(
                StringResources2.levelup_settings_transactions_header, new Object[0]);
        // Rows appear in the order listed. Each row carries one NavigationEvent singleton, the
        // kind NavigationHandler.accept matches by equals, along with its own drawable and label
        // resource. Each row also passes itemIconsEnabled through from the flags.
        List transactionsRows = x.a(new TableRowItem[]{
                new TableRowItem(NavigationEvent.PaymentMethod.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_payment_method),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_payment_method, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.TransactionHistory.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_transaction_history),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_transaction_history, new Object[0]),
                        44)});
        // Headers on gives spacer, header, then rows; headers off gives the spacer, then the rows.
        // With two rows, this section yields 4 items or 3.
        List transactionsSection = this.configuration.headersEnabled
                ? CollectionsKt.plus((Collection)x.a(new Item[]{new SpacerItem(0, 1),
                        new TableHeaderItem(transactionsHeader, null, 2)}), (Iterable)transactionsRows)
                : CollectionsKt.plus((Collection)x.d(new SpacerItem(0, 1)), (Iterable)transactionsRows);

        FlexText giveAndGetHeader = FlexText.ofResource(
                StringResources2.levelup_settings_give_and_get_header, new Object[0]);
        // Four rows, so this section yields 6 items with headers or 5 without.
        List giveAndGetRows = x.a(new TableRowItem[]{
                new TableRowItem(NavigationEvent.GiftCard2.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_gift_card),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_send_gift_card, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.InviteFriends.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_invite_friends),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_invite_friends, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.ScanPromoCode.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_scan_promo_code),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_scan_promo_code, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.MigratePoints.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_migrate_points),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_migrate_points, new Object[0]),
                        44)});
        List giveAndGetSection = this.configuration.headersEnabled
                ? CollectionsKt.plus((Collection)x.a(new Item[]{new SpacerItem(0, 1),
                        new TableHeaderItem(giveAndGetHeader, null, 2)}), (Iterable)giveAndGetRows)
                : CollectionsKt.plus((Collection)x.d(new SpacerItem(0, 1)), (Iterable)giveAndGetRows);

        // Help holds two rows, giving 4 items with headers or 3 without.
        FlexText helpHeader = FlexText.ofResource(
                StringResources2.levelup_settings_help_header, new Object[0]);
        List helpRows = x.a(new TableRowItem[]{
                new TableRowItem(NavigationEvent.Tutorial.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_tutorial),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_tutorial, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.Faq.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_faq),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_faq, new Object[0]),
                        44)});
        List helpSection = this.configuration.headersEnabled
                ? CollectionsKt.plus((Collection)x.a(new Item[]{new SpacerItem(0, 1),
                        new TableHeaderItem(helpHeader, null, 2)}), (Iterable)helpRows)
                : CollectionsKt.plus((Collection)x.d(new SpacerItem(0, 1)), (Iterable)helpRows);

        FlexText securityHeader = FlexText.ofResource(
                StringResources2.levelup_settings_security_header, new Object[0]);
        // Three rows, so this section yields 5 items with headers or 4 without.
        List securityRows = x.a(new TableRowItem[]{
                new TableRowItem(NavigationEvent.PinLock.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_pin_lock),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_pin_lock, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.Legal.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_legal),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_legal, new Object[0]),
                        44),
                new TableRowItem(NavigationEvent.Attributions.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_attributions),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_attributions, new Object[0]),
                        44)});
        List securitySection = this.configuration.headersEnabled
                ? CollectionsKt.plus((Collection)x.a(new Item[]{new SpacerItem(0, 1),
                        new TableHeaderItem(securityHeader, null, 2)}), (Iterable)securityRows)
                : CollectionsKt.plus((Collection)x.d(new SpacerItem(0, 1)), (Iterable)securityRows);

        FlexText logoutHeader = FlexText.ofResource(
                StringResources2.levelup_settings_log_out_header, new Object[0]);
        // A single row still gets the same spacer and optional header wrapping, giving 3 items
        // with headers or 2 without.
        List logoutRows = x.d(
                new TableRowItem(NavigationEvent.LogOut.INSTANCE,
                        DorneZo.Companion.withResource(DrawableRes.levelup_settings_log_out),
                        null, null, this.configuration.itemIconsEnabled, false,
                        FlexText.ofResource(StringResources2.levelup_settings_log_out, new Object[0]),
                        44));
        List logoutSection = this.configuration.headersEnabled
                ? CollectionsKt.plus((Collection)x.a(new Item[]{new SpacerItem(0, 1),
                        new TableHeaderItem(logoutHeader, null, 2)}), (Iterable)logoutRows)
                : CollectionsKt.plus((Collection)x.d(new SpacerItem(0, 1)), (Iterable)logoutRows);

        // Sections are joined in a fixed order: transactions, give-and-get, help, security,
        // log-out. Summing the counts above gives 12 rows and 17 items without headers; with
        // headers each of the five sections gains one header item, for 22.
        return CollectionsKt.plus(
          (Collection)CollectionsKt.plus(
                        (Collection)CollectionsKt.plus(
                                (Collection)CollectionsKt.plus(
                                        (Collection)transactionsSection,
                                        (Iterable)giveAndGetSection),
                        (Iterable)helpSection),
                    (Iterable)securitySection),
                (Iterable)logoutSection);
    }

    /**
     * These trailing items depend only on the two version strings and the poweredByEnabled and
     * socialMediaEnabled flags. Welcome and InProgress states with equal versions therefore get
     * the same tail.
     */
    public final List<Item> buildVersionItems(String appVersion,
                                              String sdkVersion,
                                              SettingsItemsUtil itemsUtil) {

        // configuration is read at call time here too, so a change to either flag shows up on the
        // next convert.
        return (new SocialSettingsItems(appVersion, sdkVersion,
                        this.configuration.poweredByEnabled,
                this.configuration.socialMediaEnabled)).getItems();
    }
}
