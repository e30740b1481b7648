// Splash-ad host stand-in: shows no ad, so loading an ad finishes at once.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    var isFromBackground = false

    abstract fun getLayoutId(): Int

    abstract fun getSplashAdId(): String

    open fun onSplashAdFinished() {}

    open fun onSplashAdClosed() {}

    open fun onSplashAdShow(adInfo: ATAdInfo?) {}

    open fun getPreloadAdConfigs(): List<AdConfig> = emptyList()

    fun loadSplashAd() = onSplashAdFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Handler(Looper.getMainLooper()).post { loadSplashAd() }
    }
}
