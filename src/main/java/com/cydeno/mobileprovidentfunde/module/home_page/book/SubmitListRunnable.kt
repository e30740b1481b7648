/*
 * When run, submits a copy of the given items to the book list's adapter, so later changes to
 * items do not alter what was submitted.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.mobileprovidentfunde.module.litepal.BookData

class SubmitListRunnable(
    val fragment: BookFragment,
    val items: List<BookData>
) : Runnable {

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (fragment.binding.recy.adapter as CommonAdapter<BookData>).submitList(items.toList())
    }
}
