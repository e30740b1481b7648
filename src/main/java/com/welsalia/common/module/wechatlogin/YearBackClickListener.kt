/*
 * Left year arrow of the add-record date dialog: it moves the fragment's calendar back one year,
 * then refreshes the dialog's year-month title and time pickers from that calendar.
 */
package com.welsalia.common.module.wechatlogin

import android.view.View
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookDialogInitializer
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import java.util.Calendar

/**
 * Left year arrow of the add-record date dialog (kind 2): one year back.
 */
class YearBackClickListener(val fragment: AddBookFragment, val binding: OilDialogBinding, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Calendar.add keeps the month and clamps the day, so a 29 February moves to 28 February.
        fragment.calendar.add(Calendar.YEAR, -1)
        AddBookDialogInitializer.updateYearMonthTitle(binding, fragment)
        // Both refreshes read the calendar, so they must run after the change.
        AddBookDialogInitializer.syncTimePickers(binding, fragment)
    }
}
