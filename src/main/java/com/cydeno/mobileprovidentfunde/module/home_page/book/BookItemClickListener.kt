package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import listener.OnItemClickListener

class BookItemClickListener(
    val fragment: BookFragment
) : OnItemClickListener<BookData> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: BookData,
        position: Int
    ) {

        // The row's own item gives the id, stored in BookDefaults before navigating, so rows
        // shifted by a delete still open their own record.
        BookDefaults.defaultId = item.id
        val context = fragment.requireContext()
        ActivityNavigator.start(ActivityNavigator(context), ChangeBookFragment::class.java)
    }
}
