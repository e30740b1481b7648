/*
 * Acts as the view-setup callback for the home page's VIP purchase dialog. It receives the
 * inflated binding and the live Dialog, attaches listeners for closing, the agreement link,
 * channel selection, paying and the agreement checkbox, and then fills in the price text. Every
 * listener shares the same HomePageFragment. The pay listener also gets bindDialog so it can show
 * its toast there.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.DialogClickListener
import com.welsalia.common.module.web.AgreementClickListener
import com.welsalia.common.module.wechatlogin.CheckClickListener
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogInitializer(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<HomeVipDialogBinding>,
    private val wrap: GoodInfoWrap
) : Function2<HomeVipDialogBinding, Dialog, Unit> {
    override fun invoke(vipDlgBinding: HomeVipDialogBinding, vipDlg: Dialog) {
        // The close listener needs the live Dialog instance, which only this callback receives.
        // The extra argument is 3.
        vipDlgBinding.vipDialogClear.setOnClickListener(
            DialogClickListener(
                fragment,
                vipDlg,
                3
            )
        )
        // The 0 passed to the WeChat, Alipay and pay listeners below selects their home-page
        // branch, which casts to exactly this fragment and binding.
        vipDlgBinding.protocol.setOnClickListener(
            AgreementClickListener(
                fragment, 1
            )
        )
        //微信支付点击
        vipDlgBinding.vipWxQmuiLy.setOnClickListener(
            WxPayClickListener(
                fragment, vipDlgBinding, 0
            )
        )
        //zfb支付点击
        vipDlgBinding.vipZfbQmuiLy.setOnClickListener(
            PayChannelClickListener(
                fragment,
                vipDlgBinding,
                0
            )
        )
        //开通并支付点击
        vipDlgBinding.vipPay.setOnClickListener(
            VipPayClickListener(
                fragment, vipDlgBinding, bindDialog, 0
            )
        )

        vipDlgBinding.apply {
            // With realPrice 18, the button reads "开通并支付18" and the price label reads "￥18".
            vipPay.text =
                "开通并支付${wrap.goodInfo.realPrice}"
            price.text = "￥${wrap.goodInfo.realPrice}"
            icSele.setOnClickListener(
                CheckClickListener(
                    fragment,
                    vipDlgBinding,
                    1
                )
            )

            // The bound goodInfo comes from the fragment's current selection, not from wrap.
            // VipPayClickListener later pays with this value, so the text and the paid item come
            // from separate sources.
            goodInfo = fragment.selectedGoodInfo.value
        }
    }
}
