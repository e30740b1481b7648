/*
 * Alipay option of the dialog opened from TestTab2Fragment: a click selects the Alipay channel in
 * the fragment's VIP view model and swaps the two channel icons.
 */
package com.welsalia.common.module.mine.httplog

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment

/**
 * Alipay choice in TestTab2Fragment's VIP dialog (kind 2).
 */
class AliPayOptionClickListener(
    val kind: Int,
    val fragment: TestTab2Fragment,
    val binding: HomeVipDialogBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.getViewModel() as AhzyVipViewModel).selectPayChannel(PayChannel.ALIPAY)
        // Uses the same two drawables as the WeChat handler, in the other order: zfb_pay goes on
        // the Alipay icon and wx_pay_ic on the WeChat one.
        binding.zfbPayIcon.setImageResource(R.drawable.zfb_pay)
        binding.wxPayIcon.setImageResource(R.drawable.wx_pay_ic)
    }
}
