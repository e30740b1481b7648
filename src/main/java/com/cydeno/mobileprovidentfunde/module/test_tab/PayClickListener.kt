/*
 * Gates the VIP dialog's pay button. A click pays for the good bound to the dialog's binding only
 * when the fragment's protocol flag is set. Otherwise it shows a toast on the dialog asking the
 * user to agree first.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.view.View
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * Vip界面中的支付按钮事件
 */
class PayClickListener (
    private val fragment: TestTab2Fragment,
    private val binding: HomeVipDialogBinding,
    private val dialog:CommonBindDialog<HomeVipDialogBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 是否点击了同意
        if(fragment.protocolAgreed) {
            fragment.pay(binding.goodInfo, false)
        } else {
            ToastUtil.show(dialog, "请先同意「会员服务协议」")
        }
    }
}
