package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import org.litepal.LitePal

/**
 * position is captured when the listener is made and must still index items and the adapter when
 * clicked. Otherwise removeAt throws.
 */
class DeleteBookClickListener(
    val items: List<BookData>,
    val position: Int,
    val adapter: RecyclerView.Adapter<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mutableList1 = items.toMutableList()
        mutableList1.removeAt(position)
        adapter.notifyItemRemoved(position)
        LitePal.delete(BookData::class.java, items[position].id)
    }
}
