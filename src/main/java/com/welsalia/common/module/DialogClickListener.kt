package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * Close button of a VIP dialog (kind 3 home page, 4 VIP page).
 */
class DialogClickListener(val fragment: AhzyVipFragment<*, *>, val dialog: Dialog, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
