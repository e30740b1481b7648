/*
 * Agreement tick on the VIP page: it toggles isProtocolChecked and shows duihao1 on vipDeal when
 * the flag is set, wxh when it is not.
 */
package listener

import android.view.View
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment

/**
 * Agreement tick on the VIP page (kind 2).
 */
class VipDealClickListener(val fragment: VipFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // VipDialogDealClickListener flips this same flag but redraws only the dialog's tick.
        fragment.isProtocolChecked = !fragment.isProtocolChecked
        fragment.binding.vipDeal.setImageResource(
            if (fragment.isProtocolChecked) R.drawable.duihao1 else R.drawable.wxh
        )
    }
}
