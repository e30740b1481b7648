// Billing stand-in: the VIP page's view model with the stand-in's own small catalogue.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    var goodList: List<GoodInfoWrap>? = listOf(
        GoodInfo("月度会员", 18.0),
        GoodInfo("连续包月会员", 12.0, isAlipayRenewal = true, renewalScene = "0"),
        GoodInfo("永久会员", 98.0)
    ).map(::GoodInfoWrap)

    /** The selected good. */
    val s = MutableLiveData(goodList?.first())

    var payChannel = PayChannel.ALIPAY

    fun selectPayChannel(channel: PayChannel) {
        payChannel = channel
    }

    fun loadProtocol(callback: (String) -> Unit) =
        callback("本应用当前未接入计费服务，会员暂不可开通，不会产生任何扣费。")
}
