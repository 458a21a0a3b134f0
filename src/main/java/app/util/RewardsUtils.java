package app.util;

import com.meldelia.levelup.core.model.Reward;

import app.levelup.util.Clock;
import app.entity.PreferenceEntity;
import app.database.global.DatabaseHolder;
import e.j.c.a.c0.x;
import f1.t.c.j;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper utility class for the rewards of the app.
 */
public final class RewardsUtils {

    /* Key to use for storing the last viewed date */
    private static final String LAST_VIEWED_DATE_PREF_NAME =
            "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE";

    /**
     * Records the current date as the last time the user viewed the rewards.
     */
    public static final void recordLastViewedDate() {
        // The stored value is parsed back with x.f in countNewRewards, so the write and read
        // formats must stay in step.
        DatabaseHolder.getDatabase().getCatalogApi()
                .put(LAST_VIEWED_DATE_PREF_NAME, x.a(Clock.now()));
    }

    /**
     * Returns the number of rewards deemed new
     */
    public static final int countNewRewards(final List<Reward> rewards) {
        if (rewards == null) {
            j.a("rewards");
            throw null;
        }

        final PreferenceEntity lastViewedDate = DatabaseHolder.getDatabase()
                .getCatalogApi().observePreference(LAST_VIEWED_DATE_PREF_NAME).executeAsOneOrNull();

        final String lastViewedDatePreferenceValue =
                lastViewedDate != null ? lastViewedDate.getValue() : null;

        if (lastViewedDatePreferenceValue == null) {
            // If the last-viewed date is unset, then all rewards are new.
            return rewards.size();
        }

        try {
            Date parsed = x.f(
                    lastViewedDatePreferenceValue);

            j.a(parsed, "IsoDateUtils.parseIsoDatetime(it)");

            final List<Date> createdAtDates = new ArrayList<>(x.a(rewards, 10));

            for (final Reward reward : rewards) {
                createdAtDates.add(x.f(
                        reward.getCreatedAt()));
            }

            int count = 0;

            for (Date item : createdAtDates) {
                // Only rewards created strictly after the last view count; a reward created at
                // that exact instant does not.
                count += item.after(parsed) ? 1 : 0;
            }

            return count;
        } catch (final ParseException e) {
            return 0;
        }
    }
}
