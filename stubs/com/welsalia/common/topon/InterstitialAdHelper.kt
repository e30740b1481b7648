// Interstitial-ad stand-in: shows no ad and runs the listener at once.
package com.welsalia.common.topon

import android.app.Activity

@Suppress("UNUSED_PARAMETER")
class InterstitialAdHelper(activity: Activity, id: String) {
    fun show(listener: () -> Unit) = listener()
}
