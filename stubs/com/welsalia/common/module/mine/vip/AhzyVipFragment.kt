// Billing stand-in: the VIP page base; lists the stand-in's goods, and every payment stays unpaid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.GoodInfo

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getViewModel(): BaseViewModel

    abstract fun primaryResId(): Int?

    abstract fun secondaryResId(): Int?

    abstract fun primaryTextView(): TextView

    abstract fun secondaryTextView(): TextView

    abstract fun goodsListView(): RecyclerView?

    open fun onGoodListLoaded(initAlreadyDone: Boolean) {}

    private val vipViewModel get() = getViewModel() as AhzyVipViewModel

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        primaryTextView().setOnClickListener { vipViewModel.loadProtocol(ProtocolCallback(this)) }
        secondaryTextView().setOnClickListener {
            toast(if (VipManager.isVip(requireContext())) "会员已开通" else "会员未开通")
        }
        goodsListView()?.let { showGoods(it) }
        onGoodListLoaded(savedInstanceState != null)
    }

    /** A row per good; a click selects it into the view model's s. */
    private fun showGoods(list: RecyclerView) {
        val goods = vipViewModel.goodList.orEmpty()
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = goods.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val wrap = goods[position]
                val mark = if (vipViewModel.s.value == wrap) "✓ " else ""
                (holder.itemView as TextView).text = "$mark${wrap.goodInfo.name} ￥${wrap.goodInfo.realPrice}"
                holder.itemView.setOnClickListener {
                    vipViewModel.s.value = wrap
                    notifyDataSetChanged()
                }
            }
        }
    }

    /** Billing stand-in: never paid; a null good means the selected one. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(good: GoodInfo?, flag: Boolean) {
        val name = (good ?: vipViewModel.s.value?.goodInfo)?.name.orEmpty()
        toast("${name}支付未完成：计费服务不可用")
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        /** Alipay renewal sign (scene "0"): unpaid as well. */
        @JvmStatic
        fun t(f: AhzyVipFragment<*, *>) = f.pay(null, false)

        /** Alipay renewal sign (other scenes): unpaid as well. */
        @JvmStatic
        fun s(f: AhzyVipFragment<*, *>) = f.pay(null, false)
    }
}
