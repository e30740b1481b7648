/*
 * Wires the VIP dialog's views when the dialog library invokes it with the inflated binding and
 * the live dialog. The close control, protocol link, both payment options, agreement check and pay
 * button each get a listener holding the fragment. The price labels and the selected good are
 * filled from the wrapped good and the fragment's selectedGoodInfo.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.httplog.AliPayOptionClickListener
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.DialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Vip弹窗的布局内容
 */
class VipDialogBinder(
    private val fragment: TestTab2Fragment,
    private val bindDialog: CommonBindDialog<HomeVipDialogBinding>,
    private val wrap: GoodInfoWrap
) : Function2<HomeVipDialogBinding, Dialog, Unit> {
    override fun invoke(dbs: HomeVipDialogBinding, dialog: Dialog) {
        with(dbs) {
            vipDialogClear.setOnClickListener(
                DialogClickListener(
                    fragment,
                    dialog,
                    2
                )
            )
            // 支付页协议
            protocol.setOnClickListener(VipActionClickListener(fragment))
            // 微信支付
            vipWxQmuiLy.setOnClickListener(
                androidx.navigation.ui.DialogBindingClickListener(
                    3,
                    fragment,
                    dbs
                )
            )
            // 支付宝
            vipZfbQmuiLy.setOnClickListener(
                AliPayOptionClickListener(
                    2,
                    fragment,
                    dbs
                )
            )
            // 支付并开通
            vipPay.setOnClickListener(PayClickListener(fragment, dbs, bindDialog))
            // 设置支付按钮默认金额，添加：“开通并支付”
            vipPay.text = "开通并支付" + wrap.goodInfo.realPrice
            // The price label shows realPrice alone, while the pay button puts the action text in
            // front of it; for example, a realPrice printing as 98 gives 开通并支付98.
            price.text = wrap.goodInfo.realPrice.toString()
            icSele.setOnClickListener(androidx.navigation.ui.ProtocolCheckClickListener(2, fragment, dbs))
            // Binds the fragment's current selection, which onGoodListLoaded sets just before
            // building the dialog; a null value is passed through as it is.
            setGoodInfo(fragment.selectedGoodInfo.value)
        }
    }

}
