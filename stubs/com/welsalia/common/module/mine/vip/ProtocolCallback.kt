// Stand-in for the maker's common library (not served): shows the membership agreement text.
package com.welsalia.common.module.mine.vip

import android.app.AlertDialog

class ProtocolCallback(private val fragment: AhzyVipFragment<*, *>) : (String) -> Unit {
    override fun invoke(text: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("会员服务协议")
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
