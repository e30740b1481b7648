package com.cydeno.mobileprovidentfunde.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * The app's fragment base: binding VB is inflated from its static inflate, the top bar can be hidden.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: BaseViewModel

    open val isTopBarVisible: Boolean
        get() = true

    open fun isAdEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isTopBarVisible) topBar.visibility = View.GONE
    }

    /**
     * Shows the interstitial for the given switch key.
     */
    fun showAd(key: String) = InterstitialAdHelper(requireActivity(), key).show {}
}
