/*
 * VipBannerAdapter feeds the VIP banner pager: CommonAdapter binds each Int item through
 * BR.viewModel, with diffing and banner behaviour passed in by the caller.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import androidx.constraintlayout.core.BannerAdapterConfig
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R

/**
 * Items are drawable resource ids, each drawn with item_banner.
 */
class VipBannerAdapter(itemCallback: DiffUtil.ItemCallback<Int>, adapterConfig: BannerAdapterConfig) :
    CommonAdapter<Int>(BR.viewModel, itemCallback = itemCallback, adapterConfig = adapterConfig) {

    override fun getItemLayout(): Int {
        return R.layout.item_banner
    }
}
