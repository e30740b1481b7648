package com.cydeno.mobileprovidentfunde.module.mine.vip

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.core.b_2
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.n_2
import com.welsalia.common.util.a_2
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentVipBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.ActionClickListener
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import listener.AliPayClickListener
import listener.VipDealClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import t5.j_2

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Set only by l() and never reset, so the first-call branch in l() runs at most once per
     * fragment instance.
     */
    var isDialogShown = false

    var isProtocolChecked = false

    var isPaying = false

    private val viewModel by viewModel<VipViewModel>()

    val selectedGoodInfo = MutableLiveData<GoodInfo>()

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)

        j_2.g(requireActivity())
        j_2.f(requireActivity())
        h().viewModel = viewModel
        h().page = this
        h().lifecycleOwner = this
        n?.m("")
        if (a_2.d()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        h().wxPay.setOnClickListener(WeChatPayClickListener(this))
        h().zfbPay.setOnClickListener(AliPayClickListener(this, 1))
        h().vipDeal.setOnClickListener(VipDealClickListener(this, 2))
        h().vipPay.setOnClickListener(ActionClickListener(this, 1))
        h().back.setOnClickListener(VipCloseClickListener(this))

        // White lead-in text followed by the agreement title in blue.
        h().protocol.text =
            Html.fromHtml("<font color ='#ffffff'>开通前阅读并同意</font><font color='#00AEFF'>「会员服务协议」</font>")

        val imgList = listOf(R.drawable.vip_banner_3, R.drawable.vip_banner_4)
        val itemCallback = ListHelper.getSimpleItemCallback<Int>()
        val oriAdapter = VipBannerAdapter(itemCallback, b_2())
        oriAdapter.submitList(imgList)
        // configure the indicator
        val indicatorView = IndicatorView(requireContext(), null).apply {
            this.r = 0
            this.s = 0
            this.z = 2.0f
        }
        h().banner.getViewPager2().orientation = ViewPager2.ORIENTATION_VERTICAL
        h().banner.getViewPager2().setPageTransformer(ScaleInTransformer())
        // replace the banner's indicator
        val banner = h().banner
        // Remove the existing indicator view first, or the banner would show two indicators.
        val oldIndicator = banner.p
        if (oldIndicator != null) {
            banner.removeView(oldIndicator.getView())
        }
        banner.p = indicatorView
        banner.addView(indicatorView.getView(), banner.p.getParams())
        banner.setAdapter(oriAdapter)
    }
    override fun o(): VipViewModel {
        return viewModel
    }
    override fun v(): Int? {
        return R.layout.fragment_vip
    }

    override fun u(): Int? {
        // 27 is the same value VipBannerAdapter passes to CommonAdapter.
        return 27
    }

    override fun w(): TextView {
        return (h() as FragmentVipBinding).protocol
    }

    override fun x(): TextView {
        return (h() as FragmentVipBinding).reCheckVip
    }

    override fun j(): Boolean {
        return false
    }


    fun finishActivity() {
        requireActivity().finish()
    }

    override fun y(): RecyclerView? {
        return (h() as FragmentVipBinding).priceRecyclerView
    }

    fun updateGoodInfoList() {
        val goodInfoList = o().r
        // A null list skips everything. Items are matched on names containing 永久 or 终生, and only
        // while n_2.L is false and a_2.d() is true. With two matches, two dialogs open and
        // selectedGoodInfo keeps the second.
        val updatedGoodInfoList = goodInfoList?.map { goodInfoWrap ->
            val updatedGoodInfoWrap = GoodInfoWrap(goodInfoWrap.goodInfo)
            if (
                !n_2.L(requireActivity())
                && a_2.d()
                && (goodInfoWrap.goodInfo.name?.contains("永久") == true || goodInfoWrap.goodInfo.name?.contains(
                    "终生"
                ) == true)
            ) {
                selectedGoodInfo.value = updatedGoodInfoWrap.goodInfo
                com.rainy.dialog.b_2.a {
                    this.D = R.layout.ahzy_common_dialog_contract
                    this.j(Gravity.CENTER)
                    this.i(false)
                    this.h(false)
                    this.k(0.9f)
                    this.C = VipDialogBindLambda(this@VipFragment, this)
                }.l(this)
            }
            updatedGoodInfoWrap
        }
    }

    /**
     * The first call runs updateGoodInfoList and returns true without closing the screen, unless
     * a_2.c() holds. Every later call finishes the activity.
     */
    override fun l(): Boolean {
        if (!isDialogShown) {
            isDialogShown = true
            if (!a_2.c()) {
                updateGoodInfoList() // 更新商品信息
                return true
            }
        }
        finishActivity()
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
