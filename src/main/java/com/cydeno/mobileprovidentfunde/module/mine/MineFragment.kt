package com.cydeno.mobileprovidentfunde.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.n_2
import com.welsalia.common.util.a_2
import com.cydeno.mobileprovidentfunde.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel
import t5.j_2

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun o(): BaseViewModel {
        return viewModel
    }

    override fun r(): TextView {
        return TextView(requireContext())
    }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (h() as FragmentMineBinding).lifecycleOwner = this
        (h() as FragmentMineBinding).page = this
        (h() as FragmentMineBinding).viewModel = viewModel
        j_2.g(requireActivity())
        j_2.f(requireActivity())
        // FLAG_SECURE blocks screenshots and screen recording of the whole activity window, not
        // only this fragment.
        if (a_2.d()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The result is ignored here; onResume makes the same call and uses its result.
        n_2.L(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only in k, so the visibility follows the current result.
        // lay1 and the goVip/mineText pair are never visible together.
        if (n_2.L(requireContext())) {
            (h() as FragmentMineBinding).lay1.visibility = View.VISIBLE
            (h() as FragmentMineBinding).goVip.visibility = View.GONE
            (h() as FragmentMineBinding).mineText.visibility = View.GONE
        } else {
            (h() as FragmentMineBinding).lay1.visibility = View.GONE
            (h() as FragmentMineBinding).goVip.visibility = View.VISIBLE
            (h() as FragmentMineBinding).mineText.visibility = View.VISIBLE
        }
    }
}
