/*
 * Opens the membership agreement from a VIP dialog by asking the fragment's VIP view model to load
 * it, with a ProtocolCallback bound to the fragment.
 */
package com.welsalia.common.module.web

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.ProtocolCallback

/**
 * Opens the membership agreement from a VIP dialog.
 */
class AgreementClickListener(val fragment: AhzyVipFragment<*, *>, val kind: Int) :
    View.OnClickListener {
    /**
     * The fragment's view model must be an AhzyVipViewModel, or the cast throws.
     */
    override fun onClick(v: View) {
        (fragment.getViewModel() as AhzyVipViewModel).loadProtocol(ProtocolCallback(fragment))
    }
}
