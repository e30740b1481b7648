/*
 * Writes each new minute value into the add-book fragment's calendar, which the 0–59 picker range
 * bounds, then reformats the date time.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.widget.NumberPicker
import java.util.Calendar

class AddBookMinuteChangeListener(
    val fragment: AddBookFragment
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fragment.calendar.set(Calendar.MINUTE, newVal)
        AddBookDialogInitializer.formatDateTime(fragment)
    }
}
