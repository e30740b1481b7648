/*
 * WeChatPayClickListener selects WEPAY on the fragment's view model and marks the WeChat icon as
 * chosen, Alipay as not.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.cydeno.mobileprovidentfunde.R

class WeChatPayClickListener(val fragment: VipFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getViewModel().selectPayChannel(PayChannel.WEPAY)
        fragment.binding.wxPay.setImageResource(R.drawable.duihao1)
        fragment.binding.zfbPay.setImageResource(R.drawable.wxh)
    }
}
