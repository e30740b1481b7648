package com.cydeno.mobileprovidentfunde.module.home_page

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment

/**
 * Click handler for the WeChat option. Type 0 expects a HomePageFragment with
 * HomeVipDialogBinding; any other type a VipFragment with VipDialogBinding.
 */
class WxPayClickListener(
    private val fragment: AhzyVipFragment<*, *>,
    private val binding: ViewDataBinding,
    private val type: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (fragment as HomePageFragment).getViewModel().selectPayChannel(PayChannel.WEPAY)
                // zfb_pay is the selected mark in this dialog, wx_pay_ic the unselected one.
                (binding as HomeVipDialogBinding).wxPayIcon.setImageResource(R.drawable.zfb_pay)
                binding.zfbPayIcon.setImageResource(R.drawable.wx_pay_ic)
            }

            else -> {
                (fragment as VipFragment).getViewModel().selectPayChannel(PayChannel.WEPAY)
                (binding as VipDialogBinding).apply {
                    dialogWxPay.setImageResource(R.drawable.ic_pay_24)
                    dialogZfbPay.setImageResource(R.drawable.ic_unpaid_24)
                }
            }
        }
    }
}
