/*
 * Drives HomeTabActivity under Robolectric to its tab at index 2 and checks the fund-query
 * fragment shown there. Each test builds a fresh activity and switches to that tab with fundQuery.
 * It then reads the fragment's binding, view model and child fragments. The VIP-dialog test writes
 * the vip_dialog key into the feature_gate preferences before the activity is built, so the dialog
 * is already the tab's only child fragment. Koin's global context is stopped after every test so
 * no state carries into the next one.
 */
package com.cydeno.mobileprovidentfunde

import android.content.Context
import android.os.Looper
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The fund-query tab: its web page, its VIP dialog and its back. */
@RunWith(RobolectricTestRunner::class)
class FundQueryTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs every task queued on the main looper, so posted fragment transactions and click
     * handlers have finished before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fundQuery(home: HomeTabActivity): TestTab2Fragment {
        // Setting currentTab directly selects the tab as a click would. The idle that follows
        // commits the fragment transaction, so findFragmentById returns the new fragment rather
        // than the home page.
        home.binding.tabhost.currentTab = 2
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.realtabcontent) as TestTab2Fragment
    }

    /**
     * Drawables loaded from the same resource share one constant state, so comparing states tells
     * which image an ImageView holds without comparing pixels.
     */
    private fun ImageView.shows(res: Int) = drawable.constantState == context.getDrawable(res)!!.constantState

    @Test
    fun webPageLoadsWithJavaScriptAndBackIsNotBlocked() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val tab = fundQuery(home)
        val web = tab.binding.web
        assertTrue(web.settings.javaScriptEnabled)
        // lastLoadedUrl is Robolectric's record of the last loadUrl call; no page is actually
        // fetched.
        assertEquals("http://web.example:18900/#/housingLoan?isNav=false", shadowOf(web).lastLoadedUrl)
        // With no feature_gate keys written, nothing is added to the ad container and no dialog
        // fragment is attached.
        assertEquals(0, tab.binding.adContainer.childCount)
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
        // The tab does not intercept back, so the first press finishes the activity.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun vipDialogChoosesChannelNeedsTheTickAndCloses() {
        // commit writes synchronously before the activity is built, so the fragment sees the key
        // when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_gate", Context.MODE_PRIVATE).edit()
            .putBoolean("vip_dialog", true).commit()
        val tab = fundQuery(Robolectric.buildActivity(HomeTabActivity::class.java).setup().get())
        // single() fails if the dialog is missing or attached twice.
        val dialog = tab.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertEquals(R.layout.home_vip_dialog, dialog.layoutId)
        val d = DataBindingUtil.getBinding<HomeVipDialogBinding>(dialog.requireView())!!
        val vm = tab.getViewModel() as AhzyVipViewModel
        // Exactly one good must carry one of the two name markers. Its realPrice is the amount the
        // pay button is expected to show.
        val good = vm.goodList!!.single { "永久" in it.goodInfo.name!! || "终生" in it.goodInfo.name!! }.goodInfo
        assertEquals("开通并支付${good.realPrice}", d.vipPay.text.toString())
        d.vipWxQmuiLy.performClick()
        assertEquals(PayChannel.WEPAY, vm.payChannel)
        // Choosing the wx row puts zfb_pay on the wx icon and wx_pay_ic on the zfb icon. The zfb
        // row reverses this, so the two drawables act as selected and unselected marks rather than
        // brand icons.
        assertTrue(d.wxPayIcon.shows(R.drawable.zfb_pay) && d.zfbPayIcon.shows(R.drawable.wx_pay_ic))
        d.vipZfbQmuiLy.performClick()
        assertEquals(PayChannel.ALIPAY, vm.payChannel)
        assertTrue(d.zfbPayIcon.shows(R.drawable.zfb_pay) && d.wxPayIcon.shows(R.drawable.wx_pay_ic))
        // Paying before the agreement tick only shows a toast asking for it.
        d.vipPay.performClick()
        assertEquals("请先同意「会员服务协议」", ShadowToast.getTextOfLatestToast())
        d.icSele.performClick()
        assertTrue(tab.protocolAgreed && d.icSele.shows(R.drawable.duihao1))
        // With the tick set, a payment is attempted, and the toast reports it as not completed,
        // naming the good.
        d.vipPay.performClick()
        assertEquals("${good.name}支付未完成：计费服务不可用", ShadowToast.getTextOfLatestToast())
        // The tick toggles, so a second click clears protocolAgreed.
        d.icSele.performClick()
        assertFalse(tab.protocolAgreed)
        // The agreement link opens an AlertDialog. idle lets it show before its title is read.
        d.protocol.performClick()
        idle()
        assertEquals("会员服务协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        // Closing removes the dialog fragment from the tab's child fragment manager once the
        // queued transaction runs.
        d.vipDialogClear.performClick()
        idle()
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
    }
}
