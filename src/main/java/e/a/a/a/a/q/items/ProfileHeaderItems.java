/*
 * Builds the single profile header row for a settings list from display flags, an optional status
 * text and an optional user. getItems picks one of two row shapes by whether a user is present,
 * and both shapes call statusBadge for their image, so the badge choice is shared by both rows.
 * All fields are final and set only in the constructor, so the row depends only on the values
 * passed in.
 */
package e.a.a.a.a.q.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.User;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.TableRowItemTwo;
import app.design.showcase.items.ItemSource;
import app.flow.WelcomeFlow;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import app.settings.storage.SettingsFlags;
import app.settings.navigation2.NavigationEvent;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoFetcherOptions;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

import java.util.List;

/**
 * Contains the Profile header item.
 */
public final class ProfileHeaderItems implements ItemSource {
    @NonNull
    public final SettingsFlags configuration;
    /**
     * Used as the image URL for the badge when non-null; null selects the bundled badge drawable.
     */
    public final String statusText;

    /**
     * Null switches getItems to the signed-out row that opens the welcome flow.
     */
    @org.jetbrains.annotations.Nullable
    public final User user;

    public ProfileHeaderItems(@NonNull final SettingsFlags configuration,
                              final String statusText,
                              @org.jetbrains.annotations.Nullable final User user) {
        this.configuration = configuration;
        this.statusText = statusText;
        this.user = user;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        // With a user, the row opens Dialog2 and fills the header text with the first and last
        // name; a null name part becomes an empty string so the formatted text never gets null,
        // e.g. first name "Ana" with no last name gives the arguments "Ana" and "".
        if (user != null) {
            return x
                    .d(new TableRowItemTwo(NavigationEvent.Dialog2.INSTANCE, statusBadge(),
                                  "profile_header",
                                  FlexText
                                          .ofResource(StringResources2.levelup_settings_profile_header_secondary_text_edit_profile),
                                  configuration.headerIconEnabled, true,
                                  FlexText
                                          .ofResource(StringResources2.levelup_settings_profile_header_text,
                                                      user.getFirstName() != null
                                                      ? user.getFirstName()
                                                      : "",
                                                      user.getLastName() != null
                                                      ? user.getLastName()
                                                      : ""
                                                     )
                                  ));
        } else {
            // Without a user, the row opens the welcome flow and uses default texts that take no
            // name arguments; the "profile_header" key, the icon flag and the true flag match the
            // signed-in row.
            return x
                    .d(new TableRowItemTwo(new NavigationEvent.CustomFlow(WelcomeFlow.INSTANCE),
                                  statusBadge(), "profile_header", FlexText
                                          .ofResource(StringResources2.levelup_settings_profile_header_secondary_text_default),
                                  configuration.headerIconEnabled, true, FlexText
                                          .ofResource(StringResources2.levelup_settings_profile_header_text_default)
                                 ));
        }
    }

    @NonNull
    public final DorneZo statusBadge() {
        // The same drawable serves as the fetcher option for the URL load and as the image itself
        // when there is no status text.
        if (statusText != null) {
            return DorneZo.Companion
                    .withUrl(statusText, new DorneZoFetcherOptions(
                               DrawableRes.levelup_settings_status_badge));
        } else {
            return DorneZo.Companion.withResource(DrawableRes.levelup_settings_status_badge);
        }
    }
}
