/*
 * Click handler for the Alipay option in two different VIP dialogs. It tells the owning fragment's
 * view model that Alipay is the chosen channel, then swaps the dialog's icons so that Alipay
 * appears selected and WeChat does not.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment

class PayChannelClickListener(
    private val fragment: AhzyVipFragment<*, *>,
    private val binding: ViewDataBinding,
    private val type: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 requires a HomePageFragment with a HomeVipDialogBinding. Any other value requires
        // a VipFragment with a VipDialogBinding. Any other pairing throws ClassCastException. Both
        // branches select ALIPAY.
        when (type) {
            0 -> {
                (fragment as HomePageFragment).getViewModel().selectPayChannel(PayChannel.ALIPAY)
                (binding as HomeVipDialogBinding).zfbPayIcon.setImageResource(R.drawable.zfb_pay)
                // The cast on the previous line smart-casts binding, so this line needs no second
                // cast.
                binding.wxPayIcon.setImageResource(R.drawable.wx_pay_ic)
            }

            else -> {
                (fragment as VipFragment).getViewModel().selectPayChannel(PayChannel.ALIPAY)
                (binding as VipDialogBinding).apply {
                    // WeChat gets the unpaid icon and Alipay gets the pay icon, which together
                    // mark Alipay as the chosen channel.
                    dialogWxPay.setImageResource(R.drawable.ic_unpaid_24)
                    dialogZfbPay.setImageResource(R.drawable.ic_pay_24)
                }
            }
        }
    }


}
