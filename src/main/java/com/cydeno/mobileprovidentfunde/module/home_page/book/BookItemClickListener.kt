package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import com.welsalia.base.util.d_2
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import listener.OnItemClickListener

class BookItemClickListener(
    val fragment: BookFragment,
    val items: List<BookData>
) : OnItemClickListener<BookData> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: BookData,
        position: Int
    ) {

        // The chosen id is stored in BookDefaults before navigating. position indexes items, so
        // items must match the shown list.
        BookDefaults.defaultId = items[position].id
        val context = fragment.requireContext()
        d_2.a(d_2(context), ChangeBookFragment::class.java)
    }
}
