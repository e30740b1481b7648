// Billing stand-in: always unpaid (only test code may set the private flag by reflection).
package com.welsalia.common

import android.content.Context

object VipManager {
    private var vip = false

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
