/*
 * Opens the mine tab of HomeTabActivity, the VIP page it starts through FragmentHostActivity, and
 * the VIP dialog that page shows on back. The paid state is a static field named vip on
 * VipManager. setPaid writes it by reflection, and tearDown clears it, so only a test that sets it
 * sees the paid layout. gate writes a boolean feature_gate key before the activity is built, which
 * turns on the dialog or the restricted mode. Each payment attempt ends in a toast naming the
 * good, which assertUnpaid checks.
 */
package com.cydeno.mobileprovidentfunde

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_tab.HomeTabActivity
import com.cydeno.mobileprovidentfunde.module.mine.MineFragment
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.PayChannel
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

/** Mine tab, the VIP page and its VIP dialog, with the billing stand-in unpaid unless a test sets it paid. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @After
    fun tearDown() {
        stopKoin()
        // The field is static and would otherwise keep the paid state into the next test.
        setPaid(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun setPaid(paid: Boolean) =
        VipManager::class.java.getDeclaredField("vip").apply { isAccessible = true }.setBoolean(null, paid)

    private fun gate(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("feature_gate", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit()

    private fun ImageView.shows(res: Int) = drawable.constantState == context.getDrawable(res)!!.constantState

    private fun assertAgreementOpens(link: View) {
        // The click opens the agreement AlertDialog. idle runs any posted work before the latest
        // dialog is read.
        link.performClick()
        idle()
        assertEquals("会员服务协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    private fun assertUnpaid(good: String) =
        assertEquals("${good}支付未完成：计费服务不可用", ShadowToast.getTextOfLatestToast())

    /** The VIP page as the mine tab's goVip opens it. */
    private fun vipPage(): Pair<FragmentHostActivity, VipFragment> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Tab 4 is the mine tab. Its goVip view starts FragmentHostActivity with VipFragment, and
        // that activity is then built from the captured intent.
        home.binding.tabhost.currentTab = 4
        idle()
        (home.supportFragmentManager.findFragmentById(R.id.realtabcontent) as MineFragment).binding.goVip.performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return host to host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
    }

    @Test
    fun mineShowsGoVipUntilPaidAndOpensTheVipPage() {
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        controller.get().binding.tabhost.currentTab = 4
        idle()
        val b = (controller.get().supportFragmentManager.findFragmentById(R.id.realtabcontent) as MineFragment).binding
        // While unpaid, lay1 is hidden and goVip and mineText are shown.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(b.lay1, b.goVip, b.mineText).map { it.visibility })
        b.goVip.performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(controller.get()).nextStartedActivity.getStringExtra("fragment"))
        setPaid(true)
        // Pausing and resuming makes MineFragment read the paid state again. The same binding then
        // shows the reverse visibilities.
        controller.pause().resume()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(b.lay1, b.goVip, b.mineText).map { it.visibility })
    }

    @Test
    fun vipPageShowsBannerGoodsChannelsAndAgreement() {
        val (_, page) = vipPage()
        val b = page.binding
        // The banner's pager scrolls vertically and holds two pages.
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, b.banner.getViewPager2().orientation)
        assertEquals(2, b.banner.getViewPager2().adapter!!.itemCount)
        // The view behind b.banner.p sits directly inside the banner.
        assertEquals(b.banner, b.banner.p.getView().parent)
        val goods = page.getViewModel().goodList!!
        assertEquals(goods.size, b.priceRecyclerView.adapter!!.itemCount)
        // Row 0 is laid out, so its view holder exists, and its text includes the first good's
        // name.
        val row = b.priceRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertTrue(row.text.contains(goods[0].goodInfo.name!!))
        b.wxPay.performClick()
        assertEquals(PayChannel.WEPAY, page.getViewModel().payChannel)
        // On the page, the selected channel shows duihao1 and the other shows wxh, which differ
        // from the drawables the dialogs use.
        assertTrue(b.wxPay.shows(R.drawable.duihao1) && b.zfbPay.shows(R.drawable.wxh))
        b.zfbPay.performClick()
        assertEquals(PayChannel.ALIPAY, page.getViewModel().payChannel)
        assertTrue(b.zfbPay.shows(R.drawable.duihao1) && b.wxPay.shows(R.drawable.wxh))
        assertEquals("开通前阅读并同意「会员服务协议」", b.protocol.text.toString())
        assertAgreementOpens(b.protocol)
    }

    @Test
    fun vipPagePayNeedsTheTickThenStaysUnpaid() {
        val (_, page) = vipPage()
        val b = page.binding
        b.vipPay.performClick()
        // Without the tick, paying only shows the toast asking for it. Its wording differs from
        // the toast used by the home and fund-query dialogs.
        assertEquals("请先勾选「会员服务协议」", ShadowToast.getTextOfLatestToast())
        b.vipDeal.performClick()
        assertTrue(page.isProtocolChecked && b.vipDeal.shows(R.drawable.duihao1))
        b.vipPay.performClick()
        // With the tick set and no row chosen, the first good is the one named in the toast.
        assertUnpaid(page.getViewModel().goodList!![0].goodInfo.name!!)
        val renewal = page.getViewModel().goodList!!.indexOfFirst { it.goodInfo.isAlipayRenewal == true }
        // Clicking the renewal good's row makes it the good that the next payment names.
        b.priceRecyclerView.findViewHolderForAdapterPosition(renewal)!!.itemView.performClick()
        b.vipPay.performClick()
        assertUnpaid(page.getViewModel().goodList!![renewal].goodInfo.name!!)
        b.vipDeal.performClick()
        // The tick toggles off, so payment is refused again.
        assertFalse(page.isProtocolChecked)
        b.vipPay.performClick()
        assertEquals("请先勾选「会员服务协议」", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firstBackOpensTheVipDialogAndTheSecondFinishes() {
        gate("vip_dialog")
        val (host, page) = vipPage()
        page.binding.back.performClick()
        idle()
        // The first back does not finish the host; it attaches the vip_dialog layout instead.
        assertFalse(host.isFinishing)
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertEquals(R.layout.vip_dialog, dialog.layoutId)
        val d = DataBindingUtil.getBinding<VipDialogBinding>(dialog.requireView())!!
        // When the dialog opens, the selected good is one whose name holds the marker.
        assertTrue(page.selectedGoodInfo.value!!.name!!.contains("永久"))
        d.dialogVipPay.performClick()
        assertEquals("请先勾选「会员服务协议」", ShadowToast.getTextOfLatestToast())
        d.dialogVipDeal.performClick()
        assertTrue(d.dialogVipDeal.shows(R.drawable.duihao1))
        d.dialogVipPay.performClick()
        assertUnpaid(page.selectedGoodInfo.value!!.name!!)
        d.dialogWxPay.performClick()
        assertEquals(PayChannel.WEPAY, page.getViewModel().payChannel)
        // The dialog marks the selected channel with ic_pay_24 and the other with ic_unpaid_24.
        assertTrue(d.dialogWxPay.shows(R.drawable.ic_pay_24) && d.dialogZfbPay.shows(R.drawable.ic_unpaid_24))
        d.dialogZfbPay.performClick()
        assertEquals(PayChannel.ALIPAY, page.getViewModel().payChannel)
        assertTrue(d.dialogZfbPay.shows(R.drawable.ic_pay_24) && d.dialogWxPay.shows(R.drawable.ic_unpaid_24))
        assertAgreementOpens(d.dialogProtocol)
        d.vipDialogClear.performClick()
        idle()
        // With the dialog gone, the next back finishes the host.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun restrictedFirstBackFinishes() {
        gate("vip_dialog")
        // With restricted also set, the first back finishes at once and no dialog is attached.
        gate("restricted")
        val (host, page) = vipPage()
        host.onBackPressed()
        idle()
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        assertTrue(host.isFinishing)
    }
}
