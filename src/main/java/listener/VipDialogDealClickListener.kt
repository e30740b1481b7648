/*
 * Agreement tick in the VIP page's dialog: it toggles the fragment's isProtocolChecked and redraws
 * dialogVipDeal to match.
 */
package listener

import android.view.View
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment

/**
 * Agreement tick in the VIP page's dialog (kind 3).
 */
class VipDialogDealClickListener(val kind: Int, val fragment: VipFragment, val binding: VipDialogBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The flag belongs to the page, so ticking here counts for the page too, though only the
        // dialog's image is redrawn.
        fragment.isProtocolChecked = !fragment.isProtocolChecked
        binding.dialogVipDeal.setImageResource(
            if (fragment.isProtocolChecked) R.drawable.duihao1 else R.drawable.wxh
        )
    }
}
