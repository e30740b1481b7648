/*
 * Flips the agreement flag kept on TestTab2Fragment on each click and redraws the tick from the
 * new value, duihao1 for true and wxh for false; the flag lives on the fragment, so other readers
 * of protocolAgreed see the toggle.
 */
package androidx.navigation.ui

import android.view.View
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment

/**
 * Agreement tick in TestTab2Fragment's VIP dialog (kind 2).
 */
class ProtocolCheckClickListener(val kind: Int, val fragment: TestTab2Fragment, val binding: HomeVipDialogBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.protocolAgreed = !fragment.protocolAgreed
        binding.icSele.setImageResource(
            if (fragment.protocolAgreed) R.drawable.duihao1 else R.drawable.wxh
        )
    }
}
