/*
 * Starts the app from the package's launch intent, as the launcher would, and follows the activity
 * each screen starts next. open builds whatever activity an intent's component names and runs the
 * main looper before returning. The splash is expected to finish itself after filling its seek
 * bar. On the first run it goes to LeadActivity; a second launch within the same test goes to
 * HomeTabActivity. The splash-ad tests write feature_gate keys before launching and count the
 * splash's load attempts.
 */
package com.cydeno.mobileprovidentfunde

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.module.splash.LeadActivity
import com.cydeno.mobileprovidentfunde.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Launch (splash) and guide, started from the manifest's launcher activity as a user would. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun launcher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Collects the text of every shown TextView, depth-first. Buttons count because they extend
     * TextView. A view is skipped if it or any ancestor is hidden, since isShown checks ancestors
     * too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Also the README's start command: prints the screen the app reaches and its texts. */
    @Test
    fun firstRunOpensTheGuide() {
        val splash = launcher() as SplashActivity
        assertTrue(splash.isFinishing)
        // The splash ends with its seek bar full and disabled.
        assertEquals(100, splash.seekBar.progress)
        assertFalse(splash.seekBar.isEnabled)
        val screen = open(shadowOf(splash).nextStartedActivity)
        val shown = texts(screen.window.decorView)
        println("Reached ${screen.javaClass.simpleName}, texts: $shown")
        assertTrue(screen is LeadActivity)
        // The first guide page offers only the next-page text. The start text appears on the last
        // page, as guideButtonTurnsPagesThenOpensHome checks.
        assertTrue("下一步" in shown)
        assertFalse("开始体验" in shown)
    }

    @Test
    fun laterRunsOpenTheHomeTabs() {
        // This first launch matters only for what it stores. The second launch in the same test
        // then skips the guide.
        launcher()
        val second = launcher()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashSwitchAsksOneRetryBeforeNavigating() {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_gate", Context.MODE_PRIVATE).edit()
            .putBoolean("splash_ad", true).putInt("splash_ad_flag", 1).commit()
        val on = launcher() as SplashActivity
        assertTrue(on.shouldShowAd())
        assertEquals(2, on.loadAttempts)
        assertTrue(on.isFinishing)
    }

    @Test
    fun splashSwitchOffNavigatesAtOnce() {
        val off = launcher() as SplashActivity
        assertFalse(off.shouldShowAd())
        // With no keys written, the ad switch is off and the splash makes a single attempt.
        assertEquals(1, off.loadAttempts)
    }

    @Test
    fun guideButtonTurnsPagesThenOpensHome() {
        val guide = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val binding = guide.binding
        binding.btNext.performClick()
        // idle lets the pager settle on page 1 before its button text and title are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.vpLead.currentItem)
        assertEquals("开始体验", binding.btNext.text.toString())
        assertEquals("房贷日记", binding.text1.text.toString())
        // On the last page the same button opens HomeTabActivity and finishes the guide.
        binding.btNext.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }
}
