/*
 * Wires the click handlers of the VIP purchase dialog once the common bind dialog hands over its
 * binding and live dialog instance. Each button gets its own listener holding the fragment, and
 * the pay button's listener also receives bindDialog.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import action.DialogClickListener
import android.app.Dialog
import com.welsalia.common.module.web.AgreementClickListener
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.PayChannelClickListener
import com.cydeno.mobileprovidentfunde.module.home_page.WxPayClickListener
import com.rainy.dialog.CommonBindDialog
import listener.VipDialogDealClickListener

/**
 * VIP 对话框绑定 Lambda
 * 功能：为对话框中的按钮设置点击事件
 */
class VipDialogBindLambda(
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<VipDialogBinding>
) : Function2<VipDialogBinding, Dialog, Unit> {

    /**
     * Only the close button's listener gets the raw Dialog, while the pay-channel, deal and pay
     * listeners get the binding. The close button uses the common module's DialogClickListener, a
     * different class from the imported one on the pay button.
     */
    override fun invoke(binding: VipDialogBinding, dialog: Dialog) {
        // 关闭对话框按钮
        binding.vipDialogClear.setOnClickListener(com.welsalia.common.module.DialogClickListener(fragment, dialog, 4))

        // 协议点击
        binding.dialogProtocol.setOnClickListener(AgreementClickListener(fragment, 2))

        // 微信支付选择
        binding.dialogWxPay.setOnClickListener(
            WxPayClickListener(fragment, binding, 1)
        )

        // 支付宝支付选择
        binding.dialogZfbPay.setOnClickListener(
            PayChannelClickListener(fragment, binding, 1)
        )

        // VIP 协议点击
        binding.dialogVipDeal.setOnClickListener(VipDialogDealClickListener(3, fragment, binding))

        // 确认支付按钮
        binding.dialogVipPay.setOnClickListener(
            DialogClickListener(1, fragment, binding, bindDialog)
        )
    }
}
