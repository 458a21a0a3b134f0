/*
 * Builds the single profile footer row for a settings list from a login flag, an optional set of
 * social media links and a version line. getItems picks the link list by showSocialLinks, formats
 * the app and SDK versions into one text, and passes all three to a ProfileFooterItem. Every value
 * comes from the constructor, so the output depends only on those four arguments.
 */
package e.a.a.a.a.q.items;

import androidx.annotation.NonNull;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import app.profile.footer.ProfileFooterItem;
import app.profile.footer.SocialMediaItem;
import app.settings.navigation2.NavigationEvent;
import app.dornezo.DorneZo;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

import f1.q.h;

import java.util.List;

/**
 * Contains the Social Settings items.
 */
public final class SocialSettingsItems implements ItemSource {
    @NonNull
    public final String appVersion;

    @NonNull
    public final String sdkVersion;
    public final boolean loggedIn;
    public final boolean showSocialLinks;

    public SocialSettingsItems(@NonNull final String appVersion,
                               @NonNull final String sdkVersion,
                               final boolean loggedIn,
                               final boolean showSocialLinks) {
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.loggedIn = loggedIn;
        this.showSocialLinks = showSocialLinks;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        // Left raw-typed so one variable can hold either the three-link result or h.e_4.
        List mediaItems;

        if (showSocialLinks) {
            // Links come in a fixed order, Facebook, Instagram, Twitter; each pairs a content
            // description, a bundled icon and the navigation event fired on tap.
            mediaItems = x.a(new SocialMediaItem[] {
                    new SocialMediaItem(StringResources2.levelup_facebook_content_description,
                                        DorneZo.Companion.withResource(DrawableRes.levelup_social_facebook),
                                        NavigationEvent.Facebook.INSTANCE),
                    new SocialMediaItem(StringResources2.levelup_instagram_content_description,
                                        DorneZo.Companion.withResource(DrawableRes.levelup_social_instagram),
                                        NavigationEvent.Instagram.INSTANCE),
                    new SocialMediaItem(StringResources2.levelup_twitter_content_description,
                                        DorneZo.Companion.withResource(DrawableRes.levelup_social_twitter),
                                        NavigationEvent.Twitter.INSTANCE)}
                                                  );
        } else {
            mediaItems = h.e_4;
        }

        // Both versions fill the two format arguments of one resource in order, e.g. app "2.4"
        // then SDK "13.1.0".
        FlexText versionText = FlexText
                .ofResource(StringResources2.levelup_settings_version_name, appVersion, sdkVersion);

        return x
                .d(new ProfileFooterItem(loggedIn, mediaItems, versionText));
    }
}
