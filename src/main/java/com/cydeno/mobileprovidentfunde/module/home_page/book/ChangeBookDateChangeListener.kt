/*
 * Mirrors each date-picker change into the change-book fragment's calendar as year, zero-based
 * month and day, then refreshes the year-month text and date text through DateTimePickerSetup.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.widget.DatePicker
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding

class ChangeBookDateChangeListener(
    val binding: OilDialogBinding,
    val fragment: ChangeBookFragment
) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        fragment.calendar.set(year, monthOfYear, dayOfMonth)
        DateTimePickerSetup.updateYearMonthText(binding, fragment)
        DateTimePickerSetup.formatDateText(fragment)
    }
}
