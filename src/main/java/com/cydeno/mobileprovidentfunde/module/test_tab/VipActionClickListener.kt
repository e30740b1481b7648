/*
 * When the protocol link is clicked, asks the fragment's view model to load the protocol, with a
 * ProtocolCallback bound to the fragment. The cast holds because TestTab2ViewModel extends
 * AhzyVipViewModel.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.ProtocolCallback

/**
 * Vip界面的按钮事件
 */
class VipActionClickListener(private val fragment: TestTab2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ((fragment.getViewModel()) as AhzyVipViewModel).loadProtocol(ProtocolCallback(fragment))
    }

}
