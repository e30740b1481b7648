package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import org.litepal.LitePal

/**
 * The row's record is read from items when the listener is made, so a click removes that record
 * even after earlier rows were deleted.
 */
class DeleteBookClickListener(
    val items: MutableList<BookData>,
    val position: Int,
    val adapter: CommonAdapter<BookData>
) : View.OnClickListener {
    private val item = items[position]

    override fun onClick(v: View) {
        items.remove(item)
        adapter.submitList(items.toList())
        LitePal.delete(BookData::class.java, item.id)
    }
}
