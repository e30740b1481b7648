/*
 * Handles a forward arrow in the date dialog. Kind 0 moves an AddBookFragment's calendar ahead one
 * month; any other kind moves a ChangeBookFragment's calendar ahead one year. Each then refreshes
 * the year-month title and time pickers through the matching helper.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import java.util.Calendar

class CalendarStepClickListener(
    val fragment: MYBaseFragment<*, *>,
    val binding: OilDialogBinding,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fd = fragment as AddBookFragment
                // Calendar.add carries into the year, so month index 11 plus one becomes index 0
                // of the next year.
                fd.calendar.add(Calendar.MONTH, 1)
                AddBookDialogInitializer.updateYearMonthTitle(binding, fd)
                AddBookDialogInitializer.syncTimePickers(binding, fd)
            }
            else -> {
                val fd = fragment as ChangeBookFragment
                fd.calendar.add(Calendar.YEAR, 1)
                DateTimePickerSetup.updateYearMonthText(binding, fd)
                DateTimePickerSetup.syncTimePickers(binding, fd)
            }
        }
    }
}
