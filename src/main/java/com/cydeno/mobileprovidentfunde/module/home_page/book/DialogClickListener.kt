/*
 * Dispatches a dialog click by kind. Kind 0 steps an AddBookFragment's calendar back one month,
 * and kind 1 steps a ChangeBookFragment's calendar forward one month. Any other kind shows an ad
 * on a TestTab2Fragment and cancels a dialog. The any argument holds an OilDialogBinding for the
 * first two kinds, and a Dialog or null otherwise.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment
import java.util.Calendar

class DialogClickListener(val fragment: BaseVMFragment<*, *>, val any: Any?, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fd = fragment as AddBookFragment
                val binding = any as OilDialogBinding
                fd.calendar.add(Calendar.MONTH, -1)
                AddBookDialogInitializer.updateYearMonthTitle(binding, fd) // 更新年月显示
                AddBookDialogInitializer.syncTimePickers(binding, fd)
            }


            1 -> {
                val fd = fragment as ChangeBookFragment
                val binding = any as OilDialogBinding
                fd.calendar.add(Calendar.MONTH, 1)
                DateTimePickerSetup.updateYearMonthText(binding, fd) // 更新年月显示
                DateTimePickerSetup.syncTimePickers(binding, fd)
            }

            else -> {
                val fd = fragment as TestTab2Fragment
                fd.showAd("inter_vip_ad")
                (any as Dialog?)?.cancel()
            }
        }
    }
}
