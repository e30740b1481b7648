// Stand-in for the maker's base library (not served): a ListAdapter that binds each row's item and click variables.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

@Suppress("UNUSED_PARAMETER")
abstract class CommonAdapter<T>(
    private val bindingItem: Int = 0,
    private val bindingClick: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: OnItemClickListener<T>? = null,
    adapterConfig: Any? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getItemLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder<ViewDataBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(bindingItem, item)
        val click = View.OnClickListener { v -> listener?.onItemClick(holder.itemView, v, item, position) }
        holder.itemView.setOnClickListener(click)
        if (bindingClick != 0) holder.binding.setVariable(bindingClick, click)
        holder.binding.executePendingBindings()
    }
}
