package listener

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment

/**
 * Alipay choice on the VIP page (kind 1): duihao1 on zfbPay, wxh on wxPay.
 */
class AliPayClickListener(val fragment: VipFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getViewModel().selectPayChannel(PayChannel.ALIPAY)
        fragment.binding.zfbPay.setImageResource(R.drawable.duihao1)
        fragment.binding.wxPay.setImageResource(R.drawable.wxh)
    }
}
