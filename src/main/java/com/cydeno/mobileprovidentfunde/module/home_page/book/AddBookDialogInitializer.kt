/*
 * Binds the add-book date and time dialog and holds the static helpers that its listeners call.
 * When invoked, it sets the picker ranges, seeds the pickers and attaches the arrow, date and time
 * listeners. Those listeners change the fragment's shared calendar and then call
 * updateYearMonthTitle, syncTimePickers or formatDateTime. applyPickedDateTime writes the chosen
 * date into the fragment and closes the dialog.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Dialog
import androidx.navigation.ui.DialogBindingClickListener
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.VipPayClickListener
import com.welsalia.common.module.wechatlogin.YearBackClickListener
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class AddBookDialogInitializer(private val fragment: AddBookFragment) : (OilDialogBinding, Dialog?) -> Unit {
    companion object {
        /**
         * Stores a 1-based month and the day on the fragment. For example, month index 0 and day 5
         * become selectedMonth 1 and selectedDay 5, shown as "<year>-1-5" with no zero padding.
         */
        @JvmStatic
        fun applyPickedDateTime(binding: OilDialogBinding, fragment: AddBookFragment, dialog: Dialog?) {
            val year = binding.datePicker.year
            val month = binding.datePicker.month + 1
            fragment.selectedMonth = month
            val day = binding.datePicker.dayOfMonth
            fragment.selectedDay = day
            // Format the date string to put into the TextView
            val formattedDateTime = "${year}-${fragment.selectedMonth}-${fragment.selectedDay}"
            if (formattedDateTime.isNotEmpty()) {
                fragment.binding.time.text = formattedDateTime
                val dateStr = fragment.binding.time.text.toString()
                if (dateStr.isNotEmpty()) {
                    // A failed parse leaves epochMillis and pickedWeekday unchanged, but the text view
                    // still shows the built string.
                    try {
                        // Parse the date string (expects "yyyy-M-d" format)
                        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
                        val localDate = LocalDate.parse(dateStr, formatter)
                        // Convert to epoch milliseconds (start of day in system default zone)
                        val epochMillis = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                        fragment.epochMillis = epochMillis
                        fragment.pickedWeekday =fragment. formatWeekday(epochMillis)
                    } catch (e: Exception) {
                        e.toString() // If parsing fails (e.g., invalid date or format)
                    }
                }
            }
            // The dialog closes whether or not the parse succeeded; a null dialog skips the
            // cancel.
            dialog?.cancel()
        }

        /**
         * Copies the calendar's hour and minute into the two number pickers, so the pickers show
         * the calendar's time after an arrow moves it.
         */
        @JvmStatic
        fun syncTimePickers(binding: OilDialogBinding,fragment: AddBookFragment) {
            binding.numberPickerHour.value = fragment.calendar[Calendar.HOUR_OF_DAY]
            binding.numberPickerMinute.value = fragment.calendar[Calendar.MINUTE]
        }

        /**
         * Shows the year and a two-digit month with 年 and 月 suffixes; for example, month index 2
         * in year Y gives "Y年03月".
         */
        @JvmStatic
        fun updateYearMonthTitle(binding: OilDialogBinding,fragment: AddBookFragment) {
            val sdf = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
            binding.yearMonthText.text = sdf.format(fragment.calendar.time)

        }

        /**
         * The pattern has a leading space and a 24-hour HH, so 9:05 pm formats as " yyyy-MM-dd
         * 21:05".
         */
        @JvmStatic
        fun formatDateTime(fragment: AddBookFragment) {
            val sdf = SimpleDateFormat(" yyyy-MM-dd HH:mm", Locale.getDefault())
             sdf.format(fragment.calendar.time)
        }
    }

    override fun invoke(binding: OilDialogBinding, dialog: Dialog?) {
        // Ranges are set first because the hour and minute values set below would not fit
        // NumberPicker's default range.
        binding.numberPickerHour.minValue = 0
        binding.numberPickerHour.maxValue = 23
        binding.numberPickerMinute.minValue = 0
        binding.numberPickerMinute.maxValue = 59
        val timestamp = System.currentTimeMillis()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        binding.datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        binding.numberPickerHour.value = calendar.get(Calendar.HOUR_OF_DAY)
        binding.numberPickerMinute.value = calendar.get(Calendar.MINUTE)

        // dialog!! throws if the dialog arrives as null.
        binding.myTime.setOnClickListener(VipPayClickListener(binding, fragment, dialog!!, 1))
        // This overwrites the hour and minute just taken from the current time, so the fragment
        // calendar's time is what the pickers show.
        syncTimePickers(binding,fragment)
        // Set up listeners for the year and month navigation buttons


        // Left year arrow
        binding.leftYearArrow.setOnClickListener(
            YearBackClickListener(
                fragment,
                binding,
                2
            )
        )
        // Kind 0 here steps the fragment calendar back one month; the right arrow's
        // CalendarStepClickListener kind 0 steps it forward one month.
        binding.leftMonthArrow.setOnClickListener(
            DialogClickListener(
                fragment,
                binding,
                0
            )
        )

        binding.rightMonthArrow.setOnClickListener(
            CalendarStepClickListener(
                fragment, binding, 0
            )
        )
        binding.rightYearArrow.setOnClickListener(
            DialogBindingClickListener(
                2, fragment, binding
            )
        )
        // Date changed listener to keep selection consistent
        binding.datePicker.setOnDateChangedListener(
            AddBookDateChangeListener(
                binding,
                fragment
            )
        )
        // Set OnValueChangeListener for number pickers
        binding.numberPickerHour.setOnValueChangedListener(
            PickerValueChangeListener(
                fragment,
                0
            )
        )
        // Hours go through PickerValueChangeListener kind 0 and minutes through this listener;
        // each sets one calendar field and calls formatDateTime.
        binding.numberPickerMinute.setOnValueChangedListener(
            AddBookMinuteChangeListener(
                fragment
            )
        )
    }
}
