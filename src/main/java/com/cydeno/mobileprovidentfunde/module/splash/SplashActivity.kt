/*
 * Runs the splash screen: a disabled seek bar creeps toward 80 while the base class loads a splash
 * ad, and when the ad finishes the screen either retries once or routes onward. Feature-gate flags
 * decide whether an ad may show, with a separate flag for returns from background. Cold starts go
 * to the guide on the first run and to the home tabs afterwards. It also gives the base class its
 * layout, splash placement id and the placements to preload.
 */
package com.cydeno.mobileprovidentfunde.module.splash

import ads.App
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.FeatureGate
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import property.DefaultValueProperty
import ui.ActivityUiHelper

/**
 * 开屏页
 */
class SplashActivity : AhzySplashActivity() {

    /**
     * Counts finished splash-ad rounds; getSplashAdId and the retry limit both read it.
     */
    var loadAttempts = 0 // 广告加载次数
    val splashAdKey = "splash_ad" // 开屏广告配置
    val bgSplashAdKey = "bg_splash_ad" // 后台开屏广告配置
    val splashAdIdPrimary = "SPLASH_PLACEMENT_ID" // 首次广告位
    val splashAdIdFallback = "SPLASH_PLACEMENT_ID" // 再次加载时使用的广告位

    val seekBar: SeekBar by lazy {
        findViewById(R.id.seek_bar)
    }

    /**
     * The simulated progress pauses here until navigateNext jumps it to 100.
     */
    val stopProgress = 80 //停止的位置


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUiHelper.setupWindow(this)
        ActivityUiHelper.setupDecor(this)

        // seekBar不可操作（拖拽/点击）
        seekBar.isEnabled = false
        seekBar.progress = 0  // 初始进度0%
        seekBar.max = 100    // 最大进度100%


        lifecycleScope.launch {
            // One step every 50 ms, so going from 0 to 80 takes about 4 seconds; lifecycleScope
            // cancels the loop when the activity is destroyed.
            while (seekBar.progress < 100 && seekBar.progress != stopProgress) {
                seekBar.progress++
                delay(50)
            }
        }

    }

    override fun onSplashAdFinished() {
        // The first finish makes the count 1, so a permitted ad is loaded again; the next finish
        // makes it 2 and navigates. When ads are not allowed, navigation happens at once.
        loadAttempts++
        if (shouldShowAd() && loadAttempts < 2) {
            loadSplashAd()

        } else {
            navigateNext()
        }
    }


    /**
     * Starts true and is set to false after the first route to the guide.
     */
    private var isFirst by DefaultValueProperty(true)

    fun navigateNext() {

        seekBar.setProgress(100)
        // A return from background only closes the splash, without starting another screen.
        if (!isFromBackground) {

            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task and
            // drops the activities above it.
            if (isFirst) {
                ActivityNavigator(this)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(LeadActivity::class.java, null)
                isFirst = false
            } else {
                ActivityNavigator(this)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(HomeTabActivity::class.java, null)
            }

        }
        finish()
    }

    /**
     * True only when splash_ad is enabled and the flag for the current launch kind equals 1; a
     * null flag counts as 0.
     */
    fun shouldShowAd(): Boolean {
        val isFeatureEnabled = FeatureGate.isEnabled(splashAdKey)
        if (!isFeatureEnabled) return false
        if (isFromBackground) {
            val showFlag = FeatureGate.getFlag(bgSplashAdKey)
            if (showFlag ?: 0 == 1) return true
        } else {
            val showFlag = FeatureGate.getFlag(splashAdKey)
            if (showFlag ?: 0 == 1) return true
        }
        return false
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onSplashAdClosed() {
        super.onSplashAdClosed()
    }

    override fun getPreloadAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                "INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "inter_article_ad",
                    "inter_diary_ad",
                    "inter_book_ad",
                    "inter_vip_ad",
                    "inter_calculator_ad",
                    "inter_fund_calculator_ad",
                )
            ),
            AhzySplashActivity.AdConfig(
                "REWARD_NATIVE_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD, arrayOf()
            ),
            AhzySplashActivity.AdConfig(
                "REWARD_NATIVE_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.NATIVE,
                arrayOf(
                    "inter_empty_diary_ad",
                    "inter_fund_query_ad",
                )
            ),
        )
    }


    /**
     * 广告ID获取：首次加载用第1种广告ID，之后用第2种
     */
    override fun getSplashAdId() = when (loadAttempts) {
        0 -> splashAdIdPrimary   // 首次加载：第1种广告ID
        else -> splashAdIdFallback // 再次加载：第2种广告ID
    }

    override fun onSplashAdShow(adInfo: ATAdInfo?) {
        super.onSplashAdShow(adInfo)
        // Preloading happens only while ads are still allowed, using the fallback placement id.
        if (shouldShowAd()) App.preloadAllAds(
            application,
            splashAdIdFallback
        )  //预加载广告
    }


}
