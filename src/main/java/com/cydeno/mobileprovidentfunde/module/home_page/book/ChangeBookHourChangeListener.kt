/*
 * Hour picker listener for the record edit screen: it writes the picked hour into the fragment's
 * calendar, then re-formats the date text.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.widget.NumberPicker
import java.util.Calendar

class ChangeBookHourChangeListener(
    val fragment: ChangeBookFragment
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {

        // Set before formatting so the text shows the new hour.
        fragment.calendar.set(Calendar.HOUR_OF_DAY, newVal)
        DateTimePickerSetup.formatDateText(fragment)
    }
}
