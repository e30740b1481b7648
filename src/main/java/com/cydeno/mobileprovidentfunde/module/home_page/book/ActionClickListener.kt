/*
 * Handles a click according to kind. Kind 0 sends a back press to an AddBookFragment. Any other
 * kind runs the VIP purchase path on a VipFragment: that path needs the protocol box ticked, then
 * chooses between two Alipay renewal calls or a plain pay call.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import toast.ToastUtil

/**
 * The fragment is cast to the type that kind implies, so a mismatched pair throws
 * ClassCastException when clicked.
 */
class ActionClickListener(val fragment: BaseVMFragment<*, *>, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (fragment as AddBookFragment).onBackPress()
            else -> {
                val vipFragment = fragment as VipFragment
                if (vipFragment.isProtocolChecked) {
                    // A missing value or goodInfo counts as not Alipay renewal and falls through
                    // to pay.
                    val isAlipaySelected = vipFragment.getViewModel().s.value?.goodInfo?.isAlipayRenewal ?: false
                    if (isAlipaySelected) {
                        // Null or any renewalScene other than "0" goes to AhzyVipFragment.s.
                        if (vipFragment.getViewModel().s.value?.goodInfo?.renewalScene == "0") {
                            AhzyVipFragment.t(vipFragment)
                        } else {
                            AhzyVipFragment.s(vipFragment)
                        }
                    } else {
                        vipFragment.pay(null, false)
                    }
                } else {
                    ToastUtil.show(vipFragment, "请先勾选「会员服务协议」")
                }
            }
        }
    }
}
