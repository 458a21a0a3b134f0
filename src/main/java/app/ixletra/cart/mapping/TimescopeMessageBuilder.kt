/*
 * Builds FlexText lines from timescopes in stages. Each timescope becomes an AvailableRange and
 * the ranges are sorted, then neighbouring ranges that run across midnight are merged. Runs that
 * share dates and hours on back-to-back days are grouped, and each group is formatted as one
 * message. The result is an empty list whenever TimescopeChecker.isOpenAt returns true for the
 * selected ready time.
 */
package app.ixletra.cart.mapping

import e.a.a.a.currency.FlexText
import e.a.a.a.currency.FlexTextUtils
import app.levelup.R
import app.util.timescope.AvailableRange
import app.util.timescope.AvailableRangeFormatter
import app.util.timescope.Range
import app.util.timescope.TimescopeChecker
import app.util.timescope.TimescopeConverter
import com.meldelia.levelup.core.model.hours.TimeOfDay
import com.meldelia.levelup.core.model.ixletra.Timescope
import e.j.c.a.c0.x
import java.util.Date
import java.util.TimeZone

/**
 * Maps the list of Timescope models to a user facing message. The messages are in order from
 * soonest to latest.
 */
object TimescopeMessageBuilder : k1.x.q<List<Timescope>, String?, Date, TimeZone, List<FlexText>> {
    /**
     * merchantId is used only by AvailableRangeFormatter, which gets the time zone id when
     * merchantId is null. isOpenAt checks the raw timescopes, not the merged ranges.
     */
    override fun a(
        timescopes: List<Timescope>,
        merchantId: String?,
        selectedReadyTimeDate: Date,
        timeZone: TimeZone
    ): List<FlexText> {
        //////////////////////////////////////////////////////////////////////////////
        // TimescopeConverter
        // converts the timescopes into ranges, sorted from soonest to latest
        val timescopeConverter = TimescopeConverter(timeZone)
        // sorted() uses AvailableRange's own ordering, and the pairing and grouping below compare
        // only neighbours, so both rely on this order.
        val converted = timescopes.map(timescopeConverter::convert).sorted()

        //////////////////////////////////////////////////////////////////////////////
        // Consolidate
        // Unless there is exactly one range, walk through the ranges pair by pair and
        // add them to a new list.
        val maybes =
            if (converted.size == 1) {
                // An empty list takes the other branch, where the loop never runs and the result
                // is also empty.
                converted
            } else {
                val consolidated = mutableListOf<AvailableRange>()
                // i is the index of the second element of the current pair, so the loop only runs
                // when there are at least two ranges.
                var i = 1
                while (i < converted.size) {
                    // Look at the items pair (the current position index & previous).
                    val pair =
                        converted.slice((i - 1)..i)

                    val aRange = pair.first()
                    val bRange = pair.last()

                    val (firstHours, secondHours) = pair.map { it.timeRange }

                    // A range closing at 23:59 followed by a range opening at midnight, neither
                    // of them open all day, becomes one range wrapping to the next day.
                    if (
                        firstHours.closesAt == TimeOfDay(23, 59) && !firstHours.openAllDay()
                        && secondHours.opensAtMidnight() && !secondHours.openAllDay()
                    ) {
                        // The merged range keeps the first range's dates and days; only its time
                        // range is extended by the second one's.
                        consolidated.add(
                            AvailableRange(
                                aRange.dateRange,
                                aRange.dayRange,
                                aRange.timeRange.wrapToRangeOnNextDay(bRange.timeRange)
                            )
                        )
                        // Both ranges are used, so i skips past the second. With three ranges
                        // where the first two merge, i goes from 1 to 3, which equals the size, so
                        // the third range, never part of a pair, is added. With two ranges, i
                        // becomes 3 and nothing extra is added.
                        i += 2
                        if (i == converted.size) {
                            consolidated.add(converted.last())
                        }
                        continue
                    }
                    // Without a merge, only the first range of the pair is kept, because the
                    // second becomes the first of the next pair. The last range has no next pair
                    // and is added just below. For [A, B, C] with no merges the result is [A, B,
                    // C]; if only B and C merge, it is [A, BC].
                    consolidated.add(aRange)
                    i++
                    if (bRange == converted.last()) {
                        consolidated.add(bRange)
                    }
                }
                consolidated
            }

        //////////////////////////////////////////////////////////////////////////////
        // Group
        // ranges with the same dates and hours on consecutive days become one range
        val buckets = mutableListOf<AvailableRange>()
        // partitioned collects finished groups, and buckets holds the run being built, whose
        // members all share dates and hours.
        val partitioned = mutableListOf<AvailableRange>()
        for (maybe in maybes) {
            if (buckets.isNotEmpty()) {
                val last = buckets.last()
                // A range joins the run only if its dates and hours equal the last one's and it
                // starts on the day after the last one ends. For example, Mon, Tue and Wed with
                // the same dates and hours collapse into one Mon to Wed range, while a following
                // Fri starts a new run.
                if (!(last.dateRange == maybe.dateRange
                        && last.timeRange == maybe.timeRange
                        && last.dayRange.end.next == maybe.dayRange.start)
                ) {
                    // The flushed group takes its dates and hours from its first member and spans
                    // from the first start day to the last end day.
                    partitioned += AvailableRange(
                        buckets.first().dateRange,
                        Range(buckets.first().dayRange.start, buckets.last().dayRange.end),
                        buckets.first().timeRange
                    )
                    buckets.clear()
                    buckets.add(maybe)
                    // continue skips the add below, which would otherwise put maybe into buckets a
                    // second time.
                    continue
                }
            }
            buckets.add(maybe)
        }

        // adds the last group
        if (buckets.isNotEmpty()) {
            // The final run has no later range to trigger a flush; with no ranges at all,
            // partitioned stays empty.
            partitioned += AvailableRange(
                buckets.first().dateRange,
                Range(buckets.first().dayRange.start, buckets.last().dayRange.end),
                buckets.first().timeRange
            )
        }

        return mutableListOf<FlexText>().apply {
            // if isOpenAt, we don't show any text
            if (!TimescopeChecker.isOpenAt(timescopes, selectedReadyTimeDate, timeZone.id)) {
                addAll(
                    partitioned.map { range ->
                        AvailableRangeFormatter(
                            range,
                            merchantId ?: timeZone.id
                        ).run {
                            // There is no day text when isLastDay() holds. A one-day group names
                            // that day, and a span fills levelup_timescope_message_range with its
                            // first and last days.
                            val dayText = if (isLastDay()) {
                                null
                            } else if (dayRange.start == dayRange.end) {
                                FlexText.ofText(dayName(dayRange.start))
                            } else {
                                FlexText.ofResource(
                                    R.string.levelup_timescope_message_range,
                                    dayName(dayRange.start),
                                    dayName(dayRange.end)
                                )
                            }
                            // A span from midnight to LAST_MINUTE, or from TimeOfDay.open() to
                            // close(), counts as all day; any other span shows both times plus x.i
                            // of timeZoneId.
                            val timeText = if (
                                timeRange.opensAt.isMidnight && timeRange.closesAt == AvailableRangeFormatter.LAST_MINUTE
                                || timeRange.opensAt == TimeOfDay.open() && timeRange.closesAt == TimeOfDay.close()
                            ) {
                                FlexText.ofResource(R.string.levelup_timescope_message_all_day)
                            } else {
                                FlexText.ofResource(
                                    R.string.levelup_timescope_message_time_with_timezone,
                                    describe(timeRange.opensAt),
                                    describe(timeRange.closesAt),
                                    FlexTextUtils.fromString(x.i(timeZoneId))
                                )
                            }
                            // Start and end dates are compared after formatting, so two dates that
                            // print the same are shown as one date; without a start date, no date
                            // text is shown.
                            val dateText = if (hasStartDate && formatDate(dateRange.start) == formatDate(dateRange.end)) {
                                FlexText.ofText(formatDate(dateRange.start))
                            } else if (hasStartDate) {
                                FlexText.ofResource(
                                    R.string.levelup_timescope_message_range,
                                    formatDate(dateRange.start),
                                    formatDate(dateRange.end)
                                )
                            } else {
                                null
                            }
                            // The label kind follows which texts exist: day, time and date; day
                            // and time; time and date; or time alone.
                            val label = if (isLastDay() && !hasStartDate) {
                                AvailableRangeFormatter.Label.Time(timeText)
                            } else if (dayText != null && dateText != null) {
                                AvailableRangeFormatter.Label.DayTimeDate(dayText, timeText, dateText)
                            } else if (dayText != null) {
                                AvailableRangeFormatter.Label.DayTime(dayText, timeText)
                            } else if (dateText != null) {
                                AvailableRangeFormatter.Label.TimeDate(timeText, dateText)
                            } else {
                                AvailableRangeFormatter.Label.Time(timeText)
                            }
                            // Each label kind picks its own string resource, and a Time label
                            // returns its time text unchanged.
                            when (label) {
                                is AvailableRangeFormatter.Label.DayTimeDate -> FlexText.ofResource(
                                    R.string.levelup_timescope_message_day_time_date,
                                    label.day,
                                    label.time,
                                    label.date
                                )
                                is AvailableRangeFormatter.Label.DayTime -> FlexText.ofResource(
                                    R.string.levelup_timescope_message_day_time,
                                    label.day,
                                    label.time
                                )
                                is AvailableRangeFormatter.Label.TimeDate -> FlexText.ofResource(
                                    R.string.levelup_timescope_message_time_date,
                                    label.time,
                                    label.date
                                )
                                else -> (label as AvailableRangeFormatter.Label.Time).time
                            }
                        }
                    }
                )
            }

        }
    }
}
