/*
 * Routes a number-picker change into a fragment's calendar. Kind 0 sets the hour of an
 * AddBookFragment's calendar. Any other kind sets the minute of a ChangeBookFragment's calendar.
 * Each then calls its formatting helper.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.widget.NumberPicker
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import java.util.Calendar

class PickerValueChangeListener(val fragment: MYBaseFragment<*, *>, val kind: Int) :
    NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when (kind) {
            0 -> {
                val fd = fragment as AddBookFragment
                fd.calendar.set(Calendar.HOUR_OF_DAY, newVal)
                AddBookDialogInitializer.formatDateTime(fd)
            }

            else -> {
                val fd = fragment as ChangeBookFragment
                fd.calendar.set(Calendar.MINUTE, newVal)
                DateTimePickerSetup.formatDateText(fd)
            }
        }
    }
}
