/*
 * MineFragment is the profile screen built on AhzyMineFragment, which data-binds itself and its
 * view model to the layout. On setup it runs the shared window and decor helpers and, when
 * FeatureGate enables the VIP dialog, marks the window secure. Every onResume queries VipManager
 * and switches between the member block and the upgrade prompt.
 */
package com.cydeno.mobileprovidentfunde.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.VipManager
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Each call builds a new, unattached TextView on the fragment's context.
     */
    override fun r(): TextView {
        return TextView(requireContext())
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        ActivityUiHelper.setupWindow(requireActivity())
        ActivityUiHelper.setupDecor(requireActivity())
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and it is added
        // only while the gate holds.
        if (FeatureGate.isVipDialogEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The Boolean result is discarded here; onResume repeats the call and uses it.
        VipManager.isVip(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only in initData, so the visibility follows the current result.
        // lay1 and the goVip/mineText pair are never visible together.
        if (VipManager.isVip(requireContext())) {
            binding.lay1.visibility = View.VISIBLE
            binding.goVip.visibility = View.GONE
            binding.mineText.visibility = View.GONE
        } else {
            binding.lay1.visibility = View.GONE
            binding.goVip.visibility = View.VISIBLE
            binding.mineText.visibility = View.VISIBLE
        }
    }
}
