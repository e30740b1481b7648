// Stand-in for the maker's common library (not served): the mine page base; shows the app version in r().
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getViewModel(): BaseViewModel

    abstract fun r(): TextView

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        val context = requireContext()
        r().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
