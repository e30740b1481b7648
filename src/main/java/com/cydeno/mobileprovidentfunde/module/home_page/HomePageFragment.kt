/*
 * Home page fragment built on the shared VIP fragment base. It wires itself and its Koin view
 * model into the layout binding and opens the article screen by index. When the goods list loads,
 * it selects a good whose name contains 永久 or 终生 and may pop a VIP dialog for it that cannot be
 * cancelled. CheckClickListener flips isAgreed from that dialog.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentHomePageBinding
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : AhzyVipFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Resolved lazily by Koin on first access; getViewModel and the binding share this one
     * instance.
     */
    private val homePageViewModel by viewModel<HomePageViewModel>()

    /** 是否已同意「会员服务协议」 */
    var isAgreed = false

    /** Vip弹窗中，当前所选的付费项 */
    val selectedGoodInfo = MutableLiveData<GoodInfo>()

    override fun getViewModel(): HomePageViewModel {
        return homePageViewModel
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // page and viewModel are layout variables; the lifecycle owner lets LiveData-bound views
        // update while the view lives.
        binding.page = this
        binding.viewModel = homePageViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    /** 打开第i篇文章 */
    fun onItemClick(i: Int) {
        // The index travels through the global HomeTabFlags.article rather than the intent, so it
        // is written before navigation starts.
        HomeTabFlags.article = i
        ActivityNavigator.start(ActivityNavigator(requireContext()), EssayFragment::class.java)
    }

    /** Vip支付选项页更新 */
    override fun onGoodListLoaded(initAlreadyDone: Boolean) {
        super.onGoodListLoaded(initAlreadyDone)
        // Nothing happens until the goods have arrived.
        val groups = homePageViewModel.goodList ?: return
        groups.map { oldWrap ->
            val goodInfoWrap = GoodInfoWrap(oldWrap.goodInfo)
            val name = oldWrap.goodInfo.name
            // Matches names containing 永久 or 终生; with two matches the later one ends up in
            // selectedGoodInfo, and each match gets its own dialog.
            if (name?.contains("永久") == true || name?.contains("终生") == true) {
                selectedGoodInfo.value = goodInfoWrap.goodInfo
                // 显示Vip弹窗
                if (!VipManager.isVip(requireActivity()) && FeatureGate.isVipDialogEnabled()) {
                    // Centred at 90% of the screen width and closed by neither back nor an outside
                    // tap, so only the dialog's own controls dismiss it.
                    val builder = bindDialog<HomeVipDialogBinding> {
                        this.layoutId = R.layout.home_vip_dialog
                        this.gravity = Gravity.CENTER
                        this.cancelable = false
                        this.canceledOnTouchOutside = false
                        this.width = 0.9f
                        // The initializer receives the fragment, the builder and the matched wrap
                        // to fill the dialog.
                        this.mViewBinder = VipDialogInitializer(this@HomePageFragment, this, oldWrap)
                    }
                    builder.show(this)
                }
            }
            goodInfoWrap
        }
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    /**
     * Returns null because this page has no goods list view of its own.
     */
    override fun goodsListView(): RecyclerView? {
        return null
    }

    override fun primaryResId(): Int {
        return R.layout.fragment_home_page
    }

    override fun secondaryResId(): Int {
        return BR.viewModel
    }

    /**
     * Returns a new TextView that is not in any layout, created on each call.
     */
    override fun primaryTextView(): TextView {
        return TextView(requireContext())
    }

    override fun secondaryTextView(): TextView {
        return TextView(requireContext())
    }
}
