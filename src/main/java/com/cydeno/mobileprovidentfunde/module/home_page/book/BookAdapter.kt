/*
 * Lists BookData items, inflating each from fragment_book_item. All binding is left to
 * CommonAdapter, since the override only delegates to the superclass.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.module.litepal.BookData

class BookAdapter :
    CommonAdapter<BookData>() {

    override fun getItemLayout(): Int = R.layout.fragment_book_item


    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }


}
