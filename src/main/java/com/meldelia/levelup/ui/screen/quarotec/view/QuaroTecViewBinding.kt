/*
 * Fills a day picker and a time picker from a view state of ready days, each with its own ready
 * times. render sets up the day picker, attaches a value-change listener built from this binding
 * and the state, and then calls updateTimes. updateTimes reads the selected day index from the day
 * picker, so it depends on render having set that picker's range first. Both formatters are shared
 * fields whose time zone is changed in place while labels are built.
 */
package com.meldelia.levelup.ui.screen.quarotec.view

import android.widget.NumberPicker
import android.widget.TextView
import app.resource.ids.StringResources
import com.meldelia.levelup.ui.arch.view.ViewBinding
import quarotec.listener.QuaroTecClickListener
import quarotec.listener.QuaroTecValueChangeListener
import quarotec.viewmodel.QuaroTecViewState
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class QuaroTecViewBinding(
    val dayPicker: NumberPicker,
    val timePicker: NumberPicker,
    val confirm: TextView
) : ViewBinding<QuaroTecViewState, Any>() {

    /**
     * The pattern comes from a string resource and is fixed to Locale.US; its time zone is set
     * only while day labels are built.
     */
    val dayFormatter =
        SimpleDateFormat(
            dayPicker.context.getString(StringResources.levelup_ready_time_picker_day_format),
            Locale.US
        )

    val timeFormatter =
        SimpleDateFormat(
            dayPicker.context.getString(StringResources.levelup_ready_time_picker_time_format),
            Locale.US
        )

    /**
     * Rebuilds the time picker's range and labels for whichever day the day picker currently
     * shows.
     */
    fun updateTimes(state: QuaroTecViewState) {
        // dayPicker.value indexes state.readyDays; render keeps it in range by setting maxValue to
        // days.size - 1 first.
        val times = state.readyDays[dayPicker.value].readyTimes

        // Clear the old labels before the range changes.
        timePicker.displayedValues = null
        timePicker.minValue = 0
        timePicker.maxValue = times.size - 1

        timePicker.displayedValues = times.map { readyTime ->
            val timeZoneId = state.timeZone

            // ASAP entries show a fixed string instead of a formatted time.
            if (readyTime.isAsap) {
                dayPicker.context.getString(StringResources.levelup_ready_time_picker_asap)
            } else {
                // With no zone in the state, the formatter keeps the zone it last had, which is
                // the device default until one is set.
                if (timeZoneId != null) {
                    timeFormatter.timeZone = TimeZone.getTimeZone(timeZoneId)
                }

                timeFormatter.format(readyTime.date)
            }
        }.toTypedArray()

        timePicker.invalidate()
        // Each rebuild moves the selection back to the first time, so a day change never keeps an
        // index from the previous list.
        timePicker.value = 0
    }

    override fun render(state: QuaroTecViewState) {
        dayPicker.minValue = 0
        // Three ready days give the range 0 to 2, matching indexes into readyDays.
        dayPicker.maxValue = state.readyDays.size - 1

        dayPicker.wrapSelectorWheel = false
        dayPicker.displayedValues = state.readyDays.map { readyDay ->
            if (readyDay.isToday) {
                dayPicker.context.getString(StringResources.levelup_ready_time_picker_today)
            } else {
                val timeZoneId = state.timeZone
                if (timeZoneId != null) {
                    dayFormatter.timeZone = TimeZone.getTimeZone(timeZoneId)
                }

                dayFormatter.format(readyDay.date)
            }
        }.toTypedArray()

        dayPicker.setOnValueChangedListener(
            QuaroTecValueChangeListener(this, state)
        )

        timePicker.wrapSelectorWheel = false
        // This runs after the day picker's range and labels are set, because updateTimes indexes
        // readyDays with dayPicker.value.
        updateTimes(state)

        confirm.setOnClickListener(
            QuaroTecClickListener(this)
        )
    }
}
