/*
 * Keeps the add-book fragment's shared calendar in step with the date picker, storing year,
 * zero-based month and day on each change, then refreshes the year-month title.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.widget.DatePicker
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding

class AddBookDateChangeListener(
    val binding: OilDialogBinding,
    val fd: AddBookFragment
) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fd.calendar.set(year, monthOfYear, dayOfMonth)
        AddBookDialogInitializer.updateYearMonthTitle(binding, fd)
        AddBookDialogInitializer.formatDateTime(fd)
    }
}
