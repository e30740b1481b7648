/*
 * Exercises the five tabs of HomeTabActivity, the home page's seven entries, the article host and
 * the home-page VIP dialog under Robolectric. start builds and idles the activity, choose switches
 * tabs, shown reads the fragment filling the tab content, and entry digs an entry view out by
 * position. HomeTabFlags is a shared object whose article and fromHome fields carry state across
 * activities. For that reason tearDown resets them to -1 and false and also stops Koin.
 * tabAdShownFlags is a LiveData list with one boolean per tab, which the tab tests read and
 * observe.
 */
package com.cydeno.mobileprovidentfunde

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageFragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomeTabFlags
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayFragment
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.module.mine.MineFragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabFragment
import com.darkempire78.opencalculator.CalculatorFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Home tabs, the home page's entries and VIP dialog, and the articles. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() {
        stopKoin()
        // Article entries set article and fund entries set fromHome. Without this reset, the next
        // test would start with those values.
        HomeTabFlags.article = -1
        HomeTabFlags.fromHome = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ActivityController<HomeTabActivity> =
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().also { idle() }

    /**
     * The fragment currently in the tab content container; the !! fails if none has been attached
     * yet.
     */
    private fun HomeTabActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.realtabcontent)!!

    /** Robolectric's TabHost shadow keeps the tabs out of the TabWidget, so a tab is chosen as its click does. */
    private fun HomeTabActivity.choose(i: Int) {
        binding.tabhost.currentTab = i
        // Commits the tab's fragment transaction before the caller reads shown().
        idle()
    }

    /** The home page's entries: calculator, three fund calculations, three articles. */
    private fun HomeTabActivity.entry(i: Int): View =
        ((((shown() as HomePageFragment).binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i)

    private fun ImageView.shows(res: Int) = drawable.constantState == context.getDrawable(res)!!.constantState

    @Test
    fun eachTabShowsItsScreenAndMarksItsAd() {
        val home = start().get()
        assertTrue(home.shown() is HomePageFragment)
        // With no feature_gate key written, the home page attaches no VIP dialog.
        assertTrue(home.shown().childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        val screens = listOf(HomePageFragment::class, BookFragment::class, TestTab2Fragment::class, TestTabFragment::class, MineFragment::class)
        // Walking from tab 4 down to 0 visits the other four tabs first and ends by choosing the
        // home tab again, so every tab has been selected before the flags are read.
        for (i in 4 downTo 0) {
            home.choose(i)
            assertEquals(screens[i], home.shown()::class)
        }
        // Every tab, including the one shown at start, ends marked true.
        assertEquals(List(5) { true }, home.tabAdShownFlags.value)
    }

    @Test
    fun oncePerTabAsksOnlyForUnmarkedTabs() {
        val home = start().get()
        // observeForever delivers the current value at once, which brings asks to 0. Each later
        // change adds one.
        var asks = -1
        home.tabAdShownFlags.observeForever { asks++ }
        home.choose(1)
        assertEquals(1, asks)
        // Only the newly chosen tab is marked. The home tab's flag is still false even though it
        // was shown first.
        assertEquals(listOf(false, true, false, false, false), home.tabAdShownFlags.value)
        home.choose(0)
        home.choose(1)
        // Choosing tab 0 counted as one change. Choosing tab 1 again, which was already marked,
        // added none: 1 + 1 = 2.
        assertEquals(2, asks)
        assertEquals(listOf(true, true, false, false, false), home.tabAdShownFlags.value)
    }

    @Test
    fun homeEntriesOpenCalculatorAndFundQuery() {
        val controller = start()
        val home = controller.get()
        home.entry(0).performClick()
        // The calculator entry starts FragmentHostActivity. Building it from the captured intent
        // shows CalculatorFragment in android.R.id.content.
        val calc = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(calc.supportFragmentManager.findFragmentById(android.R.id.content) is CalculatorFragment)
        for (i in 1..3) {
            // Each round first returns to the home tab, because the previous round left tab 2
            // selected.
            home.choose(0)
            home.entry(i).performClick()
            // fromHome is already set by the click, before the activity receives the intent.
            assertTrue(HomeTabFlags.fromHome)
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
            // The fund entries restart HomeTabActivity itself. newIntent delivers that intent to
            // the same instance, which selects tab 2 and clears fromHome.
            controller.newIntent(intent)
            idle()
            assertEquals(2, home.binding.tabhost.currentTab)
            assertTrue(home.shown() is TestTab2Fragment)
            assertFalse(HomeTabFlags.fromHome)
        }
    }

    @Test
    fun articleEntriesOpenTheirArticlesAndBackFinishes() {
        val home = start().get()
        for (i in 1..3) {
            // Entries 4, 5 and 6 are articles 1, 2 and 3. Each click stores its number in
            // HomeTabFlags.article and starts FragmentHostActivity with EssayFragment named in the
            // fragment extra.
            home.entry(3 + i).performClick()
            assertEquals(i, HomeTabFlags.article)
            val intent: Intent = shadowOf(home).nextStartedActivity
            assertEquals(EssayFragment::class.java.name, intent.getStringExtra("fragment"))
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            idle()
            val b = (host.supportFragmentManager.findFragmentById(android.R.id.content) as EssayFragment).binding
            // One EssayFragment layout serves all three articles. Articles 1 and 3 both use title1
            // but differ in img3 and essayLay, while article 2 hides img1 and shows essayLay.
            when (i) {
                1 -> {
                    assertEquals("你知道公积金缴纳比例5%与12%的区别吗？", b.title1.text.toString())
                    assertTrue(b.img1.shows(R.mipmap.essay1) && b.img2.shows(R.mipmap.essay2))
                    assertEquals(View.GONE, b.img3.visibility)
                }
                2 -> {
                    assertEquals("住房公积金缴存等级大揭秘，你究竟处于哪一级？", b.title2.text.toString())
                    assertEquals(View.GONE, b.img1.visibility)
                    assertEquals(View.VISIBLE, b.essayLay.visibility)
                }
                3 -> {
                    assertEquals("探秘公积金：潜藏的高能用法全攻略。", b.title1.text.toString())
                    assertEquals(View.VISIBLE, b.img3.visibility)
                    assertEquals(View.GONE, b.essayLay.visibility)
                }
            }
            // The fragment's back view finishes its host activity.
            b.back.performClick()
            assertTrue(host.isFinishing)
        }
    }

    @Test
    fun vipDialogNeedsTheTickToPayAndSwitchesChannels() {
        // The key is written before the activity exists, so the home page attaches the dialog when
        // it is first created.
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_gate", Context.MODE_PRIVATE).edit()
            .putBoolean("vip_dialog", true).commit()
        val page = start().get().shown() as HomePageFragment
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        val view = dialog.requireView()
        // Kept so the test can check later that the window stops showing after the dialog is
        // closed.
        val window = dialog.requireDialog()
        // Exactly one good may hold the marker in its name; its realPrice is what the pay button
        // shows.
        val good = page.getViewModel().goodList!!.single { "永久" in it.goodInfo.name!! }.goodInfo
        val pay = view.findViewById<TextView>(R.id.vip_pay)
        assertEquals("开通并支付${good.realPrice}", pay.text.toString())
        pay.performClick()
        assertEquals("请先同意「会员服务协议」", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.ic_sele).performClick()
        pay.performClick()
        // Only the shared part of the unpaid toast is checked here; the full text also names the
        // good.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("未完成"))
        val wx = view.findViewById<ImageView>(R.id.wx_pay_icon)
        val zfb = view.findViewById<ImageView>(R.id.zfb_pay_icon)
        view.findViewById<View>(R.id.vip_wx_qmui_ly).performClick()
        // The wx row swaps the two drawables onto the icons, and the zfb row swaps them back.
        assertTrue(wx.shows(R.drawable.zfb_pay) && zfb.shows(R.drawable.wx_pay_ic))
        view.findViewById<View>(R.id.vip_zfb_qmui_ly).performClick()
        assertTrue(wx.shows(R.drawable.wx_pay_ic) && zfb.shows(R.drawable.zfb_pay))
        view.findViewById<View>(R.id.vip_dialog_clear).performClick()
        idle()
        // Closing both dismisses the dialog window and removes the fragment once the looper has
        // run.
        assertFalse(window.isShowing)
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }
}
