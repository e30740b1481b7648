/*
 * Handles clicks in two unrelated dialogs, picking the branch by kind and casting fragment and
 * binding to the types that branch needs, so a kind paired with the wrong fragment or binding
 * throws ClassCastException. Any kind other than 2 takes the pay-channel branch.
 */
package androidx.navigation.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookDialogInitializer
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment
import java.util.Calendar

/**
 * kind 2 steps an AddBookFragment calendar one year forward (OilDialogBinding). kind 3 chooses
 * WeChat in TestTab2Fragment's VIP dialog (HomeVipDialogBinding).
 */
class DialogBindingClickListener(val kind: Int, val fragment: BaseVMFragment<*, *>, val binding: ViewDataBinding) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val fd = fragment as AddBookFragment
                val dialogBinding = binding as OilDialogBinding
                // Calendar.add keeps the month and clamps the day, e.g. 29 Feb 2024 becomes 28 Feb
                // 2025.
                fd.calendar.add(Calendar.YEAR, 1)
                // The calendar changes first so that both the title and the pickers read the new
                // date.
                AddBookDialogInitializer.updateYearMonthTitle(dialogBinding, fd)
                AddBookDialogInitializer.syncTimePickers(dialogBinding, fd)
            }

            else -> {
                ((fragment as TestTab2Fragment).getViewModel() as AhzyVipViewModel)
                    .selectPayChannel(PayChannel.WEPAY)
                // zfb_pay is the selected mark in this dialog, wx_pay_ic the unselected one.
                (binding as HomeVipDialogBinding).wxPayIcon.setImageResource(R.drawable.zfb_pay)
                binding.zfbPayIcon.setImageResource(R.drawable.wx_pay_ic)
            }
        }
    }
}
