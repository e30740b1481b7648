/*
 * Agreement tick in the home page's VIP dialog: it flips the fragment's isAgreed and shows duihao1
 * when it is now true, wxh when false.
 */
package com.welsalia.common.module.wechatlogin

import android.view.View
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageFragment

/**
 * Agreement tick in the home page's VIP dialog (kind 1).
 */
class CheckClickListener(
    val fragment: HomePageFragment,
    val binding: HomeVipDialogBinding,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag lives on HomePageFragment, so it starts false and keeps its value after the
        // dialog closes.
        fragment.isAgreed = !fragment.isAgreed
        binding.icSele.setImageResource(if (fragment.isAgreed) R.drawable.duihao1 else R.drawable.wxh)
    }
}
