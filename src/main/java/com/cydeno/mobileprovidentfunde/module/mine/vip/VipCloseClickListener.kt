/*
 * Handles the VIP page's close button, giving one chance to refresh the goods list before the page
 * is closed.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import android.view.View
import com.welsalia.common.util.FeatureGate

/**
 * 关闭按钮点击监听器
 * 功能：首次点击且未受限时调用 updateGoodInfoList，否则关闭页面
 */
class VipCloseClickListener(val fragment: VipFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // 第一次点击
        if (!fragment.isDialogShown) {
            // The flag is set before the gate check, so the second tap always finishes the
            // activity, even when the first was restricted.
            fragment.isDialogShown = true
            if (!FeatureGate.isRestricted()) {
                fragment.updateGoodInfoList()
                return
            }
        }
        fragment.requireActivity().finish() // 关闭页面
    }
}
