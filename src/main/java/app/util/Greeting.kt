/*
 * Builds a morning, afternoon or evening greeting from the current Clock time. The user's first
 * name is included when it is present. The result is returned as a FlexText, so the caller
 * resolves it against a Context.
 */
package app.util

import app.levelup.util.Clock
import app.resource.ids.StringResources2
import e.a.a.a.currency.FlexText
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.hours.TimeOfDay

class Greeting {
    companion object {
        /**
         * Bounds are inclusive and morning ends at 11:59:59, just before noon; from 17:00 to
         * 5:29:59 the time falls through to evening.
         */
        val morningStart = TimeOfDay(5, 30)
        val morningEnd = TimeOfDay(11, 59, 59)
        val noon = TimeOfDay(12)
        val afternoonEnd = TimeOfDay(16, 59, 59)
    }

    fun greetingFor(user: User?, withNewline: Boolean = false): FlexText {
        // With withNewline set, the name is placed on its own line, for example "\nAnna"; a null
        // user or first name gives the nameless greeting.
        val firstName = user?.firstName?.let { if (withNewline) "\n$it" else it }
        val now = TimeOfDay.fromDate(Clock.now())
        return when {
            now >= morningStart && now <= morningEnd -> {
                firstName?.let {
                    FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_morning_user, firstName)
                } ?: FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_morning)
            }
            // Example: at 13:15, the morning test fails and this test holds, so the afternoon
            // string is used.
            now >= noon && now <= afternoonEnd -> {
                firstName?.let {
                    FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_afternoon_user, firstName)
                } ?: FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_afternoon)
            }
            else -> {
                firstName?.let {
                    FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_evening_user, firstName)
                } ?: FlexText.ofResource(StringResources2.levelup_daypart_greeting_good_evening)
            }

        }
    }

}
