/*
 * VipFragment is the VIP purchase screen on top of AhzyVipFragment, which takes its layout,
 * binding variable, protocol and re-check text views and goods list from the overrides here.
 * initData binds the page, wires the pay-channel, agreement, pay and close buttons, and builds a
 * vertical two-image banner with a replacement indicator. The first back press, outside the
 * restricted mode, scans the view model's goods for a lifetime plan and opens a non-cancellable
 * dialog for it instead of leaving; later presses finish the activity. selectedGoodInfo carries
 * the chosen plan and is handed to the dialog binder through this fragment.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.core.BannerAdapterConfig
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.VipManager
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentVipBinding
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.ActionClickListener
import com.rainy.dialog.bindDialog
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import listener.AliPayClickListener
import listener.VipDealClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Set only by onBackPressed() and never reset, so its first-call branch runs at most once per
     * fragment instance.
     */
    var isDialogShown = false

    var isProtocolChecked = false

    var isPaying = false

    private val viewModel by viewModel<VipViewModel>()

    val selectedGoodInfo = MutableLiveData<GoodInfo>()

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        ActivityUiHelper.setupWindow(requireActivity())
        ActivityUiHelper.setupDecor(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        if (FeatureGate.isVipDialogEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // WeChat and Alipay each get a listener; the WeChat one sets the channel and swaps both
        // pay icons.
        binding.wxPay.setOnClickListener(WeChatPayClickListener(this))
        binding.zfbPay.setOnClickListener(AliPayClickListener(this, 1))
        binding.vipDeal.setOnClickListener(VipDealClickListener(this, 2))
        binding.vipPay.setOnClickListener(ActionClickListener(this, 1))
        binding.back.setOnClickListener(VipCloseClickListener(this))

        // White lead-in text followed by the agreement title in blue, giving "read and agree
        // before opening" and then "membership service agreement".
        binding.protocol.text =
            Html.fromHtml("<font color ='#ffffff'>开通前阅读并同意</font><font color='#00AEFF'>「会员服务协议」</font>")

        // Banner pages appear in this order, as drawable ids passed straight to VipBannerAdapter.
        val imgList = listOf(R.drawable.vip_banner_3, R.drawable.vip_banner_4)
        val itemCallback = ListHelper.getSimpleItemCallback<Int>()
        val bannerAdapter = VipBannerAdapter(itemCallback, BannerAdapterConfig())
        bannerAdapter.submitList(imgList)
        // configure the indicator
        val indicatorView = IndicatorView(requireContext(), null).apply {
            this.r = 0
            this.s = 0
            this.z = 2.0f
        }
        // Pages scroll vertically, and ScaleInTransformer scales them during the swipe.
        binding.banner.getViewPager2().orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.banner.getViewPager2().setPageTransformer(ScaleInTransformer())
        // replace the banner's indicator
        val banner = binding.banner
        // The view of the current p, if any, is removed before p is replaced, so the banner never
        // shows two indicators at once.
        val oldIndicator = banner.p
        if (oldIndicator != null) {
            banner.removeView(oldIndicator.getView())
        }
        banner.p = indicatorView
        banner.addView(indicatorView.getView(), banner.p.getParams())
        // The adapter is set last, after the indicator swap.
        banner.setAdapter(bannerAdapter)
    }
    override fun getViewModel(): AhzyVipViewModel {
        return viewModel
    }
    override fun primaryResId(): Int? {
        return R.layout.fragment_vip
    }

    override fun secondaryResId(): Int? {
        return BR.viewModel
    }

    override fun primaryTextView(): TextView {
        return binding.protocol
    }

    override fun secondaryTextView(): TextView {
        return binding.reCheckVip
    }

    /**
     * Returning false hands back handling to onBackPressed below.
     */
    override fun isBackEnabled(): Boolean {
        return false
    }


    fun finishActivity() {
        requireActivity().finish()
    }

    override fun goodsListView(): RecyclerView? {
        return binding.priceRecyclerView
    }

    fun updateGoodInfoList() {
        // goodList comes from the base view model and is null when there are no goods, which makes
        // the map below do nothing.
        val goodInfoList = getViewModel().goodList
        // A null list skips everything. Items are matched on names containing 永久 or 终生, and only
        // while VipManager.isVip is false and FeatureGate.isVipDialogEnabled() is true. With two
        // matches, two dialogs open and selectedGoodInfo keeps the second.
        val updatedGoodInfoList = goodInfoList?.map { goodInfoWrap ->
            val updatedGoodInfoWrap = GoodInfoWrap(goodInfoWrap.goodInfo)
            // The check runs once per item, so VipManager.isVip and the gate are read again for
            // every wrap.
            if (
                !VipManager.isVip(requireActivity())
                && FeatureGate.isVipDialogEnabled()
                && (goodInfoWrap.goodInfo.name?.contains("永久") == true || goodInfoWrap.goodInfo.name?.contains(
                    "终生"
                ) == true)
            ) {
                selectedGoodInfo.value = updatedGoodInfoWrap.goodInfo
                // The dialog is centred at 0.9 of the width, and neither back nor an outside tap
                // dismisses it; its binder gets this fragment and the dialog builder.
                bindDialog<VipDialogBinding> {
                    this.layoutId = R.layout.vip_dialog
                    this.gravity = Gravity.CENTER
                    this.cancelable = false
                    this.canceledOnTouchOutside = false
                    this.width = 0.9f
                    this.mViewBinder = VipDialogBindLambda(this@VipFragment, this)
                }.show(this)
            }
            // Every item, matched or not, is rewrapped from its goodInfo.
            updatedGoodInfoWrap
        }
    }

    /**
     * The first call runs updateGoodInfoList and returns true without closing the screen, unless
     * FeatureGate.isRestricted() holds. Every later call finishes the activity.
     */
    override fun onBackPressed(): Boolean {
        if (!isDialogShown) {
            isDialogShown = true
            // Trace: with isRestricted false, the first press sets the flag, runs the scan and
            // returns true, keeping the screen; the second press skips this block and finishes.
            if (!FeatureGate.isRestricted()) {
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
