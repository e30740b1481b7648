// Remote-config stand-in: switches read from the local preferences file "feature_gate", off by default.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences

object FeatureGate {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("feature_gate", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun getFlag(key: String): Int? = if (prefs.contains(key + "_flag")) prefs.getInt(key + "_flag", 0) else null

    @JvmStatic
    fun isAdBlocked(): Boolean = isEnabled("not_show_ad")

    @JvmStatic
    fun isRestricted(): Boolean = isEnabled("restricted")

    @JvmStatic
    fun isVipDialogEnabled(): Boolean = isEnabled("vip_dialog")

    /** The trial gate: always in force. */
    @JvmStatic
    fun needVipCheck(): Boolean = true
}
