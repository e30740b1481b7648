/*
 * Shows a remote web page with an optional native ad, and turns the VIP goods list loaded by the
 * base class into a purchase dialog. When the list arrives, the good with a lifetime name becomes
 * selectedGoodInfo. For non-VIP users with the dialog switch on, a dialog is then built and wired
 * by VipDialogBinder. Its listeners call back into pay, protocolAgreed and getViewModel here.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import ad.NativeAdHelper
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentTestTab2Binding
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTab2Fragment : AhzyVipFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {
    /**
     * Injected by Koin and returned by getViewModel, so the base class and VipActionClickListener
     * work on this same instance.
     */
    private val viewModel by viewModel<TestTab2ViewModel>()

    /** Vip弹窗中，当前所选的付费项 */
    val selectedGoodInfo = MutableLiveData<GoodInfo>()

    /** 是否已同意「会员服务协议」 */
    var protocolAgreed = false

    /**
     * Lazy, so requireActivity is called only on first use inside initData, when the fragment is
     * attached.
     */
    private val adHelper by lazy { NativeAdHelper(requireActivity()) }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTitleBar?.setTitle("")

        mViewBinding.web.webViewClient = WebViewClient()
        mViewBinding.web.webChromeClient = WebChromeClient()
        // JavaScript is switched on before loadUrl so the page's scripts run on first load; the
        // default WebViewClient keeps link navigation inside this WebView.
        mViewBinding.web.settings.javaScriptEnabled = true
        mViewBinding.web.loadUrl("http://web.example:18900/#/housingLoan?isNav=false")

        // 广告容器中的原生广告
        val adLayout = mViewBinding.adContainer
        // The native ad loads only when ads are not blocked and the inter_fund_query_ad switch is
        // on.
        if (!FeatureGate.isAdBlocked() && FeatureGate.isEnabled("inter_fund_query_ad")) {
            adHelper.nativeAd("YOUR_TOPON_PLACEMENT_ID", adLayout)
        }
    }

    /** 插屏广告 */
    fun showAd(actionSwitcher: String, action: () -> Unit = {}) {
        // action runs from the helper's show callback, so callers continue only once that callback
        // fires.
        InterstitialAdHelper(requireActivity(), actionSwitcher).show { action() }
    }

    /** Vip支付选项页更新 */
    override fun onGoodListLoaded(initAlreadyDone: Boolean) {
        super.onGoodListLoaded(initAlreadyDone)
        // A null goods list stops here, after the base class has already handled the load.
        val groups = viewModel.goodList ?: return
        groups.map { oldWrap ->
            val goodInfoWrap = GoodInfoWrap(oldWrap.goodInfo)
            val name = oldWrap.goodInfo.name
            // Only a good whose name contains 永久 or 终生 triggers selection and the dialog; if
            // several names match, selectedGoodInfo ends on the last one and a dialog is shown for
            // each match.
            if (name?.contains("永久") == true || name?.contains("终生") == true) {
                selectedGoodInfo.value = goodInfoWrap.goodInfo
                // 显示Vip弹窗
                if (!VipManager.isVip(requireActivity()) && FeatureGate.isVipDialogEnabled()) {
                    val builder = bindDialog<HomeVipDialogBinding> {
                        this.layoutId = R.layout.home_vip_dialog
                        this.gravity = Gravity.CENTER
                        this.cancelable = false
                        this.canceledOnTouchOutside = false
                        this.width = 0.9f
                        this.mViewBinder = VipDialogBinder(this@TestTab2Fragment, this, oldWrap)
                    }
                    builder.show(this)
                }
            }
            goodInfoWrap
        }
    }

    override fun onBackPressed(): Boolean {
        showAd("inter_fund_calculator_ad")
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    /**
     * Returns null, a resource id of 0 and new TextViews attached to no layout, so the base class
     * gets no list or text views from this page's layout.
     */
    override fun goodsListView(): RecyclerView? {
        return null
    }

    override fun primaryResId(): Int {
        return 0
    }

    override fun secondaryResId(): Int {
        return 0
    }

    override fun primaryTextView(): TextView {
        return TextView(requireContext())
    }

    override fun secondaryTextView(): TextView {
        return TextView(requireContext())
    }

}
